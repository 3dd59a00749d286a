/*
 * Models one question whose id is an Android string resource id, whose text is that resource
 * resolved through a Context, and whose answer is a Bundle. Being Parcelable, it writes and reads
 * its fields in one fixed order. stringValue reads the answer from the VALUE key, or returns the
 * COMPLETE marker when the Bundle holds other keys. In that case toDetailedString expands the
 * answer by walking the nested Question list stored under QuestionFactory.QUESTIONS and rendering
 * each entry as question and answer text.
 */
package com.pelnorio.mobile.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Question implements Parcelable {

    public static final String QUESTION_VALUE = "VALUE";
    public static final String COMPLETE = "Complete";

    protected boolean mIsOptional;
    protected boolean mHasSubQuestions;
    protected String mQuestion;
    protected int mQuestionId;
    protected Bundle mValue;

    /**
     * The id doubles as the string resource passed to getString, so it must be a valid string
     * resource id; the value starts as an empty Bundle, for which stringValue returns null.
     */
    public Question(Context context, int questionId) {
        mQuestion = context.getString(questionId);
        mQuestionId = questionId;
        mValue = new Bundle();
    }

    /**
     * Reads in the same order writeToParcel writes: id, text, Bundle, then the two flags as ints,
     * where 1 means true and anything else false.
     */
    public Question(Parcel in) {
        mQuestionId = in.readInt();
        mQuestion = in.readString();
        mValue = in.readBundle(Question.class.getClassLoader());
        mIsOptional = in.readInt() == 1;
        mHasSubQuestions = in.readInt() == 1;

    }

    public int getId() {
        return mQuestionId;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public Bundle getValue() {
        return mValue;
    }

    /**
     * There are three cases: if VALUE is present, its toString is returned (null if the stored
     * value is null); if VALUE is absent but other keys exist, COMPLETE is returned; if the Bundle
     * is empty, null is returned. For example, a Bundle holding only QUESTIONS yields "Complete".
     */
    public String stringValue() {
        Object value = null;
        if (mValue.containsKey(QUESTION_VALUE)) {
            value = mValue.get(QUESTION_VALUE);
        } else if (mValue.size() > 0) {
            return COMPLETE;
        }

        return value == null ? null : value.toString();
    }

    public boolean isOptional() {
        return mIsOptional;
    }

    public void setOptional(boolean isOptional) {
        mIsOptional = isOptional;
    }

    public void setSubQuestions(boolean hasSubQuestions) {
        mHasSubQuestions = hasSubQuestions;
    }

    public void setValue(Bundle value) {
        this.mValue = value;
    }

    public boolean hasSubQuestions() {
        return mHasSubQuestions;
    }

    public String toString() {
        return stringValue();
    }

    /**
     * A null detailed answer prints "[Not Answered]". For example, the question "Name" with VALUE
     * "Ann" and newLine "\n" gives "Name: Ann\n\n".
     */
    public String toQuestionAndAnswer(String newLine) {
        String answer = toDetailedString(newLine) == null ? "[Not Answered]" : toDetailedString(newLine);
        return getQuestion() + ": " + answer + newLine + newLine;
    }

    public String toDetailedString(String newLine) {
        // The != compares references, and it matches because stringValue returns the COMPLETE
        // constant object itself when the Bundle has keys but no VALUE.
        return (stringValue() != COMPLETE ? stringValue() : bundleToString(newLine));
    }

    private String bundleToString(String newLine) {
        // Each nested question renders itself through toQuestionAndAnswer, so sub-questions that
        // are themselves COMPLETE expand recursively.
        ArrayList<Question> questions = mValue.getParcelableArrayList(QuestionFactory.QUESTIONS);
        StringBuilder data = new StringBuilder();
        data.append(newLine);

        for (Question question : questions) {
            data.append(question.toQuestionAndAnswer(newLine));
        }
        return data.toString();
    }

    public static final Parcelable.Creator<Question> CREATOR = new Parcelable.Creator<Question>() {
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flag) {
        destination.writeInt(mQuestionId);
        destination.writeString(mQuestion);
        destination.writeBundle(mValue);
        destination.writeInt(mIsOptional ? 1 : 0);
        destination.writeInt(mHasSubQuestions ? 1 : 0);
    }
}
