/*
 * Resolves a wire number to a StylerType by calling forNumber, so unlisted numbers such as 6 give
 * null.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class StylerTypeMap implements EnumLiteMap<StyleSpec.StylerType>
{
    @Override
    public final StyleSpec.StylerType findValueByNumber(int number)
    {
        return StyleSpec.StylerType.forNumber(number);
    }
}
