/*
 * Builds a FrankSystemDiagramHelper from a system-diagram JSON report and checks the model it
 * derives: the board part and resources, SLRs, memories, kernels with their arguments and ports,
 * compute units and their connections, clocks and compute-unit utilisation. The fixture holds the
 * edge cases, such as mixed-case "used" flags, numbers given as strings, an argument with no id,
 * an SLR with no resources and a reserved clock. A second test checks the error text written to
 * the StringBuilder when the JSON cannot be parsed, or when the report file is missing under a
 * link summary.
 */
package ui.frank.model.systemdiagram;

import static org.junit.jupiter.api.Assertions.*;

import com.xilinx.frank.frameworks.BuildSummaryMgr;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.RunSummary;
import com.xilinx.frank.frameworks.Summary;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.data.vitis.protobuf.VitisUnit;

class SystemDiagramJsonTest {

    /**
     * Fixture for the whole model: numbers mostly given as strings, "used" as "yes" or "Yes", one
     * argument without an id and a cu-to-cu link marked Master on node1.
     */
    private static final String JSON = """
        {"system_diagram_metadata": {
          "xsa": {"board": {"board_part": "u50_board", "part": "xcu50"},
            "available_resources": {"LUT": "2000", "REG": "4000", "BRAM": "100", "DSP": "50"},
            "device_topology": [
              {"id": "0", "type": "Hbm", "used": "yes", "tag": "HBM[0]", "slr": "SLR0"},
              {"id": "1", "type": "Ddr4", "used": "Yes", "tag": "DDR[1]", "slr": "SLR1"},
              {"id": "2", "type": "DirectConnection", "used": "yes", "tag": "dc"}],
            "clocks": [{"name": "clk_a", "id": 0, "type": "SCALABLE", "achieved_frequency": 300},
                       {"name": "clk_r", "id": 1, "type": "RESERVED"}]},
          "xclbin": {"generated_by": {"options": "v++ -l", "system_compile_flow": true, "link_uuid": "u1"},
            "user_regions": [{
              "available_resources": {"by_SLR": [{"name": "SLR0", "LUT": "1000", "URAM": "10"}, {"name": "SLR2"}]},
              "kernels": [
                {"name": "krnl", "ports": [{"name": "M_AXI_GMEM", "mode": "read_only"}],
                 "arguments": [{"name": "in", "id": "0", "port": "M_AXI_GMEM"},
                               {"name": "out", "id": "1", "port": "S_AXIS"}, {"name": "noid"}]},
                {"name": "sink", "arguments": [{"name": "s", "id": "0", "port": "S_AXIS"}]}],
              "compute_units": [
                {"id": "0", "kernel_name": "krnl", "cu_name": "krnl_1", "clocks": [{"id": "0", "port_name": "ap_clk"}, {"id": "1"}]},
                {"id": "1", "kernel_name": "sink", "cu_name": "sink_1"}],
              "connectivity": [
                {"node1": {"type": "compute_unit", "id": "0", "kernel_argument_id": "0"}, "node2": {"type": "mem", "id": "0"}},
                {"node1": {"type": "compute_unit", "id": "0", "kernel_argument_id": "1", "mode": "Master"},
                 "node2": {"type": "compute_unit", "id": "1", "kernel_argument_id": "0"}}]}]}}}
        """;

    /**
     * Names are sorted so the checks do not depend on the order the model keeps.
     */
    private static List<String> names(java.util.Collection<? extends ui.data.Selectable> objs) {
        return objs.stream().map(ui.data.Selectable::getName).sorted().collect(Collectors.toList());
    }

    @Test
    void diagramFromJson(@TempDir Path dir) throws IOException {
        Path json = Files.writeString(dir.resolve("system_diagram.json"), JSON);
        // An empty run summary is enough for building from JSON.
        Summary run = new RunSummary(Files.writeString(dir.resolve("a.run_summary"), "{}"));
        Report report = new Report(json, Report.FileType.JSON, Report.ReportType.RT_UNKNOWN, "");
        VitisObject.Device u50 = VitisObject.Device.newBuilder().setName("u50").build();
        // The device's total execution time is 200, the base for the utilisation check at the end.
        Profile.ProfileSummary profile = Profile.ProfileSummary.newBuilder().setSummary(Profile.Summary.newBuilder()
                .addDeviceExecutionTimes(Profile.DeviceExecutionTime.newBuilder().setDevice(u50)
                        .setTime(VitisUnit.TimeValue.newBuilder().setValue(200)))).build();
        StringBuilder err = new StringBuilder();
        // Errors are written into err, not thrown, so an empty err means a clean parse.
        FrankSystemDiagramHelper sd = FrankSystemDiagramHelper.createDataFromJson(run, report, profile, false, err);
        assertEquals("", err.toString());

        assertEquals("u50_board", sd.getPart().getName());
        assertEquals("xcu50", sd.getPart().getPart());
        // Counts are shown with thousands separators, in the fixed order LUT, REG, BRAM, DSP.
        assertEquals(List.of("LUT: 2,000", "REG: 4,000", "BRAM: 100", "DSP: 50"), sd.getPart().getResourcesAvailable());
        assertTrue(sd.isSystemCompileFlow());
        assertEquals("u1", sd.getLinkUuid());
        assertEquals("v++ -l", sd.getCommandLine());

        // only SLRs with both resources and memory
        assertEquals(List.of("SLR0"), names(sd.getSLRs()));
        // HBM[0] sits in SLR0; DDR[1] is tagged SLR1, which has no resource entry, so that SLR is
        // not listed.
        assertEquals(List.of("HBM[0]"), names(sd.getSLR("SLR0").getMemory()));
        // The SLR list always has five entries in this order; resources the JSON leaves out show
        // an empty value.
        assertEquals(List.of("LUT: 1,000", "REG: ", "BRAM: ", "URAM: 10", "DSP: "), sd.getSLR("SLR0").getResourcesAvailable());

        assertEquals(List.of("DDR[1]", "HBM[0]", "dc"), names(sd.getMemories()));
        // The DirectConnection entry is a memory but not a non-direct one.
        assertEquals(List.of("DDR[1]", "HBM[0]"), names(sd.getNonDirectMemory()));
        assertEquals("HBM", sd.getMemory("HBM[0]").getMemTypeName());
        assertEquals(Memory.MemoryType.HBM, sd.getMemory("HBM[0]").getType());
        // The type "Ddr4" comes back as "DDR4".
        assertEquals("DDR4", sd.getMemory("DDR[1]").getMemTypeName());

        Kernel krnl = sd.getKernel("krnl");
        assertEquals(List.of("krnl", "sink"), names(sd.getKernels()));
        // The argument "noid" has no id and is left out.
        assertEquals(List.of("in", "out"), names(krnl.getArguments()));
        // S_AXIS is a port only through the arguments that name it; it has no entry under "ports".
        assertEquals(List.of("M_AXI_GMEM", "S_AXIS"), names(krnl.getPorts()));
        // The read_only mode makes the port an input.
        assertEquals(Argument.ArgDirection.IN, krnl.getPort("M_AXI_GMEM").getDirection());
        // Master on node1: the cu-to-cu link makes krnl/out an output and sink/s an input
        assertEquals(Argument.ArgDirection.OUT, krnl.getArg("out").getDirection());
        assertEquals(Argument.ArgDirection.IN, sd.getKernel("sink").getArg("s").getDirection());

        ComputeUnit cu = sd.getComputeUnit("krnl_1");
        assertEquals(List.of("krnl_1", "sink_1"), names(sd.getComputeUnits()));
        assertEquals(List.of("krnl_1"), names(krnl.getComputeUnits()));
        // The first item of the pair returned is the compute unit at the other end of the link.
        assertEquals("sink_1", cu.getConnectArg(krnl.getArg("out")).getFirst().getName());
        ComputeUnitArg cuArg = sd.getComputeUnitArg("krnl_1", "krnl", "in");
        // Hierarchical names join the compute unit and argument with "/".
        assertEquals("krnl_1/in", cuArg.getHierName());
        assertEquals(List.of("HBM[0]"), names(cu.getMemory(cuArg.getArg())));
        // The port's hierarchical name uses the port name in lower case.
        assertEquals("krnl_1/m_axi_gmem", new ComputeUnitPort(krnl.getPort("M_AXI_GMEM"), cu).getHierName());

        // reserved clocks are dropped, clock references find their clock by string id
        assertEquals(List.of("clk_a"), names(sd.getClocks()));
        // The second clock reference has id "1", the reserved clock, which was dropped, so only
        // ap_clk is left.
        assertEquals(1, cu.getClocks().size());
        assertEquals("ap_clk", cu.getClocks().get(0).getPortName());
        assertEquals(300.0, cu.getClocks().get(0).getAchievedFreq());
        assertTrue(cu.getClocks().get(0).isScalable());
        assertTrue(sd.hasCUClocks());

        // memories of cu arguments, then other used memories; the direct connection is left out
        assertEquals(List.of("HBM[0]", "DDR[1]"), sd.getUsedMemory().stream().map(Memory::getName).collect(Collectors.toList()));

        Profile.ComputeUnitUtilization util = Profile.ComputeUnitUtilization.newBuilder().setDevice(u50)
                .setTotalTime(VitisUnit.TimeValue.newBuilder().setValue(50)).build();
        // 50 out of the device's 200 gives 50 / 200 = 25.0 %.
        assertEquals("25.0 %", sd.getUtilizationPercentage(util));
        // With no profile there is no device time to divide by, so the text is "N/A".
        assertEquals("N/A", FrankSystemDiagramHelper.createDataFromJson(run, report, null, false, err).getUtilizationPercentage(util));
    }

    @Test
    void brokenOrMissingJsonGivesErrorText(@TempDir Path dir) throws IOException {
        Summary run = new RunSummary(Files.writeString(dir.resolve("a.run_summary"), "{}"));
        Path broken = Files.writeString(dir.resolve("broken.json"), "{\"system_diagram_metadata\": [");
        StringBuilder err = new StringBuilder();
        assertNull(FrankSystemDiagramHelper.createDataFromJson(run,
                new Report(broken, Report.FileType.JSON, Report.ReportType.RT_UNKNOWN, ""), null, false, err));
        // A parse failure returns null and asks for the xclbin to be regenerated.
        assertEquals("Please regenerate xclbin using 'Vitis' due to protobuf changes.", err.toString());

        // A link summary whose single step ran "v++ -l".
        Summary link = BuildSummaryMgr.getBuildSummary(Files.writeString(dir.resolve("a.link_summary"),
                "{\"buildTarget\":{\"steps\":[{\"args\":[\"v++\",\"-l\"]}]}}"));
        Path missing = dir.resolve("missing.json");
        err.setLength(0);
        // With the flag set and the file missing, the message names the absolute path and asks for
        // --save-temps.
        assertNull(FrankSystemDiagramHelper.createDataFromJson(link,
                new Report(missing, Report.FileType.JSON, Report.ReportType.RT_UNKNOWN, ""), null, true, err));
        assertEquals("Unable to find file '" + missing.toAbsolutePath() + "'.\n"
                + "Please add '--save-temps' switch to Vitis v++ command line and build again.", err.toString());
    }
}
