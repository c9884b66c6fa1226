package ui.utils.sort;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class does a "natural sort."
 * <p>
 * Strings and numbers are compared in an intelligent way so that, for example,
 * "100" would come after "27". Spaces are skipped.
 */
public
class NaturalOrderComparator
        implements Comparator
{
    /**
     * This <code>Pattern</code> matches for integers and decimal numbers
     * possibly preceded by a hyphen.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("-?\\d+(?:\\.\\d+)?");

    /**
     * Creates a comparator that sorts in normal order.
     */
    public NaturalOrderComparator()
    {
        this(false);
    }

    /**
     * This class does a "natural sort" on any strings it's given.
     * <p>
     * Strings and numbers are compared in an intelligent way so that, for example,
     * "100" would come after "27". Spaces are skipped.
     *
     * @param reverseOrder If true sorts in reverse order.
     */
    public NaturalOrderComparator(boolean reverseOrder)
    {
        m_isReverseOrder = reverseOrder;
    }

    /**
     * Returns true if this class compares strings in reverse order.
     *
     * @return True if this class compares strings in reverse order.
     */
    public
    boolean isReverseOrderCompare()
    {
        return m_isReverseOrder;
    }

    /**
     * Sets whether or not this class compares strings in reverse order.
     *
     * @param isReverse True if this class compares strings in reverse order.
     */
    public
    void setReverseOrderCompare(boolean isReverse)
    {
        m_isReverseOrder = isReverse;
    }

    /**
     * Compares two objects, usually <code>String</code>s.
     *
     * @param o1 A string object.
     * @param o2 A string object.
     * @return A negative integer, zero, or a positive integer as the first argument is
     * less than, equal to, or greater than the second.
     */
    public
    int compare(Object o1, Object o2)
    {
        // Any object is compared by its toString; null stays null and is read as an empty string
        // by charAt.
        String s1 = o1 != null ? o1.toString() : null;
        String s2 = o2 != null ? o2.toString() : null;
        Matcher m_matcher;
        // If both strings are entire numbers, compare them numerically.
        if (s1 != null && (m_matcher = NUMBER_PATTERN.matcher(s1)).matches())
        {
            BigDecimal n1 = new BigDecimal(m_matcher.group());
            if (s2 != null && (m_matcher = NUMBER_PATTERN.matcher(s2)).matches())
            {
                // The exact decimal comparison gives only -1, 0 or 1.
                return n1.compareTo(new BigDecimal(m_matcher.group())) * (m_isReverseOrder ? -1 : 1);
            }
        }
        // Otherwise compare character by character
        int i1 = 0;
        int i2 = 0;
        int nzStart1 = 0;
        int nzStart2 = 0;
        while (true)
        {
            char c1;
            char c2;
            // Skip over spaces
            c1 = charAt(s1, i1);
            c2 = charAt(s2, i2);
            // Spaces are skipped; a space is never '0', so the zero count is always reset to zero
            // here.
            while (Character.isSpaceChar(c1))
            {
                if (c1 == '0')
                {
                    nzStart1++;
                }
                else
                {
                    nzStart1 = 0;
                }
                c1 = charAt(s1, ++i1);
            }
            while (Character.isSpaceChar(c2))
            {
                if (c2 == '0')
                {
                    nzStart2++;
                }
                else
                {
                    nzStart2 = 0;
                }
                c2 = charAt(s2, ++i2);
            }
            // Process run of digits
            boolean aIsNegativeNum = false;
            boolean bIsNegativeNum = false;
            // A hyphen counts as a minus sign only when a digit follows it, so "a-b" keeps its
            // hyphen as text.
            if (c1 == '-' && s1.length() > i1 && Character.isDigit(charAt(s1, i1 + 1)))
            {
                aIsNegativeNum = true;
            }
            if (c2 == '-' && s2.length() > i2 && Character.isDigit(charAt(s2, i2 + 1)))
            {
                bIsNegativeNum = true;
            }
            if ((Character.isDigit(c1) || aIsNegativeNum) &&
                (Character.isDigit(c2) || bIsNegativeNum))
            {
                if (aIsNegativeNum || bIsNegativeNum)
                {
                    // A negative number sorts before a positive one regardless of magnitude.
                    if (aIsNegativeNum != bIsNegativeNum)
                    {
                        return (aIsNegativeNum ? -1 : 1) * (m_isReverseOrder ? -1 : 1);
                    }
                    // Both indexes move past the minus signs so compareRight sees only digits.
                    i1++;
                    i2++;
                }
                int result;
                // The only way to reach here is that both numbers are positive
                // or both negative
                if ((result = compareRight(s1.substring(i1), s2.substring(i2))) != 0)
                {
                    // For two negatives the magnitude result is inverted, so "-10" sorts before
                    // "-2".
                    return (aIsNegativeNum ? -1 : 1) * (m_isReverseOrder ? -1 : 1) * result;
                }
            }
            // charAt returns 0 past the end, so this means both strings are used up with no
            // difference found.
            if (c1 == '\0' && c2 == '\0')
            {
                // Both strings ended; order by the counted zeros.
                return m_isReverseOrder ? nzStart2 - nzStart1 : nzStart1 - nzStart2;
            }
            if (Character.isUpperCase(c1))
            {
                c1 = Character.toLowerCase(c1);
            }
            if (Character.isUpperCase(c2))
            {
                c2 = Character.toLowerCase(c2);
            }
            // Compare the characters case-insensitively
            if (c1 < c2)
            {
                return m_isReverseOrder ? 1 : -1;
            }
            if (c1 > c2)
            {
                return m_isReverseOrder ? -1 : 1;
            }
            // Reset the zero counts before the next characters
            nzStart1 = nzStart2 = 0;
            i1++;
            i2++;
        }
    }

    /**
     * Compares two runs of digits starting at the front of each string. A longer run is larger;
     * for equal lengths the first differing digit decides. Example: "123" against "45" gives 1
     * because the second run ends first.
     */
    int compareRight(String s1, String s2)
    {
        int bias = 0;
        int i1 = 0;
        int i2 = 0;
        while (true)
        {
            char c1 = charAt(s1, i1);
            char c2 = charAt(s2, i2);
            // If both characters are not digits, return the right biased result
            if (!Character.isDigit(c1) && !Character.isDigit(c2))
            {
                // Both runs ended at the same length, so the first differing digit, if any,
                // decides.
                return bias;
            }
            // If only one number has more digits, that number is larger
            else if (!Character.isDigit(c1))
            {
                return -1;
            }
            else if (!Character.isDigit(c2))
            {
                return 1;
            }
            // The first differing digit picks the bias
            else if (c1 < c2)
            {
                if (bias == 0)
                {
                    bias = -1;
                }
            }
            else if (c1 > c2)
            {
                if (bias == 0)
                {
                    bias = 1;
                }
            }
            else if (c1 == '\0' && c2 == '\0')
            {
                // Both strings ended
                return bias;
            }
            i1 += 1;
            i2 += 1;
        }
    }

    // Returns the character at i, or 0 for a null string or past its end
    static
    char charAt(String s, int i)
    {
        // Returning 0 lets callers treat the end of a string like a terminator without bounds
        // checks.
        return (s != null && i < s.length()) ? s.charAt(i) : 0;
    }

    /**
     * Specifies if this class compares strings in reverse order.
     */
    private boolean m_isReverseOrder;
}
