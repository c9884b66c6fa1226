/*
 * Exercises AieAnalyzeStall and AieLatencyAnalysis on event files written to a temporary
 * directory. The first test runs the shared AieRtDesign.EVENTS file through the solution, then
 * checks each kind of stall, the buffers and ports each one is blamed on, waveform lookups and
 * port-to-port latency and throughput. The others build an AieAnalyzeStall straight from short
 * event lists to check picosecond times, a run that ends while still waiting, and the static
 * lock-id and address helpers. The port helper is shared with the simulation-results test.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.frank.model.FrankSelectableType;
import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;

class AieRtStallTest {

    /**
     * Finds a port of a named instance; Optional.get throws if the instance has no port of that
     * name.
     */
    static AieBlockInstancePort port(AieCompilerSolution sol, String inst, String name) {
        return sol.getAllInstances().get(inst).getPorts().stream().filter(p -> p.getName().equals(name)).findFirst().get();
    }

    @Test
    void stallAndLatencyAnalysisOfAnEventsFile(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        sol.readVcdAnalyzeEventsFile(AieRtDesign.write(dir.resolve("events.txt"), AieRtDesign.EVENTS).toFile());
        AieAnalyzeStall an = sol.getStallAnalysis();
        AieArrayTile tile = new AieArrayTile(1, 0);

        // The event times in this file are whole nanoseconds, so stall times below are in ns.
        assertTrue(an.isNanoSec());
        // The list is not ordered by start time; it is checked in the order getAllStalls returns.
        assertEquals(List.of(5L, 14L, 16L, 9L, 19L), an.getAllStalls().stream().map(AieEventStall::getStartTime).toList());
        assertEquals(new AieMemoryBankColSite(1, 0, 1), an.getMemStalls().get(0).getBank());
        // the write-lock release at 12 wakes the consumer g.k1, so its wait at 13 on an unknown lock blames no buffer
        assertEquals(1, an.getLockStalls().size());
        AieLockStall lock = an.getLockStalls().get(0);
        assertSame(AieRtDesign.buffer(sol, "buf0"), lock.getBuffer());
        assertEquals(List.of(port(sol, "g.k1", "in"), port(sol, "g.k0", "out")), List.of(lock.getLockRequest(), lock.getLockHolder()));
        AieStreamStall stream = an.getStreamStalls().get(0);
        assertEquals(FrankSelectableType.FRANK_AIE_STREAM_STALL, stream.getObjectType());
        // the core waits on its input channel 0, fed by g.k0
        assertTrue(stream.isInputStall());
        assertEquals(List.of(port(sol, "g.k1", "sin"), port(sol, "g.k0", "sout")),
                List.of(stream.getPort(), stream.getEmptySource(sol)));
        assertTrue(an.getCascadeStalls().get(0).isInputStall());
        AieDmaLockStall dma = an.getDmaStalls().get(0);
        assertEquals(3, dma.getDuration());
        assertSame(AieRtDesign.buffer(sol, "buf1"), dma.getBuffer());
        // Bank 2 of tile (1, 0) is the only bank with a data-memory conflict, counted as the pair
        // (1, 0).
        assertEquals(Map.of(new AieMemoryBankColSite(1, 0, 2), new Pair<>(1, 0)), an.getDmMemoryConflictCount());
        assertEquals(24, an.getEndTime());
        // Tile (1, 0) starts at 2 ns; the latency analysis reports the same moment as 2000 further
        // down.
        assertEquals(2, an.getTileStartTime(tile));

        // A waveform lookup gives the signal's path of names and the time as shown on the
        // waveform; the memory stall begins at exactly 5 ns.
        assertSame(an.getMemStalls().get(0),
                an.getStallAtWaveformTime(new ArrayList<>(List.of("All", "Tile (1, 0)", "Functions")), "5.000 ns", false));
        assertSame(dma, an.getStallAtWaveformTime(new ArrayList<>(List.of("Tile (1, 0)", "DMA S2MM.ch0")), "19.000 ns", false));

        AieLatencyAnalysis lat = sol.getLatencyAnalysis();
        AieBlockInstancePort in = port(sol, "g.k1", "sin");
        AieBlockInstancePort out = port(sol, "g.k0", "sout");
        // Latency figures are in picoseconds: 1000 here is one nanosecond between g.k0's sout and
        // g.k1's sin.
        assertEquals(1000, lat.getFirstKernelPortLatency(out, in));
        assertEquals(1000, lat.getAverageKernelPortLatency(out, in));
        assertEquals(4000f, lat.getThroughput(in));
        // the window from 2 to 6 split into intervals of 3 cycles: two intervals, merged into one row
        ArrayList<Triplet<Long, Long, Float>> rows = new ArrayList<>();
        assertTrue(lat.getContinuousKernelPortThroughput(in, 3, false, false, new StringBuffer(), rows));
        assertEquals(List.of(List.of(2000L, 6000L)), rows.stream().map(r -> List.of(r.getObj1(), r.getObj2())).toList());
        // 2000 ps and 7000 ps correspond to 2 ns and 7 ns on the event time scale.
        assertEquals(2000, lat.getFirstDataStartTime());
        assertEquals(7000, lat.getLastDataEndTime());
    }

    @Test
    void picosecondEventsAndStallsAtAWaveformTime(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        // Times that are not whole thousands, such as 12345, make the file read as picoseconds.
        AieAnalyzeStall an = new AieAnalyzeStall(AieRtDesign.write(dir.resolve("events.txt"), """
            time=800,x=CYCLE,col=0,row=0,
            time=1600,x=CORE_READY,col=1,row=0,
            time=4000,x=DM_WRITE_REQ,col=1,row=0,bankid=3,
            time=12345,x=CORE_WAIT,col=1,row=0,mem_stall=1,
            time=13000,x=CORE_READY,col=1,row=0,
            """).toFile(), sol);
        AieMemoryStall stall = an.getMemStalls().get(0);

        // The stall runs from the wait at 12345 to the next CORE_READY at 13000, so its duration
        // is 13000 - 12345 = 655.
        assertEquals(List.of(12345L, 655L), List.of(stall.getStartTime(), stall.getDuration()));
        assertEquals(new AieMemoryBankColSite(1, 0, 3), stall.getBank());
        // Bank id 3 is odd.
        assertTrue(stall.isOddBank());
        ArrayList<String> signal = new ArrayList<>(List.of("Tile (1, 0)", "Functions"));
        // The time string may use a thousands separator.
        assertSame(stall, an.getStallAtWaveformTime(signal, "12,345 ps", false));
        // a whole nanosecond also finds a stall that starts within it
        assertSame(stall, an.getStallAtWaveformTime(signal, "12.000 ns", false));
        // At 13000 ps the core is ready again, so 12345 + 655 = 13000 falls just outside the
        // stall.
        assertNull(an.getStallAtWaveformTime(signal, "13.000 ns", false));
    }

    @Test
    void runEndingInALockWaitKeepsThatStall(@TempDir Path dir) throws Exception {
        AieCompilerSolution sol = AieRtDesign.load();
        // the last line is a wait on lock 1 of the tile's own memory, given as a direction and id
        AieAnalyzeStall an = new AieAnalyzeStall(AieRtDesign.write(dir.resolve("events.txt"), """
            time=1000,x=CYCLE,col=0,row=0,
            time=2000,x=CORE_READY,col=1,row=0,info=kern+0
            time=9000,x=CORE_WAIT,col=1,row=0,lock_stall=1,lock_dir_id=E1,
            """).toFile(), sol);

        // The last event is a wait with no later CORE_READY, yet it still counts as a stall.
        assertEquals(1, an.getLockStalls().size());
        assertSame(AieRtDesign.buffer(sol, "buf1"), an.getLockStalls().get(0).getBuffer());
        // These times are whole thousands, so the start of 9000 reads as 9 ns.
        assertEquals(List.of(9L), an.getAllStalls().stream().map(AieEventStall::getStartTime).toList());
        // The lock id is the number after the direction letter in lock_dir_id.
        assertEquals(1, AieAnalyzeStall.getLockId("time=9000,x=CORE_WAIT,col=1,row=0,lock_dir_id=E1,"));
        // a core read of a first-generation local address: 0x22010 is bank 1, offset 0x10
        assertSame(AieRtDesign.buffer(sol, "buf1"),
                AieAnalyzeStall.getAieMemoryBuffer("time=5000,x=CORE_READ_REQ,col=1,row=0,address=139280", sol));
    }
}
