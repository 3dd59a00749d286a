/*
 * View click handler that opens the phone dialer with the URI given at construction, as the dialog
 * version does.
 */
package com.syriria.progressive.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MakeCallViewListener implements View.OnClickListener {

    protected Context mContext;
    protected Uri mDialUri;

    public MakeCallViewListener(Context context, Uri dialUri) {
        mContext = context;
        mDialUri = dialUri;
    }

    @Override
    public void onClick(View v) {
        // A NullPointerException from a null context is printed and swallowed, so the click does
        // nothing.
        try {
            mContext.startActivity(new Intent(Intent.ACTION_DIAL, mDialUri));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
