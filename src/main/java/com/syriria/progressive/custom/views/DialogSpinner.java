/*
 * A dialog fragment that lists string options from a DialogSpinnerViewModel, highlights the
 * selected one and reports taps and dismissal back through the model's subjects. setupViewModel
 * stores the model and its options in the fragment arguments, so onCreate can recover the model
 * when the fragment is recreated, and onCreateView builds the list from the stored options.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.viewmodel.DialogSpinnerViewModel;

public class DialogSpinner extends DialogFragment {

    private PGRDialogSpinnerAdapter adapter;

    public static final String VIEW_MODEL_BUNDLE_KEY = "viewModel";
    public static final String OPTIONS_BUNDLE_KEY = "options";

    private DialogSpinnerViewModel viewModel;

    /**
     * Call before the fragment is shown; setArguments is refused once the fragment's state has
     * been saved.
     */
    public void setupViewModel(DialogSpinnerViewModel viewModel) {
        this.viewModel = viewModel;
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }

        args.putSerializable(VIEW_MODEL_BUNDLE_KEY, viewModel);
        // The list reads its options from these arguments, not from the model.
        args.putSerializable(OPTIONS_BUNDLE_KEY, viewModel.getOptions());
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A recreated fragment has a null field, so the model comes back from the arguments.
        if (viewModel == null && args != null) {
            viewModel = (DialogSpinnerViewModel) args.getSerializable(VIEW_MODEL_BUNDLE_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.spinner_dialog, container);
        // The title comes from a "title" argument that setupViewModel does not write; the caller
        // must add it.
        getDialog().setTitle(getArguments().getString("title"));

        final String[] options = (String[]) getArguments().getSerializable(OPTIONS_BUNDLE_KEY);
        final ListView lv = (ListView) rootView.findViewById(R.id.spinner_dialog_list);
        adapter = new PGRDialogSpinnerAdapter(getContext(), options);
        lv.setAdapter(adapter);

        // A non-negative selection scrolls the list to that row and highlights it; -1 means none.
        if (viewModel.selectedItem.getValue() >= 0) {
            lv.setSelection(viewModel.selectedItem.getValue());
            adapter.setSelectedIndex(viewModel.selectedItem.getValue());
        } else {
            adapter.setSelectedIndex(-1);
        }

        adapter.notifyDataSetChanged();

        // A tap emits the index, then the text, then the action signal, before moving the
        // highlight; the dialog is not dismissed here.
        InstrumentationCallbacks.setOnItemClickListenerCalled(lv, (parent, view, position, id) -> {
            viewModel.selectedItem.onNext(position);
            viewModel.selectedItemText.onNext(options[position]);
            viewModel.selectedItemAction.onNext(null);
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
        });

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reported after the framework's own dismissal handling, whichever way the dialog was
        // closed.
        viewModel.dismissAction.onNext(null);
    }

    static class PGRDialogSpinnerAdapter extends BaseAdapter {

        private Context context;
        private String[] options;
        /**
         * -1 means no row is highlighted.
         */
        private int selectedIndex;

        public PGRDialogSpinnerAdapter(Context context, String[] options) {
            this.context = context;
            this.options = options;
            selectedIndex = -1;
        }

        public void setSelectedIndex(int index) {
            this.selectedIndex = index;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return options.length;
        }

        @Override
        public Object getItem(int position) {
            return options[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, null);
                holder = new ViewHolder();
                holder.tv = (TextView) convertView;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The selector background is reset on every call because row views are reused;
            // otherwise a recycled row that once held the highlight would keep it.
            holder.tv.setBackground(context.getResources().getDrawable(
                    R.drawable.white_to_seashell_gray_selector));

            // The selected row gets a plain gray background in place of the selector.
            if (selectedIndex != -1 && position == selectedIndex) {
                holder.tv.setBackgroundColor(context.getResources().getColor(R.color.seashell_gray));
            }

            holder.tv.setText(options[position]);
            return convertView;
        }

        private class ViewHolder {
            TextView tv;
        }
    }
}
