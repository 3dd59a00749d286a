/*
 * Sets up the shared command processor for chat channels. It pairs each numeric server command
 * code with the name of a ChannelsCommandHandler method, and it declares that handler interface.
 * The table is built once per instance by an anonymous SparseArray subclass whose initializer
 * fills it. It is then passed to the base class together with the handler that will receive the
 * commands.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.util.SparseArray;

public class ChannelsCommandProcessor extends CommandProcessor {

	public ChannelsCommandProcessor(ChannelsCommandHandler handler) {
		// SparseArray keeps its keys sorted whatever the insertion order, so placing 10743 among
		// the 107xx codes is harmless; putting a code a second time would replace its name rather
		// than add another entry.
		super(handler, new SparseArray<String>() {{
            put(4800,"toggleUpload");
            put(10000,"initSession");
            put(10030,"invalidSession");
            put(10505,"transferCallToRep");
            put(10507,"resumeSession");
            put(10508,"chatHistory");
            put(10511,"receiveQueuePosition");
            put(10600,"startSession");
            put(10700,"receiveMessage");
            put(10701,"receiveUrl");
            put(10702, "receiveWebScriptMessage");
            put(10703, "receiveWebScriptUrl");
            put(10704, "receiveFile");
            put(10705, "receiveEmail");
            put(10706, "receiveWebScriptFile");
            put(10707, "receiveWebScriptEmail");
            put(10708, "receiveWarmTransfer");
            put(10712, "receiveOptionString");
            put(10714, "receiveEventFromAgent");
            put(10715, "receiveOrigSubject");
            put(10716, "receiveWebRequest");
            put(10717,"suspendSession");
            put(10719,"agentIsTyping");
            put(10743,"checkCustomerStatus");
            put(10721, "receiveCustomerGUID");
            put(10722, "portalExitTarget");
            put(10723, "portalExitLastPush");
            put(10742, "portalExitEnabled");
            put(10790,"enterSession");
            put(10797,"abortSession");
            put(10798,"leaveSession");
            put(10799,"endSession");
            put(10999,"logoffSuccess");
            put(11013, "receiveBranchScript");
            put(11015, "receiveBranchScriptQuestion");
            put(11016, "receiveBranchScriptUrl");
            put(11071, "uploadCompleted");
        }});
	}

	/**
	 * Every name in the table above is a method here, and since the names are plain strings the
	 * compiler cannot catch a mismatch after a rename; transferCallToQueue is the only method with
	 * no code in the table.
	 */
	public interface ChannelsCommandHandler
    {
        void initSession(long sessionId);

        /**
         * invalidSession receives its session ID as a String, whereas initSession and the other
         * session callbacks take a long.
         */
        void invalidSession(String sessionId);

        void transferCallToRep();

        void resumeSession(long sessionId, long serverId, String serverName);

        void chatHistory(String[] entries);

        void receiveQueuePosition(int queuePosition, int responseTime, int nextEvent, int eventCode);

        void startSession(long sessionId);

        /**
         * receiveMessage is overloaded, so its single table entry names both forms; the table
         * itself gives no way to choose between them.
         */
        void receiveMessage(long sessionId, long repId, String message);

        void receiveMessage(long sessionId, long repId, String message, String repName, int messageType);

        void receiveUrl(long sessionId, long hptId, String url);

        void receiveWebScriptMessage(long actionId, String message);

        void receiveWebScriptUrl(long actionId, String label);

        void receiveFile(long sessionId, long hptId, String label);

        void receiveEmail(long sessionId, long repId, String email);

        void receiveWebScriptFile(long actionId, String filename);

        void receiveWebScriptEmail(long actionId, String email);

        void receiveWarmTransfer(long sessionId, String queue, String agent, String arrow, String comment);

        void receiveOptionString(String optionString);

        /**
         * receiveWebRequest describes a whole request for the session: a key, the method, URL,
         * content type and content.
         */
        void receiveWebRequest(long sessionId, long webRequestId, String key, String method,
                               String url, String contentType, String content);

        void receiveOrigSubject(String origSubject);

        void suspendSession(long itemId, long userId, String userName);

        void agentIsTyping(long itemId, long userId, int text, String userName);

        /**
         * checkCustomerStatus is mapped from 10743, the code stored out of numeric order in the
         * table.
         */
        void checkCustomerStatus(long itemId, long userId, int state, long timer);

        void receiveCustomerGUID(String id, int protocol, boolean preChat);

        void portalExitTarget(String target);

        void portalExitLastPush(String url);

        void portalExitEnabled(boolean enabled);

        void leaveSession(long sessionId, long repId);

        void abortSession(long sessionId);

        void endSession(long sessionId);

        void transferCallToQueue(int queueId);

        void toggleUpload(long rauId, long attachId, long radId, long sessionId, long fileCount,
                          long fileSize, String removeSelected, int isUploading, long remoteLength,
                          String remoteName, int remoteSize);

        /**
         * uploadCompleted has two forms that differ only by the trailing remoteName, and code
         * 11071 names them both.
         */
        void uploadCompleted(long itemId, long attachId, int seqNum, long remoteSize, String urlPath);

        void uploadCompleted(long rauId, long attachId, int seqNum, long remoteSize, String urlPath, String remoteName);

        void enterSession(long itemId, long userId, String userName);

        void receiveEventFromAgent(long itemId, long eventId, String eventValue);

        void logoffSuccess(String value);

        void receiveBranchScript(long sessionId, String infoType, String label, String field, String action);

        void receiveBranchScriptQuestion(long itemId, String label, String field);

        void receiveBranchScriptUrl(long itemId, String label, String field);
    }

}
