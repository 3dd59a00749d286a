package com.evsalio.android.sdk.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.attachments.Attachment;

/**
 * Attachment Item View
 * <p/>
 * A view used for showing one item in an attachment list with a name and a delete button
 */
public class AttachmentItem extends LinearLayout
{
    /**
     * On Delete Activity interface
     * <p/>
     * Class can set an {@link OnDeleteActivity} which is called when the attachment item delete button is pressed
     */
    public interface OnDeleteActivity
    {
        /**
         * Called when the delete button on an attachment is pressed
         * @param attachmentItem The attachment that is to be deleted
         */
        public void onDeleteActivity(AttachmentItem attachmentItem);
    }

    /**
     * Child views are looked up only once inflation finishes; before onFinishInflate they are
     * null.
     */
    private Attachment    attachment;
    private ImageButton   delete;
    private TextView      label;

    /**
     * Constructor
     * @param context the application context
     */
    public AttachmentItem(Context context)
    {
        super(context);
    }

    /**
     * Constructor
     * @param context the application context
     * @param attrs the attributes for this view
     */
    public AttachmentItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Constructor
     * @param context the application context
     * @param attrs the attributes for this view
     * @param defStyleAttr the default style for this view
     */
    public AttachmentItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // Requires a layout that contains R.id.label and R.id.delete; without them setAttachment
        // and setOnDeleteActivity fail on a null view.
        label = (TextView)findViewById(R.id.label);
        delete = (ImageButton)findViewById(R.id.delete);
    }

    /**
     * Sets the attachment to be show in the {@link AttachmentItem} view
     * @param attachment the {@link Attachment} to be shown
     */
    public void setAttachment(Attachment attachment)
    {
        this.attachment = attachment;
        // Must be called after inflation, and attachment must not be null.
        label.setText(attachment.getFilename());
    }

    /**
     * Returns the attachment within the {@link AttachmentItem} view
     * @return the {@link Attachment} currently being shown
     */
    public Attachment getAttachment()
    {
        return attachment;
    }

    /**
     * Sets an {@link OnDeleteActivity} listener to handle the deletion of the attachment
     * @param onDeleteActivity the listener to be notified when the attachment is to be deleted
     */
    public void setOnDeleteActivity(final OnDeleteActivity onDeleteActivity)
    {
        // A null listener clears the delete button's click handler instead of installing one that
        // would call a null listener.
        if (onDeleteActivity != null)
            InstrumentationCallbacks.setOnClickListenerCalled(delete, new OnClickListener()
            {
                @Override
                public void onClick(View v) { onDeleteActivity.onDeleteActivity(AttachmentItem.this); }
            });
        else
            InstrumentationCallbacks.setOnClickListenerCalled(delete, null);
    }
}
