/*
 * One Snapshot question and its answer, tagged with a program type and version. It carries a view
 * flag for whether the answer is open and an id assigned when the object is created.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import java.io.Serializable;

/**
 * One Snapshot question with its answer, for which program type and version, and whether its answer is open.
 */
public class SnapshotFaqItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String question;

    private String answer;

    private String type;

    private String version;

    /**
     * View state changed through setShowAnswer; it starts false unless the data sets it.
     */
    private boolean showAnswer;

    /**
     * Set from SnapshotFaq.getNextUniqueId() when the object is constructed, not from the answer,
     * so each construction draws a new value.
     */
    private long mUniqueId = SnapshotFaq.getNextUniqueId();

    public long getUniqueId()
    {
        return mUniqueId;
    }

    public String getQuestion()
    {
        return question;
    }

    public String getAnswer()
    {
        return answer;
    }

    public String getType()
    {
        return type;
    }

    public String getVersion()
    {
        return version;
    }

    public boolean shouldShowAnswer()
    {
        return showAnswer;
    }

    public void setShowAnswer(boolean showAnswer)
    {
        this.showAnswer = showAnswer;
    }
}
