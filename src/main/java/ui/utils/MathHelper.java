package ui.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Utility class to help with math operations
 */

public class MathHelper {
    /**
     * Gets the String value as a signed integer.  If the value does not represent an integer, the value zero is returned.  If the value
     * is less than -2147483648, then -2147483648 is returned.  If the value is greater than 2147483647, then 2147483647 is returned.
     * @param strNum the String containing an int value.
     * @return the int value.
     */
    public static int getIntegerValue(String strNum)
    {
        // Unparseable input, including null, leaves the value at zero.
        Long longVal = 0L;
        try {
            longVal = Long.parseLong(strNum);
        } catch (Exception e) { // If not an integer, fall through and return zero.
        }

        // Values outside the int range are clamped, for example "3000000000" gives 2147483647.
        if (longVal < -2147483648L)
            return Integer.MIN_VALUE;

        if (longVal > 2147483647L)
            return Integer.MAX_VALUE;

        return longVal.intValue();
    }
    
    /**
     * Rounds float to specified decimals precision
     */
    public static float round(float f, int precision){
    	DecimalFormat df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ROOT));
    	df.setMaximumFractionDigits(precision);
    	float retval;
    	try {
    		retval = Float.parseFloat(df.format(f));
    	} catch (NumberFormatException e) {
    		retval = f;
    	}
    	return retval;
  }
    
	public static float getPercentVal(float partialVal, float totalVal) 
	{
		// Negative inputs return 0. A total of zero with a positive part gives Infinity.
		if (partialVal < 0 || totalVal < 0)
			return 0;
		
		float percent = round( (100.0f * partialVal/totalVal), 3);
		
		// A positive part that rounds below 0.01 percent is shown as 0.01, so it never reads as
		// zero.
		if (percent < .01 && partialVal > 0)
			percent = .01f;
		
		return percent;
	}
}
