/*
 * Writes and reads nullable values on a Parcel by prefixing each with a presence byte: 1 followed
 * by the value, or a lone 0 for null. Each read call must mirror the matching writeOptional in
 * type and order, or the Parcel's read position falls out of step.
 */
package com.evsalio.android.utility.internal;

import android.os.Parcel;

import java.util.Date;

public class ParcelableTools {


	public static void writeBoolean(Parcel dest, boolean value) {
		// Booleans travel as one byte; readBoolean treats any non-zero byte as true.
		dest.writeByte(value ? (byte)1 : (byte) 0);
	}

	public static boolean readBoolean(Parcel in) {		
		 return	(in.readByte() != 0);
	}

	public static void writeOptional(Parcel dest, String value) {
		if(value != null) {
			writeBoolean(dest, true);
			dest.writeString(value);

		} else {
			writeBoolean(dest, false);
		}
	}

	public static String readOptionalString(Parcel in) {		
		return readBoolean(in) ? in.readString() : null;
	}

	public static void writeOptional(Parcel dest, Long value) {
		if(value != null) {
			writeBoolean(dest,true);
			// For example 5L writes byte 1 then the long 5, while null writes only byte 0.
			dest.writeLong(value);
		} else {
			writeBoolean(dest, false);			
		}		
	}

	public static Long readOptionalLong(Parcel in) {		
		return readBoolean(in) ? in.readLong() : null;		
	}

	public static void writeOptional(Parcel dest, Integer value) {
		if(value != null) {
			writeBoolean(dest,true);
			dest.writeInt(value);
		} else {
			writeBoolean(dest, false);			
		}		
	}

	public static Integer readOptionalInteger(Parcel in) {		
		return readBoolean(in) ? in.readInt() : null;		
	}

	public static void writeOptional(Parcel dest, Date value) {
		if(value != null) {
			writeBoolean(dest,true);
			// Dates are stored as milliseconds since the epoch and rebuilt with new Date on read.
			dest.writeLong(value.getTime());
		} else {
			writeBoolean(dest, false);			
		}				
	}

	public static Date readOptionalDate(Parcel in) {		
		return readBoolean(in) ? new Date(in.readLong()): null;
	}

	public static void writeOptional(Parcel dest, Double value) {
		if(value != null) {
			writeBoolean(dest,true);
			dest.writeDouble(value);
		} else {
			writeBoolean(dest, false);			
		}				
	}

	public static Double readOptionalDouble(Parcel in) {		
		return readBoolean(in) ? in.readDouble() : null;		
	}
}
