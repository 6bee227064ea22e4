/*
 * Holds an eight-byte time field whose first byte is a type identifier and whose other seven bytes
 * carry the date and time as packed decimal digits, two per byte, high nibble first. setTime fills
 * the bytes from a UTC timestamp. The per-field getters decode the digits and replace out-of-range
 * results with fixed defaults, and getCCSDSTime rebuilds a UTC timestamp from those getters. The
 * byte array is held by reference, so whoever passed it in sees every later write.
 */
package soltavik.telemetry.packet.datafield.TIME;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

/**
 *	Calendar Segmented Time Code (CCSTC)
 */
public class CCSTimeCode implements Serializable {
	/** Field length (bytes) - Fixed to 8 */
	public static final int FIELD_LENGTH = 8;
	
	/** Expected time code identifier in the first byte */
	public static final int CCS_TIME_CODE = 80;
	
	/**
	 * Layout: byte 0 is the identifier, bytes 1-2 the year, then month, day, hour, minute and
	 * second take one byte each.
	 */
	private byte [] data;
	
	public CCSTimeCode() {
		data = new byte [FIELD_LENGTH];
	}
	
	/**
	 * An array of exactly eight bytes is kept as is, not copied. Null or any other length is
	 * replaced by a fresh zeroed array, which decodes to 2000-01-01 00:00:00.
	 */
	public CCSTimeCode (final byte [] data) {
		if (data != null) {
			if (data.length == FIELD_LENGTH) {
				this.data = data;
				return;
			}
		}
		
		this.data = new byte [FIELD_LENGTH];
	}
	
	/**
	 * @return the data
	 */
	public byte [] getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(byte [] data) {
		// No length check is made here; setTime and the getters read indexes 0 to 7, so the array
		// needs at least eight bytes.
		this.data = data;
	}
	
	@Override
	public String toString() {
		if (getCCSDSTimeCode() == CCS_TIME_CODE) {
			return "Calendar Segmented Time Code";
		}
		
		return "Error";
	}
	
	/**
	 * Encodes the timestamp (UTC) as BCD digits into bytes 1..7.
	 */
	public void setTime(Timestamp ts) {
		// Bytes 1..7 are cleared first, as the digits below are ORed into them.
		data[0] = CCS_TIME_CODE;
		java.util.Arrays.fill(data, 1, FIELD_LENGTH, (byte) 0);
	    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
	    cal.setTimeInMillis(ts.getTime());
	    int day     = cal.get(Calendar.DAY_OF_MONTH);
	    int month   = cal.get(Calendar.MONTH) + 1;
	    int year    = cal.get(Calendar.YEAR);
	    int hour    = cal.get(Calendar.HOUR_OF_DAY);
	    int minute  = cal.get(Calendar.MINUTE);
	    int second  = cal.get(Calendar.SECOND);
	
	    // The four year digits span two bytes: 2024 gives 0x20 in byte 1 and 0x24 in byte 2.
	    data[1] |= (year / 1000 << 4) & 0xF0; year %= 1000;
	    data[1] |= (year / 100) & 0x0F;       year %= 100;
	    data[2] |= (year / 10 << 4) & 0xF0;   year %= 10;
	    data[2] |= year & 0x0F;
	
	    data[3] |= (month / 10 << 4) & 0xF0;  month %= 10;
	    data[3] |= month & 0x0F;
	
	    data[4] |= (day / 10 << 4) & 0xF0;    day %= 10;
	    data[4] |= day & 0x0F;
	
	    data[5] |= (hour / 10 << 4) & 0xF0;   hour %= 10;
	    data[5] |= hour & 0x0F;
	
	    data[6] |= (minute / 10 << 4) & 0xF0; minute %= 10;
	    data[6] |= minute & 0x0F;
	
	    data[7] |= (second / 10 << 4) & 0xF0; second %= 10;
	    data[7] |= second & 0x0F;
	}
	
	public int getCCSDSTimeCode() {
		return data[0] & 0xFF;
	}
	
	public int getYear() {
		int year = 0;
		
		year += (((data[1] & 0xF0) >> 4) & 0x0F) * 1000;
		year += (data[1] & 0x0F) * 100;
		year += (((data[2] & 0xF0) >> 4) & 0x0F) * 10;
		year += (data[2] & 0x0F) * 1;

		// Only 2001 to 2049 pass; anything else, 2050 included, reads as 2000.
		if ((2000 < year) && (year < 2050)) {
			return year;
		}
		
		return 2000;
	}
	
	public int getMonth() {
		int month = 0;
		
		// 0x12 decodes to 12. A nibble above 9 is not rejected by itself, so 0x1A gives 10 + 10 =
		// 20, which fails the range check and yields 1.
		month += (((data[3] & 0xF0) >> 4) & 0x0F) * 10;
		month += (data[3] & 0x0F) * 1;
		
		if ((1 <= month) && (month <= 12)) {
			return month;
		}
		
		return 1;
	}
	
	public int getDay() {
		int day = 0;
		
		day += (((data[4] & 0xF0) >> 4) & 0x0F) * 10;
		day += (data[4] & 0x0F) * 1;
		
		if ((1 <= day) && (day <= 31)) {
			return day;
		}
		
		return 1;
	}
	
	public int getHour() {
		int hour = 0;
		
		hour += (((data[5] & 0xF0) >> 4) & 0x0F) * 10;
		hour += (data[5] & 0x0F) * 1;
		
		if ((0 <= hour) && (hour <= 23)) {
			return hour;
		}
		
		return 0;
	}

	public int getMinute() {
		int minute = 0;
		
		minute += (((data[6] & 0xF0) >> 4) & 0x0F) * 10;
		minute += (data[6] & 0x0F) * 1;
		
		if ((0 <= minute) && (minute <= 59)) {
			return minute;
		}
		
		return 0;
	}
	
	public int getSecond() {
		int second = 0;
		
		second += (((data[7] & 0xF0) >> 4) & 0x0F) * 10;
		second += (data[7] & 0x0F) * 1;
		
		if ((0 <= second) && (second <= 59)) {
			return second;
		}
		
		return 0;
	}
	
	public Timestamp getCCSDSTime() {
	    // Calendar is lenient by default, so a day the month lacks, such as 31 in April, rolls
	    // over into the next month rather than failing.
	    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
	    // Calendar months are zero-based, hence the minus one; the code holds no milliseconds.
	    cal.set(getYear(), getMonth() - 1, getDay(), getHour(), getMinute(), getSecond());
	    cal.set(Calendar.MILLISECOND, 0);
	    return new Timestamp(cal.getTimeInMillis());
	}
}
