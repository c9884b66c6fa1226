/*
 * Holds shared constants: an operating-system flag, tool install roots read from environment
 * variables, tool and data paths built from those roots, file names, summary extensions, UI
 * captions and messages, and numeric limits. Every path is computed once during class
 * initialization, so later changes to the environment are not seen.
 */
package ui.frank.util;

import ui.utils.file.FilePathHelper;

public class FrankConstant {

    /**
     * Read from the os.name system property at class load; when it starts with "Windows", the
     * ".exe" and ".bat" suffixes below are chosen.
     */
    public static final Boolean IS_WINDOWS = System.getProperty("os.name").startsWith("Windows");
    public static final String XILINX_VITIS_ENV_VARIABLE = "XILINX_VITIS";
    /**
     * Holds the same variable name as XILINX_VITIS_ENV_VARIABLE, so both constants refer to one
     * environment variable.
     */
    public static final String XILINX_VITIS_ANALYZER_ENV_VARIABLE = "XILINX_VITIS";
    public static final String XILINX_XRT_ENV_VARIABLE = "XILINX_XRT";
    /**
     * System.getenv returns null when the variable is unset; these two roots are the base of every
     * path constant further down.
     */
    public static final String XILINX_VITIS_PATH = System.getenv(XILINX_VITIS_ENV_VARIABLE);
    public static final String XILINX_XRT_PATH = System.getenv(XILINX_XRT_ENV_VARIABLE);
    public static final String AI_ENGINE_STR = "AI Engine";

    public static final String SYSTEM_METADATA_JSON       = "system_metadata.json";
    public static final String XCLBIN_METADATA_JSON       = "xclbin_metadata.json";
    public static final String PROFILE_SUMMARY_REPORT_FILE_NAME      = "profile_summary.pb";
    public static final String PROFILE_SUMMARY_OCL_REPORT_FILE_NAME = "opencl_summary.pb";
    public static final String GUIDANCE_REPORT_FILE_NAME = "guidance.pb";
    public static final String GUIDANCE_REPORT_TMP_FILE_NAME = ".guidance.pb";
    public static final String RUNTIME_GUIDANCE_REPORT_FILE_NAME  = "profile_guidance.pb";
    public static final String NEW_RUNTIME_GUIDANCE_REPORT_FILE_NAME = "profile_guidance.pb3";

    public static final String OPEN_HLS_PROJECT_CAPTION = "Open HLS Project";
    public static final String OPEN_HLS_PROJECT_TASK_MESSAGE = "Opening HLS Project";
    public static final String VITIS_HLS = "vitis_hls";

    public static final String OPEN_VIVADO_PROJECT_CAPTION = "Open Vivado Project";
    public static final String OPEN_VIVADO_PROJECT_TASK_MESSAGE = "Opening Vivado Project";

    /**
     * Static fields initialize in textual order, so IS_WINDOWS and XILINX_XRT_PATH must stay above
     * this line. The formatted string is the XRT root plus "/bin/xclbinutil", with ".exe" appended
     * on Windows, passed to FilePathHelper.getCanonicalPath.
     */
    public static final String XCLBINUTIL_PATH = FilePathHelper.getCanonicalPath(
            String.format("%s/bin/xclbinutil%s", XILINX_XRT_PATH, IS_WINDOWS ? ".exe" : ""));

    public static final String VP_ANALYZE = "vp_analyze";
    /**
     * Same pattern on the XILINX_VITIS root, with ".bat" as the Windows suffix and none elsewhere.
     */
    public static final String VP_ANALYZE_PATH = FilePathHelper.getCanonicalPath(
            String.format("%s/bin/vp_analyze%s", XILINX_VITIS_PATH, IS_WINDOWS ? ".bat" : ""));

    /**
     * A fixed data file under the XILINX_VITIS root; unlike the executables above, it gets no
     * platform suffix.
     */
    public static final String PROFILE_RULE_CONFIG_PATH = FilePathHelper.getCanonicalPath(
            String.format("%s/data/vp_analyze/profileGuidanceRules.cfg", XILINX_VITIS_PATH));

    public static final String AIETOOLS_PATH = FilePathHelper.getCanonicalPath(
            String.format("%s/aietools", XILINX_VITIS_PATH));

    /**
     * The gcc location always uses the tps/lnx64 subdirectory, whatever IS_WINDOWS holds.
     */
    public static final String AIETOOLS_GCC_PATH = FilePathHelper.getCanonicalPath(
            String.format("%s/aietools/tps/lnx64/gcc", XILINX_VITIS_PATH));

    public static final String AIETOOLS_AIEML_RUNTIME_PATH = FilePathHelper.getCanonicalPath(
            String.format("%s/aietools/data/aie_ml/lib/runtime", XILINX_VITIS_PATH));

    /**
     * Built from AIETOOLS_PATH rather than from the root directly, so AIETOOLS_PATH must be
     * declared, and thus initialized, before this field.
     */
    public static final String AIETOOLS_BIN_PATH = FilePathHelper.getCanonicalPath(
            String.format("%s/bin", AIETOOLS_PATH));

    public static final String USER_RULE_THRESHOLDS_FILE_NAME = "user_rule_thresholds.cfg";
    public static final String WAVEFORM_PREFS_FILE_NAME = "waveform_prefs.json";

    public static final String XOCL_LOG_FILE     = "xocl.log";
    public static final String XOCL_VPTRACE_FILE = "debug_log.csv";
    public static final String TIMELINE_TCL      = "timeline.tcl";
    public static final String XSIM              = "xsim";
    public static final String SC_CUSTOM         = "_sc_custom";

    public static final String PROFILING_SESSION_NAME                   = "Profiling";
    public static final String[] RECENT_MGR_IGNORE_RELATIVE_PATHS       = { "/regression/gui/vitis_analyzer/",  "/tmp/vitis_analyzer_" };
    public static final String NOT_AVAILABLE_MESSAGE                    = "Not available";
    public static final String AVAILABLE_MESSAGE                        = "Available";
    public static final String VITIS_ANALYZER_HELP_URL                  = "https://docs.xilinx.com/r/en-US/ug1393-vitis-application-acceleration/Using-the-Vitis-Analyzer";
    public static final String VITIS_PROFILING_HELP_URL                 = "https://docs.xilinx.com/r/en-US/ug1393-vitis-application-acceleration/Profiling-Optimizing-and-Debugging-the-Application";
    public static final String VITIS_AIE_PROFILING_SIM_HELP_URL         = "https://docs.xilinx.com/r/en-US/ug1076-ai-engine-environment/Performance-Analysis-of-AI-Engine-Graph-Application-during-Simulation";
    public static final String VITIS_AIE_PROFILING_HW_HELP_URL          = "https://docs.xilinx.com/r/en-US/ug1076-ai-engine-environment/Performance-Analysis-of-AI-Engine-Graph-Application-on-Hardware";
    public static final String XILINX_DEVELOPER_HELP_URL                = "https://developer.xilinx.com/";
    public static final String VIEW_AS_HTML_CAPTION                     = "View as HTML";
    public static final String VIEW_AS_HTML_TOOLTIP                     = "View report in HTML format";
    public static final String VIEW_AS_TEXT_CAPTION                     = "View as Text";
    public static final String VIEW_AS_TEXT_TOOLTIP                     = "View report in text format";
    public static final String VIEW_AS_TABLE_CAPTION                    = "View as Table";
    public static final String VIEW_AS_TABLE_TOOLTIP                    = "View report in table format";
    public static final String CHART_CARD_CONSTRAINT                    = "Chart Card";
    public static final String TABLE_CARD_CONSTRAINT                    = "Table Card";
    public static final String TEXT_CARD_CONSTRAINT                     = "Text Card";

    public static final String AIECOMPILE_SUMMARY = "aiecompile_summary";
    public static final String AIERUN_SUMMARY     = "aierun_summary";
    public static final String COMPILE_SUMMARY    = "compile_summary";
    public static final String FLEXML_SUMMARY     = "flexml_summary";
    public static final String LINK_SUMMARY       = "link_summary";
    public static final String PACKAGE_SUMMARY    = "package_summary";
    public static final String RUN_SUMMARY        = "run_summary";
    public static final String XCLBIN             = "xclbin";
    /**
     * ARCHIVE is the file-name ending that RunSummaryHelper.isArchive tests for; it is
     * deliberately absent from SUMMARY_EXTENSIONS.
     */
    public static final String ARCHIVE            = "archive";

    /**
     * Eight extensions, from XCLBIN through FLEXML_SUMMARY; their order here is the only ordering
     * the array defines.
     */
    public static final String SUMMARY_EXTENSIONS[] = {
            XCLBIN, RUN_SUMMARY, COMPILE_SUMMARY, LINK_SUMMARY, PACKAGE_SUMMARY, AIECOMPILE_SUMMARY, AIERUN_SUMMARY, FLEXML_SUMMARY
    };

    /**
     * These limits are boxed Integers, so compare them with equals or intValue, because ==
     * compares references. MAX_FILE_SIZE_FOR_TEXT_MODEL in particular lies outside the small
     * cached Integer range.
     */
    public static final Integer MAX_NUMBER_RECENT_GLOBAL_SEARCH_COUNT   = 20;
    /**
     * 5 * 1024 * 1024 evaluates to 5,242,880 bytes.
     */
    public static final Integer MAX_FILE_SIZE_FOR_TEXT_MODEL            = 5 * 1024 * 1024;
    public static final Integer MAX_NUMBER_GLOBAL_SEARCH_MATCHES_PER_REPORT = 50;

    public static final int MAX_VALID_PERCENTAGE = 5000;
}
