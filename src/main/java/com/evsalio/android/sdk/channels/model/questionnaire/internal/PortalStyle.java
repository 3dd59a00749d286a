/*
 * XML binding for the portal style element, which carries only parameters; Question.postProcess
 * reads its "queue" and "language" entries as preselections.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IParameters;
import com.evsalio.android.sdk.channels.model.questionnaire.IPortalStyle;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class PortalStyle implements IPortalStyle
{
	@Element
	protected Parameters parameters;

	@Override
	public IParameters getParameters()
	{
		return parameters;
	}
}
