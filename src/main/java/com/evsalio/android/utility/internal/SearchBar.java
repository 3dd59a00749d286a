/*
 * A text field with a search button and a clear button, wired together once the layout's child
 * views are inflated. Pressing the search button, the keyboard's search action or Enter passes the
 * current text to the OnPerformSearch callback, if one is set. Focus changes, text edits, clearing
 * and setSearchText all lead to updateButtons. updateButtons shows the clear button only while the
 * field is focused and non-empty, and shows the search button otherwise.
 */
package com.evsalio.android.utility.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.R;

/**
 * Basic search bar widget.
 *
 */
public class SearchBar extends RelativeLayout {
    /**
     * Receives the field's text as it stands when a search is triggered, which may be an empty
     * string.
     */
    public interface OnPerformSearch {
        void onPerformSearch(String searchTerm);
    }

    private OnPerformSearch onPerformSearch;
    private TextView textView;
    private View searchButton;
    private View clearButton;

    /**
     * Wraps updateButtons so that focus changes, clearing, setSearchText and the initial setup
     * request a refresh through queue() rather than calling it inline.
     */
    private RunAtEventTop updateButtonHandler = new RunAtEventTop() {
        @Override
        public void run() {
            updateButtons();
        }
    };

    public SearchBar(Context context) {
        super(context);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    @TargetApi(21)
    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are looked up by id, so the inflated layout must contain search_text,
        // search_button and clear_button; every other method uses these fields and relies on this
        // having run.
        textView = (TextView)findViewById(R.id.search_text);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(textView, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                updateButtonHandler.queue();
            }
        });
        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled;
                switch(actionId) {
                    // Enter from a hardware keyboard arrives as IME_NULL with a key event; acting
                    // only on ACTION_DOWN keeps a press that also delivers ACTION_UP to one search
                    // instead of two.
                    case EditorInfo.IME_NULL:
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            onPerformSearch();
                            handled = true;
                        } else {
                            handled = false;
                        }
                        break;
                    case EditorInfo.IME_ACTION_SEARCH:
                        onPerformSearch();
                        handled = true;
                        break;
                    // Returning false leaves any other action to the TextView's default handling.
                    default:
                        handled = false;
                }
                return handled;
            }
        });
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit refreshes the buttons immediately, so typing the first character or
                // deleting the last one switches which button shows.
                updateButtons();
            }
        });

        searchButton = findViewById(R.id.search_button);
        InstrumentationCallbacks.setOnClickListenerCalled(searchButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPerformSearch();
            }
        });
        clearButton = findViewById(R.id.clear_button);
        InstrumentationCallbacks.setOnClickListenerCalled(clearButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing only empties the field; it does not trigger a search.
                textView.setText("");
                updateButtonHandler.queue();
            }
        });

        // Sets the initial button state once all listeners are in place.
        updateButtonHandler.queue();
    }

    private void setup() {

    }

    public OnPerformSearch getOnPerformSearch() {
        return onPerformSearch;
    }

    public void setOnPerformSearch(OnPerformSearch onPerformSearch) {
        this.onPerformSearch = onPerformSearch;
    }

    public TextView getTextView() { return textView; }

    public void setSearchText(String searchText) {
        textView.setText(searchText);
        updateButtonHandler.queue();
    }

    public String getSearchText() {
        return textView.getText().toString();
    }

    private void updateButtons() {
        // Skipped in the layout editor preview.
        if (!isInEditMode()) {
            // Despite its name, focused is true only when the field has focus and holds at least
            // one character; for example, a focused field holding "abc" shows clear and hides
            // search, while a focused empty field shows search.
            Boolean focused = textView.hasFocus() && isNotEmpty(getSearchText());
            searchButton.setVisibility(focused ? INVISIBLE : VISIBLE);
            clearButton.setVisibility(focused ? VISIBLE : INVISIBLE);
        }
    }

    private void onPerformSearch() {
        // With no callback set, a search request is dropped silently.
        if (onPerformSearch != null) {
            onPerformSearch.onPerformSearch(getSearchText());
        }
    }

    private boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }
}
