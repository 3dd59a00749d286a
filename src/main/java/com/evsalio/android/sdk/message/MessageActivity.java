package com.evsalio.android.sdk.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.attachments.Attachment;
import com.evsalio.android.sdk.attachments.AttachmentPickerDialog;
import com.evsalio.android.sdk.attachments.IAttachmentHandler;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.utility.internal.BaseActivity;
import com.evsalio.android.sdk.utility.internal.ValidatedTextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Message Activity
 * <p/>
 * Provides a UserInterface to capture the parts of a email message to send
 *
 */
public class MessageActivity extends BaseActivity implements IAttachmentHandler
{
    /**
     * Bundle key used to retrieve the mailbox from the intent that started this activity
     */
    public static final String MAILBOX     = "Message_Mailbox";
    /**
     * Bundle key used to retrieve the message from the intent that started this activity
     */
    public static final String MESSAGE     = "Message_Message";
    /**
     * Bundle key used to retrieve the return address from the intent that started this activity
     */
    public static final String RETURN_ADDRESS = "Message_Return_Address";
    /**
     * Bundle key used to retrieve the message subject from the intent that started this activity
     */
    public static final String SUBJECT     = "Message_Subject";
    /**
     * Bundle key used to retrieve a list of attachments from the intent that started this activity
     */
    public static final String ATTACHMENTS = "Message_Attachments";
    /**
     * Bundle key used to retrieve the connector from the intent that started this activity
     */
    public static final String CONNECTOR = "Message_Connector";

    /**
     * Field values are copied into the outgoing intent on send; the activity itself never contacts
     * the service.
     */
    ValidatedTextInputLayout tilReturnAddress;
    ValidatedTextInputLayout tilSubject;
    ValidatedTextInputLayout tilMessage;

    ViewGroup footer;
    /**
     * Kept in step with the child views of groupAttachments; every add or remove must touch both.
     */
    ArrayList<Attachment> attachments = new ArrayList<>();
    ViewGroup groupAttachments;

    String connector;

    ImageView imageBranding;
    Long mailboxId;

    @Override
    public void onCreate(Bundle inState)
    {
        super.onCreate(inState, R.layout.moxie_activity_message, EngagementManager.ENGAGEMENT_MESSAGE);
        connector = getIntent().getStringExtra(CONNECTOR);
        // 0 is used when the starting intent has no mailbox extra.
        mailboxId = getIntent().getLongExtra(MAILBOX, 0L);

        tilReturnAddress = (ValidatedTextInputLayout)findViewById(R.id.txt_return_address);
        tilSubject = (ValidatedTextInputLayout)findViewById(R.id.txt_subject);
        tilMessage = (ValidatedTextInputLayout)findViewById(R.id.txt_message);

        footer = (ViewGroup) findViewById(R.id.footer);

        imageBranding = (ImageView)findViewById(R.id.img_branding);
        imageBranding.setVisibility(MoxieManager.getInstance().isDisplayBranding() ? View.VISIBLE : View.GONE);

        groupAttachments = (ViewGroup)findViewById(R.id.group_attachments);

        // Intent extras seed the form only on first creation; after recreation
        // onRestoreInstanceState fills it instead, which avoids adding attachments twice.
        if (inState == null)
        {
            tilReturnAddress.getEditText().setText(getIntent().getStringExtra(RETURN_ADDRESS));
            tilSubject.getEditText().setText(getIntent().getStringExtra(SUBJECT));
            tilMessage.getEditText().setText(getIntent().getStringExtra(MESSAGE));

            String attachmentUris[] = getIntent().getStringArrayExtra(ATTACHMENTS);
            if (attachmentUris != null)
            {
                for (String u : attachmentUris)
                {
                    Attachment attachment = new Attachment(this, Uri.parse(u));
                    handleAttachment(attachment);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.moxie_menu_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle inState)
    {
        // Attachments must be Parcelable to be saved here.
        if (inState != null)
        {
            inState.putString(RETURN_ADDRESS, tilReturnAddress.getText());
            inState.putString(SUBJECT, tilSubject.getText());
            inState.putString(MESSAGE, tilMessage.getText());
            inState.putParcelableArrayList(ATTACHMENTS, attachments);
        }

        super.onSaveInstanceState(inState);
    }

    @Override
    public void onRestoreInstanceState(Bundle inState)
    {
        if (inState != null)
        {
            String returnAddress = inState.getString(RETURN_ADDRESS);
            if (returnAddress != null)
                tilReturnAddress.getEditText().setText(returnAddress);

            String subject = inState.getString(SUBJECT);
            if (subject != null)
                tilSubject.getEditText().setText(subject);

            String message = inState.getString(MESSAGE);
            if (message != null)
                tilMessage.getEditText().setText(message);

            ArrayList<Attachment> attachmentList = inState.getParcelableArrayList(ATTACHMENTS);
            if (attachmentList != null)
            {
                // Restored attachments lose their Context in the Parcel and get this activity set
                // again before use.
                for (Attachment attachment : attachmentList)
                {
                    attachment.setContext(this);
                    handleAttachment(attachment);
                }
            }

        }
        super.onRestoreInstanceState(inState);
    }

    @Override
    protected void onKeyboardVisiblityChange(boolean visible) { footer.setVisibility(visible ? View.GONE : View.VISIBLE); }

    /**
     * Shows the attachment picker to select an attachment
     * @param view the button that is associated with this method
     */
    public void onAddAttachment(View view)
    {
        new AttachmentPickerDialog(this, this).show();
    }

    /**
     * Adds an Attachment to the Attachment UserInterface
     * @param attachment the attachment to be added
     */
    @Override
    public void handleAttachment(final Attachment attachment)
    {
        attachments.add(attachment);
        // Inflated with attachToRoot false so addView below inserts it exactly once.
        final AttachmentItem item = (AttachmentItem) getLayoutInflater().inflate(R.layout.moxie_message_attachment_item, groupAttachments, false);
        item.setAttachment(attachment);
        groupAttachments.addView(item);
        // The delete button and a tap anywhere on the item both remove it; removing from the list
        // relies on Attachment equality.
        item.setOnDeleteActivity(new AttachmentItem.OnDeleteActivity()
        {
            @Override
            public void onDeleteActivity(AttachmentItem i)
            {
                groupAttachments.removeView(i);
                attachments.remove(attachment);
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(item, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                groupAttachments.removeView(item);
                attachments.remove(attachment);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results the attachment provider manager handles are consumed here; anything else goes to
        // the base class.
        if (MoxieManager.getInstance().getAttachmentProviderManager().onActivityResult(requestCode, resultCode, data))
        {
            return;
        }

        // It wasn't valid data for us to attach
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Validates inputs and sends the message information
     * @param view the button that is associated with this method
     */
    public void onSendMessage(View view)
    {
        List<String> errors = new ArrayList<>();

        boolean flag = false;

        // Every field is checked so the toast lists all errors, but focus goes only to the first
        // invalid field.
        String v = tilReturnAddress.validate();
        if (v != null)
        {
            // Strips the ": *" required marker from the label so the message reads "Email:
            // reason".
            errors.add(String.format("%s: %s", getString(R.string.moxie_message_email_label).replace(": *", ""), v));
            tilReturnAddress.requestFocus();
            flag = true;
        }

        v = tilMessage.validate();
        if (v != null)
        {
            errors.add(String.format("%s: %s", getString(R.string.moxie_message_body_label).replace(": *", ""), v));
            if (!flag)
            {
                flag = true;
                tilMessage.requestFocus();
            }
        }

        // Saved even when validation fails, so an invalid address can be stored.
        MoxieManager.getInstance().getPropertyManager().setUserEmail(tilReturnAddress.getText());

        if (errors.size() != 0)
        {
            Toast.makeText(this, TextUtils.join("\n", errors), Toast.LENGTH_SHORT).show();
        }
        else
        {
            String returnAddress, subject, message;

            returnAddress = tilReturnAddress.getText();
            subject = tilSubject.getText();
            message = tilMessage.getText();

            String[] attachmentUris = new String[attachments.size()];
            for (int x = 0; x < attachments.size(); x++)
            {
                attachmentUris[x] = attachments.get(x).getUri().toString();
            }

            // send
            sendMessage(returnAddress, subject, message, attachmentUris);
            // Finishes right after the service starts; send errors are not reported back to this
            // activity.
            finish();
        }
    }

    /**
     * Starts the {@link MessageService} to send the message information to Moxie Service
     * @param returnAddress Email Address to list as the sender
     * @param subject the subject of the message
     * @param message the contents of the message
     * @param attachments array of attachment URIs
     */
    public boolean sendMessage(String returnAddress, String subject, String message, String[] attachments)
    {

        // Extra keys must match those the MessageService reads.
        Intent service = new Intent(getApplication(), MessageService.class);
        service.putExtra("Connector", connector);
        service.putExtra("MailboxId", mailboxId);
        service.putExtra("Sender", returnAddress);
        service.putExtra("Subject", subject);
        service.putExtra("Body", message);

        // Skipped only for null; an empty array is still sent.
        if (attachments != null)
            service.putExtra("Attachments", attachments);

        startService(service);

        return true;
    }
}
