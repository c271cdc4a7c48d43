/*
 * Checks TimeZoneUtil's formulas by passing epoch seconds and zone IDs as jet.connect values and
 * comparing the text of each result. Tests that change the JVM default zone or System.out restore
 * it in a finally block, so other tests keep the original setting.
 */
package com.ericsson.jreportTimeZoneUtil;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import jet.connect.DbBigInt;
import jet.connect.DbChar;
import jet.connect.DbDate;
import jet.connect.DbTime;
import org.junit.Test;

public class TimeZoneUtilTest {
	private final TimeZoneUtil util = new TimeZoneUtil();

	@Test
	public void getDateTimeForTimeZone() {
		// 86400 seconds is 1970-01-02 00:00 GMT; Kolkata adds 5:30, while the unknown zone is
		// expected to give the plain GMT time.
		assertEquals("01-02-70 05:30:00", util.getDateTimeForTimeZone(new DbChar("Asia/Kolkata"), new DbBigInt(86400)).toString());
		assertEquals("01-02-70 00:00:00", util.getDateTimeForTimeZone(new DbChar("No/Such_Zone"), new DbBigInt(86400)).toString());
	}

	@Test
	public void getDateTimeWithTimeZone() {
		assertEquals("12/31/69 19:00:00 EST", util.getDateTimeWithTimeZone(new DbChar("America/New_York"), new DbBigInt(0)).toString());
	}

	@Test
	public void getDateForTimeZone() {
		// At GMT-5 that instant is 19:00 on 1 January, so the date is one day earlier.
		assertEquals("01-01-70", util.getDateForTimeZone(new DbChar("GMT-5:00"), new DbBigInt(86400)).toString());
	}

	@Test
	public void PrintRepairReportTime() {
		assertEquals("70-01-02 00:00:00", util.PrintRepairReportTime(new DbChar("GMT"), new DbBigInt(86400)).toString());
	}

	@Test
	public void getGMTEpochTimeReadsDateAndTimeInDefaultZone() {
		TimeZone saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			// 13:45:30 in Kolkata is 08:15:30 GMT, which is 29730 seconds after that day's GMT
			// midnight at 1709164800.
			DbChar epoch = util.getGMTEpochTime(new DbDate(Date.valueOf("2024-02-29")), new DbTime(Time.valueOf("13:45:30")));
			assertEquals("1709194530", epoch.toString());
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void getHourDiff() {
		long now = System.currentTimeMillis() / 1000;
		// 7300 seconds is 2 h 1 min 40 s, so the result is expected in whole hours, rounded down.
		assertEquals("2", util.getHourDiff(new DbBigInt(now - 7300)).toString());
		assertEquals("0", util.getHourDiff(new DbBigInt(0)).toString());
	}

	@Test
	public void testTimeZonePrintsTheTimeInItsZones() throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			util.testTimeZone();
		} finally {
			System.setOut(saved);
		}
		String[] lines = out.toString().split("\\R");
		assertEquals(4, lines.length);
		SimpleDateFormat format = new SimpleDateFormat("MM-dd-yy HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Parsing both lines as GMT keeps the default zone out of the check, so only their
		// ten-hour gap is asserted.
		assertEquals(10 * 3600000L, format.parse(lines[2]).getTime() - format.parse(lines[1]).getTime());
	}
}
