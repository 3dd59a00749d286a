/*
 * Holds a list of questions read from or written to XML through Simple XML's Persister, with any
 * failure wrapped in MoxieException. SystemResponse calls postProcess after parsing so each
 * question gets its options and starting answer. Afterwards values() collects the answers keyed by
 * question name. Lookups scan in list order and return the first match or null. hideQuestion and
 * isHidden both work through the hidden type.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.utility.MoxieException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

/**
 * Describes a Questionnaire as a class.
 */
@Root
public class Questionnaire implements IQuestionnaire
{
    @ElementList
    protected List<Question> questions = new ArrayList<>();

    @SuppressWarnings("unused")
    public Questionnaire()
    {
    }

    /**
     * A questionnaire read this way is not post-processed; postProcess must be called with a
     * SystemResponse to fill options and starting answers.
     */
    public static Questionnaire fromXmlStream(InputStream inputStream) throws MoxieException
    {
        try
        {
	        Persister persister = new Persister();
            return persister.read(Questionnaire.class, inputStream);
        } catch (Exception exception)
        {
            throw new MoxieException("Error parsing questionnaire", exception);
        }
    }

    public void toXmlStream(OutputStream outputStream) throws MoxieException
    {
        try
        {
            Persister persister = new Persister();
            persister.write(this, outputStream);
        }
        catch (Exception exception)
        {
            throw new MoxieException("Error writing questionnaire", exception);
        }
    }

    public Map<String, String> values()
    {
        // Entries follow question order, and null or empty answers are skipped. When two questions
        // share a name, the later answer replaces the earlier one but keeps the first position.
        Map<String, String> values = new LinkedHashMap<>();
        for (Question question : questions)
        {
            if (question.getAnswer() != null && !question.getAnswer().isEmpty())
                values.put(question.getName(), question.getAnswer());
        }
        return values;
    }

	public IQuestion getQuestionWithType(int type)
	{
		for (Question question : this.questions)
		{
			if (question.getType() == type)
				return question;
		}
		return null;
	}

	public IQuestion getQuestionWithName(String name)
	{
		for (Question question : this.questions)
		{
			// getName returns "" for an unnamed question, so a null argument never matches here
			// instead of throwing.
			if (question.getName().equals(name))
				return question;
		}
		return null;
	}

	public List<? extends IQuestion> getQuestions()
	{
		return this.questions;
	}

	public void postProcess(SystemResponse systemResponse)
	{
		for (Question q : this.questions)
			q.postProcess(systemResponse);
	}

	@Override
	public void removeQuestion(IQuestion question)
	{
		// Question declares no equals, so only the same instance is removed.
		questions.remove(question);
	}

	/**
	 * Casts to Question, so any other IQuestion implementation throws ClassCastException. The
	 * question stays in the list, and values() still reports its answer if non-empty.
	 */
	@Override
	public void hideQuestion(IQuestion question)
	{
		((Question)question).setType(IQuestion.TYPE_HIDDEN);
	}

	@Override
	public boolean isHidden()
	{
		// An empty questionnaire counts as hidden, since the loop finds no visible question.
		for (final Question question : questions)
		{
			if (question.getType() != IQuestion.TYPE_HIDDEN)
				return false;
		}

		return true;
	}
}
