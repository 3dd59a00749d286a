/*
 * Injectable contract for joining tokens with a delimiter into one string.
 */
package com.syriria.progressive.common.delegates;

import android.support.annotation.Nullable;

public interface TextUtilsDelegateInterface {
    String join(String delimiter, @Nullable Iterable tokens);
}
