package com.ericsson.jreportTimeZoneUtil;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import jet.connect.DbBigInt;
import jet.connect.DbChar;
import jet.connect.DbDate;
import jet.connect.DbTime;
import jet.connect.DbTimestamp;

public class TimeZoneUtil {
	
	/**
	 * Prints the current time in a few fixed time zones and returns an empty timestamp.
	 * */
	public DbTimestamp testTimeZone(){
		Calendar c=Calendar.getInstance();
		Date d=c.getTime();
		System.out.println(c.getTime());
		
		SimpleDateFormat s=new SimpleDateFormat("MM-dd-yy HH:mm:ss");
		s.setTimeZone(TimeZone.getTimeZone("GMT-5:00"));
		System.out.println(s.format(d));
		
		s.setTimeZone(TimeZone.getTimeZone("GMT+5:00"));
		System.out.println(s.format(d));

		s.setTimeZone(TimeZone.getTimeZone("GMT-3:00"));		
		System.out.println(s.format(d));
		
		return new DbTimestamp();
	}
	
	/**
	 * Combines the calendar day of date with the hour, minute and second of time, both read in the
	 * JVM default time zone, and returns whole seconds since the epoch.
	 */
	private static long convertToEpochTime( java.sql.Date date, Time time){  
		Calendar calendar = Calendar.getInstance();  
        calendar.setTime( date );  
        Calendar timeCalendar = Calendar.getInstance();  
        timeCalendar.setTime(time);  
        calendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));  
        calendar.set(Calendar.SECOND, timeCalendar.get(Calendar.SECOND));  
        calendar.set(Calendar.HOUR_OF_DAY,timeCalendar.get(Calendar.HOUR_OF_DAY));  
        // Integer division drops any leftover milliseconds.
        return calendar.getTimeInMillis() / 1000; 
     } 
	public DbChar getGMTEpochTime(DbDate dbDate, DbTime dbTime) {
		// get epoch time from start date
        long time = convertToEpochTime(dbDate.getDate(), dbTime.getTime());    		
		return new DbChar(Long.toString(time));
	}
	
    /**Used to get the datetime of the epoch seconds in the input param timezone **/
	public DbChar getDateTimeForTimeZone(DbChar timezone,DbBigInt dbnum) {	
		// An unknown zone ID gives GMT rather than an error, so a mistyped zone silently formats
		// in GMT.
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone(timezone.toString()));
		// Input is epoch seconds. For example, 86400 in GMT gives 01-02-70 00:00:00.
		long timeInMillis = dbnum.longValue() * 1000;
		c.setTimeInMillis(timeInMillis);
		String s = String.format("%1$tm-%1$td-%1$ty %1$tH:%1$tM:%1$tS", c);		
		return new DbChar(s);
	}
	
	/**Used to fetch the date time of the epoch seconds with zone **/
	public DbChar getDateTimeWithTimeZone(DbChar timezone,DbBigInt dbnum){	
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone(timezone.toString()));
		long timeInMillis = dbnum.longValue()*1000;
		c.setTimeInMillis(timeInMillis);
		String s = String.format("%1$tm/%1$td/%1$ty %1$tH:%1$tM:%1$tS %1$tZ", c);		
		return new DbChar(s);
	}
	
	/**Used to get the date from long type input parameter with the zone **/
	public DbChar getDateForTimeZone(DbChar timezone, DbBigInt time) {
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone(timezone.toString()));
		final long timeInMillis = time.longValue() * 1000;
		c.setTimeInMillis(timeInMillis);
		String s = String.format("%1$tm-%1$td-%1$ty", c);
		return new DbChar(s);
	}
	
	/**Used to get the difference between current time and input time **/
	public DbChar getHourDiff(DbBigInt lastPoll){
		Date sysdate = new Date();
		long sysdateInSeconds = sysdate.getTime()/1000;		
		long hours = 0L;
		// A zero or negative lastPoll means no poll yet and reports 0 hours.
		if(lastPoll.longValue()>0)
			hours = (sysdateInSeconds-lastPoll.longValue())/3600;
		String s=String.valueOf(hours);
		return new DbChar(s);
	}
	
	/**TO display time in print repair report **/
	public DbChar PrintRepairReportTime(DbChar timezone,DbBigInt dbnum) {
		Calendar c = new GregorianCalendar(TimeZone.getTimeZone(timezone.toString()));
		long timeInMillis = dbnum.longValue() * 1000;
		c.setTimeInMillis(timeInMillis);
		// Year first with a two-digit year, unlike the month-first formats above.
		String s = String.format("%1$ty-%1$tm-%1$td %1$tH:%1$tM:%1$tS", c);		
		return new DbChar(s);
	}
		
	public static void main(String [] args){
		new TimeZoneUtil().testTimeZone();
	}

}
