/*
 * Passes any non-empty string, whitespace included; optional fields pass for every value, null
 * too.
 */
package com.syriria.progressive.utilities.validation;

public class SimpleStringValidator extends Validator<String> {

    public SimpleStringValidator(boolean required) {
        super(required);
    }

    @Override
    public boolean validate(String value) {
        return (value != null && !value.isEmpty()) || !this.isFieldRequired();
    }

}
