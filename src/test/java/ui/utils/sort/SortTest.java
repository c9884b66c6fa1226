/*
 * Checks comparators that order runs of digits by their numeric value, reverse that order on
 * request, and can ignore letter case.
 */
package ui.utils.sort;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SortTest {
    /**
     * Sorts a copy of the values with the given comparator and returns it.
     */
    private static List<String> sorted(java.util.Comparator<? super String> cmp, String... values) {
        List<String> list = new ArrayList<>(Arrays.asList(values));
        list.sort(cmp);
        return list;
    }

    @Test
    void naturalOrderSortsNumbersAndHonoursReverse() {
        assertEquals(List.of("a1", "a2", "a10"), sorted(new NaturalOrderComparator(), "a10", "a2", "a1"));
        assertEquals(List.of("1", "2", "10"), sorted(new NaturalOrderComparator(), "10", "1", "2"));
        assertEquals(List.of("10", "2", "1"), sorted(new NaturalOrderComparator(true), "1", "10", "2"));
        assertEquals(List.of("a10", "a2", "a1"), sorted(new NaturalOrderComparator(true), "a1", "a10", "a2"));
        // Nine-digit numbers are compared by value in reverse order too.
        assertEquals(List.of("100000002", "100000001"), sorted(new NaturalOrderComparator(true), "100000001", "100000002"));
    }

    @Test
    void stringNumberOrderIgnoresCaseWhenAsked() {
        // With true, case is ignored, so "Apple" sits with "apple2"; without it, capitalised words
        // come before lower-case ones.
        assertEquals(List.of("Apple", "apple2", "apple10", "banana", "Cherry"),
                sorted(new StringNumberComparator(true), "banana", "Apple", "apple2", "Cherry", "apple10"));
        assertEquals(List.of("Apple", "Cherry", "apple2", "apple10", "banana"),
                sorted(new StringNumberComparator(), "banana", "Apple", "apple2", "Cherry", "apple10"));
    }
}
