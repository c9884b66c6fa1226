/*
 * Round-trips a utilization summary message. The message is encoded to bytes and parsed back, and
 * the test expects an equal message with the same hash and the same field values. Presence is
 * tracked only for fields that were set. Two length-delimited messages are written to one stream
 * and read back one at a time, and a merge copies the fields set in the other message.
 */
package ui.views.summary.utilization.protobuf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import ui.views.summary.utilization.protobuf.ProjectSummaryUtilization.UtilizationSummary;

class UtilizationSummaryTest {
    @Test
    void summaryRoundTrips() throws Exception {
        UtilizationSummary summary = UtilizationSummary.newBuilder()
                .setVersion("1.0")
                .setFFUtilization(1200).setFFTotal(4000).setFFPercent(30f)
                .setBUFGType("BUFGCE")
                .setURAMPercent(12.5f)
                .build();
        byte[] bytes = summary.toByteArray();
        // getSerializedSize is expected to equal the length of the encoded bytes.
        assertEquals(bytes.length, summary.getSerializedSize());

        UtilizationSummary back = UtilizationSummary.parseFrom(bytes);
        assertEquals(summary, back);
        assertEquals(summary.hashCode(), back.hashCode());
        assertEquals(1200, back.getFFUtilization());
        assertEquals("BUFGCE", back.getBUFGType());
        assertEquals(12.5f, back.getURAMPercent());
        // The has-methods report presence: URAMPercent was set, LUTTotal never was.
        assertTrue(back.hasURAMPercent());
        assertFalse(back.hasLUTTotal());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The length prefix lets two messages share one stream; each parseDelimitedFrom call reads
        // exactly one of them.
        summary.writeDelimitedTo(out);
        back.toBuilder().setDescription("second").build().writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(summary, UtilizationSummary.parseDelimitedFrom(in));
        UtilizationSummary second = UtilizationSummary.parseDelimitedFrom(in);
        assertEquals("second", second.getDescription());
        assertNotEquals(summary, second);

        // second came from back's builder and so carries BUFGType; mergeFrom copies it back over
        // the cleared field.
        UtilizationSummary merged = UtilizationSummary.newBuilder(summary).clearBUFGType().mergeFrom(second).build();
        assertEquals("BUFGCE", merged.getBUFGType());
        // An empty builder builds a message equal to the default instance.
        assertEquals(UtilizationSummary.getDefaultInstance(), UtilizationSummary.newBuilder().build());
    }
}
