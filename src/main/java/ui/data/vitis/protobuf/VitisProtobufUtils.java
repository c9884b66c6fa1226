/*
 * Maps each Vitis unit enum (time, frequency, data size, power) to the short label shown beside a
 * value, and formats signed 64-bit counters for display. Each getString overload is a standalone
 * switch with no shared state. The uninitialized constant and any constant not listed fall to the
 * default branch and yield an empty string, so callers can append the label without a null check.
 */
package ui.data.vitis.protobuf;

public class VitisProtobufUtils
{
    public static String getString(VitisUnit.VitisTimeUnit vTimeUnit)
    {
        // A null argument makes the enum switch throw NullPointerException instead of reaching the
        // default branch.
        switch (vTimeUnit) {
            case DAY:
                return "days";
            case HOUR:
                return "hours";
            case MINUTE:
                return "minutes";
            case SECOND:
                return "seconds";
            case MILLISECOND:
                return "ms";
            case MICROSECOND:
                return "us";
            case NANOSECOND:
                return "ns";
            case PICOSECOND:
                return "ps";
            case FEMTOSECOND:
                return "fs";
            case VITIS_TIME_UNKNOWN_UNTIL_INITIALIZED:
            default:
                return "";
        }

    }

    public static String getString(VitisUnit.VitisFrequencyUnit vFrequencyUnit)
    {
        switch (vFrequencyUnit) {
            case HERTZ:
                return "Hertz";
            case KHZ:
                return "KHz";
            case MHZ:
                return "MHz";
            case GHZ:
                return "GHz";
            case THZ:
                return "THz";
            case VITIS_FREQUENCY_UNKNOWN_UNTIL_INITIALIZED:
            default:
                return "";
        }
    }

    public static String getString(VitisUnit.VitisDataUnit vDataUnit)
    {
        switch (vDataUnit) {
            case SINGLEBYTE:
                return "bytes";
            case KILOBYTE:
                return "KB";
            case MEGABYTE:
                return "MB";
            case GIGABYTE:
                return "GB";
            case TERABYTE:
                return "TB";
            case VITIS_DATA_UNKNOWN_UNTIL_INITIALIZED:
            default:
                return "";
        }
    }

    public static String getString(VitisUnit.VitisPowerUnit vPowerUnit)
    {
        switch (vPowerUnit) {
            case KILOWATT:
                return "kW";
            case WATT:
                return "W";
            case MILLIWATT:
                return "mW";
            case MICROWATT:
                return "uW";
            case VITIS_POWER_UNKNOWN_UNTIL_INITIALIZED:
            default:
                return "";
        }
    }

    public static Object getValueForUint64(long value)
    {
        // Negative values become the text N/A and others are boxed to Long, so the result is
        // either a Long or a String; for example -1 gives N/A and 0 gives 0. Because Java protobuf
        // holds uint64 fields in a signed long, counts at or above 2^63 arrive negative and also
        // show N/A.
        return value >= 0 ? value : "N/A";
    }
}
