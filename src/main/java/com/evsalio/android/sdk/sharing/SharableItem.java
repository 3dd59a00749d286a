/*
 * Holds an optional subject and the objects an item can be shared as, kept in constructor order,
 * and answers type queries from sharing options.
 */
package com.evsalio.android.sdk.sharing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SharableItem {
	String subject;
	List<Object> representations = new ArrayList<>();

	public SharableItem(@Nullable String subject, @NonNull Object... objects) {
		this.subject = subject;
		for (Object object : objects) {
			representations.add(object);
		}
	}

	@Nullable
	public String getSubject() {
		return subject;
	}

	public boolean containsType(Class... klasses) {
		for (Object representation : representations) {
			for (Class klass : klasses) {
				if (klass.isInstance(representation)) {
					return true;
				}
			}
		}

		return false;
	}

	public Object representationWithTypes(Class... klasses) {
		// Representations form the outer loop, so the first representation that matches any
		// requested type wins. For objects ("text", uri) and types (Uri, String), the result is
		// "text". No match, or no objects, gives null.
		for (Object representation : representations) {
			for (Class klass : klasses) {
				if (klass.isInstance(representation)) {
					return representation;
				}
			}
		}

		return null;
	}
}
