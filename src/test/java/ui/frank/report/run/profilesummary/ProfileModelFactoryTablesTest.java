/*
 * Drives ProfileModelFactory over one hand-built ProfileSummary that has a row in every table,
 * checking table models, row selectables and bar chart data. model() finds the proto data for a
 * table type through ProfileHelper.getProtoData and the SECTIONS map, then asks the factory for a
 * provider. cell() reads row 0 of that provider at the position of a column enum. The expected
 * values trace back to the few fields SUMMARY sets: times of 200, 100 and 50, addresses given as
 * decimal strings, and negative or zero values that display as N/A.
 */
package ui.frank.report.run.profilesummary;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.data.vitis.protobuf.VitisUnit;
import ui.frank.model.profilesummary.ProfileSumComputeUnit;
import ui.frank.model.profilesummary.ProfileSumComputeUnitPort;
import ui.frank.model.profilesummary.ProfileSumDevice;
import ui.frank.model.profilesummary.ProfileSumKernel;
import ui.frank.model.profilesummary.ProfileSumMemory;
import ui.frank.model.profilesummary.ProfileSumNocPort;
import ui.frank.report.run.profilesummary.ProfileInfo.*;
import ui.frank.report.run.profilesummary.ProfileModelFactory.BarChartDataProvider;
import ui.frank.report.run.profilesummary.ProfileModelFactory.GenericTableProvider;
import ui.frank.report.run.profilesummary.ProfileModelFactory.TableDataProvider;

class ProfileModelFactoryTablesTest {

    /**
     * Reused across many rows, so the same device, kernel and compute unit names appear in every
     * table.
     */
    private static final VitisObject.Device U50 = VitisObject.Device.newBuilder().setName("u50").build();
    private static final VitisObject.Kernel K1 = VitisObject.Kernel.newBuilder().setName("k1").build();
    private static final VitisObject.ComputeUnit CU = VitisObject.ComputeUnit.newBuilder().setName("k1_1").setKernel(K1).build();
    private static final VitisObject.Port PORT = VitisObject.Port.newBuilder().setName("m_axi").build();

    private static VitisUnit.TimeValue time(float v) {
        return VitisUnit.TimeValue.newBuilder().setValue(v).build();
    }

    private static VitisUnit.TransferRateValue rate(float v) {
        return VitisUnit.TransferRateValue.newBuilder().setValue(v).build();
    }

    /**
     * Average power in watts; a rail set to 0 still appears in the power chart.
     */
    private static VitisUnit.RailPowerValues rail(String name, double watts) {
        return VitisUnit.RailPowerValues.newBuilder().setRailName(name)
                .setAverage(VitisUnit.PowerValue.newBuilder().setValue(watts)).build();
    }

    private static VitisObject.Port port(String name) {
        return VitisObject.Port.newBuilder().setName(name).build();
    }

    /** One summary with one row in every table (three API calls for the chart). */
    private static final Profile.ProfileSummary SUMMARY = Profile.ProfileSummary.newBuilder()
            .setSummary(Profile.Summary.newBuilder()
                    .addDeviceExecutionTimes(Profile.DeviceExecutionTime.newBuilder().setDevice(U50).setTime(time(200)))
                    .addDevicePower(Profile.DevicePower.newBuilder().setDevice(U50).addRailPower(rail("vccint", 10.5)).addRailPower(rail("aux", 0)))
                    .addDevicePower(Profile.DevicePower.newBuilder().setDevice(VitisObject.Device.newBuilder().setName("u280"))
                            .addRailPower(rail("aux", 2))))
            .setApiCallData(Profile.ApiCallData.newBuilder()
                    .addEntries(Profile.ApiCall.newBuilder().setName("clCreate").setTotalTime(time(60)))
                    .addEntries(Profile.ApiCall.newBuilder().setName("clFinish").setTotalTime(time(39.5f)))
                    .addEntries(Profile.ApiCall.newBuilder().setName("clFlush").setTotalTime(time(0.5f))))
            .setKernelExecutionData(Profile.KernelExecutionData.newBuilder()
                    .addEntries(Profile.KernelExecution.newBuilder().setKernel(K1).setNumEnqueues(-1).setTotalTime(time(100))))
            .setTopKernelExecutionData(Profile.TopKernelExecutionData.newBuilder()
                    .addEntries(Profile.TopKernelExecution.newBuilder().setKernel(K1).setKernelInstanceAddress("255")))
            .setComputeUnitUtilizationData(Profile.ComputeUnitUtilizationData.newBuilder()
                    .addEntries(Profile.ComputeUnitUtilization.newBuilder().setComputeUnit(CU).setDevice(U50)
                            .setIsDataflowExecution(true).setTotalTime(time(50))))
            .setComputeUnitStallData(Profile.ComputeUnitStallData.newBuilder()
                    .addEntries(Profile.ComputeUnitStall.newBuilder().setComputeUnit(CU).setRunningTime(time(200))
                            .setIntraKernelStallTime(time(25))))
            .setHostToGlobalMemoryData(Profile.Host2GlobalMemoryData.newBuilder()
                    .addEntries(Profile.Host2GlobalMemory.newBuilder().setNumberOfDevices(2).setDirection(VitisUnit.VitisDirection.READ)))
            .setTopHostToMemoryReadData(Profile.TopHost2MemoryData.newBuilder()
                    .addEntries(Profile.TopHost2Memory.newBuilder().setBufferAddress("4096")))
            .setTopHostToMemoryWriteData(Profile.TopHost2MemoryData.newBuilder()
                    .addEntries(Profile.TopHost2Memory.newBuilder().setBufferAddress("16")))
            .setHostTransferDetailsData(Profile.HostTransferDetailsData.newBuilder().addEntries(Profile.HostTransferDetails.newBuilder()
                    .setMemoryResource(VitisObject.MemoryElement.newBuilder().setName("DDR[0]"))))
            .setKernelsToGlobalMemoryData(Profile.Kernels2GlobalMemoryData.newBuilder().addEntries(Profile.Kernels2GlobalMemory.newBuilder()
                    .setComputeUnit(CU).setPort(PORT)
                    .addMemoryResources(VitisObject.MemoryElement.newBuilder().setName("DDR[0]"))
                    .addMemoryResources(VitisObject.MemoryElement.newBuilder().setName("DDR[1]"))))
            .setTopKernelToGlobalMemoryData(Profile.TopKernel2GlobalMemoryData.newBuilder()
                    .addEntries(Profile.TopKernel2GlobalMemory.newBuilder().setComputeUnit(CU).setTotalTransferRate(rate(0))))
            .setStreamData(Profile.StreamData.newBuilder().addEntries(Profile.StreamDataTransfer.newBuilder()
                    .setMasterPort(port("k1_1/out")).setSlavePort(port("k2_1/in")).setDevice(U50)
                    .setLinkUtilization(50).setLinkStarve(10.2f).setLinkStall(5)))
            .setDmaTransferData(Profile.ShellDataTransferData.newBuilder().addEntries(Profile.ShellDataTransfer.newBuilder().setDevice(U50)))
            .setComputeUnitTransferEmulationData(Profile.ComputeUnitTransferEmulationData.newBuilder()
                    .addEntries(Profile.ComputeUnitTransferEmulation.newBuilder().setComputeUnit(CU).setPort(PORT)))
            .setComputeUnitStallEmulationData(Profile.ComputeUnitStallEmulationData.newBuilder()
                    .addEntries(Profile.ComputeUnitStallEmulation.newBuilder().setComputeUnit(CU)))
            .setFunctionTransferEmulationData(Profile.FunctionTransferEmulationData.newBuilder()
                    .addEntries(Profile.FunctionTransferEmulation.newBuilder().setComputeUnit(CU).setPort(PORT)))
            .setFunctionStallEmulationData(Profile.FunctionStallEmulationData.newBuilder()
                    .addEntries(Profile.FunctionStallEmulation.newBuilder().setComputeUnit(CU)))
            .setNocSummaryReadData(Profile.NocCounterSummaryData.newBuilder().addEntries(Profile.NocCounterSummary.newBuilder()
                    .setName("noc0").setQos(rate(12.7f)).setMinLatency(time(-1))))
            .setNocSummaryWriteData(Profile.NocCounterSummaryData.newBuilder().addEntries(Profile.NocCounterSummary.getDefaultInstance()))
            .setDpuSummaryData(Profile.DpuSummaryData.newBuilder().addEntries(Profile.DpuSummary.newBuilder().setComputeUnit(CU)))
            .setUserEventData(Profile.UserEventData.newBuilder().addEntries(Profile.UserEvent.newBuilder().setLabel("e").setCount(3)))
            .setUserRangeData(Profile.UserRangeData.newBuilder().addEntries(Profile.UserRange.newBuilder().setLabel("r").setTooltip("t")))
            .setHostIterationData(Profile.HostIterationData.newBuilder().addEntries(Profile.HostIteration.getDefaultInstance()))
            .setComputeUnitPipelineUsageData(Profile.ComputeUnitPipelineUsageData.newBuilder()
                    .addEntries(Profile.ComputeUnitPipelineUsage.getDefaultInstance()))
            .addTableEntries(Profile.GenericTable.newBuilder().addSections("Power")
                    .addHeaders(Profile.GenericHeader.newBuilder().setTitle("A").setTooltip("a tip"))
                    .addHeaders(Profile.GenericHeader.newBuilder().setTitle("B"))
                    .addEntries(Profile.GenericEntry.newBuilder().addValues(Profile.GenericValue.newBuilder().setValueInt(1))
                            .addValues(Profile.GenericValue.newBuilder().setValueString("x"))))
            .build();

    /** The section whose proto data feeds each table. */
    private static final Map<TableType, SectionType> SECTIONS = Map.ofEntries(
            Map.entry(TableType.API_CALLS, SectionType.OPENCL_API_CALLS),
            Map.entry(TableType.CU_PORT_TRANSFER, SectionType.CU_TRANSFER_EMU),
            Map.entry(TableType.CU_STALLS, SectionType.CU_STALLS_EMU),
            Map.entry(TableType.CU_UTIL, SectionType.CU_UTIL),
            Map.entry(TableType.FUNCTION_STALLS, SectionType.FUNCTION_STALLS_EMU),
            Map.entry(TableType.FUNCTION_TRANSFER, SectionType.FUNCTION_TRANSFER_EMU),
            Map.entry(TableType.HOST_TRANSFER, SectionType.HOST_DATA_TRANSFER),
            Map.entry(TableType.KERNEL_EXEC, SectionType.KERNEL_EXEC),
            Map.entry(TableType.KERNEL_TRANSFER, SectionType.KERNEL_DATA_TRANSFER),
            Map.entry(TableType.SHELL_TRANSFER, SectionType.DMA_TRANSFER),
            Map.entry(TableType.STALL_EXEC, SectionType.CU_STALL_EXEC),
            Map.entry(TableType.STREAM_TRANSFER, SectionType.STREAM_DATA_TRANSFER),
            Map.entry(TableType.TOP_HOST_TRANSFER_READ, SectionType.TOP_MEMORY_READS),
            Map.entry(TableType.TOP_HOST_TRANSFER_WRITE, SectionType.TOP_MEMORY_WRITES),
            Map.entry(TableType.TOP_KERNEL_EXEC, SectionType.TOP_KERNEL_EXEC),
            Map.entry(TableType.TOP_KERNEL_TRANSFER, SectionType.TOP_KERNEL_TRANSFER),
            Map.entry(TableType.NOC_COUNTER_READ, SectionType.NOC_COUNTERS_READ),
            Map.entry(TableType.NOC_COUNTER_WRITE, SectionType.NOC_COUNTERS_WRITE),
            Map.entry(TableType.DPU_SUMMARY, SectionType.DPU_SUMMARY),
            Map.entry(TableType.USER_EVENTS, SectionType.USER_EVENTS),
            Map.entry(TableType.USER_RANGES, SectionType.USER_RANGES),
            Map.entry(TableType.HOST_ITERATIONS, SectionType.HOST_ITERATIONS),
            Map.entry(TableType.CU_PIPELINE_USAGE, SectionType.CU_PIPELINE_USAGE),
            Map.entry(TableType.HOST_TRANSFERS_PER_MEMORY, SectionType.HOST_TRANSFER_DETAILS));

    /**
     * Every TableType except GENERIC needs an entry in SECTIONS for its data to be found. GENERIC
     * data is a list of tables, and the first one is used.
     */
    private static TableDataProvider model(TableType tt) {
        Object data = tt == TableType.GENERIC ? ((List<?>) ProfileHelper.getProtoData(SUMMARY, SectionType.GENERIC)).get(0)
                : ProfileHelper.getProtoData(SUMMARY, SECTIONS.get(tt));
        return ProfileModelFactory.create(SUMMARY, data, tt);
    }

    /**
     * Columns are addressed by ordinal, so each column enum's order must match its table's column
     * order.
     */
    private static Object cell(TableType tt, Enum<?> column) {
        return model(tt).getValueAt(0, column.ordinal());
    }

    @Test
    void everyTableTypeFromItsSectionData() {
        // Each table type must build an okay model with one row, or three for API calls. No cell
        // in the row may render as the <Error> text.
        for (TableType tt : TableType.values()) {
            // AIE counter and NONE table types give null from the factory.
            if (tt == TableType.AIE_COUNTER || tt == TableType.NONE) {
                assertNull(ProfileModelFactory.create(SUMMARY, SUMMARY, tt), tt.name());
                continue;
            }
            TableDataProvider model = model(tt);
            assertTrue(model.isOkay(), tt.name());
            assertEquals(tt == TableType.API_CALLS ? 3 : 1, model.getRowCount(), tt.name());
            for (int col = 0; col < tt.getColumns().size(); col++) {
                assertNotEquals("<Error>", model.getValueAt(0, col), tt + " column " + col);
            }
        }
        // Passing the whole summary instead of the user range data gives a model that reports
        // itself not okay.
        assertFalse(ProfileModelFactory.create(SUMMARY, SUMMARY, TableType.USER_RANGES).isOkay());

        assertEquals("k1", cell(TableType.KERNEL_EXEC, KernelExecColumn.KERNEL_COL));
        assertEquals("N/A", cell(TableType.KERNEL_EXEC, KernelExecColumn.ENQUEUE_COL)); // uint64 above Long.MAX_VALUE
        // Addresses stored as decimal strings are shown in hex: 255 becomes 0xff, 4096 becomes
        // 0x1000, and 16 becomes 0x10.
        assertEquals("0xff", cell(TableType.TOP_KERNEL_EXEC, TopKernelExecColumn.KERNEL_ADDRESS_COL));
        assertEquals("0x1000", cell(TableType.TOP_HOST_TRANSFER_READ, TopHostReadTransferColumn.BUFFER_ADDR_COL));
        assertEquals("0x10", cell(TableType.TOP_HOST_TRANSFER_WRITE, TopHostWriteTransferColumn.BUFFER_ADDR_COL));
        // The true dataflow flag shows as Yes.
        assertEquals("Yes", cell(TableType.CU_UTIL, CUUtilColumn.DATAFLOW_EXE_COL));
        // 25 matches the compute unit's 50 ms against the device's 200 ms. The 50 on the next line
        // matches 50 ms against the kernel's 100 ms.
        assertEquals(25f, cell(TableType.CU_UTIL, CUUtilColumn.DEVICE_UTILIZATION_COL));
        assertEquals(50f, cell(TableType.CU_UTIL, CUUtilColumn.KERNEL_UTILIZATION_COL));
        // The part after the colon is the device count of 2 set on the row.
        assertEquals("0:2", cell(TableType.HOST_TRANSFER, HostTransferColumn.CONTEXT_COL));
        // The direction column returns the enum itself, not text.
        assertEquals(VitisUnit.VitisDirection.READ, cell(TableType.HOST_TRANSFER, HostTransferColumn.TRANSFER_TYPE_COL));
        // With no utilization inputs set on the row, the cell shows N/A.
        assertEquals("N/A", cell(TableType.HOST_TRANSFER, HostTransferColumn.TRANSFER_UTIL_COL));
        // Compute unit and port names are joined with a slash.
        assertEquals("k1_1/m_axi", cell(TableType.KERNEL_TRANSFER, KernelTransferColumn.COMPUTE_UNIT_PORT_COL));
        // Memory resources are joined in order, with a comma and a space.
        assertEquals("DDR[0], DDR[1]", cell(TableType.KERNEL_TRANSFER, KernelTransferColumn.MEM_RESOURCE_COL));
        // A total transfer rate of 0 shows as N/A.
        assertEquals("N/A", cell(TableType.TOP_KERNEL_TRANSFER, TopKernelTransferColumn.TOTAL_TRANSFER_RATE_COL));
        // A QoS of 12.7 comes back as the integer 12, and a min latency of -1 as N/A on the next
        // line.
        assertEquals(12, cell(TableType.NOC_COUNTER_READ, NocCounterSummaryColumn.REQ_QOS_COL));
        assertEquals("N/A", cell(TableType.NOC_COUNTER_READ, NocCounterSummaryColumn.MIN_LATENCY_COL));
        assertEquals("t", cell(TableType.USER_RANGES, UserRangesColumn.DESCRIPTION_COL));
        // Counts come back as Long.
        assertEquals(3L, cell(TableType.USER_EVENTS, UserEventsColumn.COUNT_COL));

        // The generic table takes its sections, titles and tooltips from the proto; header B has
        // no tooltip and sits at column 1.
        GenericTableProvider generic = (GenericTableProvider) model(TableType.GENERIC);
        assertEquals(List.of("Power"), generic.getSections());
        assertEquals(2, generic.getColumnCount());
        assertEquals("a tip", generic.getColumnTooltip(0));
        assertEquals("B", generic.getColumnTitle(1));
        // Integer values come back as Long, and string values come back unchanged.
        assertEquals(1L, model(TableType.GENERIC).getValueAt(0, 0));
        assertEquals("x", model(TableType.GENERIC).getValueAt(0, 1));
    }

    @Test
    void selectableOfARow() {
        // The kernel execution row selects the kernel, and that kernel lists the compute unit
        // built on K1.
        ProfileSumKernel kernel = (ProfileSumKernel) model(TableType.KERNEL_EXEC).getSelectable(0);
        assertEquals(new ProfileSumKernel(K1), kernel);
        assertEquals(List.of(new ProfileSumComputeUnit(CU)), kernel.getComputeUnits());
        assertEquals(new ProfileSumComputeUnit(CU), model(TableType.CU_UTIL).getSelectable(0));
        assertEquals(new ProfileSumComputeUnit(CU), model(TableType.DPU_SUMMARY).getSelectable(0));
        // A kernel transfer row selects the compute unit together with its port name.
        assertEquals(new ProfileSumComputeUnitPort(CU, "m_axi"), model(TableType.KERNEL_TRANSFER).getSelectable(0));
        // a stream's master port "cu/port" gives a compute unit built from its name alone
        assertEquals(new ProfileSumComputeUnitPort(VitisObject.ComputeUnit.newBuilder().setName("k1_1").build(), "out"),
                model(TableType.STREAM_TRANSFER).getSelectable(0));
        // Shell transfers select the device, NoC rows select their counter name, and host transfer
        // details select the memory resource name.
        assertEquals(new ProfileSumDevice(U50), model(TableType.SHELL_TRANSFER).getSelectable(0));
        assertEquals(new ProfileSumNocPort("noc0"), model(TableType.NOC_COUNTER_READ).getSelectable(0));
        assertEquals(new ProfileSumMemory("DDR[0]"), model(TableType.HOST_TRANSFERS_PER_MEMORY).getSelectable(0));
        // API calls have no selectable object.
        assertNull(model(TableType.API_CALLS).getSelectable(0));
    }

    @Test
    void charts() {
        // clFlush is 0.5 ms of a 100 ms total, so it falls under 1%. Bar values are text with no
        // trailing .0.
        BarChartDataProvider api = (BarChartDataProvider) model(TableType.API_CALLS);
        assertEquals(Map.of("clCreate", List.of("60"), "clFinish", List.of("39.5")), api.getEntries()); // under 1% left out
        // The maximum is the largest bar, 60.
        assertEquals(60f, api.getMaxValue());
        BarChartDataProvider cuUtil = (BarChartDataProvider) model(TableType.CU_UTIL);
        // The compute unit bar is the 25 percent device utilization, with % as its unit.
        assertEquals(Map.of("k1_1", List.of("25")), cuUtil.getEntries());
        assertEquals("%", cuUtil.getUnits());
        BarChartDataProvider stalls = (BarChartDataProvider) model(TableType.STALL_EXEC);
        // An intra-kernel stall of 25 ms over a running time of 200 ms gives 12.5 percent; the two
        // other stall kinds are zero.
        assertEquals(Map.of("k1_1", List.of("12.5", "0", "0")), stalls.getEntries());
        // The maximum of 13 lies above the largest bar, 12.5, while the power chart below keeps
        // 10.5 exactly.
        assertEquals(13f, stalls.getMaxValue());
        assertEquals("Intra-kernel dataflow stalls", stalls.getPropertyNames().get(0));
        BarChartDataProvider stream = (BarChartDataProvider) model(TableType.STREAM_TRANSFER);
        // The title names the device of the stream rows.
        assertEquals("CU streams for device u50: percentage of time active, stalled or starved", stream.getChartTitle());
        // The label joins the master and slave port names with "to". The values are the link
        // utilization, starve and stall as set on the row, and the bars are stacked.
        assertEquals(Map.of("k1_1/out to k2_1/in", List.of("50", "10.2", "5")), stream.getEntries());
        assertTrue(stream.isStacked());
        // The kernel chart shows its total time of 100.
        assertEquals(Map.of("k1", List.of("100")), ((BarChartDataProvider) model(TableType.KERNEL_EXEC)).getEntries());

        // Device charts take the Summary message rather than the whole summary. Rail names from
        // all devices form the sorted property list. A device without a rail, like u280 without
        // vccint, gets 0, as does a rail set to 0.
        BarChartDataProvider power = ProfileModelFactory.create(SUMMARY, SUMMARY.getSummary(), ChartType.DEVICE_POWER);
        assertEquals(List.of("aux", "vccint"), power.getPropertyNames());
        assertEquals(Map.of("u50", List.of("0", "10.5"), "u280", List.of("2", "0")), power.getEntries());
        assertEquals(10.5f, power.getMaxValue());
        BarChartDataProvider exec = ProfileModelFactory.create(SUMMARY, SUMMARY.getSummary(), ChartType.DEVICE_EXEC);
        // Execution time per device, which is 200 for u50.
        assertEquals(Map.of("u50", List.of("200")), exec.getEntries());
        assertEquals("Device execution time", exec.getChartTitle());
        // A device chart given the wrong message gives null, and so does a table chart type given
        // the Summary message.
        assertNull(ProfileModelFactory.create(SUMMARY, SUMMARY, ChartType.DEVICE_EXEC));
        assertNull(ProfileModelFactory.create(SUMMARY, SUMMARY.getSummary(), ChartType.API_CALLS));
    }
}
