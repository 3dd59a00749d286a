/*
 * Contract for an edit field: an emptiness check plus reading and writing its text.
 */
package com.syriria.progressive.common.delegates;

public interface EditTextDelegateInterface {

    boolean isNullOrEmpty();
    String getText();
    void setText(String text);
}
