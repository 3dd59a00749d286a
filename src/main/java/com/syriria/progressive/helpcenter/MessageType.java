/*
 * Distinguishes sent, received and typing-indicator chat messages.
 */
package com.syriria.progressive.helpcenter;

public enum MessageType {
    Sent, Received, Typing
}
