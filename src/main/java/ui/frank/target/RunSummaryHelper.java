/*
 * Adds, replaces and looks up reports in a RunSummary's report list, and optionally persists the
 * summary. Each add method hands a list to setReports; when doWrite is set, it returns the outcome
 * of writeSummaryFile, which refuses archives and unwritable files. The AIE helpers tie specific
 * report types to these add and lookup paths, and requiresAieCompileWorkDir combines them to tell
 * whether a usable compiler work directory is still missing.
 */
package ui.frank.target;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildSummaryMgr;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.Report.ReportType;
import com.xilinx.frank.frameworks.RunSummary;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import ui.frank.util.FrankConstant;

public class RunSummaryHelper {

    /**
     * Returns false and changes nothing when the file is absent. Otherwise every report of the
     * same type is dropped from a freshly collected list and one new report is appended, so
     * exactly one report of this type remains. With doWrite set, a failed write returns false, but
     * the in-memory change stays.
     */
    public static boolean addOrReplaceReportFile(RunSummary runSummary, ReportType type, Report.FileType fileType,
            Path file, boolean doWrite) {
        if (file.toFile().exists()) {
            List<Report> reports = runSummary.getReports().stream().filter(r -> r.getReportType() != type)
                    .collect(Collectors.toList());
            reports.add(new Report(file, fileType, type, ""));
            runSummary.setReports(reports);
            if (doWrite) {
                return writeSummaryFile(runSummary);
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike addOrReplaceReportFile, earlier reports of the same type are kept, so repeated calls
     * accumulate entries.
     */
    public static boolean addReportFile(RunSummary runSummary, ReportType type, Report.FileType fileType, Path file, boolean doWrite) {
        if (file.toFile().exists()) {
            List<Report> reports = runSummary.getReports();
            reports.add(new Report(file, fileType, type, ""));
            runSummary.setReports(reports);
            if (doWrite) {
                return writeSummaryFile(runSummary);
            }
            return true;
        }
        return false;
    }

    /**
     * Same replace-by-type rule as addOrReplaceReportFile, but with no existence check on the
     * report's path.
     */
    public static boolean addOrReplaceReport(RunSummary runSummary, Report report, boolean doWrite) {
        List<Report> reports = runSummary.getReports().stream().filter(r -> r.getReportType() != report.getReportType())
                .collect(Collectors.toList());
        reports.add(report);
        runSummary.setReports(reports);
        if (doWrite) {
            return writeSummaryFile(runSummary);
        }
        return true;
    }

    public static boolean addWaveformCustomizeFile(RunSummary runSummary, Path filePath, boolean doWrite) {
        return addOrReplaceReportFile(runSummary, ReportType.WAVEFORM_CUSTOMIZE, Report.FileType.TCL, filePath, doWrite);
    }

    public static boolean addAieTraceFile(RunSummary runSummary, Path filePath, boolean doWrite) {
        return addOrReplaceReportFile(runSummary, ReportType.AIE_EVENT_TRACE, Report.FileType.TEXT, filePath, doWrite);
    }

    public static boolean hasAieTraceReports(RunSummary runSummary) {
        return runSummary.getReports().stream().anyMatch(r -> r.getReportType().equals(ReportType.AIE_EVENT_TRACE));
    }

    public static boolean hasAieEventConfigFile(RunSummary runSummary) {
        return runSummary.getReports().stream().anyMatch(r -> r.getReportType().equals(ReportType.AIE_EVENT_RUNTIME_CONFIG));
    }

    public static boolean addAieEventConfigFile(RunSummary runSummary, Path filePath, boolean doWrite) {
        return addOrReplaceReportFile(runSummary, ReportType.AIE_EVENT_RUNTIME_CONFIG, Report.FileType.JSON, filePath, doWrite);
    }

    public static boolean addAieProfilingReport(RunSummary runSummary, Path filePath, boolean doWrite) {
        // Profile reports go through addReportFile, so several AIE_PROFILE entries can coexist,
        // whereas trace, status and event-config reports replace their predecessor.
        return addReportFile(runSummary, ReportType.AIE_PROFILE, Report.FileType.TEXT, filePath, doWrite);
    }

    public static boolean hasAieProfilingReports(RunSummary runSummary) {
        return runSummary.getReports().stream().anyMatch(r -> r.getReportType().equals(ReportType.AIE_PROFILE));
    }

    public static Report getAieProfileReport(RunSummary runSummary) {
        // When several profile reports exist, findAny returns one of them; when there are none, it
        // returns null.
        return runSummary.getReports().stream().filter(r -> r.getReportType() == ReportType.AIE_PROFILE).findAny().orElse(null);
    }

    public static boolean isAie(RunSummary runSummary) {
        return runSummary.hasFlag("aie");
    }

    public static boolean isAieDesign(RunSummary runSummary) {
        return isAie(runSummary) || hasAieTraceReports(runSummary) || hasAieProfilingReports(runSummary) || hasAieStatusReports(runSummary);
    }

    public static boolean hasAieStatusReports(RunSummary runSummary) {
        return runSummary.getReports().stream().anyMatch(r -> r.getReportType().equals(ReportType.AIE_RUNTIME_STATUS));

    }

    public static boolean addAieStatusReport(RunSummary runSummary, Path filePath, boolean doWrite) {
        return addOrReplaceReportFile(runSummary, ReportType.AIE_RUNTIME_STATUS, Report.FileType.TEXT, filePath, doWrite);
    }

    /**
     * Only the first work-directory report is examined; it is valid when its path exists and is
     * readable.
     */
    public static boolean hasValidAieCompileWorkDir(RunSummary runSummary) {
        Report workDirReport = runSummary.getReports().stream().filter(r -> r.getReportType() == ReportType.AIE_COMPILER_WORKDIR)
                .findFirst().orElse(null);
        if (workDirReport == null) {
            return false;
        }
        File workDir = workDirReport.getReportFile().toFile();
        return workDir.exists()  && workDir.canRead();
    }

    public static boolean requiresAieCompileWorkDir(RunSummary runSummary) {
        return isAieDesign(runSummary) && !hasValidAieCompileWorkDir(runSummary);
    }

    public static Optional<Report> setAieCompilerWorkDirectory(RunSummary runSummary, Path aieCompileSummary, boolean doWrite) {
        // Reads the build summary at aieCompileSummary and copies its work-directory path into a
        // new DIR report that replaces any in runSummary.
        BuildSummary compileSummary = BuildSummaryMgr.getBuildSummary(aieCompileSummary);
        Optional<Report> workDirReport = compileSummary.getReports().stream()
                .filter(r -> r.getReportType() == ReportType.AIE_COMPILER_WORKDIR).findAny();
        if (!workDirReport.isEmpty() && workDirReport.get().getReportFile().toFile().exists()) {
            Path aieCompilerWorkDir = workDirReport.get().getReportFile();
            Report aieCompilerWorkDirReport = new Report(aieCompilerWorkDir, Report.FileType.DIR, ReportType.AIE_COMPILER_WORKDIR, "");
            boolean okay = addOrReplaceReport(runSummary, aieCompilerWorkDirReport, doWrite);
            // Empty means no such report, a path that no longer exists, or a failed write; after a
            // failed write, runSummary still holds the new report in memory.
            return okay ? Optional.of(aieCompilerWorkDirReport) : Optional.empty();
        }
        return Optional.empty();
    }

    /**
     * Archives are never editable even if writable; otherwise the summary file must be non-null,
     * exist and be writable.
     */
    public static boolean isEditable(RunSummary runSummary) {
        if (isArchive(runSummary)) {
            return false;
        }
        File file = runSummary.getRunSummaryFile();
        return file != null && file.exists() && file.canWrite();
    }

    public static boolean isArchive(RunSummary runSummary) {
        File file = runSummary.getRunSummaryFile();
        return file != null && file.getName().endsWith(FrankConstant.ARCHIVE);
    }

    /**
     * Editability is checked on getRunSummaryFile while the write targets getOriginalSummaryPath;
     * an IOException is swallowed and reported as false.
     */
    public static boolean writeSummaryFile(RunSummary runSummary) {
        if (!isEditable(runSummary)) {
            return false;
        }
        try {
            runSummary.writeSummaryFile(runSummary.getOriginalSummaryPath());
            return true;
        } catch (IOException ignore) {
            return false;
        }
    }

    public static RunSummary getRunSummary(File runSummaryFile) {
        // A missing file yields null rather than an exception, so callers must check the result.
        if (!runSummaryFile.exists()) {
            return null;
        }
        return new RunSummary(runSummaryFile.toPath());
    }

}
