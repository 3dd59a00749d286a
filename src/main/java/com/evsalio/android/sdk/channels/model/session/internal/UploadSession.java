/*
 * Describes one attachment upload offered to the client: ids for the session, agent, attachment
 * and server, the maximum size, the upload URL and an extension list with a list type. isValidSize
 * and isValidFilename check a file against these limits before sending. The extensions array is
 * held as given by the constructor.
 */
package com.evsalio.android.sdk.channels.model.session.internal;

import android.annotation.TargetApi;

import com.evsalio.android.sdk.channels.model.session.IUploadSession;

import java.io.Serializable;

/**
 * All fields are set once in the constructor and only read afterwards.
 */
@TargetApi(16)
public class UploadSession implements Serializable, IUploadSession {

    private long sessionId;
    private long agentId;
    private long attachmentToken;
    private long attachmentId;
    private long serverId;
    private long companyId;
    private String[] extensions;
    private ListType listType;
    private long maxUploadSize;
    private String attachmentUrl;

    public UploadSession(long sessionId, long agentId, long attachmentToken, long attachmentId, long serverId,
            long companyId, String[] extensions, ListType listType, long maxUploadSize, String attachmentUrl) {
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.attachmentToken = attachmentToken;
        this.attachmentId = attachmentId;
        this.serverId = serverId;
        this.companyId = companyId;
        this.extensions = extensions;
        this.listType = listType;
        this.maxUploadSize = maxUploadSize;
        this.attachmentUrl = attachmentUrl;
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }

    @Override
    public long getAgentId() {
        return agentId;
    }

    public long getAttachmentToken() {
        return attachmentToken;
    }

    public long getAttachmentId() {
        return attachmentId;
    }

    public long getServerId() {
        return serverId;
    }

    public long getCompanyId() {
        return companyId;
    }

    @Override
    public String[] getExtensions() {
        return extensions;
    }

    @Override
    public ListType getListType() {
        return listType;
    }

    @Override
    public long getMaxUploadSize() {
        return maxUploadSize;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    /**
     * The limit is inclusive: with a maximum of 1000 bytes, 1000 passes and 1001 fails.
     */
    @Override
    public boolean isValidSize(long fileSize) {
        return fileSize <= this.maxUploadSize;
    }

    /**
     * An empty extension list allows every name, and a name without a dot is always accepted
     * whatever the list type.
     */
    @Override
    public boolean isValidFilename(String filename) {
        if (this.extensions.length == 0) {
            return true;
        }

        boolean extensionMatch = false;
        final int i = filename.lastIndexOf('.');
        boolean valid = true;
        if (i > -1) {
            // The extension keeps its dot, so report.PDF yields .PDF, and list entries only match
            // if they include the dot too.
            final String ext = filename.substring(i);
            extensionMatch = isExtensionInList(ext);
            // Valid only when allowed and listed, or blocked and not listed
            if (!((listType == ListType.ALLOWED && extensionMatch) || (listType == ListType.BLOCKED && !extensionMatch))) {
                valid = false;
            }
        }

        return valid;
    }

    /**
     * Case-insensitive linear scan over the list, so .PDF matches .pdf.
     */
    private boolean isExtensionInList(String extension) {
        for (String ext : this.extensions) {
            if (extension.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

}
