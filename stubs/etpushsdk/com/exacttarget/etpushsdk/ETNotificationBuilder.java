// Stand-in for the ExactTarget push SDK (com.exacttarget.etpushsdk), which is not served here.
// No network: no push server is reached and no message arrives.
package com.exacttarget.etpushsdk;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public interface ETNotificationBuilder {
    NotificationCompat.Builder setupNotificationBuilder(Context context, Bundle payload);
}
