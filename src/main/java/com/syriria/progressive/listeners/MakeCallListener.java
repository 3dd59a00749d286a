/*
 * Dialog button handler that opens the phone dialer with the number URI fixed at construction.
 */
package com.syriria.progressive.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MakeCallListener implements DialogInterface.OnClickListener {

    protected Context mContext;
    protected Uri mDialUri;

    public MakeCallListener(Context context, Uri dialUri) {
        mContext = context;
        mDialUri = dialUri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Any dialog button dials, since which is not read; a NullPointerException, such as from a
        // null context, is printed and swallowed, so the tap does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, mDialUri);
            mContext.startActivity(intent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
