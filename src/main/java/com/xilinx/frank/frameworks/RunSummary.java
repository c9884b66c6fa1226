package com.xilinx.frank.frameworks;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * A run summary: its reports and its flags (such as "aie").
 */
public class RunSummary extends Summary {
    @JsonProperty("reports")
    private List<Report> m_reports = new ArrayList<>();
    @JsonProperty("flags")
    private List<String> m_flags = new ArrayList<>();

    /**
     * Reads the run summary in the given file; an unreadable file throws UncheckedIOException.
     */
    public RunSummary(Path summaryFile) {
        super(summaryFile);
        // read() must come after super(): the field initializers run after the super constructor,
        // so anything read earlier would be overwritten by them.
        read();
    }

    public List<Report> getReports() {
        return m_reports;
    }

    /**
     * Replaces the list; a later writeSummaryFile writes these reports.
     */
    public void setReports(List<Report> reports) {
        m_reports = reports;
    }

    public boolean hasFlag(String flag) {
        return m_flags.contains(flag);
    }

    public File getRunSummaryFile() {
        return getSummaryFile().toFile();
    }

    public Path getOriginalSummaryPath() {
        return getSummaryFile();
    }

    public void writeSummaryFile(Path file) throws IOException {
        // Writes only the annotated fields, reports and flags; the summary's own path is not
        // written.
        MAPPER.writerWithDefaultPrettyPrinter().writeValue(file.toFile(), this);
    }
}
