/*
 * One questionnaire question bound from XML. Id, type and actual question are attributes and the
 * answer is an optional attribute. Name, default value, required flag, max length and checked
 * state live as typed entries in its Parameters. After parsing, postProcess must run with the
 * enclosing SystemResponse to fill options and set a starting answer by type. validate and
 * isUserDefined then work from the type and the current answer.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import android.util.Patterns;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.model.questionnaire.ILanguage;
import com.evsalio.android.sdk.channels.model.questionnaire.IParameter;
import com.evsalio.android.sdk.channels.model.questionnaire.IParameters;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestion;
import com.evsalio.android.sdk.channels.model.questionnaire.IQueueInfo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The Description of a Question contained in a class.
 */
@Root
public class Question implements IQuestion
{
	public static final String TAG = Question.class.getName();

	@Attribute
	protected long id;

	@Attribute
	protected int type;

	@Attribute(name = "actualquestion")
	protected String actualQuestion;

    @Element
    protected Parameters parameters;

	@Attribute(required = false)
	protected String answer;

    public Question()
    {
    }

    /**
     * Only non-null arguments become parameters, so a null maxLength makes getMaxLength return
     * null. A non-null default value is also stored as the initial answer.
     */
    public Question(long id, int type, String name, String actual, String defaultValue, Boolean required,
                                                                                        Integer maxLength)
    {
        this.id = id;
        this.type = type;
        this.actualQuestion = actual;
        this.parameters = new Parameters();
        if (name != null)
			this.parameters.add(new Parameter("elementname", name));
        if (defaultValue != null)
		{
			this.parameters.add(new Parameter("elementdefaultvalue", defaultValue));
			this.setAnswer(defaultValue);
		}
        if (required != null)
            this.parameters.add(new Parameter("elementrequired", required ? "true" : "false"));
        if (maxLength != null)
            this.parameters.add(new Parameter("elementmaxlength", maxLength.toString()));
    }

	public long getId()
	{
		return id;
	}

    public void setType(int type)
    {
        this.type = type;
    }

	public int getType()
	{
		return this.type;
	}

	public String getActualQuestion()
	{
		return this.actualQuestion;
	}

    public IParameters getParameters()
    {
        return this.parameters;
    }

    /**
     * Updates an existing "elementname" parameter in place and adds one only when none exists, so
     * repeated calls add no further entries.
     */
    public void setName(String name)
    {
        IParameter parameter = this.parameters.getParameter("elementname");
        if (parameter != null)
            parameter.setValue(name);
        else
            this.parameters.add(new Parameter("elementname", name));
    }

	public String getName()
	{
		return this.parameters.getParameter("elementname", "");
	}

	public Integer getMaxLength()
	{
		// The cast selects the Integer overload, so a missing parameter yields null instead of an
		// int default.
		return this.parameters.getParameter("elementmaxlength", (Integer) null);
	}

	public boolean isRequired()
	{
		return this.parameters.getParameter("elementrequired", false);
	}

	public String getDefaultValue()
    {
		return this.parameters.getParameter("elementdefaultvalue", "");
	}

	public boolean isChecked()
    {
		// A non-empty answer takes precedence over the "elementchecked" parameter and must be an
		// integer string. "0" means unchecked, "1" or "5" mean checked, and text such as "yes"
		// throws NumberFormatException.
		if (answer != null && !answer.isEmpty())
		{
			return Integer.parseInt(answer) != 0;
		}
		else
		{
			return parameters.getParameter("elementchecked", false);
		}
	}

	public void setChecked(Boolean checked)
	{
		// Stores "1" or "0" so isChecked can parse it back; a null argument throws
		// NullPointerException on unboxing.
		this.setAnswer((checked ? "1" : "0"));
	}

	public String getAnswer()
	{
		return answer;
	}

	public void setAnswer(String answer)
	{
		this.answer = answer;
	}

	public int validate()
	{
		int errorMessage = 0;
		// A blank answer fails only when the question is required. A non-blank answer is checked
		// further only for email questions, so other types with any text return 0.
		if (this.answer == null || this.answer.trim().length() == 0)
		{
			if (this.isRequired())
            errorMessage = R.string.moxie_required_field;
		}
		else if (this.getType() == TYPE_EMAIL_ADDRESS)
		{
			if (!Patterns.EMAIL_ADDRESS.matcher(this.answer).matches())
            errorMessage = R.string.moxie_invalid_email_address;
		}
		return errorMessage;
	}

	/**
	 * Service line and language questions, whose answers postProcess fills from system data, are
	 * among the types that return false here.
	 */
	public boolean isUserDefined()
	{
		switch (this.getType())
		{
			case TYPE_TEXT_AREA:
			case IQuestion.TYPE_CHECK_BOX:
			case IQuestion.TYPE_INPUT_BOX:
            case IQuestion.TYPE_HIDDEN:
            case IQuestion.TYPE_SELECT_BOX:
            case IQuestion.TYPE_RADIO:
                return true;
        }
		return false;
	}

	/**
	 * Options are created first because the service line and language branches append to them.
	 */
	public void postProcess(SystemResponse systemResponse)
	{
		Options options = (Options) this.parameters.getOptions();
		if (options == null)
		{
			options = new Options();
			this.parameters.setOptions(options);
		}
		switch (this.getType())
		{
			case IQuestion.TYPE_SERVICE_LINES:
			    // Gives -1 when the portal style has no "queue" parameter, and a non-numeric value
			    // throws. Example: queue "3" makes the name of the queue with id 3 the answer.
			    int defaultId = systemResponse.getPortalStyle().getParameters().getParameter("queue", -1);
				this.setName("RouteIdent");
                // Every queue becomes an option, available or not, labelled by its display name
                // with the queue name as value. If several queues share the default id, the last
                // one's name wins.
                for (final IQueueInfo queueInfo : systemResponse.getSysInfo().getQueues())
				{
					options.addOption(queueInfo.getDisplayName(), queueInfo.getName(), 0);

					if (queueInfo.getId() == defaultId)
					{
						this.setAnswer(queueInfo.getName());
					}
				}
                break;

			case IQuestion.TYPE_LANGUAGES:
				// The portal's "language" parameter takes precedence. Only when it is absent does
				// the loop below fall back to the first language flagged default.
				this.setAnswer(systemResponse.getPortalStyle().getParameters().getParameter("language", (String) null));
				this.setName("LangSelection");
                for (final ILanguage language : systemResponse.getSysInfo().getLanguages())
                {
                    // The option value is the numeric id as text, e.g. id 2 becomes "2", the same
                    // form the answer holds.
                    options.addOption(language.getName(), language.getId() + "", 0);
                    if (this.getAnswer() == null && language.isDefault())
                    {
                        this.setAnswer(language.getId() + "");
                    }
                }
				break;

			case IQuestion.TYPE_CHECK_BOX:
				// Normalises the answer to "1" or "0" from the current checked state, so a check
				// box always adds a non-empty answer to Questionnaire.values().
				this.setChecked(this.isChecked());
				break;

			// Requires at least one option; an empty option list throws IndexOutOfBoundsException.
			case IQuestion.TYPE_RADIO:
			case IQuestion.TYPE_SELECT_BOX:
				// Preselect the value of the first option.
				this.setAnswer(this.getParameters().getOptions().getOptions().get(0).getValue());
				break;

			default:
				// All other types start from the default value, or from "" when none is set, which
				// overwrites any answer parsed from XML.
				this.setAnswer(this.getDefaultValue());
				break;
		}
	}
}
