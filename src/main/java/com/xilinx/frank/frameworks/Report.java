/*
 * Describes one report listed in a summary's JSON: its path, file type, report type and
 * description, all bound through JsonProperty fields. The private no-argument constructor serves
 * the JSON reader, and the public one builds reports in code. ReportType pairs each constant with
 * a display name. The path is stored as a string and turned into a Path on each getReportFile
 * call. Content held in memory is not offered: supportsFileAsByteArray returns false and
 * getFileAsByteArray throws.
 */
package com.xilinx.frank.frameworks;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * One report of a summary: a file (or archive entry), its file type and its report type.
 */
public class Report {

    public enum FileType {
        TEXT, JSON, TCL, DIR
    }

    /**
     * JSON values are matched to these constant names, not to the display names.
     */
    public enum ReportType {
        RT_UNKNOWN("Unknown"),
        WAVEFORM_CUSTOMIZE("Waveform Customization"),
        AIE_EVENT_TRACE("AI Engine Event Trace"),
        AIE_EVENT_RUNTIME_CONFIG("AI Engine Event Runtime Config"),
        AIE_PROFILE("AI Engine Profile"),
        AIE_RUNTIME_STATUS("AI Engine Runtime Status"),
        AIE_COMPILER_WORKDIR("AI Engine Compiler Work Directory"),
        KERNEL_UTILIZATION_ROUTE("Kernel Route Utilization"),
        KERNEL_UTILIZATION_PLACEMENT("Kernel Placement Utilization"),
        KERNEL_UTILIZATION_SYNTHESIS("Kernel Synthesis Utilization"),
        GLOBAL_UTILIZATION_ROUTE("Device Route Full Utilization"),
        GLOBAL_UTILIZATION_PLACEMENT("Device Placement Full Utilization"),
        GLOBAL_UTILIZATION_SYNTHESIS("Device Synthesis Full Utilization"),
        GLOBAL_SLR_UTIL_ROUTED("SLR Route Utilization"),
        GLOBAL_SLR_UTIL_PLACED("SLR Placement Utilization"),
        AIE_GRAPH("AI Engine Graph"),
        AIE_GRAPH_MAPPED("AI Engine Mapped Graph"),
        AIE_GRAPH_PARTITION("AI Engine Graph Partition"),
        AIE_COMPILER_REPORT("AI Engine Compiler Report"),
        AIE_CONTRAINTS("AI Engine Constraints"),
        AIE_ROUTER_SOLUTION("AI Engine Router Solution"),
        AIE_LOCK_ALLOCATION("AI Engine Lock Allocation"),
        AIE_PACKET_SWITCHING("AI Engine Packet Switching"),
        AIE_DEBUG_CONFIG("AI Engine Debug Config"),
        AIE_SIM_FIFO_GUIDANCE("AI Engine Simulator FIFO Guidance"),
        AIE_SIM_MEMORY_ACCESS_VIOLATION_GUIDANCE("AI Engine Simulator Memory Access Violations"),
        AIE_SIM_THROUGHPUT("AI Engine Simulator Throughput");

        private final String m_displayName;

        ReportType(String displayName) {
            m_displayName = displayName;
        }

        public String getDisplayName() {
            return m_displayName;
        }
    }

    /**
     * The path is kept as a String so it is written to JSON as plain text.
     */
    @JsonProperty("file")
    private String m_file;
    @JsonProperty("fileType")
    private FileType m_fileType;
    @JsonProperty("reportType")
    private ReportType m_reportType;
    @JsonProperty("description")
    private String m_description;

    /**
     * Summary's mapper sees only the annotated fields, so it fills them directly after this
     * constructor runs.
     */
    private Report() {
    }

    public Report(Path file, FileType fileType, ReportType reportType, String description) {
        // The file must not be null; calling toString on null throws NullPointerException.
        m_file = file.toString();
        m_fileType = fileType;
        m_reportType = reportType;
        m_description = description;
    }

    /**
     * For an archived summary this is the path of the report's entry in the archive.
     */
    public Path getReportFile() {
        // A report read without a "file" key leaves m_file null, and Paths.get then throws
        // NullPointerException.
        return Paths.get(m_file);
    }

    public FileType getFileType() {
        return m_fileType;
    }

    public ReportType getReportType() {
        return m_reportType;
    }

    /**
     * Reports are always files or archive entries here, never bytes held in memory.
     */
    public boolean supportsFileAsByteArray() {
        return false;
    }

    public byte[] getFileAsByteArray() {
        // Callers check supportsFileAsByteArray before calling this.
        throw new UnsupportedOperationException("report content is not held in memory");
    }
}
