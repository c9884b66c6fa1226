package ui.utils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Utility class to help with String operations
 */

public class StringsHelper {
    /**
     * A string of only whitespace counts as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isValid(String str) {
        return !isEmpty(str);
    }

    //Upper case first char of a string
    public static String capitalize(String s) {
        // Null and blank strings are returned unchanged.
        if (!isValid(s)) {
            return s;
        }
        Character c = s.charAt(0);
        return c.toString().toUpperCase()
                + (s.length() > 1 ? s.substring(1) : "");
    }

    public static List<String> convertToList(String str, String delim) {
        if (isEmpty(str)) {
            return Collections.emptyList();
        }
        // delim is a regular expression, and trailing empty strings are dropped by split; the
        // returned list is fixed size.
        return Arrays.asList(str.split(delim));
    }

    public static String commafyNumber(String number) {
        // Strings shorter than four characters after trimming cannot need a comma, so they are
        // returned as given.
        if (number == null || number.trim().isEmpty() || number.trim().length() < 4) {
            return number;
        }
        try {
            // Long is tried first; text that is not a long but is a valid double, such as
            // "1234.5", falls back to the Double form.
            Long num = Long.parseLong(number);
            return commafyNumber(num);
        } catch (NumberFormatException e) {
            try {
                Double num = Double.parseDouble(number);
                return commafyNumber(num);
            } catch (NumberFormatException e1) {
                return number;

            }
        }
    }

    /* Adds commas to Long's */
    public static String commafyNumber(Long number) {
        if (number < 1000) return Long.toString(number);
        DecimalFormat formatter = new DecimalFormat("#,###");
        return formatter.format(number);
    }

    /* Adds commas to Double's */
    public static String commafyNumber(Double number) {
        // Values of 1000 and above are formatted with "#,###", which drops the fraction, for
        // example 1234.5 becomes "1,234" (half-even rounding).
        if (number < 1000) return Double.toString(number);
        DecimalFormat formatter = new DecimalFormat("#,###");
        return formatter.format(number);
    }

    /* Adds commas to Integer's */
    public static String commafyNumber(Integer number) {
        if (number < 1000) return Integer.toString(number);
        DecimalFormat formatter = new DecimalFormat("#,###");
        return formatter.format(number);
    }

    /**
     * This accepts any text Double.parseDouble accepts, including "NaN" and "1e3".
     */
    public static boolean isNumeric(String strNum) {
        if (strNum == null) {
            return false;
        }
        try {
            Double.parseDouble(strNum);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Whether or not the input string is an integer.
     * @param strNum input string
     * @return true if the input string is a number.
     */
    public static boolean isInteger(String strNum) {
        if (strNum == null) {
            return false;
        }
        try {
            Integer.parseInt(strNum);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    public static boolean isAlphaNumeric(char c) {
        return Character.isDigit(c) || Character.isLetter(c) || c == '_';
    }

    /**
     * Build a string from defined parameters
     * @param portionOfTotal  value to determine what the percentage this portion is of the total
     * @param total   total value that is being portioned
     * @param isDataPop   true indicates do not return a percentage string if that percent is over 5000
     * @return String of the percent value as a string, or "N/A" if the percent value is not positive.
     *
     */

    public static String getPercentString(float portionOfTotal, float total, boolean isDataPop) {
        String earlyVal = "N/A";
        float percentVal = MathHelper.getPercentVal(portionOfTotal , total);
        // Zero and negative percentages, including a zero part, give "N/A".
        if (percentVal > 0) {
            if (!isDataPop || percentVal <= 5000) {
                earlyVal = percentVal + " %";
            }
        }
        return earlyVal;
    }

    public static String formatHexAddressWithUnderscores(String val) {
        StringBuilder str = new StringBuilder(val);
        // An underscore is placed before every group of four characters counted from the right,
        // but never within the first three characters, for example "0x12345678" becomes
        // "0x1234_5678".
        int insertAt = str.length() - 4;
        while (insertAt > 2) {
            str = str.insert(insertAt, '_');
            insertAt -= 4;
        }
        return str.toString();
    }

}
