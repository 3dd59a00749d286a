/*
 * Declares an empty, package-private final class that implements am over Messages.Message.Kind
 * values.
 */
package com.google.android.m4b.maps.adapter;

import com.google.android.m4b.maps.bw.am;

final class MessageAdapter implements am<Messages.Message.Kind> {
}
