/*
 * Replaces the spinner's click handling. performClick copies the adapter's items as strings and
 * shows an AlertDialog with an EditText above a ListView of matches. The list is refiltered on
 * each text change, and a tap on a match sets the spinner's selection to that item's index in the
 * full list and dismisses the dialog. Title and button text come from the setters and should be
 * set before the first tap.
 */
package com.pelnorio.testutils.SearchableSpinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.support.v7.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose tap opens a dialog with a search field over the spinner's items; picking a found
 * item selects it in the spinner.
 */
public class SearchableSpinner extends AppCompatSpinner {

    private String mTitle;
    private String mPositiveButton;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setPositiveButton(String positiveButton) {
        mPositiveButton = positiveButton;
    }

    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        // The items are copied at each tap, so the dialog shows the adapter's contents at that
        // moment. String.valueOf turns a null item into "null".
        final List<String> items = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }

        // The list adapter gets its own copy because clear() and add() on an ArrayAdapter change
        // its backing list, which would otherwise wipe out items.
        final ArrayAdapter<String> foundItems = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>(items));
        final EditText searchField = new EditText(getContext());
        final ListView list = new ListView(getContext());
        list.setAdapter(foundItems);

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(searchField);
        layout.addView(list);

        // The positive button has no listener, so it only closes the dialog without changing the
        // selection.
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(mTitle)
                .setView(layout)
                .setPositiveButton(mPositiveButton, null)
                .create();

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring test. For example, "an" keeps "Ann" and
                // "Diane", and empty text keeps every item again.
                foundItems.clear();
                for (String item : items) {
                    if (item.toLowerCase().contains(s.toString().toLowerCase())) {
                        foundItems.add(item);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        list.setOnItemClickListener((parent, view, position, id) -> {
            // indexOf returns the first equal string, so when labels are duplicated, picking any
            // of them selects the first.
            setSelection(items.indexOf(foundItems.getItem(position)));
            dialog.dismiss();
        });

        dialog.show();
        // Returning true without calling super keeps the spinner's own dropdown from opening.
        return true;
    }
}
