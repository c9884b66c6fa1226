/*
 * Keeps named signal filters for two views of a waveform, grouped (the hier map) and flat, and
 * records which filter name is current in each. Each method taking an isGrouped flag turns it into
 * one of the two maps through getFilterMap, so lookups, updates and removals touch only that view.
 * A new instance starts grouped, with an empty Default Filter in both maps as the current filter.
 * The copy constructor copies every filter, and MultiWaveformPrefs calls resetDefaults to strip
 * the default entries before writing the prefs to disk.
 */
package ui.waveform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the waveform filter preferences for grouped and flat views.
 */
public
class WaveformPrefs
{
    /**
     * Name of the filter each view starts with; getCustomFilterNames leaves it out and
     * resetDefaults removes it.
     */
    public static final String DEFAULT_FILTER = "Default Filter";
    private boolean isGrouped;
    /**
     * Current filter names for the grouped and flat views. They may name a key absent from their
     * map, in which case lookups give null or an empty list.
     */
    private String currentHierFilter;
    private String currentFlatFilter;

    private Map<String, WaveformFilter> hierFilterMap;
    private Map<String, WaveformFilter> flatFilterMap;

    public WaveformPrefs() {
        isGrouped = true;
        hierFilterMap = new HashMap<>();
        hierFilterMap.put(DEFAULT_FILTER, new WaveformFilter());
        flatFilterMap = new HashMap<>();
        flatFilterMap.put(DEFAULT_FILTER, new WaveformFilter());
        currentFlatFilter = DEFAULT_FILTER;
        currentHierFilter = DEFAULT_FILTER;
    }

    public WaveformPrefs(WaveformPrefs prefs) {
        // Checked only when assertions are enabled; without them a null argument fails at the
        // field reads below.
        assert (prefs != null);

        isGrouped = prefs.isGrouped;
        hierFilterMap = new HashMap<>();
        for (Map.Entry<String, WaveformFilter> entry : prefs.hierFilterMap.entrySet()) {
            // Each filter goes through WaveformFilter's copy constructor, which also sorts it, so
            // the copy has its own lists while sharing the FilteredSignal objects.
            hierFilterMap.put(entry.getKey(), new WaveformFilter(entry.getValue()));
        }

        flatFilterMap = new HashMap<>();
        for (Map.Entry<String, WaveformFilter> entry : prefs.flatFilterMap.entrySet()) {
            flatFilterMap.put(entry.getKey(), new WaveformFilter(entry.getValue()));
        }
        currentHierFilter = prefs.currentHierFilter;
        currentFlatFilter = prefs.currentFlatFilter;
    }

    public
    void setGrouped(boolean isGrouped)
    {
        this.isGrouped = isGrouped;
    }

    // Sets the current filter for the grouped or flat view
    public
    void setCurrentFilter(String name, boolean isGrouped) {
        // The name is stored without checking that a filter of that name exists.
        if (isGrouped) {
            currentHierFilter = name;
        } else {
            currentFlatFilter = name;
        }
    }

    public
    String getCurrentFilter(boolean isGrouped) {
        return isGrouped ? currentHierFilter : currentFlatFilter;
    }

    public
    boolean getIsGrouped()
    {
        return this.isGrouped;
    }

    public
    void updateFilter(String name, boolean isGrouped, List<FilteredSignal> filteredSignals)
    {
        Map<String, WaveformFilter> filterMap = getFilterMap(isGrouped);
        // Replaces any filter of the same name. The caller's list is wrapped without copying or
        // sorting, so later changes to that list show up in this filter.
        filterMap.put(name, new WaveformFilter(filteredSignals));
    }

    public
    void resetFilter(String name, boolean isGrouped, WaveformFilter oldSettings)
    {
        Map<String, WaveformFilter> filterMap = getFilterMap(isGrouped);
        // A null oldSettings is stored as a null value. After that, getFilter returns null and
        // getFilteredSignals returns an empty list for this name.
        filterMap.put(name, oldSettings);
    }

    public
    void resetFilter(String name, boolean isGrouped, WaveformPrefs oldPrefs)
    {
        if (oldPrefs == null) return;
        // If oldPrefs has no filter of this name, the lookup gives null and the name is mapped to
        // null.
        WaveformFilter oldSettings = oldPrefs.getFilterMap(isGrouped).get(name);
        resetFilter(name, isGrouped, oldSettings);
    }

    public
    void removeFilter(String name, boolean isGrouped)
    {
        Map<String, WaveformFilter> filterMap = getFilterMap(isGrouped);
        filterMap.remove(name);
    }

    public
    boolean compareFilter(String name, boolean isGrouped, WaveformFilter otherFilter)
    {
        WaveformFilter waveformFilter = getFilter(name, isGrouped);
        // A missing filter never matches. Otherwise WaveformFilter.equals compares the signal
        // lists position by position.
        return waveformFilter != null && waveformFilter.equals(otherFilter);
    }

    public
    boolean compareFilter(String name, boolean isGrouped, List<FilteredSignal> other)
    {
        // The list is wrapped without sorting, so it matches only if its signals are in the same
        // order as the stored filter's.
        return compareFilter(name, isGrouped, new WaveformFilter(other));
    }

    public
    WaveformFilter getFilter(String name, boolean isGrouped)
    {
        Map<String, WaveformFilter> filterMap = getFilterMap(isGrouped);
        return filterMap.get(name);
    }

    public
    List<FilteredSignal> getFilteredSignals(boolean isGrouped)
    {
        // Uses the chosen view's current filter name; in a fresh instance that is the empty
        // Default Filter.
        return getFilteredSignals(getCurrentFilter(isGrouped), isGrouped);
    }

    public
    List<FilteredSignal> getFilteredSignals(String name, boolean isGrouped)
    {
        WaveformFilter waveformFilter = getFilter(name, isGrouped);
        // A missing or null-mapped name yields an immutable empty list rather than null.
        return waveformFilter != null ? waveformFilter.getFilteredSignals() : Collections.emptyList();
    }

    public
    List<String> getCustomFilterNames(boolean isGrouped)
    {
        List<String> names = new ArrayList<>();
        Map<String, WaveformFilter> filterMap = getFilterMap(isGrouped);
        for (String name : filterMap.keySet())
        {
            if (!name.equals(DEFAULT_FILTER)) names.add(name);
        }
        // Names are sorted by natural String order, so "b" and "A" become "A", "b" because
        // uppercase letters sort first.
        Collections.sort(names);
        return names;
    }

    public
    void resetDefaults()
    {
        // Only custom filters remain. Both current names then point at Default Filter, which has
        // no entry now, so getFilteredSignals returns an empty list until a filter of that name is
        // added again.
        hierFilterMap.remove(DEFAULT_FILTER);
        flatFilterMap.remove(DEFAULT_FILTER);

        currentHierFilter = DEFAULT_FILTER;
        currentFlatFilter = DEFAULT_FILTER;
    }

    private
    Map<String, WaveformFilter> getFilterMap(boolean isGrouped)
    {
        return isGrouped ? hierFilterMap : flatFilterMap;
    }

    /**
     * Wrapper for filter preferences, which hold the filtered signals for a given filtered name.
     * Default constructor starts with an empty signal list.
     */
    public static
    class WaveformFilter
    {
        List<FilteredSignal> filteredSignals; // Holds filtered signals and the order for the filter

        public WaveformFilter() {
            filteredSignals = new ArrayList<>();
        }

        public WaveformFilter(WaveformFilter filter) {
            // The copy is sorted by FilteredSignal.compareTo, so copies of filters holding the
            // same signals in different orders compare equal.
            this.filteredSignals = new ArrayList<>(filter.filteredSignals);
            Collections.sort(this.filteredSignals);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof WaveformFilter)) return false;
            WaveformFilter otherFilter = (WaveformFilter) o;
            // Compares position by position with FilteredSignal.equals, so the same signals in
            // another order are unequal.
            if (filteredSignals.size() != otherFilter.filteredSignals.size()) return false;
            for (int i=0; i<filteredSignals.size(); i++) {
                if (!filteredSignals.get(i).equals(otherFilter.filteredSignals.get(i))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return filteredSignals.hashCode();
        }

        public WaveformFilter(List<FilteredSignal> filteredSignals) {
            // Keeps the given list itself, without copying or sorting it.
            this.filteredSignals = filteredSignals;
        }

        public
        List<FilteredSignal> getFilteredSignals()
        {
            return filteredSignals;
        }
    }

    public static
    class FilteredSignal implements Comparable<FilteredSignal> {
        List<String> signal;
        /**
         * Position value of the signal; it is part of equality, hashing and the sort key.
         */
        int order;

        {
            order = 0;
        }

        public FilteredSignal(FilteredSignal filteredSignal) {
            // Copies the name list so the new signal's names can change independently of the
            // source.
            signal = new ArrayList<>(filteredSignal.signal);
            order = filteredSignal.order;
        }

        public FilteredSignal(List<String> signal, int order) {
            this.signal = signal;
            this.order = order;
        }

        public boolean equals(Object o) {
            if (!(o instanceof FilteredSignal)) return false;
            FilteredSignal otherSignal = (FilteredSignal) o;
            // Name lists are compared through their printed form, such as "[a, b]", together with
            // the order value.
            return order == otherSignal.order &&
                    signal.toString().equals(otherSignal.signal.toString());
        }

        public String toString() {
            return signal.toString() + " " + order;
        }

        public int hashCode() {
            // A name list hashing to 100 with order 2 gives 100 + 31 * 2 = 162.
            return signal.hashCode() + 31 * order;
        }

        public int getOrder() {
            return order;
        }

        public List<String> getNames() {
            return signal;
        }

        @Override
        public int compareTo(FilteredSignal o) {
            // Unequal signals sort by their toString text, so order values compare as characters.
            // For example, "[a] 10" sorts before "[a] 9" because '1' is less than '9'.
            return equals(o) ? 0 : toString().compareTo(o.toString());
        }
    }


}
