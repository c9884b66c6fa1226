/*
 * Reads the run summary named by the first argument, loads the profile summary file from that
 * summary's directory, prints the flow, device and elapsed time, and then prints the OpenCL API
 * calls table. The table appears as a header line of column titles followed by one " | "-joined
 * line per row. If either summary is missing, the program stops with exit status 1. The column
 * list comes from the table type rather than the provider, so every row prints as many cells as
 * the header has titles.
 */
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import com.xilinx.frank.frameworks.RunSummary;

import ui.data.vitis.protobuf.Profile.ProfileSummary;
import ui.frank.report.run.profilesummary.ProfileHelper;
import ui.frank.report.run.profilesummary.ProfileInfo;
import ui.frank.report.run.profilesummary.ProfileModelFactory;
import ui.frank.target.RunSummaryHelper;
import ui.frank.util.FrankConstant;

/**
 * Example of the library: reads a run summary, loads the profile summary beside it and prints the
 * run's flow, device and elapsed time and the rows of its OpenCL API calls table.
 */
public class ProfileSummaryExample {
    public static void main(String[] args) {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException.
        File runSummaryFile = new File(args[0]);
        RunSummary runSummary = RunSummaryHelper.getRunSummary(runSummaryFile);
        if (runSummary == null) {
            System.err.println("No run summary: " + runSummaryFile);
            System.exit(1);
        }
        // The path is made absolute first because getParentFile of a bare relative file name
        // returns null.
        File pbFile = new File(runSummary.getRunSummaryFile().getAbsoluteFile().getParentFile(),
                FrankConstant.PROFILE_SUMMARY_REPORT_FILE_NAME);
        ProfileSummary summary = ProfileHelper.getSummary(pbFile);
        if (summary == null) {
            System.err.println("No profile summary: " + pbFile);
            System.exit(1);
        }
        System.out.println("Flow:         " + ProfileHelper.getFlow(summary));
        System.out.println("Device:       " + ProfileHelper.getDeviceName(summary));
        System.out.println("Elapsed time: " + ProfileHelper.getElapsedTimeString(summary));

        ProfileInfo.TableType tableType = ProfileInfo.TableType.API_CALLS;
        // The same tableType is used for this provider and for the column list below, so the
        // header titles and the row cells line up.
        ProfileModelFactory.TableDataProvider table = ProfileModelFactory.create(summary,
                ProfileHelper.getProtoData(summary, ProfileInfo.SectionType.OPENCL_API_CALLS), tableType);
        List<ProfileInfo.ColumnInfo> columns = tableType.getColumns();
        System.out.println();
        System.out.println(columns.stream().map(ProfileInfo.ColumnInfo::getTitle).collect(Collectors.joining(" | ")));
        for (int row = 0; row < table.getRowCount(); row++) {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < columns.size(); column++) {
                // The first column gets no separator, so three cells print as "a | b | c".
                line.append(column == 0 ? "" : " | ").append(table.getValueAt(row, column));
            }
            System.out.println(line);
        }
    }
}
