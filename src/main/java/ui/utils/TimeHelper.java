package ui.utils;

import java.text.SimpleDateFormat;

/**
 * Utility class to help with time operations
 */

public class TimeHelper {

	/**
	 * Constant for simple date format of "Month Day, YYYY HH:MM:SS"
	 */
	public static final SimpleDateFormat FULL_DATE_FORMAT = new SimpleDateFormat("MMMMM dd, yyyy HH:mm:ss");

	/**
	 * 
	 * @param elapsedTime
	 * @return formatted String value for elapsed time in milliseconds
	 */
	public static String getElapsedTimeString(long elapsedTime) {
		
		// Under one second the value is given in milliseconds; from one second on it is formatted
		// as whole units.
		final String retVal;
		
		if (elapsedTime < 1000)
			retVal = String.format("%dms", elapsedTime);
		else {
			
			final double elapsedTimeDouble = elapsedTime / 1000.0; /* Get the value in seconds rather than milliseconds */
			
			final double hours = elapsedTimeDouble / 3600;
			final double minutes = (elapsedTimeDouble % 3600) / 60;
			// Seconds are rounded up while hours and minutes are rounded down, so 59500 ms gives
			// "60s" rather than rolling over into a minute.
			final double seconds = (elapsedTimeDouble % 60);
	
	        if (hours >= 1) /* Display: Hours, minutes, and seconds */
	        	retVal = String.format("%02dh %02dm %02ds", (int) Math.floor(hours), (int) Math.floor(minutes), (int) Math.ceil(seconds));
	        else if (minutes >= 1) /* Display: Minutes and seconds */
	        	retVal = String.format("%02dm %02ds", (int) Math.floor(minutes), (int) Math.ceil(seconds));
	        else /* Display: Only seconds */
	        	retVal = String.format("%02ds", (int) Math.ceil(seconds));
		}

		return retVal;
	}
}
