package com.xilinx.frank.frameworks;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The target a build summary describes: its build steps in run order and its reports.
 */
public class BuildTarget {
    /**
     * Both lists stay empty when their keys are missing, and the getters return them live, not
     * copied.
     */
    @JsonProperty("steps")
    private List<BuildStep> m_buildSteps = new ArrayList<>();
    @JsonProperty("reports")
    private List<Report> m_reports = new ArrayList<>();

    public List<BuildStep> getBuildSteps() {
        return m_buildSteps;
    }

    public List<Report> getReports() {
        return m_reports;
    }
}
