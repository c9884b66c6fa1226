/*
 * Checks the text VitisProtobufUtils gives for each kind of unit enum, and how it shows 64-bit
 * unsigned values.
 */
package ui.data.vitis.protobuf;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VitisUnitStringsTest {

    @Test
    void unitStrings() {
        assertEquals("ms", VitisProtobufUtils.getString(VitisUnit.VitisTimeUnit.MILLISECOND));
        // Both the uninitialised and the unrecognised enum values map to an empty string instead
        // of failing.
        assertEquals("", VitisProtobufUtils.getString(VitisUnit.VitisTimeUnit.VITIS_TIME_UNKNOWN_UNTIL_INITIALIZED));
        assertEquals("", VitisProtobufUtils.getString(VitisUnit.VitisTimeUnit.UNRECOGNIZED));
        assertEquals("MHz", VitisProtobufUtils.getString(VitisUnit.VitisFrequencyUnit.MHZ));
        assertEquals("bytes", VitisProtobufUtils.getString(VitisUnit.VitisDataUnit.SINGLEBYTE));
        assertEquals("mW", VitisProtobufUtils.getString(VitisUnit.VitisPowerUnit.MILLIWATT));
        // getValueForUint64 returns an Object: a Long for ordinary values such as 5, and text for
        // the all-ones value.
        assertEquals(5L, VitisProtobufUtils.getValueForUint64(5));
        assertEquals("N/A", VitisProtobufUtils.getValueForUint64(-1)); // 2^64-1 as a Java long
    }
}
