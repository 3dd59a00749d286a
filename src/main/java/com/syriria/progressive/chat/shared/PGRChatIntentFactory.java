/*
 * Tells the chat SDK which activities to launch: chat opens PGRChatActivity and questionnaires
 * open PGRQuestionnaireActivity, each through an explicit Intent in the given context. ChatManager
 * installs this factory when it builds the SDK.
 */
package com.syriria.progressive.chat.shared;

import android.content.Context;
import android.content.Intent;

import com.evsalio.android.sdk.engagements.IntentFactory;
import com.syriria.progressive.chat.activities.PGRChatActivity;
import com.syriria.progressive.chat.activities.PGRQuestionnaireActivity;

public class PGRChatIntentFactory extends IntentFactory {
        @Override
        public Intent createChatIntent(Context context)
        {
            return new Intent(context, PGRChatActivity.class);
        }
        @Override
        public Intent createQuestionnaireIntent(Context context)
        {
            return new Intent(context, PGRQuestionnaireActivity.class);
        }
}
