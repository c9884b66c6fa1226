/*
 * Tests time, math, string and token helpers at their edges: rollover at unit boundaries,
 * independence from the default locale, percent limits, integer overflow, and token lists with
 * empty fields or null input.
 */
package ui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class UtilsTest {
    @Test
    void elapsedTimeRollsSecondsOver() {
        assertEquals("999ms", TimeHelper.getElapsedTimeString(999));
        // Under a second is shown in ms; above it, part seconds round up, so 1001 ms gives 02s and
        // 59500 ms becomes 60 s, which carries into 01m 00s.
        assertEquals("02s", TimeHelper.getElapsedTimeString(1001));
        assertEquals("01m 00s", TimeHelper.getElapsedTimeString(59500));
        assertEquals("02m 00s", TimeHelper.getElapsedTimeString(119500));
        assertEquals("01h 00m 00s", TimeHelper.getElapsedTimeString(3599500));
        assertEquals("01h 01m 01s", TimeHelper.getElapsedTimeString(3661000));
    }

    @Test
    void roundingIgnoresGroupingAndLocale() {
        Locale saved = Locale.getDefault();
        try {
            // The German locale uses a comma for decimals and a dot for grouping; the results are
            // still expected as plain floats, and the finally block restores the default for other
            // tests.
            Locale.setDefault(Locale.GERMANY);
            assertEquals(12.35f, MathHelper.round(12.34567f, 2));
            assertEquals(1234.57f, MathHelper.round(1234.5678f, 2));
        } finally {
            Locale.setDefault(saved);
        }
        assertEquals(33.333f, MathHelper.getPercentVal(1, 3));
        // 1 in a million is 0.0001 percent but is expected as 0.01, while a negative numerator
        // gives 0.
        assertEquals(0.01f, MathHelper.getPercentVal(1, 1000000));
        assertEquals(0f, MathHelper.getPercentVal(-1, 3));
        // A value past the int range is expected to be clamped to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, MathHelper.getIntegerValue("3000000000"));
    }

    @Test
    void numberAndPercentStrings() {
        assertEquals("1,234,567", StringsHelper.commafyNumber("1234567"));
        assertEquals("999", StringsHelper.commafyNumber(999L));
        assertEquals("abcd", StringsHelper.commafyNumber("abcd"));
        // One decimal and a space before the sign; a zero numerator gives N/A, and with the flag
        // set a ratio over 100 percent also gives N/A.
        assertEquals("50.0 %", StringsHelper.getPercentString(1, 2, false));
        assertEquals("N/A", StringsHelper.getPercentString(0, 2, false));
        assertEquals("N/A", StringsHelper.getPercentString(200, 2, true));
    }

    @Test
    void tokenizing() {
        assertEquals(List.of("a", "b", "c"), StringTokenHelper.tokenizeString(" a  b\tc "));
        assertEquals(List.of("a", "b"), StringTokenHelper.tokenizeString("a,,b", ","));
        // With the flag true, empty fields between and after delimiters are kept, so "a::::b::"
        // gives a, "", b, "". Without it, as in "a,,b", they are dropped.
        assertEquals(List.of("a", "", "b", ""), StringTokenHelper.tokenizeString("a::::b::", "::", true));
        assertEquals(List.of(), StringTokenHelper.tokenizeString(null));
    }
}
