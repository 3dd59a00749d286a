/*
 * Requires a non-empty string of exactly the configured length, so length 5 accepts 12345 but
 * rejects 1234; optional fields accept any value.
 */
package com.syriria.progressive.utilities.validation;

public class SimpleLengthStringValidator extends Validator<String> {

    private int stringLength = 0;

    public SimpleLengthStringValidator(boolean required, int length) {
        super(required);
        this.stringLength = length;
    }

    @Override
    public boolean validate(String value) {
        return (value != null && !value.isEmpty() && value.length() == stringLength) || !this.isFieldRequired();
    }
}
