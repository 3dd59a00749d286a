package com.syriria.progressive.common.activities;

import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.common.ListViewItems;

import java.io.InputStream;
import java.util.Hashtable;

import org.simpleframework.xml.core.Persister;

/**
 * This is the activity with a list view.
 */
public abstract class MenuViewActivity extends BaseListActivity {

    /**
     * Title of this view.  Default is null.
     */
    protected CharSequence mViewTitle = null;

    // Sub title of this view.
    protected CharSequence mViewSubTitle;

    /**
     * Background resource Id.
     */
    protected int backgroundResourceId;

    /**
     * This is the dictionary of row actions by row tag text value.
     */
    protected Hashtable mRowActions;

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setupMainContentView() {
        // Every hook below looks up views in this layout, so it must be set first.
        setContentView(R.layout.base_list);

        setupHeader();

        setupList();

        setupFooter();
        // Runs after setupFooter, so the disclaimer button starts hidden; showDisclaimer is how a
        // subclass makes it visible.
        hideDisclaimerButton();
    }

    /**
     * Hook for subclasses to set up the header.
     */
    protected void setupHeader() {

    }


    protected void setupList() {

    }

    protected void setupFooter() {

    }

    /**
     * Hide the disclaimer button.
     */
    protected void hideDisclaimerButton() {

        Button disclaimerButton = (Button) findViewById(R.id.disclaimer_button);
        // The layout may lack the button, so a missing view is skipped.
        if (disclaimerButton != null) {
            disclaimerButton.setVisibility(View.GONE);
        }

    }

    /**
     * Shows only the view title by hiding the background image and subtitle.
     */
    protected void showOnlyViewTitle() {
        hideBackgroundImage();
        hideSubTitle();
    }

    /**
     * Hides the header layout of this activity.
     */
    protected void hideEntireHeader() {
        // Unlike the methods below, these lookups have no null check, so the layout must contain
        // the id.
        findViewById(R.id.title_layout).setVisibility(View.GONE);
    }

    /**
     * Removes the background image for the activity.
     */
    protected void hideBackgroundImage() {
        findViewById(R.id.title_layout).setBackground(null);
    }

    /**
     * Hides the view title label.
     */
    protected void hideViewTitle() {
        findViewById(R.id.View_Title).setVisibility(View.GONE);
    }

    /**
     * Hides the sub title label.
     */
    protected void hideSubTitle() {
        findViewById(R.id.View_Sub_Title).setVisibility(View.GONE);
    }

    /**
     * Set the view title.
     *
     * @param viewTitle The view title text.
     */
    protected void setViewTitle(CharSequence viewTitle) {

        TextView mTitleView = (TextView) findViewById(R.id.View_Title);
        mTitleView.setText(viewTitle);
        mViewTitle = viewTitle;

    }

    /**
     * Set the view subtitle.
     *
     * @param viewSubTitle The view subtitle text, as HTML.
     */
    protected void setViewSubTitle(CharSequence viewSubTitle) {

        TextView mTitleView = (TextView) findViewById(R.id.View_Sub_Title);

        // The text is parsed as HTML, so markup shows as styling; a null subtitle throws here.
        mTitleView.setText(Html.fromHtml(viewSubTitle.toString()), TextView.BufferType.SPANNABLE);

        mViewSubTitle = viewSubTitle;
    }

    /**
     * Set the background image of this title.
     *
     * @param resourceId The id of the drawable.
     */
    protected void setTitleBackgroundImage(int resourceId) {
        //We need the title_layout if images are going to get set;
        findViewById(R.id.title_layout).setBackgroundResource(resourceId);

        // The id is kept so subclasses can read which background was applied.
        backgroundResourceId = resourceId;

        // hide top separator
        View topSeparator = findViewById(R.id.top_separator);
        // The separator is optional in the layout; if missing, nothing happens.
        if (topSeparator != null) {
            topSeparator.setVisibility(View.GONE);
        }
    }

    protected void showDisclaimer(String disclaimerText, View.OnClickListener clickListener) {

        Button disclaimerButton = (Button) findViewById(R.id.disclaimer_button);
        if (disclaimerButton != null) {

            SpannableString content = new SpannableString(disclaimerText);
            // The underline runs from 0 to the full text length, so the whole label is underlined.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

            disclaimerButton.setText(content);
            disclaimerButton.setVisibility(View.VISIBLE);
            // The listener is set through the instrumentation call instead of setOnClickListener
            // directly.
            InstrumentationCallbacks.setOnClickListenerCalled(disclaimerButton,clickListener);
        }

    }

    /**
     * Method to get the listViewItems from a Resource ID.
     * @param resourceId Integer value
     * @return ListViewItems Object, or null if it can't be read
     */
    protected ListViewItems getListViewItems(int resourceId) {
        ListViewItems listViewItems = null;

        try {

            // Any failure to open or parse the resource is swallowed, so callers must handle a
            // null result.
            Persister persister = new Persister();
            InputStream inputStream = getResources().openRawResource(resourceId);

            // create the list of items to be menu items
            listViewItems = persister.read(ListViewItems.class, inputStream);

        } catch (Exception exe) {
        }

        // Null when reading or parsing failed.
        return listViewItems;
    }

}
