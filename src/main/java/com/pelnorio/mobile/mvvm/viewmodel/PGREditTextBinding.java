/*
 * Mirrors an edit field's text in a BehaviorSubject, so callers can read, observe or set it
 * whether or not a view is bound. The watcher callbacks feed each edit into the subject. bindTo
 * writes the stored value into the field and then copies later subject values back on the main
 * thread. close completes both subjects.
 */
package com.pelnorio.mobile.mvvm.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import com.syriria.progressive.custom.views.PGREditTextDeprecated;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PGREditTextBinding implements TextWatcher {
    private PGREditTextDeprecated mEditText;

    private BehaviorSubject<String> mTextSubject;
    private BehaviorSubject<Void> mTouchSubject;

    /**
     * True between beforeTextChanged and afterTextChanged, that is, while an edit is being applied
     * to the field.
     */
    private boolean mSkip;

    public PGREditTextBinding() {
        this("");
    }

    public PGREditTextBinding(String value) {
        mTextSubject = BehaviorSubject.create(value);
        mTouchSubject = BehaviorSubject.create();
    }

    public void close() {
        mTextSubject.onCompleted();
        mTouchSubject.onCompleted();
    }

    public void bindTo(PGREditTextDeprecated editText) {
        mEditText = editText;
        mEditText.addTextChangedListener(this);
        mEditText.setText(mTextSubject.getValue());
        // skip(1) drops the value the subject replays on subscribe, which setText above already
        // shows; skipWhile checks mSkip only until the first value arriving with it false, and
        // after that it passes every value.
        mTextSubject
                .skip(1)
                .skipWhile(x -> mSkip)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editText::setText);
    }

    /**
     * When bound, the text reaches the subject through onTextChanged; in both branches the subject
     * ends up holding the text.
     */
    public void publishText(String text) {
        if (mEditText != null) {
            mEditText.setText(text);
        } else {
            mTextSubject.onNext(text);
        }
    }

    /**
     * A BehaviorSubject replays its current value at once, so this does not wait; after close it
     * has no value and first throws NoSuchElementException.
     */
    public String getText() {
        return mTextSubject.toBlocking().first();
    }

    public Observable<String> textObservable() {
        return mTextSubject.asObservable();
    }

    public Observable<Void> touchObservable() {
        return mTouchSubject.asObservable();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        mSkip = true;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        mTextSubject.onNext(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        mSkip = false;
    }
}
