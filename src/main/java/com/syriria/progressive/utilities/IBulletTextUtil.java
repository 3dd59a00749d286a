/*
 * Declares three ways to build a bulleted CharSequence with a bullet resource: from given items,
 * from string resource ids, or from one string array resource.
 */
package com.syriria.progressive.utilities;

import android.content.Context;

public interface IBulletTextUtil {
    CharSequence makeBulletList(int bulletResource, CharSequence... items);
    CharSequence makeBulletListFromStringResources(int bulletResource, Context context, int... stringResources);
    CharSequence makeBulletListFromStringArrayResource(int bulletResource, Context context, int stringArrayResource);
}
