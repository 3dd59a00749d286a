package com.syriria.progressive.chat.shared;

public interface IChatKSA {

    /**
     * Refreshes the session when the network is available: through the session manager when remember me is set,
     * otherwise through the onlineAccountApi.
     */
    void callKSAForChat();

    /**
     * Refreshes the session through the onlineAccountApi when the network is available and remember me is not set.
     */
    void callKSAForChatWithoutSessionRefresh();

    /**
     * Releases the subscriptions bound to this object.
     */
    void close();
}
