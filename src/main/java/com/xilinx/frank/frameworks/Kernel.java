package com.xilinx.frank.frameworks;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A kernel of a build summary with its clock frequency.
 */
public class Kernel {
    @JsonProperty("name")
    private String m_name;
    /**
     * 0.0 when the JSON has no frequency.
     */
    @JsonProperty("frequency")
    private double m_frequency;

    /**
     * Package-private, used by BuildSummary.getKernel for lookup.
     */
    String getName() {
        return m_name;
    }

    /**
     * The frequency in MHz.
     */
    public double getFrequency() {
        return m_frequency;
    }
}
