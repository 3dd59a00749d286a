/*
 * Instance wrapper around the static Android TextUtils.join so callers can inject it; the
 * delimiter goes between consecutive tokens.
 */
package com.syriria.progressive.common.delegates;

import android.support.annotation.Nullable;
import android.text.TextUtils;

public class TextUtilsDelegate implements TextUtilsDelegateInterface {
    public String join(String delimiter, @Nullable Iterable tokens) {
        return TextUtils.join(delimiter, tokens);
    }
}
