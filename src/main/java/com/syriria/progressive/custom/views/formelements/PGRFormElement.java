package com.syriria.progressive.custom.views.formelements;

import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.utilities.validation.Validator;

/**
 * Interface implemented by form elements whose data can be validated.
 *
 * @param <T> data return type.
 */
public interface PGRFormElement<T> {
    /**
     * A null validator makes isDataValid accept any data.
     */
    void setValidator(Validator<T> validator);

    boolean isDataValid();

    T getFieldData();

    /**
     * The listener is notified with this element each time its data changes.
     */
    void setFormListener(FormEntryListener listener);
}
