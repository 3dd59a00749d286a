/*
 * Wraps an EditText and an error TextView in a vertical layout and validates the entered text. XML
 * attributes are read into fields at construction and applied when the EditText is attached, which
 * happens through the addView override. That way, children declared in XML and ones created in
 * onFinishInflate are set up alike. Losing focus runs the validators and shows the first error;
 * while the field is focused, the error view shows a length counter instead. Text is trimmed
 * before validation unless setTrimmed(false) is called, and validateAll checks several fields
 * together.
 */
package com.evsalio.android.sdk.utility.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.R;
import com.evsalio.android.utility.internal.CollectionUtils;
import com.evsalio.android.utility.internal.Util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ValidatedTextInputLayout extends LinearLayout implements View.OnFocusChangeListener, TextWatcher {
  /**
   * Bit flags read from the validators attribute; a value of 3 enables both checks.
   */
  private final int VALIDATOR_REQUIRED = 1;
  private final int VALIDATOR_EMAIL = 2;

  @StyleRes private int textAppearance;
  @StyleRes private int errorTextAppearance;
  /**
   * Run in insertion order; the first validator that returns a message decides the result.
   */
  private List<Validator> validatorList = new LinkedList<>();
  private int validators;
  private EditText editText;
  private TextView errorText;
  /**
   * A null here means the attribute was not set, so the EditText keeps its own default.
   */
  private Integer imeOptions;
  private Integer inputType;
  private String hint;
  /**
   * Pushed to the EditText as a whole each time it changes; setMaxLength keeps at most one
   * LengthFilter in it.
   */
  private List<InputFilter> inputFilters = new ArrayList<>();
  private boolean trimmed = true;
  private int labelTextReference;
  /**
   * Null means no limit and no counter.
   */
  private Integer maxLength = null;
  private float drawablePadding;
  private Drawable drawableLeft;
  private Drawable drawableRight;
  private Drawable drawableTop;
  private Drawable drawableBottom;
  private String title = null;

  public ValidatedTextInputLayout(Context context) {
    super(context);
  }

  public ValidatedTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attributes are recycled in finally, so the TypedArray is returned even if reading throws.
    TypedArray attributes = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.ValidatedTextInputLayout, 0, 0);

    try {
      useCustomAttrs(attributes);

    } finally {
      attributes.recycle();
    }
  }

  public ValidatedTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray attributes = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.ValidatedTextInputLayout, defStyleAttr, 0);

    try {
      useCustomAttrs(attributes);

    } finally {
      attributes.recycle();
    }
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ValidatedTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    TypedArray attributes = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.ValidatedTextInputLayout, defStyleAttr, defStyleRes);

    try {
      useCustomAttrs(attributes);

    } finally {
      attributes.recycle();
    }
  }

  /**
   * Goes through setMaxLength so the LengthFilter is queued before the EditText exists. A
   * textAppearance of -1 marks that no text style was given.
   */
  private void useCustomAttrs(TypedArray attributes) {
    setOrientation(VERTICAL);
    title = attributes.getString(R.styleable.ValidatedTextInputLayout_android_title);
    hint = attributes.getString(R.styleable.ValidatedTextInputLayout_android_hint);
    validators = attributes.getInt(R.styleable.ValidatedTextInputLayout_validators, 0);
    labelTextReference = attributes.getResourceId(R.styleable.ValidatedTextInputLayout_labelTextReference, 0);
    if (attributes.hasValue(R.styleable.ValidatedTextInputLayout_maxLength)) {
      setMaxLength(attributes.getInteger(R.styleable.ValidatedTextInputLayout_maxLength, 0));
    }
    if (attributes.hasValue(R.styleable.ValidatedTextInputLayout_android_imeOptions)) {
      imeOptions = attributes.getInt(R.styleable.ValidatedTextInputLayout_android_imeOptions, 0);
    }
    if (attributes.hasValue(R.styleable.ValidatedTextInputLayout_android_inputType)) {
      inputType = attributes.getInt(R.styleable.ValidatedTextInputLayout_android_inputType, 0);
    }
    drawablePadding = attributes.getDimension(R.styleable.ValidatedTextInputLayout_android_drawablePadding, 0);
    drawableLeft = attributes.getDrawable(R.styleable.ValidatedTextInputLayout_android_drawableLeft);
    drawableRight = attributes.getDrawable(R.styleable.ValidatedTextInputLayout_android_drawableRight);
    drawableTop = attributes.getDrawable(R.styleable.ValidatedTextInputLayout_android_drawableTop);
    drawableBottom = attributes.getDrawable(R.styleable.ValidatedTextInputLayout_android_drawableBottom);
    textAppearance = attributes.getResourceId(R.styleable.ValidatedTextInputLayout_validatedTextAttributes, -1);
    errorTextAppearance = attributes.getResourceId(R.styleable.ValidatedTextInputLayout_errorTextAttributes, R.style.Moxie_Chat_ErrorText);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (editText == null) {
      EditText editText = new EditText(getContext());

      if (textAppearance != -1) {
        editText.setTextAppearance(getContext(), textAppearance);
      }
      MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Negative margins of 3dp pull the field outward past the layout's start and end edges.
      int margin = -(int) Util.dpToPixels(getContext(), 3);

      params.setMarginStart(margin);
      params.setMarginEnd(margin);

      addView(editText, new LinearLayout.LayoutParams(params));
    }

    if (errorText == null) {
      TextView errorText = new TextView(getContext());
      errorText.setTextAppearance(getContext(), errorTextAppearance);
      MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.setMarginStart((int) Util.dpToPixels(getContext(), 5));
      addView(errorText, new LinearLayout.LayoutParams(params));
    }

    // add validators
    if ((validators & VALIDATOR_REQUIRED) != 0) {
      addValidator(new RequiredValidator(getContext()));
    }
    if ((validators & VALIDATOR_EMAIL) != 0) {
      addValidator(new EmailValidator(getContext()));
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // EditText is tested first because it is itself a TextView. Any other TextView child becomes
    // the error view, and the last one added wins.
    if (child instanceof EditText) {
      setEditText((EditText) child);
    }
    else if (child instanceof TextView) {
      setErrorText((TextView) child);
    }

    super.addView(child, index, params);
  }

  /**
   * Applies the stored attributes and registers this layout for focus and text events. The text
   * events drive the counter and loss of focus drives validation.
   */
  private void setEditText(EditText editText) {
    this.editText = editText;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(this.editText, this);
    this.editText.addTextChangedListener(this);

    if (hint != null) {
      this.editText.setHint(hint);
    }

    if (imeOptions != null) {
      this.editText.setImeOptions(imeOptions);
    }

    if (inputType != null) {
      this.editText.setInputType(inputType);
    }

    this.editText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
    this.editText.setCompoundDrawablePadding((int) drawablePadding);
    updateFilters();
  }

  public EditText getEditText() {
    return editText;
  }

  private void setErrorText(TextView errorText) {
    this.errorText = errorText;
    // The error view stays hidden until there is a message or a counter to show.
    this.errorText.setVisibility(View.GONE);
  }

  public TextView getErrorText() {
    return errorText;
  }

  /**
   * Prefers the live EditText value, because its input type may have been changed directly.
   */
  public Integer getInputType() {
    return editText != null ? editText.getInputType() : inputType;
  }

  public void setInputType(Integer inputType) {
    this.inputType = inputType;
    if (this.editText != null) {
      this.editText.setInputType(inputType);
    }
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (view == getEditText()) {
      if (hasFocus) {
        updateMaxLengthIndicator();
      }
      else {
        validate();
      }
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // The counter is updated only while focused, so setting the text from code on an unfocused
    // field shows nothing.
    if (getEditText().isFocused()) {
      updateMaxLengthIndicator();
    }
  }

  public void addValidator(Validator validator) {
    validatorList.add(validator);
  }

  public void removeValidator(Validator validator) {
    validatorList.remove(validator);
  }

  public void setTrimmed(boolean trimmed) {
    this.trimmed = trimmed;
  }

  public boolean isTrimmed() {
    return trimmed;
  }

  /**
   * Needs the parent to be a View holding a TextView with labelTextReference. The label text is
   * read once and cached in title, so later label changes are not seen.
   */
  public String getTitle() {
    // if no title given, try to extract from label
    if (title == null && labelTextReference != 0) {
      View parentView = (View) getParent();
      TextView textView = (TextView) parentView.findViewById(labelTextReference);
      title = textView.getText().toString();
    }

    return title;
  }

  public void setTitle(@StringRes int titleResId) {
    setTitle(getContext().getString(titleResId));
  }

  public void setTitle(String title) {
    this.title = title;
  }


  public void setErrorEnabled(boolean enabled) {
    if (errorText != null) {
      errorText.setVisibility(enabled ? VISIBLE : GONE);
    }
  }

  public void setError(String error) {
    if (errorText != null) {
      errorText.setText(error);
      // A null or empty message hides the error view.
      setErrorEnabled(error != null && !error.isEmpty());
    }
  }

  /**
   * Drops any existing LengthFilter before adding one. For example, setMaxLength(10) followed by
   * setMaxLength(20) leaves a single LengthFilter(20), and null removes the limit.
   */
  public void setMaxLength(Integer maxLength) {
    this.maxLength = maxLength;
    this.inputFilters = CollectionUtils.filter(this.inputFilters, new CollectionUtils.Predicate<InputFilter>() {
      @Override
      public boolean test(InputFilter item) {
        return !(item instanceof InputFilter.LengthFilter);
      }
    });

    if (this.maxLength != null) {
      this.inputFilters.add(new InputFilter.LengthFilter(this.maxLength));
    }
    updateFilters();
  }

  public void addInputFilter(InputFilter inputFilter) {
    this.inputFilters.add(inputFilter);
    updateFilters();
  }

  public void removeInputFilter(InputFilter inputFilter) {
    this.inputFilters.remove(inputFilter);
    updateFilters();
  }

  private void updateFilters() {
    if (editText != null) {
      // setFilters replaces every filter on the EditText, so filters set on it directly are
      // overwritten here.
      editText.setFilters(inputFilters.toArray(new InputFilter[inputFilters.size()]));
    }
  }

  public Integer getMaxLength() {
    return maxLength;
  }

  /**
   * Needs the EditText to be attached.
   */
  public String getText() {
    String text = getEditText().getText().toString();
    return trimmed ? text.trim() : text;
  }

  private void updateMaxLengthIndicator() {
    if (getEditText().isFocused()) {
      if (maxLength != null) {
        // Shows, for example, "7/50" for seven characters against a limit of 50.
        String message = String.format("%s/%s", getEditText().getText().toString().length(), maxLength);
        setError(message);
      }
      else {
        setErrorEnabled(false);
      }
    }
  }

  /**
   * Returns the first failing validator's message, or null when all pass. While the field is
   * focused the message is returned but not shown, so the counter stays. With the required and
   * email validators, "  " trims to "" and fails the required check, because the email check
   * passes empty input.
   */
  public String validate() {
    String text = getText();
    for (Validator validator : validatorList) {
      String error = validator.validate(text);
      if (error != null) {
        // don't update error text if we are focused
        if (!getEditText().isFocused()) {
          setError(error);
        }
        return error;
      }
    }

    setErrorEnabled(false);
    return null;
  }

  /**
   * Validate all of the given fields and return list of error messages...
   */
  public static List<String> validateAll(ValidatedTextInputLayout... fields) {
    // Every field is validated with no early exit, so each one shows its own error. A message is
    // prefixed by the field's title when there is one, such as "Email" followed by the error.
    List<String> errorList = new LinkedList<>();

    for (ValidatedTextInputLayout field : fields) {
      String error = field.validate();
      if (error != null) {
        String title = field.getTitle();
        errorList.add(title != null ? String.format("%s %s", title, error) : error);
        // select first invalid field
        if (errorList.size() == 1) {
          // Focus is requested on the layout itself, and only for the first invalid field.
          field.requestFocus();
        }
      }
    }

    return errorList;
  }

  public interface Validator {
    String validate(String input);
  }

  public static class EmailValidator implements Validator {
    private Context context;

    public EmailValidator(Context context) {
      this.context = context;
    }

    @Override
    public String validate(String input) {
      // Empty input passes, so a field may stay blank unless it also has the required check.
      return !input.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(input).matches() ?
              context.getString(R.string.moxie_invalid_email_address) : null;
    }
  }

  public static class RequiredValidator implements Validator {
    private Context context;

    public RequiredValidator(Context context) {
      this.context = context;
    }

    @Override
    public String validate(String input) {
      // When trimming is on, input that is only whitespace arrives here empty and fails.
      return input.isEmpty() ? context.getString(R.string.moxie_required_field) : null;
    }
  }
}
