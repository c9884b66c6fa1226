/*
 * Wraps profile-summary protobuf messages in table and bar-chart models for the run report. The
 * first create method maps each TableType to a private model class, and the second maps a
 * ChartType to a chart model built from a Summary message. Every table model extends
 * BaseTableModel, which holds the whole ProfileSummary, one untyped data message and the table
 * type. Each model casts that data message to a single protobuf type and decodes rows through its
 * own column enum. Callers should check isOkay before reading rows, and on the chart models
 * getMaxValue is filled in by getEntries, which it calls itself if needed.
 */
package ui.frank.report.run.profilesummary;

import static ui.data.vitis.protobuf.VitisProtobufUtils.getValueForUint64;
import static ui.frank.report.run.profilesummary.ProfileHelper.checkForZero;
import static ui.frank.report.run.profilesummary.ProfileInfo.StallExecColumn.COMPUTE_UNIT_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StallExecColumn.EXTERNAL_MEM_STALLS_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StallExecColumn.KERNEL_DATAFLOW_STALLS_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StallExecColumn.KERNEL_PIPE_STALLS_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StallExecColumn.RUN_TIME_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StreamTransferColumn.DEVICE_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StreamTransferColumn.MASTER_PORT_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StreamTransferColumn.SLAVE_PORT_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StreamTransferColumn.STALL_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StreamTransferColumn.STARVE_COL;
import static ui.frank.report.run.profilesummary.ProfileInfo.StreamTransferColumn.UTILIZATION_COL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.Profile.ApiCall;
import ui.data.vitis.protobuf.Profile.ApiCallData;
import ui.data.vitis.protobuf.Profile.ComputeUnitPipelineUsage;
import ui.data.vitis.protobuf.Profile.ComputeUnitPipelineUsageData;
import ui.data.vitis.protobuf.Profile.ComputeUnitStall;
import ui.data.vitis.protobuf.Profile.ComputeUnitStallData;
import ui.data.vitis.protobuf.Profile.ComputeUnitStallEmulation;
import ui.data.vitis.protobuf.Profile.ComputeUnitStallEmulationData;
import ui.data.vitis.protobuf.Profile.ComputeUnitTransferEmulation;
import ui.data.vitis.protobuf.Profile.ComputeUnitTransferEmulationData;
import ui.data.vitis.protobuf.Profile.ComputeUnitUtilization;
import ui.data.vitis.protobuf.Profile.ComputeUnitUtilizationData;
import ui.data.vitis.protobuf.Profile.DeviceExecutionTime;
import ui.data.vitis.protobuf.Profile.DevicePower;
import ui.data.vitis.protobuf.Profile.DpuSummary;
import ui.data.vitis.protobuf.Profile.DpuSummaryData;
import ui.data.vitis.protobuf.Profile.FunctionStallEmulation;
import ui.data.vitis.protobuf.Profile.FunctionStallEmulationData;
import ui.data.vitis.protobuf.Profile.FunctionTransferEmulation;
import ui.data.vitis.protobuf.Profile.FunctionTransferEmulationData;
import ui.data.vitis.protobuf.Profile.GenericEntry;
import ui.data.vitis.protobuf.Profile.GenericTable;
import ui.data.vitis.protobuf.Profile.GenericValue;
import ui.data.vitis.protobuf.Profile.Host2GlobalMemory;
import ui.data.vitis.protobuf.Profile.Host2GlobalMemoryData;
import ui.data.vitis.protobuf.Profile.HostIteration;
import ui.data.vitis.protobuf.Profile.HostIterationData;
import ui.data.vitis.protobuf.Profile.HostTransferDetails;
import ui.data.vitis.protobuf.Profile.HostTransferDetailsData;
import ui.data.vitis.protobuf.Profile.KernelExecution;
import ui.data.vitis.protobuf.Profile.KernelExecutionData;
import ui.data.vitis.protobuf.Profile.Kernels2GlobalMemory;
import ui.data.vitis.protobuf.Profile.Kernels2GlobalMemoryData;
import ui.data.vitis.protobuf.Profile.NocCounterSummary;
import ui.data.vitis.protobuf.Profile.NocCounterSummaryData;
import ui.data.vitis.protobuf.Profile.ProfileSummary;
import ui.data.vitis.protobuf.Profile.ShellDataTransfer;
import ui.data.vitis.protobuf.Profile.ShellDataTransferData;
import ui.data.vitis.protobuf.Profile.StreamData;
import ui.data.vitis.protobuf.Profile.StreamDataTransfer;
import ui.data.vitis.protobuf.Profile.Summary;
import ui.data.vitis.protobuf.Profile.TopHost2Memory;
import ui.data.vitis.protobuf.Profile.TopHost2MemoryData;
import ui.data.vitis.protobuf.Profile.TopKernel2GlobalMemory;
import ui.data.vitis.protobuf.Profile.TopKernel2GlobalMemoryData;
import ui.data.vitis.protobuf.Profile.TopKernelExecution;
import ui.data.vitis.protobuf.Profile.TopKernelExecutionData;
import ui.data.vitis.protobuf.Profile.UserEvent;
import ui.data.vitis.protobuf.Profile.UserEventData;
import ui.data.vitis.protobuf.Profile.UserRange;
import ui.data.vitis.protobuf.Profile.UserRangeData;
import ui.data.vitis.protobuf.VitisObject.ComputeUnit;
import ui.data.vitis.protobuf.VitisObject.Device;
import ui.data.vitis.protobuf.VitisObject.Kernel;
import ui.data.vitis.protobuf.VitisObject.MemoryElement;
import ui.data.vitis.protobuf.VitisObject.Port;
import ui.data.vitis.protobuf.VitisUnit;
import ui.data.vitis.protobuf.VitisUnit.RailPowerValues;
import ui.frank.model.FrankSelectable;
import ui.frank.model.profilesummary.ProfileSumComputeUnit;
import ui.frank.model.profilesummary.ProfileSumComputeUnitPort;
import ui.frank.model.profilesummary.ProfileSumDevice;
import ui.frank.model.profilesummary.ProfileSumKernel;
import ui.frank.model.profilesummary.ProfileSumMemory;
import ui.frank.model.profilesummary.ProfileSumNocPort;
import ui.frank.report.run.profilesummary.ProfileInfo.ApiCallsColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.CUPipelineUsageColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.CUPortTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.CUStallsColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.CUUtilColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.ChartType;
import ui.frank.report.run.profilesummary.ProfileInfo.DpuSummaryColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.FunctionStallsColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.FunctionTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.HostIterationsColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.HostTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.HostTransferDetailsColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.KernelExecColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.KernelTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.NocCounterSummaryColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.ShellTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.StallExecColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.StreamTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.TableType;
import ui.frank.report.run.profilesummary.ProfileInfo.TopHostReadTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.TopKernelExecColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.TopKernelTransferColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.UserEventsColumn;
import ui.frank.report.run.profilesummary.ProfileInfo.UserRangesColumn;
import ui.frank.util.FrankHelperUtil;

/**
 * create data (table) models for report based on proto data
 *
 */
public class ProfileModelFactory {

    /**
     * Row-oriented view of one report table. Every implementation casts its data object to a
     * protobuf type without checking it first. A caller that reads rows before isOkay returns true
     * can therefore get a ClassCastException.
     */
    public interface TableDataProvider {

        /**
         * Tests whether the wrapped data object has the message type the model casts to. It is the
         * only method here that tolerates a wrong type.
         */
        boolean isOkay();

        /**
         * Number of repeated entries in the wrapped message, which bounds the valid row indexes
         * from 0 to the count minus 1.
         */
        int getRowCount();

        /**
         * Returns one cell boxed as Object, so a single table can mix numbers, strings and
         * booleans. Row indexes go straight to the protobuf repeated-field getter, so an index
         * outside the row range throws IndexOutOfBoundsException instead of returning null.
         */
        Object getValueAt(int rowIndex, int columnIndex);
        
        /**
         * Model object the UI can select for a row. Models whose rows have no matching compute
         * unit, kernel, port, device or memory return null.
         */
        FrankSelectable getSelectable(int rowIndex);
    }
    
    /**
     * Data for one bar chart. getEntries maps each bar label to a list of already formatted
     * values, and the positions in that list line up with getPropertyNames. Because the entries
     * are held in a HashMap, bar order is not defined here.
     */
    public interface BarChartDataProvider {

        String getChartTitle();

        String getUnits();

        String getXAxisLabel();

        /**
         * Upper value for the chart scale. Every implementation in this file computes it lazily as
         * a side effect of getEntries.
         */
        Float getMaxValue();

        /**
         * Only the stream transfer model overrides this to return true, so its three series are
         * drawn stacked.
         */
        default boolean isStacked() {
            return false;
        }

        /**
         * Series names, in the same order as the values inside each entry list.
         */
        List<String> getPropertyNames();

        /**
         * @return a Map of {@code entry name} to {@code entry property values}
         */
        Map<String, List<String>> getEntries();
    }

    /**
     * Column metadata for tables whose headers are carried in the data rather than in a column
     * enum. Only ProfileGenericTableModel implements it, so callers reach it by testing or casting
     * the TableDataProvider returned for GENERIC.
     */
    public interface GenericTableProvider {

        List<String> getSections();

        int getColumnCount();

        String getColumnTitle(int colIndex);

        String getColumnTooltip(int colIndex);

    }

    /**
     * Shared state for all table models. Subclasses add the type test in isOkay and the casts in
     * the row methods.
     */
    private static abstract class BaseTableModel implements TableDataProvider {

        /**
         * The whole summary, which some models query beyond their own rows: the compute units of a
         * kernel, and device or kernel execution times used for percentages.
         */
        protected ProfileSummary profileSummary;
        /**
         * Untyped message. Each subclass casts it to exactly one protobuf type, and isOkay is the
         * guard for that cast.
         */
        protected Object data;
        protected TableType tableType;

        public BaseTableModel(ProfileSummary profileSummary, Object data, TableType tableType) {
            this.profileSummary = profileSummary;
            this.data = data;
            this.tableType = tableType;
        }
    }

    /**
     * Chooses the model class for a table type without looking at the data. The five table types
     * that also feed a chart (API calls, CU utilization, kernel execution, stall execution and
     * stream transfer) get their ChartType here, because their models implement
     * BarChartDataProvider too. A type with no case returns null, so callers must handle null as
     * well as a false isOkay.
     */
    public static TableDataProvider create(ProfileSummary profileSummary, Object data, TableType tt) {
        switch (tt){
            case API_CALLS:
                return new ProfileApiCallsTableModel(profileSummary, data, tt, ChartType.API_CALLS);
            case CU_PORT_TRANSFER:
                return new CUPortTransferTableModel(profileSummary, data, tt);
            case CU_STALLS:
                return new ProfileCUStallsTableModel(profileSummary, data, tt);
            case CU_UTIL:
                return new ProfileCUtilTableModel(profileSummary, data, tt, ChartType.CU_UTIL);
            case FUNCTION_STALLS:
                return new ProfileFunctionStallsTableModel(profileSummary, data, tt);
            case FUNCTION_TRANSFER:
                return new ProfileFunctionTransferTableModel(profileSummary, data, tt);
            case HOST_TRANSFER:
                return new ProfileHostTransferTableModel(profileSummary, data, tt);
            case KERNEL_EXEC:
                return new ProfileKernelExecTableModel(profileSummary, data, tt, ChartType.KERNEL_EXEC);
            case KERNEL_TRANSFER:
                return new  ProfileKernelTransferTableModel(profileSummary, data, tt);
            case SHELL_TRANSFER:
                return new ProfileShellTransferTableModel(profileSummary, data, tt);
            case STALL_EXEC:
                return  new ProfileCUStallExecTableModel(profileSummary, data, tt, ChartType.CU_STALL_EXEC);
            case STREAM_TRANSFER:
                return new ProfileStreamTransferTableModel(profileSummary, data, tt, ChartType.STREAM_TRANSFER);
            // Read and write share one model, and it decodes both through
            // TopHostReadTransferColumn, so the two tables must keep the same column layout.
            case TOP_HOST_TRANSFER_READ:
            case TOP_HOST_TRANSFER_WRITE:
                return  new ProfileTopHostTransferTableModel(profileSummary, data, tt);
            case TOP_KERNEL_EXEC:
                return  new ProfileTopKernelExecTableModel(profileSummary, data, tt);
            case TOP_KERNEL_TRANSFER:
                return   new ProfileTopKernelTransferTableModel(profileSummary, data, tt);
            // Read and write NoC counter tables share one model and one column enum in the same
            // way.
            case NOC_COUNTER_READ:
            case NOC_COUNTER_WRITE:
                return  new ProfileNocCounterTableModel(profileSummary, data, tt);
            case DPU_SUMMARY:
                return  new ProfileDpuTableModel(profileSummary, data, tt);
            case USER_EVENTS:
                return  new ProfileUserEventsTableModel(profileSummary, data, tt);
            case USER_RANGES:
                return  new ProfileUserRangesTableModel(profileSummary, data, tt);
            case HOST_ITERATIONS:
                return  new ProfileHostIterationsTableModel(profileSummary, data, tt);
 
            case CU_PIPELINE_USAGE:
                    return  new ProfileCUPipelineTableModel(profileSummary, data, tt);
            case HOST_TRANSFERS_PER_MEMORY:
                    return  new ProfileHostTransferDetailsTableModel(profileSummary, data, tt);
            // This model also implements GenericTableProvider, and its columns come from the
            // message headers rather than an enum.
            case GENERIC:
                return new ProfileGenericTableModel(profileSummary, data, tt);
            default:
                return null;
        }
    }

    /**
     * Overload picked by the static type of the last argument, ChartType rather than TableType.
     * Only device power and device execution have standalone chart models, and both read only the
     * Summary message, not profileSummary. A data object that is not a Summary yields null here
     * instead of failing later, unlike the table models.
     */
    public static BarChartDataProvider create(ProfileSummary profileSummary, Object data, ChartType ct) {
        switch (ct){
            case DEVICE_POWER:
                return data instanceof Summary ? new ProfileDevicePowerChartModel((Summary) data, ct) : null;
            case DEVICE_EXEC:
                return data instanceof Summary ? new ProfileDeviceExecChartModel((Summary) data, ct) : null;
            default:
                return null;
        }
    }


    /**
     * API call table, plus a chart of each call's share of the summed total time.
     */
    private static class ProfileApiCallsTableModel extends BaseTableModel implements BarChartDataProvider {

        /**
         * Null until getEntries first runs, then the largest percentage kept in the chart.
         * getMaxValue uses the null to know when to compute it.
         */
        private Float maxValue;
        /**
         * Supplies the chart title, units and axis label. It is fixed by create to API_CALLS.
         */
        private ProfileInfo.ChartType chartType;

        public ProfileApiCallsTableModel(ProfileSummary profileSummary, Object data, TableType tt, ChartType chartType) {
            super(profileSummary, data, tt);
            this.chartType = chartType;
        }

        @Override
        public boolean isOkay() {
            return data instanceof ApiCallData;
        }

        @Override
        public int getRowCount() {
            return ((ApiCallData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            ApiCall entry = ((ApiCallData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            // Switching on the returned enum means a null column would throw NullPointerException.
            // Column indexes must therefore map to a constant.
            ApiCallsColumn column = ApiCallsColumn.columnOf(columnIndex);
         
            // Any column without a case falls through the switch and the cell is null.
            switch(column){
                case NAME_COL:
                    return entry.getName();
                case NUM_CALLS_COL:
                    // The call count is returned as stored, not passed through getValueForUint64
                    // as the kernel execution enqueue count is.
                    return entry.getNumCalls();
                case TOTAL_TIME_COL:
                    return entry.getTotalTime().getValue();
                case MIN_TIME_COL:
                    return entry.getMinTime().getValue();
                case AVG_TIME_COL:
                    return entry.getAvgTime().getValue();
                case MAX_TIME_COL:
                    return entry.getMaxTime().getValue();            
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }

        @Override
        public String getChartTitle() {
            return chartType.getTitle();
        }

        @Override
        public String getUnits() {
            return chartType.getUnits();
        }

        @Override
        public String getXAxisLabel() {
            return chartType.getXAxisLabel();
        }

        @Override
        public Float getMaxValue() {
            // Lets getMaxValue be called before getEntries. The entries map built here is thrown
            // away and only the maxValue it sets is kept.
            if (maxValue == null) {
                getEntries();
            }
            return maxValue;
        }

        @Override
        public List<String> getPropertyNames() {
            // One series, so each entry list below holds exactly one formatted percentage.
            return Arrays.asList("Percent total time");
        }

        @Override
        public Map<String, List<String>> getEntries() {
            // Resets the maximum on every call, so repeated calls recompute it from scratch
            // instead of accumulating it.
            maxValue = 0f;
            Map<String, List<String>> entriesMap = new HashMap<>();

            // The first pass sums every call's total time so that the second pass can express each
            // call as a share of it.
            float totalTime = 0;
            ApiCallData apiCallData = (ApiCallData) data;
            for (ApiCall entry : apiCallData.getEntriesList()) {
                totalTime += entry.getTotalTime().getValue();
            }

            for (ApiCall entry : apiCallData.getEntriesList()) {
                float apiTime = entry.getTotalTime().getValue();
                // For total times 30, 60 and 0.5, the sum is 90.5 and the ratios are about 33.149,
                // 66.298 and 0.552.
                float ratio = 100 * apiTime / totalTime;
                // Calls below 1 percent are left out of the chart and do not affect maxValue, so
                // 0.552 in the example is dropped. When every total time is zero, each ratio is
                // 0/0, which is NaN, and NaN >= 1 is false, so the chart is empty and maxValue
                // stays 0.
                if (ratio >= 1f) {
                    maxValue = Float.max(maxValue, ratio);
                    // A repeated call name overwrites the earlier bar, but its ratio has already
                    // been counted in maxValue.
                    entriesMap.put(entry.getName(), Arrays.asList(ProfileHelper.DF3.format(ratio)));
                }
            }
            return entriesMap;
        }
    }

    /**
     * Kernel execution table, plus a chart of each kernel's raw total time.
     */
    private static class ProfileKernelExecTableModel extends BaseTableModel implements BarChartDataProvider{

        private Float maxValue;
        private ProfileInfo.ChartType chartType;

        public ProfileKernelExecTableModel(ProfileSummary profileSummary, Object data, TableType tt, ChartType chartType) {
            super(profileSummary, data, tt);
            this.chartType = chartType;
        }

        @Override
        public boolean isOkay() {
            return data instanceof KernelExecutionData;
        }

        @Override
        public int getRowCount() {
           return ((KernelExecutionData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            KernelExecution entry = ((KernelExecutionData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            KernelExecColumn column = KernelExecColumn.columnOf(columnIndex);
            switch(column){
                case KERNEL_COL:
                    return entry.getKernel().getName();
                case ENQUEUE_COL:
                    // The enqueue count goes through getValueForUint64 before display.
                    return getValueForUint64(entry.getNumEnqueues());
                case TOTAL_TIME_COL:
                    return entry.getTotalTime().getValue();
                case MIN_TIME_COL:
                    return entry.getMinTime().getValue();
                case AVG_TIME_COL:
                    return entry.getAvgTime().getValue();
                case MAX_TIME_COL:
                    return entry.getMaxTime().getValue();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            // Selecting a row yields the kernel together with the compute units that ProfileHelper
            // finds for it in the full summary.
            KernelExecution entry = ((KernelExecutionData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            Kernel kernel = entry.getKernel();
            List<ProfileSumComputeUnit> cus =  ProfileHelper.getCUs(profileSummary, kernel);
            return new ProfileSumKernel(kernel, cus);
        }        

        @Override
        public String getChartTitle() {
            return chartType.getTitle();
        }

        @Override
        public String getUnits() {
            return chartType.getUnits();
        }

        @Override
        public String getXAxisLabel() {
            return chartType.getXAxisLabel();
        }

        @Override
        public Float getMaxValue() {
            if (maxValue == null) {
                getEntries();
            }
            return maxValue;
        }

        @Override
        public List<String> getPropertyNames() {
            // A single series that holds absolute times, not percentages as in the API call chart.
            return Arrays.asList("Total time");
        }

        @Override
        public Map<String, List<String>> getEntries() {
            maxValue = 0f;
            Map<String, List<String>> entriesMap = new HashMap<>();
            KernelExecutionData kernelExecutionData = (KernelExecutionData) data;
            // maxValue tracks the largest raw total time. A repeated kernel name replaces the
            // earlier bar, while its time still counts toward the maximum.
            for (KernelExecution entry : kernelExecutionData.getEntriesList()) {
                float totalTime = entry.getTotalTime().getValue();
                maxValue = Float.max(maxValue, totalTime);
                entriesMap.put(entry.getKernel().getName(), Arrays.asList(ProfileHelper.DF3.format(totalTime)));
            }
            return entriesMap;
        }
    }

    /**
     * Table of individual top kernel executions. It has no chart.
     */
    private static class ProfileTopKernelExecTableModel extends BaseTableModel{

        public ProfileTopKernelExecTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof TopKernelExecutionData;
        }

        @Override
        public int getRowCount() {
            return ((TopKernelExecutionData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            TopKernelExecution entry = ((TopKernelExecutionData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            TopKernelExecColumn column = TopKernelExecColumn.columnOf(columnIndex);
            switch(column){
                case KERNEL_COL:
                    return entry.getKernel().getName();
                case KERNEL_ADDRESS_COL:
                    String address = entry.getKernelInstanceAddress();
                    // An address that already starts with "0x" is shown as is. Otherwise it is
                    // parsed as a decimal long and reprinted in hex, so "255" becomes "0xff" and
                    // "-1" becomes "0xffffffffffffffff". A non-numeric string without the prefix
                    // makes Long.valueOf throw NumberFormatException.
                    return address.startsWith("0x") ? address : "0x" + Long.toHexString(Long.valueOf(address));
                case CONTEXT_COL:
                    return entry.getContextId();
                case QUEUE_COL:
                    return entry.getCommandQueueId();
                case DEVICE_COL:  
                    return entry.getDevice().getName();
                case START_COL:
                    return entry.getStartTime().getValue();
                case DURATION_COL:
                    return entry.getDuration().getValue();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            TopKernelExecution entry = ((TopKernelExecutionData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            // Selection resolves to the kernel and its compute units, the same way as in the
            // kernel execution table.
            Kernel kernel = entry.getKernel();
            List<ProfileSumComputeUnit> cus =  ProfileHelper.getCUs(profileSummary,kernel);
            return new ProfileSumKernel(kernel, cus);
        }         
    }

    /**
     * Compute unit utilization table, plus a chart of each compute unit's time as a percentage of
     * its device's execution time.
     */
    private static class ProfileCUtilTableModel extends BaseTableModel implements BarChartDataProvider{

        private Float maxValue;
        private ProfileInfo.ChartType chartType;

        public ProfileCUtilTableModel(ProfileSummary profileSummary, Object data, TableType tt, ChartType chartType) {
            super(profileSummary, data, tt);
            this.chartType = chartType;
        }

        @Override
        public boolean isOkay() {
            return data instanceof ComputeUnitUtilizationData;
        }

        @Override
        public int getRowCount() {
            return ((ComputeUnitUtilizationData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            ComputeUnitUtilization entry = ((ComputeUnitUtilizationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            CUUtilColumn column = CUUtilColumn.columnOf(columnIndex);
            switch(column){
                case COMPUTE_UNIT_COL:
                    return entry.getComputeUnit().getName();
                case KERNEL_COL:
                    return entry.getComputeUnit().getKernel().getName();
                case DEVICE_COL:
                    return entry.getDevice().getName();
                case CALLS_COL:
                    return getValueForUint64(entry.getNumCalls());
                case MAX_PARALLEL_COL:
                    return getValueForUint64(entry.getMaxOverlappingExecutions());
                case DATAFLOW_EXE_COL:
                    // The boolean is turned into "Yes" or "No" text for display.
                    return entry.getIsDataflowExecution() ? "Yes" : "No";
                case DATAFLOW_ACC_COL:
                    return entry.getDataflowAcceleration();
                case TOTAL_TIME_COL:
                    return entry.getTotalTime().getValue();
                case MIN_TIME_COL:
                    return entry.getMinTime().getValue();
                case AVG_TIME_COL:
                    return entry.getAvgTime().getValue();
                case MAX_TIME_COL:
                    return entry.getMaxTime().getValue();
                case CLOCK_FREQ_COL:
                    return entry.getClockFrequency().getValue();
                // Compares this compute unit's total time with the device execution time that
                // ProfileHelper looks up in the full summary. FrankHelperUtil turns the two into a
                // percentage.
                case DEVICE_UTILIZATION_COL:
                    float cuTime = entry.getTotalTime().getValue();
                    float deviceTime = ProfileHelper.getDeviceExecTimeVal(profileSummary, entry.getDevice());
                    float utilization = FrankHelperUtil.getPercentVal(cuTime, deviceTime);
                    // Percentages above 5000 are shown as "N/A". A NaN result also fails the <=
                    // test and shows "N/A", so this cell holds either a Float or a String.
                    return utilization <= 5000 ? utilization : "N/A";
                // Same rule, measured against the total execution time of the kernel, found by the
                // compute unit's kernel name.
                case KERNEL_UTILIZATION_COL:
                    cuTime = entry.getTotalTime().getValue();
                    float kernelTime = ProfileHelper.getKernelExecTimeVal(profileSummary, entry.getComputeUnit().getKernel().getName());
                    utilization = FrankHelperUtil.getPercentVal(cuTime, kernelTime);
                    return utilization <= 5000 ? utilization : "N/A";
                // Unmatched columns show "<Error>", whereas most other models in this file return
                // null.
                default:
                    return "<Error>";
            }
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            ComputeUnitUtilization entry = ((ComputeUnitUtilizationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            return new ProfileSumComputeUnit(cu);
        }         

        @Override
        public String getChartTitle() {
            return chartType.getTitle();
        }

        @Override
        public String getUnits() {
            return chartType.getUnits();
        }

        @Override
        public String getXAxisLabel() {
            return chartType.getXAxisLabel();
        }

        @Override
        public Float getMaxValue() {
            if (maxValue == null) {
                getEntries();
            }
            return maxValue;
        }

        @Override
        public List<String> getPropertyNames() {
            return Arrays.asList("Total time");
        }

        @Override
        public Map<String, List<String>> getEntries() {
            maxValue = 0f;
            Map<String, List<String>> entriesMap = new HashMap<>();

            ComputeUnitUtilizationData cuuData = (ComputeUnitUtilizationData) data;
            for (ComputeUnitUtilization entry : cuuData.getEntriesList()) {
                float cuTime = entry.getTotalTime().getValue();
                // The chart computes the ratio directly, not through FrankHelperUtil as the table
                // column does.
                float totalTime = ProfileHelper.getDeviceExecTimeVal(profileSummary, entry.getDevice());
                // Skipping a zero device time avoids a division by zero, and that compute unit
                // simply has no bar.
                if (totalTime == 0) {
                    continue;
                }
                // A compute unit time of 40 on a device time of 160 gives 100 * 40 / 160 = 25.
                float ratio = 100 * cuTime / totalTime;
                // Uses the same 5000 cap as the table, so any bar the table would show as "N/A"
                // never reaches the chart or maxValue.
                if(ratio > 5000) {
                    continue;
                }
                maxValue = Float.max(maxValue, ratio);
                // Bars are keyed by compute unit name, so two entries with the same name on
                // different devices leave only the later one.
                entriesMap.put(entry.getComputeUnit().getName(), Arrays.asList(ProfileHelper.DF3.format(ratio)));
            }
            return entriesMap;
        }
    }

    /**
     * Compute unit stall table, plus a chart of three stall times as percentages of running time.
     */
    private static class ProfileCUStallExecTableModel extends BaseTableModel implements BarChartDataProvider{

        private Float maxValue;
        private ProfileInfo.ChartType chartType;
        /**
         * Fixes both the chart series and their order. getPropertyNames and getEntries each walk
         * this array, which keeps names and values aligned.
         */
        StallExecColumn[] propertyColumns = {
            KERNEL_DATAFLOW_STALLS_COL,       
            EXTERNAL_MEM_STALLS_COL,
            KERNEL_PIPE_STALLS_COL,
        };

        public ProfileCUStallExecTableModel(ProfileSummary profileSummary, Object data, TableType tt, ChartType chartType) {
            super(profileSummary, data, tt);
            this.chartType = chartType;
        }

        @Override
        public boolean isOkay() {
            return data instanceof ComputeUnitStallData;
        }

        @Override
        public int getRowCount() {
            return ((ComputeUnitStallData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            ComputeUnitStall entry = ((ComputeUnitStallData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            // These cells return stall times, unlike the emulation stall model further down, which
            // returns the stall fields as they are.
            StallExecColumn column = StallExecColumn.columnOf(columnIndex);
            switch(column){
                case COMPUTE_UNIT_COL:
                    return entry.getComputeUnit().getName();
                case EXEC_COUNT_COL:
                    return getValueForUint64(entry.getExecutionCount());
                case RUN_TIME_COL:
                    return entry.getRunningTime().getValue();
                case KERNEL_DATAFLOW_STALLS_COL:
                    return entry.getIntraKernelStallTime().getValue();
                case EXTERNAL_MEM_STALLS_COL:
                    return entry.getExternalMemoryStallTime().getValue();
                case KERNEL_PIPE_STALLS_COL:
                    return entry.getInterKernelStallTime().getValue();
                default:
                    return null;
                 }
        }

        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            ComputeUnitStall entry = ((ComputeUnitStallData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            return new ProfileSumComputeUnit(cu);
        }         
        
        @Override
        public String getChartTitle() {
            return chartType.getTitle();
        }

        @Override
        public String getUnits() {
            return chartType.getUnits();
        }

        @Override
        public String getXAxisLabel() {
            return chartType.getXAxisLabel();
        }

        @Override
        public Float getMaxValue() {
            if (maxValue == null) {
                getEntries();
            }
            return maxValue;
        }

        @Override
        public List<String> getPropertyNames() {
            List<String> propertyNames = new ArrayList<>();
            for (StallExecColumn column : propertyColumns) {
               // Turns a column title into a series name by removing "<html>", replacing "<br>"
               // with a space and removing " (ms)". For example, "<html>External<br>Memory (ms)"
               // becomes "External Memory".
               String name = column.getTitle().replace("<html>", "").replace("<br>", " ").replace(" (ms)", "");
               // Capitalizes only the first letter and lowercases the rest, so "External Memory"
               // becomes "External memory". A title that is empty after stripping would make
               // substring throw StringIndexOutOfBoundsException.
               name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
               propertyNames.add(name);
            }
            return propertyNames;
        }

        @Override
        public Map<String, List<String>> getEntries() {
            maxValue = 0f;
            Map<String, List<String>> entries = new HashMap<>();
            // Reads cells through getValueAt using enum ordinals. This relies on columnOf mapping
            // each ordinal back to the same constant, otherwise the wrong field would be charted.
            for (int rowIdx = 0; rowIdx < getRowCount(); rowIdx++) {
                String entry = getValueAt(rowIdx, COMPUTE_UNIT_COL.ordinal()).toString();
                // Casting the Object to float only works if the boxed value is a Float, so these
                // columns must stay float-valued.
                float runningTime = (float) getValueAt(rowIdx, RUN_TIME_COL.ordinal());
                List<String> values = new ArrayList<>();

                for (StallExecColumn column : propertyColumns) {
                    int colIdx = column.ordinal();
                    float time = (float) getValueAt(rowIdx, colIdx);
                    // With a running time of 200 and a stall time of 33.3, the percentage is
                    // 16.65.
                    float percent = 100 * time / runningTime;
                    // The maximum is rounded up to a whole percent, so 16.65 raises maxValue to 17
                    // while the bar value stays 16.650 as formatted by DF3.
                    maxValue = Math.max(maxValue, (float) Math.ceil(percent));
                    values.add(ProfileHelper.DF3.format(percent));
                }
                // Bars are keyed by compute unit name, and a repeated name keeps the last row's
                // values.
                entries.put(entry, values);
            }
            return entries;
        }
    }

    /**
     * Kernel-to-global-memory transfer table. Rows select a compute unit port.
     */
    private static class ProfileKernelTransferTableModel extends BaseTableModel{

        public ProfileKernelTransferTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof Kernels2GlobalMemoryData;
        }

        @Override
        public int getRowCount() {
            return ((Kernels2GlobalMemoryData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            Kernels2GlobalMemory entry = ((Kernels2GlobalMemoryData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            KernelTransferColumn column = KernelTransferColumn.columnOf(columnIndex);
            switch(column){
                case COMPUTE_UNIT_PORT_COL:
                    // The compute unit and the port are combined into one display name by
                    // ProfileHelper.
                    return ProfileHelper.getCUPortName(entry.getComputeUnit(), entry.getPort());
                case KERNEL_ARGS_COL:
                    return entry.getKernelArguments();
                case MEM_RESOURCE_COL:
                    // Memory resources are joined with ", ", so two elements named m0 and m1 give
                    // "m0, m1" and an empty list gives an empty string.
                    StringBuilder sb = new StringBuilder();
                    for (MemoryElement elem : entry.getMemoryResourcesList()) {
                       if (sb.length()>0) {
                           sb.append(", ");
                       }
                       sb.append(elem.getName());
                    }
                    return sb.toString();
                case TRANSFER_TYPE_COL:
                    return entry.getDirection();
                case DEVICE_COL:
                    return entry.getDevice().getName();
                case NUM_TRANSFERS_COL:
                    return getValueForUint64(entry.getNumTransfers());
                case TRANSFER_RATE_COL:
                    return entry.getTransferRate().getValue();
                case TRANSFER_SIZE_COL:
                    return entry.getAvgSize().getValue();
                case CURRENT_BW_UTIL_COL:
                    return entry.getCurrentBandwidthUtilization();
                case IDEAL_BW_UTIL_COL:
                    return entry.getIdealBandwidthUtilization();
                case CURRENT_MAX_BW_COL:
                    return entry.getCurrentMaxTransferRate().getValue();
                case IDEAL_MAX_BW_COL:
                    return entry.getIdealMaxTransferRate().getValue();
                case LATENCY_COL:
                    return entry.getAvgLatency().getValue();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            Kernels2GlobalMemory entry = ((Kernels2GlobalMemoryData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            Port port = entry.getPort();
            // Selection passes only the port's name, not the Port message.
            return new ProfileSumComputeUnitPort(cu, port.getName());
        }         
        
    }

    /**
     * Top kernel-to-global-memory transfer table. It has no chart, and rows select a compute unit.
     */
    private static class ProfileTopKernelTransferTableModel extends BaseTableModel implements TableDataProvider{

        public ProfileTopKernelTransferTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof TopKernel2GlobalMemoryData;
        }

        @Override
        public int getRowCount() {
            return ((TopKernel2GlobalMemoryData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            TopKernel2GlobalMemory entry = ((TopKernel2GlobalMemoryData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            TopKernelTransferColumn column = TopKernelTransferColumn.columnOf(columnIndex);
            switch(column){
                case NUM_TRANFERS_COL:
                    return getValueForUint64(entry.getNumTransfers());
                case AVG_TRANSFER_SIZE_COL:
                    return entry.getAvgTransferSize().getValue();
                case TRANSFER_EFFICIENCY_COL:
                    return entry.getTransferEfficiency();
                case TOTAL_DATA_TRANSFER_COL:
                    return entry.getTotalDataTransfer().getValue();
                case TOTAL_WRITE_COL:
                    return entry.getTotalWrite().getValue();
                case TOTAL_READ_COL:
                    return entry.getTotalRead().getValue();
                case TOTAL_TRANSFER_RATE_COL:
                    // Only the transfer rate goes through checkForZero here. The other size and
                    // total columns are returned as they are.
                    return checkForZero(entry.getTotalTransferRate().getValue());
                case COMPUTE_UNIT_COL:
                    return entry.getComputeUnit().getName();
                case DEVICE_COL:
                    return entry.getDevice().getName();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            TopKernel2GlobalMemory entry = ((TopKernel2GlobalMemoryData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            return new ProfileSumComputeUnit(cu);
        }         
        
    }

    /**
     * Compute unit port transfer table built from emulation data. The write and read times come
     * with outstanding-transfer percentages taken from the message unchanged.
     */
    private static class CUPortTransferTableModel extends BaseTableModel{

        public CUPortTransferTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof ComputeUnitTransferEmulationData;
        }

        @Override
        public int getRowCount() {
            return ((ComputeUnitTransferEmulationData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            ComputeUnitTransferEmulation entry = ((ComputeUnitTransferEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            CUPortTransferColumn column = CUPortTransferColumn.columnOf(columnIndex);
            switch(column){
                case COMPUTE_UNIT_COL:
                    return entry.getComputeUnit().getName();
                case PORT_COL:
                    return entry.getPort().getName();
                case WRITE_TIME_COL:
                    return entry.getWriteTime().getValue();
                case WRITE_PERCENT_COL:
                    return entry.getOutstandingWrite();
                case READ_TIME_COL:
                    return entry.getReadTime().getValue();
                case READ_PERCENT_COL:
                    return entry.getOutstandingRead();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            ComputeUnitTransferEmulation entry = ((ComputeUnitTransferEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            Port port = entry.getPort();
            // Like the kernel transfer model, it selects a compute unit port made from the port's
            // name.
            return new ProfileSumComputeUnitPort(cu, port.getName());
        }         
        
    }

    /**
     * Emulation stall table. The stall columns return the message's stall fields directly, not
     * getValue() of a time message as the stall execution model does.
     */
    private static class ProfileCUStallsTableModel extends BaseTableModel{

        public ProfileCUStallsTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof ComputeUnitStallEmulationData;
        }

        @Override
        public int getRowCount() {
            return ((ComputeUnitStallEmulationData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            ComputeUnitStallEmulation entry = ((ComputeUnitStallEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            CUStallsColumn column = CUStallsColumn.columnOf(columnIndex);
            switch(column){
                case COMPUTE_UNIT_COL:
                    return entry.getComputeUnit().getName();
                case RUN_TIME_COL:
                    return entry.getRunningTime().getValue();
                case KERNEL_DATAFLOW_STALLS_COL:
                    return entry.getIntraKernelStall();
                case EXTERNAL_MEM_STALLS_COL:
                    return entry.getExternalMemoryStall();
                case KERNEL_PIPE_STALLS_COL:
                    return entry.getInterKernelStall();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            ComputeUnitStallEmulation entry = ((ComputeUnitStallEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            return new ProfileSumComputeUnit(cu);
        }         
        
    }

    /**
     * Compute unit pipeline usage table. Its rows select nothing.
     */
    private static class ProfileCUPipelineTableModel extends BaseTableModel{

        public ProfileCUPipelineTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof ComputeUnitPipelineUsageData;
        }

        @Override
        public int getRowCount() {
            return ((ComputeUnitPipelineUsageData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            ComputeUnitPipelineUsage entry = ((ComputeUnitPipelineUsageData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }

            CUPipelineUsageColumn column = CUPipelineUsageColumn.columnOf(columnIndex);
            switch(column){
                case NAME_COL:
                    return entry.getName();
                case NUM_CALLS:
                    return entry.getNumCalls();
                case TOTAL_TIME_COL:
                    // The three time columns go through checkForZero, while the name and call
                    // count are returned as they are.
                    return checkForZero(entry.getTotalTime().getValue());
                case AVG_TIME_COL:
                    return checkForZero(entry.getAvgTime().getValue());
                case AVG_LATENCY_COL:
                    return checkForZero(entry.getAvgLatency().getValue());
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }         
        
    }

    /**
     * User range table. Its rows select nothing.
     */
    private static class ProfileUserRangesTableModel extends BaseTableModel{

        public ProfileUserRangesTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof UserRangeData;
        }

        @Override
        public int getRowCount() {
            return ((UserRangeData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            UserRange entry = ((UserRangeData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            UserRangesColumn column = UserRangesColumn.columnOf(columnIndex);
            switch(column){
                case LABEL_COL:
                    return entry.getLabel();
                case COUNT_COL:
                    return getValueForUint64(entry.getCount());
                case TOTAL_TIME_COL:
                    return entry.getTotalTime().getValue();
                case MIN_TIME_COL:
                    return entry.getMinTime().getValue();
                case AVG_TIME_COL:
                    return entry.getAvgTime().getValue();
                case MAX_TIME_COL:
                    return entry.getMaxTime().getValue();
                case DESCRIPTION_COL:
                    // The description column shows the range's tooltip text.
                    return entry.getTooltip();
            }
            return null;
        }
        
   
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }        
        
    }

    /**
     * User event table with two columns, a label and a count. Any other index gives null.
     */
    private static class ProfileUserEventsTableModel extends BaseTableModel{

        public ProfileUserEventsTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof UserEventData;
        }

        @Override
        public int getRowCount() {
            return ((UserEventData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            UserEvent entry = ((UserEventData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            UserEventsColumn column = UserEventsColumn.columnOf(columnIndex);
            switch(column){
                case LABEL_COL:
                    return entry.getLabel();
                case COUNT_COL:
                    return getValueForUint64(entry.getCount());
            }
            return null;
        }
        
      
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }        
    }

    /**
     * Host iteration table. It has the same column shape as the pipeline usage model, and the time
     * columns go through checkForZero.
     */
    private static class ProfileHostIterationsTableModel extends BaseTableModel{

        public ProfileHostIterationsTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof HostIterationData;
        }

        @Override
        public int getRowCount() {
            return ((HostIterationData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            HostIteration entry = ((HostIterationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            HostIterationsColumn column = HostIterationsColumn.columnOf(columnIndex);
            switch(column){
                case NAME_COL:
                    return entry.getCallName();
                case NUM_CALLS:
                    return entry.getNumberCalls();
                case TOTAL_TIME_COL:
                    return checkForZero(entry.getTotalTime().getValue());
                case AVG_TIME_COL:
                    return checkForZero(entry.getAvgTime().getValue());
                case AVG_LATENCY_COL:
                    return checkForZero(entry.getAvgLatency().getValue());
            }
            return null;
        }
        
     
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }        

        
    }

    /**
     * Stream transfer table, plus a stacked chart of link activity split into active, starved and
     * stalled shares.
     */
    private static class ProfileStreamTransferTableModel extends BaseTableModel implements BarChartDataProvider{

        private Float maxValue;
        private ProfileInfo.ChartType chartType;
        /**
         * Series order for the chart. The labels in getPropertyNames are listed in this same
         * order.
         */
        StreamTransferColumn[] propertyColumns = {
            UTILIZATION_COL, 
            STARVE_COL,
            STALL_COL
        };

        public ProfileStreamTransferTableModel(ProfileSummary profileSummary, Object data, TableType tt, ChartType chartType) {
            super(profileSummary, data, tt);
            this.chartType = chartType;
        }

        @Override
        public boolean isOkay() {
            return data instanceof StreamData;
        }

        @Override
        public int getRowCount() {
            return ((StreamData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            StreamDataTransfer entry = ((StreamData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            StreamTransferColumn column = StreamTransferColumn.columnOf(columnIndex);
            switch(column){
                  case MASTER_PORT_COL:
                    return entry.getMasterPort().getName();
                  case MASTER_ARGS_COL:
                    return entry.getMasterKernelArguments();
                  case SLAVE_PORT_COL:
                    return entry.getSlavePort().getName();
                  case SLAVE_ARGS_COL:
                    return entry.getSlaveKernelArguments();
                  case DEVICE_COL:
                    return entry.getDevice().getName();
                  case NUM_TRANSFERS_COL:
                    return getValueForUint64(entry.getNumTransfers());
                  case TRANSFER_RATE_COL:
                    return entry.getTransferRate().getValue();
                  case AVG_SIZE_COL:
                    return  entry.getAvgSize().getValue();
                  case UTILIZATION_COL:
                    return entry.getLinkUtilization();
                  case STARVE_COL:
                    return entry.getLinkStarve();
                  case STALL_COL:
                    return entry.getLinkStall();
                  default:
                    return null;
            }
        }

        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            StreamDataTransfer entry = ((StreamData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            Port port = entry.getMasterPort();
            String name = port.getName();
            // A master port name such as "cu1/portA" is split at its first slash into the compute
            // unit "cu1" and the port "portA". For "a/b/c", the port is "b/c". A name without a
            // slash selects nothing.
            if (name.contains("/")) {
                String cuName = name.substring(0, name.indexOf('/'));
                String portName = name.substring(name.indexOf('/') + 1);
                // Builds a new ComputeUnit message that carries only the name. The selection
                // therefore holds no other compute unit fields.
                ComputeUnit cu = ComputeUnit.newBuilder().setName(cuName).build();
                return new ProfileSumComputeUnitPort(cu, portName);
            }
            return null;
        }
        
        @Override
        public String getChartTitle() {
            // The device name is read from row 0 and passed to String.format, so the title
            // template needs a format specifier for it. A table with no rows throws
            // IndexOutOfBoundsException here.
            String deviceName = getValueAt(0, DEVICE_COL.ordinal()).toString();
            return String.format(chartType.getTitle(), deviceName);
        }

        @Override
        public String getUnits() {
            return chartType.getUnits();
        }

        @Override
        public String getXAxisLabel() {
            return chartType.getXAxisLabel();
        }

        @Override
        public Float getMaxValue() {
            if (maxValue == null) {
                getEntries();
            }
            return maxValue;
        }

        @Override
        public List<String> getPropertyNames() {
            // The fixed labels line up with UTILIZATION_COL, STARVE_COL and STALL_COL in
            // propertyColumns.
            String[] properties = {"Active", "Starved", "Stalled"};
            return Arrays.asList(properties);
        }

        @Override
        public Map<String, List<String>> getEntries() {
            maxValue = 0f;
            Map<String, List<String>> entries = new HashMap<>();
            for (int rowIdx = 0; rowIdx < getRowCount(); rowIdx++) {
                // Each bar is labelled "master to slave" from the two port names. Two rows with
                // the same port pair collapse into one bar.
                String entry = getValueAt(rowIdx, MASTER_PORT_COL.ordinal()).toString() + " to "
                        + getValueAt(rowIdx, SLAVE_PORT_COL.ordinal()).toString();
                List<String> values = new ArrayList<>();

                for (StreamTransferColumn column : propertyColumns) {
                    int colIdx = column.ordinal();
                    // The link fields are already percentages, so they are charted without
                    // scaling, and the cast needs them boxed as Float. maxValue is rounded up with
                    // Math.ceil, as in the stall execution chart.
                    float percent = (float) getValueAt(rowIdx, colIdx);
                    maxValue = Math.max(maxValue, (float) Math.ceil(percent));
                    values.add(ProfileHelper.DF3.format(percent));
                }
                entries.put(entry, values);
            }
            return entries;
        }

        @Override
        public boolean isStacked() {
            return true;
        }
    }
    
    /**
     * Function-level transfer table built from emulation data. It has the same columns as the port
     * transfer table plus a function name, and rows select a compute unit port.
     */
    private static class ProfileFunctionTransferTableModel extends BaseTableModel {

        public ProfileFunctionTransferTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof FunctionTransferEmulationData;
        }

        @Override
        public int getRowCount() {
            return ((FunctionTransferEmulationData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            FunctionTransferEmulation entry = ((FunctionTransferEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }

            FunctionTransferColumn column = FunctionTransferColumn.columnOf(columnIndex);
            switch (column) {
                case FUNCTION_COL:
                    return entry.getFunction();
                case COMPUTE_UNIT_COL:
                    return entry.getComputeUnit().getName();
                case PORT_COL:
                    return entry.getPort().getName();
                case WRITE_TIME_COL:
                    return entry.getWriteTime().getValue();
                case WRITE_PERCENT_COL:
                    return entry.getOutstandingWrite();
                case READ_TIME_COL:
                    return entry.getReadTime().getValue();
                case READ_PERCENT_COL:
                    return entry.getOutstandingRead();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            FunctionTransferEmulation   entry = ((FunctionTransferEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            Port port = entry.getPort();
            return new ProfileSumComputeUnitPort(cu, port.getName());
        }         

    }
    
    /**
     * DPU summary table. Rows select their compute unit when one is present.
     */
    private static class ProfileDpuTableModel extends BaseTableModel {

        public ProfileDpuTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof DpuSummaryData;
        }

        @Override
        public int getRowCount() {
            return ((DpuSummaryData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            DpuSummary entry = ((DpuSummaryData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }

            DpuSummaryColumn column = DpuSummaryColumn.columnOf(columnIndex);
            switch (column) {
                case KERNEL_COL:
                    return entry.getKernel().getName();
                case CU_COL:
                    return entry.getComputeUnit().getName();
                case RUNS_COL:
                    return getValueForUint64(entry.getNumberRuns());
                case MIN_TIME_COL:
                    return entry.getMinTime().getValue();
                case AVG_TIME_COL:
                    return entry.getAvgTime().getValue();
                case MAX_TIME_COL:
                    return entry.getMaxTime().getValue();
                case WORKLOAD_COL:
                    return entry.getWorkload();
                case PERFORMANCE_COL:
                    return entry.getPerformance();
                case MEM_IO_COL:
                    return entry.getMemoryIo().getValue();
                case MEM_BANDWIDTH_COL:
                    return entry.getMemoryBandwidth().getValue();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            DpuSummary entry = ((DpuSummaryData)data).getEntries(rowIndex);
            // Protobuf getters return a default message for an unset field, so without
            // hasComputeUnit a row with no compute unit would select an empty one.
            if (entry == null || !entry.hasComputeUnit()) {
                return null;
            }
            return new ProfileSumComputeUnit(entry.getComputeUnit());
        }         

    }    

    /**
     * Top host transfer table, used for both read and write tables. Rows select nothing.
     */
    private static class ProfileTopHostTransferTableModel extends BaseTableModel{

        public ProfileTopHostTransferTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof TopHost2MemoryData;
        }

        @Override
        public int getRowCount() {
            return ((TopHost2MemoryData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            TopHost2Memory entry = ((TopHost2MemoryData) data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }

            TopHostReadTransferColumn column = TopHostReadTransferColumn.columnOf(columnIndex);

            switch (column) {
                case BUFFER_ADDR_COL:
                    // The buffer address is always converted with Long.valueOf and printed in hex
                    // with a "0x" prefix, so 4096 shows as "0x1000". Unlike the kernel address
                    // column, an existing prefix is not checked.
                    return "0x" + Long.toHexString(Long.valueOf(entry.getBufferAddress()));
                case CONTEXT_ID_COL:
                    return entry.getContextId();
                case COMMAND_QUEUE_ID_COL:
                    return entry.getCommandQueueId();
                case DURATION_COL:
                    // Duration and rate go through checkForZero, while buffer size and start time
                    // are returned as they are.
                    return checkForZero(entry.getDuration().getValue());
                case BUFFER_SIZE_COL:
                    return entry.getBufferSize().getValue();
                case START_TIME_COL:
                    return entry.getStartTime().getValue();
                case TRANSFER_RATE_COL:
                    return checkForZero(entry.getRate().getValue());
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }         

        
    }

    /**
     * Function-level stall table from emulation data. It has the same columns as the compute unit
     * stall table plus a function name, and rows select the compute unit.
     */
    private static class ProfileFunctionStallsTableModel extends BaseTableModel{

        public ProfileFunctionStallsTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof FunctionStallEmulationData;
        }

        @Override
        public int getRowCount() {
            return ((FunctionStallEmulationData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            FunctionStallEmulation entry = ((FunctionStallEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            FunctionStallsColumn column = FunctionStallsColumn.columnOf(columnIndex);
            switch(column){
                case COMPUTE_UNIT_COL:
                    return entry.getComputeUnit().getName();
                case FUNCTION_COL:
                    return entry.getFunction();
                case RUN_TIME_COL:
                    return entry.getRunningTime().getValue();
                case KERNEL_DATAFLOW_STALLS_COL:
                    return entry.getIntraKernelStall();
                case EXTERNAL_MEM_STALLS_COL:
                    return entry.getExternalMemoryStall();
                case KERNEL_PIPE_STALLS_COL:
                    return entry.getInterKernelStall();
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            FunctionStallEmulation entry = ((FunctionStallEmulationData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ComputeUnit cu = entry.getComputeUnit();
            return new ProfileSumComputeUnit(cu);
        }         
        
    }

    /**
     * Host-to-global-memory transfer summary. Rows select nothing.
     */
    private static class ProfileHostTransferTableModel extends BaseTableModel{

        public ProfileHostTransferTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof Host2GlobalMemoryData;
        }

        @Override
        public int getRowCount() {
            return ((Host2GlobalMemoryData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            Host2GlobalMemory entry = ((Host2GlobalMemoryData) data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            HostTransferColumn column = HostTransferColumn.columnOf(columnIndex);
            switch(column){
                case CONTEXT_COL:
                    // The context column joins the context and the number of devices with a colon,
                    // so context 1 across 2 devices shows "1:2".
                    return entry.getContext() + ":" + entry.getNumberOfDevices();
                case TRANSFER_TYPE_COL:
                    return entry.getDirection();
                case NUM_TRANSFERS_COL:
                    return getValueForUint64(entry.getNumBufferTransfers());
                case TRANSFER_RATE_COL:
                    return checkForZero(entry.getTransferRate().getValue());
                case TRANSFER_SIZE_COL:
                    return entry.getAvgBufferSize().getValue();
                case TRANSFER_UTIL_COL:
                    return checkForZero(entry.getAvgBandwidthUtilization());
                case TOTAL_TIME_COL:
                    return checkForZero(entry.getTotalTime().getValue());
                case AVG_TIME_COL:
                    return checkForZero(entry.getAvgTime().getValue());
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }         
        
    }

    /**
     * Shell data transfer table. Rows select the device.
     */
    private static class ProfileShellTransferTableModel extends
            BaseTableModel {

        public ProfileShellTransferTableModel(ProfileSummary profileSummary,
                                              Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof ShellDataTransferData;
        }

        @Override
        public int getRowCount() {
            return ((ShellDataTransferData) data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            ShellDataTransfer entry = ((ShellDataTransferData) data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            ShellTransferColumn column = ShellTransferColumn.columnOf(columnIndex);
            switch(column){
                case DEVICE_COL:
                    return entry.getDevice().getName();
                case TRANSFER_TYPE_COL:
                    return entry.getDirection();
                case NUM_TRANSFERS_COL:
                    return getValueForUint64(entry.getNumTransfers());
                case TRANSFER_RATE_COL:
                    return checkForZero(entry.getTransferRate().getValue());
                case TOTAL_DATA_COL:
                    return entry.getTotalDataTransfer().getValue();
                case TOTAL_TIME_COL:
                    return checkForZero(entry.getTotalTime().getValue());
                case AVG_SIZE_COL:
                    return entry.getAvgSize().getValue();
                case AVG_LATENCY_COL:
                    return checkForZero(entry.getAvgLatency().getValue());
                default:
                    return null;
            }
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            ShellDataTransfer entry = ((ShellDataTransferData) data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            Device device = entry.getDevice();
            // The selection wraps the row's Device message.
            return new ProfileSumDevice(device);
        }         
    }

    /**
     * NoC counter table, shared by the read and write variants. Rows select a NoC port by name.
     */
    private static class ProfileNocCounterTableModel extends BaseTableModel{

        public ProfileNocCounterTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof NocCounterSummaryData;
        }

        @Override
        public int getRowCount() {
            return ((NocCounterSummaryData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            NocCounterSummary entry = ((NocCounterSummaryData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            NocCounterSummaryColumn column = NocCounterSummaryColumn.columnOf(columnIndex);
            switch(column){
                case NAME_COL:
                    return entry.getName();
                case SHOW_IN_CHART_COL:
                    // The chart checkbox column always starts unticked, because the model never
                    // reads any chart state.
                    return false;
                case TRAFFIC_COL:
                    return entry.getTrafficClass();
                case REQ_QOS_COL:
                    // The QoS value goes through ProfileNocHelper.checkForNegative. A Float result
                    // is truncated to an int, so 3.0 shows as 3, and any other result type is
                    // passed on as is.
                    Object obj = ProfileNocHelper.checkForNegative(entry.getQos().getValue());
                    return (obj instanceof Float) ? ((Float)obj).intValue() : obj;
                case MIN_TRANSFER_RATE_COL:
                    return entry.getMinTransferRate().getValue();
                case AVG_TRANSFER_RATE_COL:
                    return entry.getAvgTransferRate().getValue();
                case MAX_TRANSFER_RATE_COL:
                    return entry.getMaxTransferRate().getValue();
                case AVG_SIZE_COL:
                    return entry.getAvgSize().getValue();
                case MIN_LATENCY_COL:
                    // Latency cells keep whatever checkForNegative returns, without the int
                    // conversion applied to QoS.
                    return ProfileNocHelper.checkForNegative(entry.getMinLatency().getValue());
                case AVG_LATENCY_COL:
                    return ProfileNocHelper.checkForNegative(entry.getAvgLatency().getValue());
                case MAX_LATENCY_COL:
                    return ProfileNocHelper.checkForNegative(entry.getMaxLatency().getValue());
            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            NocCounterSummary entry = ((NocCounterSummaryData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            // Selection wraps only the counter name.
            return new ProfileSumNocPort(entry.getName());
        }         
        
    }

    /**
     * Host transfer details per memory resource. Rows select the memory by name.
     */
    private static class ProfileHostTransferDetailsTableModel extends BaseTableModel{

        public ProfileHostTransferDetailsTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof HostTransferDetailsData;
        }

        @Override
        public int getRowCount() {
            return ((HostTransferDetailsData)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            HostTransferDetails entry = ((HostTransferDetailsData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }

            HostTransferDetailsColumn column = HostTransferDetailsColumn.columnOf(columnIndex);
            switch(column){
                case MEM_RESOURCE_COL:
                    return entry.getMemoryResource().getName();
                case TRANSFER_TYPE_COL:
                    return entry.getDirection();
                case NUM_TRANSFERS_COL:
                    return getValueForUint64(entry.getNumTransfers());
                case AVG_TIME_COL:
                    return checkForZero(entry.getAvgTime().getValue());
                case AVG_SIZE_COL:
                    return entry.getAvgSize().getValue();
                case OVERALL_TRANSFER_RATE_COL:
                    return entry.getOverallTransferRate().getValue();
                case ACTIVE_TIME_COL:
                    return checkForZero(entry.getActiveTime().getValue());
                case ACTIVE_TRANSFER_RATE_COL:
                    return entry.getActiveTransferRate().getValue();

            }
            return null;
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            HostTransferDetails entry = ((HostTransferDetailsData)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            // The selection is built from the memory resource's name only.
            return new ProfileSumMemory(entry.getMemoryResource().getName());
        }         
        
    }

    /**
     * Chart of average rail power per device. There is one bar per device and one series per rail
     * name found on any device.
     */
    public static class ProfileDevicePowerChartModel implements BarChartDataProvider{

       private Profile.Summary data;
       private ChartType chartType;
       private Float maxValue;

       /**
        * The constructor is package-private, so outside this package only the factory's create
        * method builds this model.
        */
       ProfileDevicePowerChartModel(Profile.Summary data, ChartType chartType) {
          this.data = data;
          this.chartType = chartType;
       }

       @Override
        public String getChartTitle() {
            return chartType.getTitle();
        }

        @Override
        public String getUnits() {
            return chartType.getUnits();
        }

        @Override
        public String getXAxisLabel() {
            return chartType.getXAxisLabel();
        }

        @Override
        public Float getMaxValue() {
            if (maxValue == null) {
                getEntries();
            }
            return maxValue;
        }

       @Override
        public List<String> getPropertyNames() {
            // Collects every rail that ProfilePowerHelper reports as non-zero on any device. The
            // set removes names shared by several devices.
            Set<String> railNameSet = new HashSet<>();
            for (Profile.DevicePower devicePower : data.getDevicePowerList()) {
                for (VitisUnit.RailPowerValues railValues : ProfilePowerHelper.getNonZeroRailPowers(devicePower)) {
                    railNameSet.add(railValues.getRailName());
                }
            }
            List<String> railNames = new ArrayList<>(railNameSet);
            // Sorting fixes the series order, because a HashSet has no stable order. getEntries
            // relies on this order to align the values.
            Collections.sort(railNames);
            return railNames;
        }

        @Override
        public Map<String, List<String>> getEntries() {
            maxValue = 0f;
            // Recomputed on each call so that the value lists below use exactly the same sorted
            // names that callers get from getPropertyNames.
            List<String> railNames = getPropertyNames();
            Map<String, List<String>> entries = new HashMap<>();
            for (DevicePower devicePower : data.getDevicePowerList()) {
                String deviceName = devicePower.getDevice().getName();
                Map<String, String> railValueMap = new HashMap<>();
                // Every rail starts as "0", so a device that lacks a rail another device reports
                // still gets a value in that position.
                for (String railName : railNames) {
                    railValueMap.put(railName, "0");
                }
                for (RailPowerValues railValues : ProfilePowerHelper.getNonZeroRailPowers(devicePower)) {
                    String railName = railValues.getRailName();
                    // The average is narrowed to float, and only reported rails move maxValue.
                    float railPower = (float) railValues.getAverage().getValue();
                    railValueMap.put(railName, ProfileHelper.DF3.format(railPower));
                    maxValue = Math.max(maxValue, railPower);
                }
                // With sorted rails [r1, r2], a device reporting only r1 at 5.2 gets [5.2
                // formatted by DF3, "0"], which keeps its values aligned with the names.
                List<String> values = new ArrayList<>();
                for (String railName : railNames) {
                    values.add(railValueMap.get(railName));
                }
                // Bars are keyed by device name, and a repeated name keeps the last device's
                // values.
                entries.put(deviceName, values);
            } // row loop
            return entries;
        }
    }

    /**
     * Chart of each device's execution time, one bar per device with a single series.
     */
    public static class ProfileDeviceExecChartModel implements BarChartDataProvider{

        private Profile.Summary data;
        private ChartType chartType;
        private Float maxValue;

        public ProfileDeviceExecChartModel(Profile.Summary data, ChartType chartType) {
            this.data = data;
            this.chartType = chartType;
        }

        @Override
        public String getChartTitle() {
            return chartType.getTitle();
        }

        @Override
        public String getUnits() {
            return chartType.getUnits();
        }

        @Override
        public String getXAxisLabel() {
            return chartType.getXAxisLabel();
        }

        @Override
        public Float getMaxValue() {
            if (maxValue == null) {
                getEntries();
            }
            return maxValue;
        }

        @Override
        public List<String> getPropertyNames() {
            return Arrays.asList("Device time");
        }

        @Override
        public Map<String, List<String>> getEntries() {
            maxValue = 0f;
            Map<String, List<String>> entries = new HashMap<>();

            // a repeated device name yields no entries
            List<String> deviceList = new ArrayList<String>();
            // The duplicate scan finishes before any entry is added, so the result has either
            // every device or none. For devices [d0, d1, d0], the map is empty and maxValue stays
            // 0.
            for (DeviceExecutionTime deviceExecTime : data.getDeviceExecutionTimesList()) {
                String deviceName = deviceExecTime.getDevice().getName();
                if (deviceList.contains(deviceName)) {
                    return entries;
                }
                deviceList.add(deviceName);
            }

            for (DeviceExecutionTime deviceExecTime : data.getDeviceExecutionTimesList()) {
                String deviceName = deviceExecTime.getDevice().getName();
                float timeValue = deviceExecTime.getTime().getValue();
                // maxValue is the largest raw device time, with no percentage scaling.
                maxValue = Float.max(maxValue, timeValue);
                entries.put(deviceName, Arrays.asList(ProfileHelper.DF3.format(timeValue)));
            }
            return entries;
        }
    }

    /**
     * Table whose rows, column titles, tooltips and sections all come from a GenericTable message.
     * Rows select nothing.
     */
    private static class ProfileGenericTableModel extends BaseTableModel implements GenericTableProvider {

        public ProfileGenericTableModel(ProfileSummary profileSummary, Object data, TableType tt) {
            super(profileSummary, data, tt);
        }

        @Override
        public boolean isOkay() {
            return data instanceof GenericTable;
        }

        @Override
        public int getRowCount() {
            return ((GenericTable)data).getEntriesCount();
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            GenericEntry entry = ((GenericTable)data).getEntries(rowIndex);
            if (entry == null) {
                return null;
            }
            // Each cell is found by position in the row's values list. A row with fewer values
            // than there are headers throws IndexOutOfBoundsException for the missing columns.
            GenericValue value = entry.getValues(columnIndex);
            // Returns the member of the oneof that is actually set, so one column can hold int,
            // boolean, float or string cells.
            switch (value.getValueOneofCase()) {
                case VALUE_INT:
                    return value.getValueInt();
                case VALUE_BOOL:
                    return value.getValueBool();
                case VALUE_FLOAT:
                    return value.getValueFloat();
                case VALUE_STRING:
                    return value.getValueString();
                // A value with no oneof member set shows as an empty string instead of null.
                default:
                    return "";
            }
        }
        
        @Override
        public FrankSelectable getSelectable(int rowIndex) {
            return null;
        }         
        
        @Override
        public List<String> getSections() {
            // Section names are returned from the message as they are, without filtering.
            return ((GenericTable)data).getSectionsList();
        }

        @Override
        public int getColumnCount() {
            // The column count is the number of headers, not the length of any row. getValueAt
            // trusts every row to have at least that many values.
            return ((GenericTable)data).getHeadersCount();
        }

        @Override
        public String getColumnTitle(int columnIndex) {
            return ((GenericTable)data).getHeaders(columnIndex).getTitle();
        }

        @Override
        public String getColumnTooltip(int columnIndex) {
            return ((GenericTable)data).getHeaders(columnIndex).getTooltip();
        }
        
    }
}
