/*
 * Drop-down field that lists the bound question's options in a Spinner and keeps the selected
 * option's value as the answer. refreshData installs an adapter over the option list before the
 * base class restores the stored answer. setAnswer, getAnswer and save then translate between
 * spinner positions and option values.
 */
package com.evsalio.android.sdk.channels.ui.questionnaire;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.model.questionnaire.IOption;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.Option;

import java.util.List;

public class SelectQuestionView extends QuestionView {
    private Spinner spinner;

    public SelectQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.spinner = (Spinner) findViewById(R.id.spinner);
    }

    protected Spinner getSpinner() {
        return this.spinner;
    }

    public String getAnswer() {
        // The selected item is cast to the concrete Option class, so the adapter's list must hold
        // Option instances.
        Option option = (Option) this.spinner.getSelectedItem();
        return option.getValue();
    }

    /**
     * Selects the position of the first option whose value matches. With no match, the current
     * selection is left as it is.
     */
    public void setAnswer(String value) {
        List<? extends IOption> options = getQuestion().getParameters().getOptions().getOptions();

        for (int i = 0; i < options.size(); i++) {
            IOption option = options.get(i);
            if (option.getValue().equals(value)) {
                this.spinner.setSelection(i);
                return;
            }
        }
    }

    @Override
    public void refreshData() {
        List<? extends IOption> options = getQuestion().getParameters().getOptions().getOptions();
        // The adapter must be set before super.refreshData, since the restored answer is applied
        // by position within that adapter.
        this.spinner.setAdapter(buildOptionsListAdapter(getContext(), options));
        super.refreshData();
    }

    public boolean save() {
        Option option = (Option) this.spinner.getSelectedItem();
        getQuestion().setAnswer(option.getValue());
        return true;
    }

    /**
     * Overridable hook for supplying a different adapter; refreshData installs whatever it
     * returns.
     */
    protected ArrayAdapter buildOptionsListAdapter(Context context, List<? extends IOption> options) {
        return new OptionListAdapter(context, options);
    }

    public boolean focus() {
        return true; // nothing to focus really
    }

    public boolean validate() {
        return true;
    }

    /**
     * A list adapter that maps options to a visual list.
     */
    protected class OptionListAdapter extends ArrayAdapter<IOption> {

        public OptionListAdapter(Context context, List<? extends IOption> options) {
            // The wildcard list is cast because ArrayAdapter takes a List of its exact item type.
            // The closed spinner uses the platform item layout and the open list uses the SDK's
            // own item layout.
            super(context, android.R.layout.simple_spinner_item, (List<IOption>) options);
            setDropDownViewResource(R.layout.moxie_select_question_item);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // get the view to modify
            TextView textView = ((TextView) super.getView(position, convertView, parent));

            // get the item for this view
            IOption option = getItem(position);

            // configure the view
            textView.setText(option.getName());
            textView.setTag(option);
            // The closed spinner shows the selected option's display name end-aligned and
            // vertically centered in the control text color, with the option kept as the tag.
            textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            textView.setTextColor(getContext().getResources().getColor(R.color.moxie_control_text_color));

            return textView;
        }

        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) super.getDropDownView(position, convertView, parent);

            // get the item for this view
            IOption option = getItem(position);

            // configure the view
            textView.setText(option.getName());

            return textView;
        }
    }
}
