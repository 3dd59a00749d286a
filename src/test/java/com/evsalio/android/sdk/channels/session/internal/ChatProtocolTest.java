package com.evsalio.android.sdk.channels.session.internal;

import com.evsalio.android.http.internal.ModelObjectParser;
import com.evsalio.android.sdk.channels.model.questionnaire.internal.SystemResponse;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.sdk.concierge.internal.PropertyManager;
import com.evsalio.android.sdk.utility.MoxieException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The chat server protocol as the SDK reads it: poll answers, and the errors of the system info request. */
@RunWith(RobolectricTestRunner.class)
public class ChatProtocolTest {

    private final List<ChatTaskResponse.Entry> entries = new ArrayList<>();

    private ChatTaskResponse read(String body) throws MoxieException, java.io.IOException {
        SessionState state = new SessionState(new PropertyManager(RuntimeEnvironment.getApplication()));
        ActionRequest request = new ActionRequest(state, 100, new IResponseHandler() {
            @Override public void handleActionResponse(ChatTaskResponse.Entry entry) { entries.add(entry); }
            @Override public void handleActionError(Exception e) { }
        });
        return new ChatTaskResponseReader(request, new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))).readResponse();
    }

    @Test
    public void pollAnswerGivesOneCommandALineAndBlobs() throws Exception {
        ChatTaskResponse response = read("<!--NETCOM--->\n\n10511 2\u00011\u00013\u00012\n"
                + "ESBLOB\nContent-Length: 21\n\n10700 5\u00017\u0001Hello there\n");
        response.processEntries();

        assertEquals(2, entries.size());
        assertEquals(10511, entries.get(0).getCommand().getAction());
        assertArrayEquals(new String[]{"2", "1", "3", "2"}, entries.get(0).getCommand().getParams());
        assertEquals(10700, entries.get(1).getCommand().getAction());
        assertEquals("Hello there", entries.get(1).getCommand().getParams()[2]);
    }

    @Test
    public void answerWithoutMarkerIsIgnored() throws Exception {
        assertEquals(null, read("10700 1\u00011\u0001text\n"));
    }

    @Test(expected = InvalidSessionException.class)
    public void sessionErrorIsInvalidSession() throws Exception {
        read("<?xml version=\"1.0\"?><error code=\"1\">session not found</error>\n");
    }

    private Exception systemInfoFailure(String body) {
        final List<ModelObjectParser<SystemResponse>> parser = new ArrayList<>();
        new SystemInfoRequest(null) { { parser.add(getParser()); } };
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        try {
            parser.get(0).parse(new ByteArrayInputStream(bytes), bytes);
        } catch (MoxieException e) {
            return e;
        }
        fail("no error for " + body);
        return null;
    }

    @Test
    public void chatErrorCodesAreInvalidQuestionnaireAndInvalidPortal() {
        assertTrue(systemInfoFailure("<chat_error>10071-questionnaire not found</chat_error>") instanceof InvalidQuestionnaireException);
        assertTrue(systemInfoFailure("<chat_error>10072-portal not found</chat_error>") instanceof InvalidPortalException);
        Exception other = systemInfoFailure("<chat_error>10099-busy</chat_error>");
        assertEquals(MoxieException.class, other.getClass());
    }
}
