/*
 * The request kinds an operation can carry; send attaches a payload to every kind except GET.
 */
package com.pelnorio.mobile.services.common;

public enum ServiceMethod {
	GET,
	CREATE,
	UPDATE,
	DELETE,
	PATCH
}
