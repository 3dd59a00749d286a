package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.Converter;

final class CopyrightEnumConverter implements Converter {
	// Maps a stored number to its copyright option, falling back to INCLUDE_COPYRIGHTS for unknown numbers.
	@Override
	public final Object convert(Object value) {
		int number = ((Integer) value).intValue();
		TileProtos.TileParams.CopyrightOption option = TileProtos.TileParams.CopyrightOption.forNumber(number);
		TileProtos.TileParams.CopyrightOption result;
		if (option == null) {
			result = TileProtos.TileParams.CopyrightOption.INCLUDE_COPYRIGHTS;
		}
		else {
			result = option;
		}
		return result;
	}
}
