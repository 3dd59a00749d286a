/*
 * Editor action listener contract with a setter for the view to click.
 */
package com.syriria.progressive.common.listeners;

import android.view.View;
import android.widget.TextView;

public interface PerformClickOnEditorActionGoListenerInterface extends TextView.OnEditorActionListener
{
    public void setView(final View view);
}
