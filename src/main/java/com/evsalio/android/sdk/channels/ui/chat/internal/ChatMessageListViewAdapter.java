/*
 * Renders a chat transcript in a ListView from an in-memory list of message items. The mutators
 * change the list and then schedule a refresh through RunAtEventTop's queue, except clearData,
 * which notifies at once. getView recycles rows through a ViewHolder. It hides the name header and
 * divider for consecutive messages with the same type and name, and colours text by item type.
 * Attachment rows switch between a thumbnail and a file-name layout and show their send status.
 */
package com.evsalio.android.sdk.channels.ui.chat.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.model.session.IAttachmentChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;
import com.evsalio.android.utility.internal.RunAtEventTop;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageListViewAdapter extends BaseAdapter {

    private static final String TAG = ChatMessageListViewAdapter.class.getName();
    /**
     * A plain ArrayList with no synchronization.
     */
    private final List<IChatMessageItem> mItems;
    private final Context mContext;
    private RunAtEventTop sendNotifyDataSetChanged = new RunAtEventTop() {
        @Override
        public void run() {
            notifyDataSetChanged();
        }
    };

    /**
     * Caches the findViewById lookups for a row and is stored as that row's tag.
     */
    private class ViewHolder {
        TextView name;
        TextView message;
        TextView sending;
        View divider;
        View thumbnailContainer;
        ImageView thumbnail;
        View fileAttachment;
        View mediaAttachment;
        TextView fileName;
    }

    public ChatMessageListViewAdapter(Context context) {
        super();
        mItems = new ArrayList<>();
        mContext = context;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int i) {
        return mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids shift whenever items are inserted or removed ahead
        // of a row.
        return i;
    }

    /**
     * Every row inflates the same base layout and rows are recycled, so any visibility or colour
     * left over from a previous item stays unless reset here. For example, thumbnailContainer is
     * hidden on every call before the type switch.
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.moxie_chat_message_base, parent, false);

            ViewHolder viewHolder = new ViewHolder();
            viewHolder.name = ((TextView) convertView.findViewById(R.id.userName));
            viewHolder.message = (TextView) convertView.findViewById(R.id.chatMessage);
            viewHolder.divider = convertView.findViewById(R.id.divider);
            viewHolder.thumbnailContainer = convertView.findViewById(R.id.thumbnail_container);
            viewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbnail);
            viewHolder.sending = (TextView) convertView.findViewById(R.id.sending);
            viewHolder.fileAttachment = convertView.findViewById(R.id.layout_file_attachment);
            viewHolder.mediaAttachment = convertView.findViewById(R.id.layout_media_attachment);
            viewHolder.fileName = (TextView) convertView.findViewById(R.id.text_file_name);
            convertView.setTag(viewHolder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();

        IChatMessageItem item = mItems.get(position);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)holder.name.getLayoutParams();
        // Converts 15dp to pixels; at a display density of 2.0 this gives 30 px.
        int topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
        if (position > 0) {
            IChatMessageItem previousItem = mItems.get(position - 1);
            params.setMargins(0, topMargin, 0, 0);
            // Grouping rule: when two messages in a row share both type and name, the second hides
            // its header and divider, though it still gets the top margin.
            if (item.getType() == previousItem.getType() && item.getName().equals(previousItem.getName())) {
                holder.name.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.name.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.VISIBLE);
            }
        } else {
            params.setMargins(0, 0, 0, 0);
            // The first row shows its header unless its gravity is TOP.
            if (item.getGravity() != IChatMessageItem.GravityType.TOP) {
                holder.name.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.name.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
            }
        }

        holder.name.setLayoutParams(params);
        holder.name.setText(item.getName());
        // The message is parsed as HTML, and LinkMovementMethod makes any links in it tappable.
        holder.message.setText(Html.fromHtml(item.getMessage()));
        holder.message.setMovementMethod(LinkMovementMethod.getInstance());
        holder.thumbnailContainer.setVisibility(View.GONE);
        switch (item.getType()) {
            case AGENT:
                holder.name.setTextColor(mContext.getResources().getColor(R.color.moxie_agent_header_text_color));
                holder.message.setTextColor(mContext.getResources().getColor(R.color.moxie_agent_text_color));
                break;
            case CUSTOMER: {
                holder.name.setTextColor(mContext.getResources().getColor(R.color.moxie_customer_header_text_color));
                holder.message.setTextColor(mContext.getResources().getColor(R.color.moxie_customer_text_color));
                break;
            }
            // System and welcome rows always hide the header, overriding the grouping decision
            // above.
            case SYSTEM: {
                holder.name.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
                holder.message.setTextColor(mContext.getResources().getColor(R.color.moxie_chat_alert_text_color));
                break;
            }
            case WELCOME_MESSAGE: {
                holder.name.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
                holder.message.setTextColor(mContext.getResources().getColor(R.color.moxie_system_text_color));
                break;
            }
            // The item is cast to the attachment interface. Every inner case returns early, so
            // each one sets the divider colour itself instead of reaching the shared line at the
            // end.
            case ATTACHMENT: {
                holder.name.setTextColor(mContext.getResources().getColor(R.color.moxie_customer_header_text_color));
                IAttachmentChatMessageItem attachmentItem = (IAttachmentChatMessageItem) item;
                if (attachmentItem.isAnImageOrVideo()) {
                    // Media thumbnails wrap their content, while file rows fill the parent width
                    // and height.
                    LinearLayout.LayoutParams fileParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    holder.thumbnailContainer.setLayoutParams(fileParams);
                    holder.fileAttachment.setVisibility(View.GONE);
                    holder.mediaAttachment.setVisibility(View.VISIBLE);
                    Bitmap bitmap = attachmentItem.getAttachmentThumbnail();
                    holder.thumbnail.setImageBitmap(bitmap);
                } else {
                    LinearLayout.LayoutParams fileParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    holder.thumbnailContainer.setLayoutParams(fileParams);
                    holder.fileAttachment.setVisibility(View.VISIBLE);
                    holder.mediaAttachment.setVisibility(View.GONE);
                    holder.fileName.setText(attachmentItem.getFileName());
                }
                switch (attachmentItem.getAttachmentStatus()) {
                    // While sending, the thumbnail and the "sending" label both show, and the
                    // caption text is cleared.
                    case SENDING: {
                        holder.thumbnailContainer.setVisibility(View.VISIBLE);
                        holder.sending.setVisibility(View.VISIBLE);
                        holder.message.setText("");
                        holder.divider.setBackgroundColor(mContext.getResources().getColor(R.color.moxie_chat_separator_line_color));
                        return convertView;
                    }
                    case SUCCESS: {
                        holder.thumbnailContainer.setVisibility(View.VISIBLE);
                        holder.sending.setVisibility(View.GONE);
                        holder.message.setText("");
                        holder.divider.setBackgroundColor(mContext.getResources().getColor(R.color.moxie_chat_separator_line_color));
                        return convertView;
                    }
                    // On failure the thumbnail container keeps the GONE set earlier in this call,
                    // so only the error text in the error colour appears.
                    case FAILURE: {
                        holder.message.setText(R.string.moxie_attachment_not_delivered);
                        holder.message.setTextColor(mContext.getResources().getColor(R.color.moxie_error_color));
                        holder.sending.setVisibility(View.GONE);
                        holder.divider.setBackgroundColor(mContext.getResources().getColor(R.color.moxie_chat_separator_line_color));
                        return convertView;
                    }
                    // Any other status leaves the thumbnail hidden and the message text as set
                    // above.
                    default: {
                        holder.divider.setBackgroundColor(mContext.getResources().getColor(R.color.moxie_chat_separator_line_color));
                        return convertView;
                    }
                }
            }
            default: {
                break;
            }
        }
        holder.divider.setBackgroundColor(mContext.getResources().getColor(R.color.moxie_chat_separator_line_color));
        return convertView;
    }

    private void sendNotifyDataSetChanged() {
        sendNotifyDataSetChanged.queue();
    }
    public void add(int position, IChatMessageItem item) {
        mItems.add(position, item);
        sendNotifyDataSetChanged();
    }

    public void addAll(List<? extends IChatMessageItem> items) {
        mItems.addAll(items);
        sendNotifyDataSetChanged();
    }

    /**
     * The list is not touched; only a redraw of the current contents is scheduled.
     */
    public void update(int position, IChatMessageItem item) {
        sendNotifyDataSetChanged();
    }

    /**
     * Removes by index; an out-of-range position throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        mItems.remove(position);
        sendNotifyDataSetChanged();
    }

    /**
     * Notifies immediately rather than through the queued refresh, so the empty list is shown at
     * once.
     */
    public void clearData() {
        mItems.clear();
        notifyDataSetChanged();
    }
}
