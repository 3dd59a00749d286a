package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.Converter;

final class ScaleEnumConverter implements Converter {
    // Maps a stored number to its tile format, falling back to COMPACT_0 for unknown numbers.
    @Override
    public final Object convert(final Object value) {
        final TileProtos.TileParams.TileFormat format = TileProtos.TileParams.TileFormat.forNumber((int)value);
        if (format == null) {
            return TileProtos.TileParams.TileFormat.COMPACT_0;
        }
        return format;
    }
}
