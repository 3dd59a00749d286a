// Stand-in for the ExactTarget push SDK (com.exacttarget.etpushsdk), which is not served here.
// No network: no push server is reached and no message arrives.
package com.exacttarget.etpushsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface ETNotificationLaunchIntent {
    Intent setupLaunchIntent(Context context, Bundle payload);
}
