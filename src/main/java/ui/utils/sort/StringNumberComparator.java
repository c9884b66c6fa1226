package ui.utils.sort;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * String comparator which can force its comparison to sort number-like parts
 * of the strings numerically.
 */
public
class StringNumberComparator
        implements Comparator<String>
{
    public
    StringNumberComparator()
    {
        this(false);
    }

    /**
     * String comparator which can force its comparison to sort number-like parts
     * of the strings numerically.
     *
     * @param isIgnoreCase True if comparing text is independent of the case.
     */
    public
    StringNumberComparator(boolean isIgnoreCase)
    {
        m_isIgnoreCase = isIgnoreCase;
    }

    @Override
    public
    int compare(String str1, String str2)
    {
        boolean isIgnoreCase = m_isIgnoreCase;
        int ii1 = 0;
        int ii2 = 0;
        // Neither string may be null; length is read directly.
        int length1 = str1.length();
        int length2 = str2.length();
        while (ii1 < length1 && ii2 < length2)
        {
            char ch1 = str1.charAt(ii1);
            char ch2 = str2.charAt(ii2);
            if (Character.isDigit(ch1) && Character.isDigit(ch2))
            {
                // Whole runs of digits are collected and compared by value with BigInteger, so
                // runs of any length compare without overflow. Example: "a10" sorts after "a9".
                StringBuilder sb1 = new StringBuilder();
                for (; ii1 < length1 && Character.isDigit(ch1 = str1.charAt(ii1)); ii1++)
                {
                    sb1.append(ch1);
                }
                StringBuilder sb2 = new StringBuilder();
                for (; ii2 < length2 && Character.isDigit(ch2 = str2.charAt(ii2)); ii2++)
                {
                    sb2.append(ch2);
                }
                int cmp;
                // Equal values with different leading zeros, as in "007" and "7", compare equal
                // and the loop goes on.
                if ((cmp = _compare(sb1.toString(), sb2.toString())) != 0)
                {
                    return cmp;
                }
            }
            else
            {
                if (!_equals(ch1, ch2, isIgnoreCase))
                {
                    return isIgnoreCase ? Character.toLowerCase(ch1) - Character.toLowerCase(ch2) : ch1 - ch2;
                }
                ii1++;
                ii2++;
            }
        }
        // The string that still has characters left sorts last
        return (ii1 == length1) ? ((ii2 == length2) ? 0 : -1) : 1;
    }

    private
    boolean _equals(char ch1, char ch2, boolean isIgnoreCase)
    {
        if (isIgnoreCase)
        {
            return Character.toLowerCase(ch1) == Character.toLowerCase(ch2);
        }
        return ch1 == ch2;
    }

    private
    int _compare(String str1, String str2)
    {
        BigInteger bi1 = new BigInteger(str1);
        BigInteger bi2 = new BigInteger(str2);
        return bi1.compareTo(bi2);
    }

    private boolean m_isIgnoreCase = false;
}
