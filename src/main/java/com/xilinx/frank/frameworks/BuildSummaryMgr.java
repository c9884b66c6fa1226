package com.xilinx.frank.frameworks;

import java.nio.file.Path;

public class BuildSummaryMgr {

    /**
     * Reads the build summary in the given file; an unreadable file throws UncheckedIOException.
     */
    public static BuildSummary getBuildSummary(Path summaryFile) {
        // Reads the file on every call; nothing is cached.
        return new BuildSummary(summaryFile);
    }
}
