/*
 * Shows a dialog listing options, each as an icon next to a label. A tap passes the chosen option
 * to the subclass's onHandleItem and then dismisses the dialog. onCreate inflates the layout and
 * attaches an adapter that reads optionList by position. It also registers the click handler,
 * which reads the same list, so adapter rows and handled options always line up. The Activity
 * passed in is kept apart from the dialog's context and is offered to subclasses through
 * getActivity.
 */
package com.evsalio.android.sdk.utility.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.attachments.AttachmentPickerDialog;
import com.evsalio.android.utility.internal.Util;

import java.util.List;

public abstract class OptionPickerDialog extends Dialog {
  private static final String TAG = AttachmentPickerDialog.class.getName();
  Activity activity;

  ListView listView;
  /**
   * Held as given, not copied; the adapter and the click handler both index it by list position.
   */
  List<? extends IPickerOption> optionList;

  public interface IPickerOption {
    Drawable getDrawable();
    String getLabel();
  }

  /**
   * Plain holder that returns a fixed label and drawable.
   */
  public static class BasePickerOption implements IPickerOption {
    Context context;
    String label;
    Drawable drawable;

    public BasePickerOption(Context context, String label, Drawable drawable) {
      this.context = context;
      this.label = label;
      this.drawable = drawable;
    }

    /**
     * Looks up both resources at construction, so the option holds resolved values rather than
     * ids.
     */
    public BasePickerOption(Context context, @StringRes int labelResId, @DrawableRes int drawableResId) {
      this(context, context.getString(labelResId), ContextCompat.getDrawable(context, drawableResId));
    }

    public Context getContext() {
      return context;
    }

    @Override
    public Drawable getDrawable() {
      return drawable;
    }

    @Override
    public String getLabel() {
      return label;
    }
  };

  public OptionPickerDialog(Context context, Activity activity, List<? extends IPickerOption> optionList) {
    super(context);
    this.optionList = optionList;
    this.activity = activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must come before setContentView, because Android rejects window features requested after
    // content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.moxie_pick_dialog);

    PickDialogListAdapter adapter = new PickDialogListAdapter();
    listView = (ListView) findViewById(R.id.listView);
    listView.setAdapter(adapter);
    // On tap, the option at the tapped position goes to onHandleItem. The dialog is dismissed only
    // after that call returns.
    InstrumentationCallbacks.setOnItemClickListenerCalled(listView, new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d(TAG, String.format("Item Selected: %d", position));
        onHandleItem(optionList.get(position));
        dismiss();
      }
    });

    // Replaces the width declared by the layout with one computed by Util for this list.
    listView.getLayoutParams().width = Util.getRequiredWidth(getContext(), listView);
  }

  public Activity getActivity() {
    return activity;
  }

  /**
   * Called with the tapped option while the dialog is still showing.
   */
  public abstract void onHandleItem(IPickerOption option);

  class PickDialogListAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      return optionList.size();
    }

    @Override
    public Object getItem(int position) {
      return optionList.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The id is just the position, matching how options are looked up.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent_) {
      View row;

      // Rows are recycled through convertView. The icon and text are reset on every call, so a
      // reused row never keeps the previous option's content.
      if (convertView == null) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        row = inflater.inflate(R.layout.moxie_pick_option, parent_, false);
      } else {
        row = convertView;
      }

      TextView textView = (TextView) row.findViewById(R.id.text);
      IPickerOption option = optionList.get(position);
      textView.setCompoundDrawablesWithIntrinsicBounds(option.getDrawable(), null, null, null);
      textView.setText(option.getLabel());
      return row;
    }
  }
}
