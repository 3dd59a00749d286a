/*
 * A compound form field whose layout is picked at construction from four data-binding layouts by
 * the numericInputStyle attribute. The layouts bind to the public BehaviorSubject fields, which
 * hold the field's observable state. fieldBehaviors wires focus, fieldState and editorAction so
 * that changes recolor the hint and title and show or hide the error, and the validation style
 * keeps a red hint while focused in error. Every subject sits in a disposal list that is closed
 * when the view is detached.
 */
package com.syriria.progressive.custom.views.formelements;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.databinding.NumericInputStyleBBinding;
import com.syriria.progressive.databinding.NumericInputStyleBCameraBinding;
import com.syriria.progressive.databinding.NumericInputStyleBValidationBinding;
import com.syriria.progressive.databinding.NumericInputStyleCBinding;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.RxSubjectList;

import rx.subjects.BehaviorSubject;

public class NumericInput extends RelativeLayout {

    /**
     * updateFieldState maps UnValidated, Validated and Error to clearErrorState,
     * enableValidationState and enableErrorState respectively.
     */
    public enum FieldState{
        UnValidated, Validated, Error
    }

    /**
     * These constants match the integer values of the numericInputStyle attribute, and 0 (styleB)
     * is used when the attribute is absent.
     */
    public static final int styleB = 0;
    public static final int styleC = 1;
    public static final int styleBValidate = 2;
    public static final int styleBCamera = 3;
    private Context context;
    /**
     * The colors are resolved once per instance from the application singleton's resources, so
     * that singleton must exist before any NumericInput is built.
     */
    public int progressiveBlue = ApplicationContext.getInstance().getResources().getColor(R.color.progressive_blue);
    public int scorpionGray = ApplicationContext.getInstance().getResources().getColor(R.color.scorpion_gray);
    public int silverChaliceGray = ApplicationContext.getInstance().getResources().getColor(R.color.silver_chalice_gray);
    public int bloodRed = ApplicationContext.getInstance().getResources().getColor(R.color.blood_red);
    public int green = ApplicationContext.getInstance().getResources().getColor(R.color.green);
    private int fieldType;

    /**
     * disposeBag has to be declared before the subject fields, because their initializers run in
     * order and add to it.
     */
    private RxSubjectList disposeBag = new RxSubjectList();
    public BehaviorSubject<Integer> hintTextColor = addToDisposeBag(BehaviorSubject.create(silverChaliceGray));
    public BehaviorSubject<String> hintText = addToDisposeBag(BehaviorSubject.<String>create());
    public BehaviorSubject<String> errorText = addToDisposeBag(BehaviorSubject.<String>create());
    public BehaviorSubject<String> inputText = addToDisposeBag(BehaviorSubject.<String>create());
    public BehaviorSubject<Integer> errorVisibility = addToDisposeBag(BehaviorSubject.<Integer>create());
    /**
     * Because BehaviorSubject replays its current value, the subscription in fieldBehaviors runs
     * updateFieldState(UnValidated) straight away.
     */
    public BehaviorSubject<FieldState> fieldState = addToDisposeBag(BehaviorSubject.<FieldState>create(FieldState.UnValidated));
    public Integer inputType = InputType.TYPE_CLASS_TEXT;
    public BehaviorSubject<Integer> maxCharacterLength = addToDisposeBag(BehaviorSubject.<Integer>create());

    /**
     * Starts false, so the focus subscription immediately applies the unfocused hint color.
     */
    public BehaviorSubject<Boolean> focus = addToDisposeBag(BehaviorSubject.create(false));
    public BehaviorSubject<Boolean> stateError = addToDisposeBag(BehaviorSubject.create(false));
    public BehaviorSubject<Boolean> stateValidation = addToDisposeBag(BehaviorSubject.create(false));
    public BehaviorSubject<Drawable> iconDrawable = addToDisposeBag(BehaviorSubject.<Drawable>create());
    public BehaviorSubject<Boolean> secureField = addToDisposeBag(BehaviorSubject.create(false));
    public BehaviorSubject<String> titleText = addToDisposeBag(BehaviorSubject.<String>create());
    public BehaviorSubject<Integer> titleTextColor = addToDisposeBag(BehaviorSubject.create(scorpionGray));
    public BehaviorSubject<String> noteText = addToDisposeBag(BehaviorSubject.<String>create());
    public BehaviorSubject<Integer> noteVisibility = addToDisposeBag(BehaviorSubject.create(View.GONE));
    public BehaviorSubject<Integer> iconVisibility = addToDisposeBag(BehaviorSubject.create(View.GONE));
    public BehaviorSubject<EditorAction> editorAction = addToDisposeBag(BehaviorSubject.<EditorAction>create());
    public BehaviorSubject<String> allowedCharacters = addToDisposeBag(BehaviorSubject.<String>create());
    public BehaviorSubject<Integer> imeOptions = addToDisposeBag(BehaviorSubject.create(EditorInfo.IME_ACTION_DONE));
    public BehaviorSubject<Void> cameraButtonClick = addToDisposeBag(BehaviorSubject.<Void>create());

    /**
     * Returns its argument so it can wrap a field initializer inline.
     */
    private <T> BehaviorSubject<T> addToDisposeBag(BehaviorSubject<T> onNext) {
        disposeBag.add(onNext);
        return onNext;
    }

    private NumericInputStyleBBinding bindingB;
    private NumericInputStyleCBinding bindingC;
    private NumericInputStyleBValidationBinding bindingBValidation;
    private NumericInputStyleBCameraBinding bindingBCamera;


    public NumericInput(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.context = context;

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NumericInput);

        // If the attribute is missing, styleB is used; any value outside 0 to 3, such as 4,
        // throws.
        switch(attributes.getInt(R.styleable.NumericInput_numericInputStyle, styleB))
        {
            case styleB:
                initStyleB(context);
                break;
            case styleC:
                initStyleC(context);
                break;
            case styleBValidate:
                initStyleBValidate(context);
                break;
            case styleBCamera:
                initStyleBCamera(context);
                break;
            default:
                throw new IllegalArgumentException("NumericInputStyle is a required attribute");
        }

        attributes.recycle();
    }

    public void initStyleC(Context context)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        bindingC = (NumericInputStyleCBinding) DataBindingUtil.inflate(inflater, R.layout.numeric_input_style_c, this, true);
        bindingC.setNumericInput(this);

        fieldType = styleC;

        // Only styleC shows the note, and only once some non-empty note arrives. Empty values are
        // filtered out and do not hide the note again.
        noteText.filter(value->value.length() > 0).subscribe(onNext -> {noteVisibility.onNext(VISIBLE); });

        fieldBehaviors();
    }

    public void initStyleB(Context context)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        bindingB = (NumericInputStyleBBinding) DataBindingUtil.inflate(inflater, R.layout.numeric_input_style_b, this, true);
        bindingB.setNumericInput(this);

        fieldType = styleB;

        fieldBehaviors();
    }

    public void initStyleBValidate(Context context)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        bindingBValidation = (NumericInputStyleBValidationBinding) DataBindingUtil.inflate(inflater, R.layout.numeric_input_style_b_validation, this, true);
        bindingBValidation.setNumericInput(this);

        fieldType = styleBValidate;

        fieldBehaviors();
    }

    public void initStyleBCamera(Context context)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        bindingBCamera = (NumericInputStyleBCameraBinding) DataBindingUtil.inflate(inflater, R.layout.numeric_input_style_b_camera, this, true);
        bindingBCamera.setNumericInput(this);

        fieldType = styleBCamera;

        fieldBehaviors();
    }

    private void fieldBehaviors(){

        focus.subscribe(hasFocus -> {
            if(hasFocus)
            {
                //turning focus on
                titleTextColor.onNext(scorpionGray);

                Integer focusColor;
                // In the validation style an errored field keeps a red hint while focused, and the
                // other styles switch to blue.
                if(stateError.getValue() && fieldType == styleBValidate)
                    focusColor = bloodRed;
                else
                    focusColor = progressiveBlue;

                hintTextColor.onNext(focusColor);
            }
            else//unfocused
            {
                // On losing focus the hint turns gray according to the text, then the current
                // state is reapplied so error or validation colors win.
                hintTextColor.onNext(getUnfocusedHintColor());
                updateFieldState(fieldState.getValue());
            }
        });

        fieldState.subscribe((fs)->updateFieldState(fs));

        // Only the done action counts. It hides the keyboard and pushes false into focus, which
        // triggers the unfocus recoloring.
        editorAction.filter(event -> event.actionId == EditorInfo.IME_ACTION_DONE).subscribe(event -> {
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            focus.onNext(false);
        });
    }

    private void updateFieldState(FieldState fs) {
        switch(fs)
        {
            case UnValidated:
                clearErrorState();
                break;
            case Validated:
                enableValidationState();
                break;
            case Error:
                enableErrorState();
                break;
            default:
                break;
        }
    }

    public void clearErrorState()
    {
        stateError.onNext(false);
        stateValidation.onNext(false);

        // While focused, only the hint color changes here, and the title color and error
        // visibility are left as they were.
        if(!focus.getValue())
        {
            hintTextColor.onNext(getUnfocusedHintColor());
            titleTextColor.onNext(scorpionGray);
            errorVisibility.onNext(View.GONE);
        }
        else
        {
            hintTextColor.onNext(getFocusedHintColor());
        }
    }

    public void enableValidationState()
    {
        // Applied whatever the focus, unlike the error and clear states.
        hintTextColor.onNext(green);
        titleTextColor.onNext(scorpionGray);
        stateError.onNext(false);
        stateValidation.onNext(true);
        errorVisibility.onNext(View.GONE);
    }

    public void enableErrorState()
    {
        stateError.onNext(true);
        stateValidation.onNext(false);

        // In every style but validation, a focused field only flips the flags here. The red colors
        // and error appear once focus is lost, when the focus subscriber calls updateFieldState
        // again.
        if(!focus.getValue() || this.fieldType == styleBValidate)
        {
            hintTextColor.onNext(bloodRed);
            titleTextColor.onNext(bloodRed);

            errorVisibility.onNext(VISIBLE);
        }
    }

    /**
     * Decides whether the hint color should be scorpion or silver when the field is unfocused
     */
    private int getUnfocusedHintColor()
    {
        // For example, "12" gives scorpionGray, while null or "" gives silverChaliceGray.
        if(inputText.getValue() != null && inputText.getValue().length() > 0)
            return scorpionGray;

        return silverChaliceGray;
    }

    private int getFocusedHintColor()
    {
        if(stateValidation.getValue())
            return green;
        else
            return progressiveBlue;
    }

    /**
     * Removes the current child views, then inflates the chosen layout using the context saved by
     * the constructor. Style values follow the same rules as the constructor, so 4 throws.
     */
    public void reinitWithStyle(Integer style)
    {
        reset();
        switch(style)
        {
            case styleB:
                initStyleB(context);
                break;
            case styleC:
                initStyleC(context);
                break;
            case styleBValidate:
                initStyleBValidate(context);
                break;
            case styleBCamera:
                initStyleBCamera(context);
                break;
            default:
                throw new IllegalArgumentException("NumericInputStyle is a required attribute");
        }
    }

    private void reset()
    {
        if(getChildCount() > 0)
        {
            removeAllViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes every subject gathered in disposeBag before handing on to the superclass.
        disposeBag.close();
        super.onDetachedFromWindow();
    }
}
