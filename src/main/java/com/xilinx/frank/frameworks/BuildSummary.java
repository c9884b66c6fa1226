package com.xilinx.frank.frameworks;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * A build summary (compile, link, AIE compile or simulation): one build target, its kernels and
 * the source path. Its reports are those of its build target.
 */
public class BuildSummary extends Summary {
    @JsonProperty("buildTarget")
    private BuildTarget m_buildTarget = new BuildTarget();
    @JsonProperty("kernels")
    private List<Kernel> m_kernels = new ArrayList<>();
    @JsonProperty("sourcePath")
    private String m_sourcePath;

    /**
     * Package-private; BuildSummaryMgr creates it. read() runs here, not in Summary's constructor,
     * because this class's field initializers run after the super constructor and would overwrite
     * what was read.
     */
    BuildSummary(Path summaryFile) {
        super(summaryFile);
        read();
    }

    public BuildTarget getBuildTarget() {
        return m_buildTarget;
    }

    public List<Report> getReports() {
        return getBuildTarget().getReports();
    }

    public List<BuildStep> getBuildSteps() {
        return getBuildTarget().getBuildSteps();
    }

    /**
     * Returns the kernel of that name, or null.
     */
    public Kernel getKernel(String name) {
        // name must be non-null; with duplicate names the first kernel wins.
        return m_kernels.stream().filter(k -> name.equals(k.getName())).findFirst().orElse(null);
    }

    public Path getSourcePath() {
        return m_sourcePath == null ? null : Paths.get(m_sourcePath);
    }

    public Path getBuildSummaryFile() {
        return getSummaryFile();
    }
}
