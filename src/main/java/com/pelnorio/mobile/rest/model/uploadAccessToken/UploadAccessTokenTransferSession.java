/*
 * Describes one transfer session returned for an upload: the remote host and user, the SSH and
 * FASP ports, a token, a cookie and the destination root. Gson fills the snake_case fields from
 * JSON keys of the same names, and each getter returns the raw value with no defaults or checks.
 */
package com.pelnorio.mobile.rest.model.uploadAccessToken;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadAccessTokenTransferSession implements Serializable
{

    @SerializedName("remote_host")
    private String 	remote_host;
    public String getRemoteHost() {
        return remote_host;
    }

    @SerializedName("remote_user")
    private String 	remote_user;
    public String getRemoteUser()
    {
        return remote_user;
    }

    @SerializedName("ssh_port")
    private Integer 	ssh_port;
    public Integer getSSHPort()
    {
        return ssh_port;
    }

    @SerializedName("fasp_port")
    private Integer 	fasp_port;
    public Integer getFASPPort()
    {
        return fasp_port;
    }

    @SerializedName("token")
    private String 	        token;
    public String getToken()
    {
        return token;
    }

    @SerializedName("cookie")
    private String 	        cookie;
    public String getCookie()
    {
        return cookie;
    }

    @SerializedName("destination_root")
    private String 	        destination_root;
    public String getDestinationRoot()
    {
        return destination_root;
    }

    public UploadAccessTokenTransferSession()
    {
        super();
    }

    public void setRemoteHost(String remoteHost)
    {
        this.remote_host = remoteHost;
    }

    public void setRemoteUser(String remoteUser)
    {
        this.remote_user = remoteUser;
    }

    public void setSSHPort(Integer sshPort)
    {
        this.ssh_port = sshPort;
    }

    public void setFASPPort(Integer faspPort)
    {
        this.fasp_port = faspPort;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setCookie(String cookie)
    {
        this.cookie = cookie;
    }

    public void setDestinationRoot(String destinationRoot)
    {
        this.destination_root = destinationRoot;
    }
} //end UploadAccessTokenTransferSession
