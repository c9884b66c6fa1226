package com.xilinx.frank.frameworks;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * One command of a build target: its arguments, the directory it ran in and its output log.
 */
public class BuildStep {
    @JsonProperty("args")
    private List<String> m_args = new ArrayList<>();
    @JsonProperty("buildDir")
    private String m_buildDir;
    @JsonProperty("outputLog")
    private String m_outputLog;

    /**
     * The live list; empty, not null, when the JSON has no args key.
     */
    public List<String> getArgs() {
        return m_args;
    }

    /**
     * Null when the JSON names no build directory.
     */
    public Path getBuildDir() {
        return m_buildDir == null ? null : Paths.get(m_buildDir);
    }

    /**
     * Null when the step names no output log.
     */
    public Path getOutputLogFile() {
        return m_outputLog == null ? null : Paths.get(m_outputLog);
    }
}
