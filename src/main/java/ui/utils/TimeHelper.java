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
			
			final long totalSeconds = (elapsedTime + 999) / 1000; /* Get the value in whole seconds, rounded up, rather than milliseconds */
			
			final long hours = totalSeconds / 3600;
			final long minutes = (totalSeconds % 3600) / 60;
			final long seconds = totalSeconds % 60;
	
	        if (hours >= 1) /* Display: Hours, minutes, and seconds */
	        	retVal = String.format("%02dh %02dm %02ds", hours, minutes, seconds);
	        else if (minutes >= 1) /* Display: Minutes and seconds */
	        	retVal = String.format("%02dm %02ds", minutes, seconds);
	        else /* Display: Only seconds */
	        	retVal = String.format("%02ds", seconds);
		}

		return retVal;
	}
}
