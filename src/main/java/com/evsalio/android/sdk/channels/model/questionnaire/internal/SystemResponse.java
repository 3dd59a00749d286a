/*
 * Root of the system response document, holding the main portal, system info, portal style and
 * questionnaire as required child elements. fromXmlStream parses the document and then runs
 * postProcess, which hands the whole response to the questionnaire. Each question can then read
 * queues, languages and portal style parameters. Failures in parsing or post-processing both
 * surface as MoxieException. toXmlStream writes the current state, including answers set since
 * parsing.
 */
package com.evsalio.android.sdk.channels.model.questionnaire.internal;

import com.evsalio.android.sdk.channels.model.questionnaire.IPortalStyle;
import com.evsalio.android.sdk.channels.model.questionnaire.IQuestionnaire;
import com.evsalio.android.sdk.channels.model.questionnaire.ISysInfo;
import com.evsalio.android.sdk.channels.model.questionnaire.ISystemResponse;
import com.evsalio.android.sdk.utility.MoxieException;

import java.io.InputStream;
import java.io.OutputStream;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

/**
 * ISystemResponse
 */
@Root
public class SystemResponse implements ISystemResponse
{
	@Element(name = "mainportal")
    protected MainPortal mainPortal;

    @Element(name = "sysinfo")
    protected SysInfo sysInfo;

    @Element(name = "portalstyle")
    protected PortalStyle portalStyle;

    @Element
    protected Questionnaire questionnaire;

    public SystemResponse()
    {
    }

	public static SystemResponse fromXmlStream(InputStream inputStream) throws MoxieException
    {
        try
        {
	        Persister persister = new Persister();
            SystemResponse systemResponse = persister.read(SystemResponse.class, inputStream);
	        // Runs only after a complete parse, because questions read sysinfo and portalstyle.
	        // Runtime exceptions here, e.g. a radio question without options, are wrapped below as
	        // well.
	        systemResponse.postProcess();

            return systemResponse;
        } catch (Exception exception)
        {
            throw new MoxieException("Error parsing SystemResponse", exception);
        }
    }

    /**
     * Does nothing when there is no questionnaire. Running it a second time appends the queue and
     * language options again.
     */
    public void postProcess()
    {
        if (this.questionnaire != null)
            this.questionnaire.postProcess(this);
    }

    public void toXmlStream(OutputStream outputStream) throws MoxieException
    {
        try
        {
            Persister persister = new Persister();
            // Writes fields as they stand, so answers and options added by postProcess are part of
            // the output.
            persister.write(this, outputStream);
        }
        catch (Exception exception)
        {
            throw new MoxieException("Error writing SystemResponse", exception);
        }
    }

	@Override
	public ISysInfo getSysInfo()
    {
		return sysInfo;
	}

	@Override
    public IQuestionnaire getQuestionnaire()
    {
		return questionnaire;
	}

    public MainPortal getMainPortal() { return mainPortal; }

    @Override
    public IPortalStyle getPortalStyle()
    {
        return portalStyle;
    }
}
