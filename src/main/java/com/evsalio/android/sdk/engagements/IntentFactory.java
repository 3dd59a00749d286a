/*
 * Builds explicit intents that target the chat, questionnaire, message and knowledge-base search
 * and article activities. Each method returns a new intent with no extras. Callers add any extras,
 * for example through configureIntent in the engagement base class. The methods are instance
 * methods, so the factory can be passed around and replaced by a subclass.
 */
package com.evsalio.android.sdk.engagements;

import android.content.Context;
import android.content.Intent;

import com.evsalio.android.sdk.channels.ui.chat.ChatActivity;
import com.evsalio.android.sdk.channels.ui.questionnaire.QuestionnaireActivity;
import com.evsalio.android.sdk.kb.KBArticleActivity;
import com.evsalio.android.sdk.kb.KBSearchActivity;
import com.evsalio.android.sdk.message.MessageActivity;

public class IntentFactory
{
    public Intent createChatIntent(Context context)
    {
        return new Intent(context, ChatActivity.class);
    }

    public Intent createQuestionnaireIntent(Context context)
    {
        return new Intent(context, QuestionnaireActivity.class);
    }

    public Intent createMessageIntent(Context context)
    {
        return new Intent(context, MessageActivity.class);
    }

    public Intent createKBSearchIntent(Context context)
    {
        return new Intent(context, KBSearchActivity.class);
    }

    public Intent createKBArticleIntent(Context context)
    {
        return new Intent(context, KBArticleActivity.class);
    }
}
