package com.belvetix.christmasfestivity.core.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Holds the fixed Christmas date and tells whether today is that date.
 */
public class ChristmasHelper 
{
	private static final int christmasDay = 25;
	// Zero-based month as used by Calendar (11 = December)
	private static final int christmasMonth = Calendar.DECEMBER;
	
	/**
	 * Unlike the int fields, the month here is one-based ("12"), so it suits display but not
	 * comparison with Calendar.MONTH.
	 */
	private static final String christmasDayString = "25";
	private static final String christmasMonthString = "12";
	
	public static int getDay()
	{
		return christmasDay;
	}
	
	public static int getMonth()
	{
		return christmasMonth;
	}
	
	public static String getDayString()
	{
		return christmasDayString;
	}
	
	public static String getMonthString()
	{
		return christmasMonthString;
	}
	
	/**
	 * Returns true if today is Christmas Day in the default time zone.
	 */
	public static boolean isChristmas()
	{
		// A new calendar holds the current instant, read in the default zone; players near
		// midnight may differ from server time.
		Calendar calendar = new GregorianCalendar();
		calendar.setTimeZone(TimeZone.getDefault());
		// Calendar.DATE is the day of the month, counting from 1.
		int currentDay = calendar.get(Calendar.DATE);
		// Calendar.MONTH counts from zero, so it is compared with the int field and never with the
		// month string.
		int currentMonth = calendar.get(Calendar.MONTH);
		
		// Both values are zero-based-month safe: 25 and 11 match December 25.
		if(christmasDay == currentDay && christmasMonth == currentMonth)
		{
			return true;
		}
		
		
		return false;
	}

	/**
	 * True when the level runs on a dedicated server; false in single player, where the
	 * integrated server runs inside the client.
	 */
	public static boolean isDedicatedServer(Level level, BlockPos pos)
	{
		// A level with no server gives false.
		return level.getServer() != null && level.getServer().m_6982_();
	}
}
