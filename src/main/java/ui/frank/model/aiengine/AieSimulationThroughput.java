package ui.frank.model.aiengine;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.Report;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ui.utils.StringTokenHelper;
import ui.utils.file.FileCloseHelper;

/**
 * Port throughput from the simulator's throughput report: one line per port, the port's full
 * name (e.g. "mygraph.filt2d.in_0") and its throughput in Mbytes/s, separated by spaces, tabs,
 * commas or a colon.
 */
public class AieSimulationThroughput {
	/**
	 * The throughput is kept as the raw text of the second token and is never parsed. Each port
	 * keeps only one value.
	 */
	private final HashMap<AieBlockInstancePort, String> m_throughput = new HashMap<>();

	/**
	 * Reads the first throughput report of the simulation summary, from its archive when the
	 * summary is archived. No report or an unreadable one leaves the map empty.
	 */
	public AieSimulationThroughput(BuildSummary simSummary, AieCompilerSolution sol) {
		simSummary.getReports().stream()
				.filter(r -> r.getReportType() == Report.ReportType.AIE_SIM_THROUGHPUT).findFirst()
				.ifPresent(r -> {
					// Ports are indexed by full name so each line costs one lookup. Two ports with
					// the same name leave only the last one seen.
					HashMap<String, AieBlockInstancePort> ports = new HashMap<>();
					for (AieBlockInstance inst : sol.getAllInstances().values()) {
						for (AieBlockInstancePort port : inst.getPorts()) {
							ports.put(port.getPortName(), port);
						}
					}
					InputStream file = null;
					BufferedReader reader = null;
					try {
						file = simSummary.isArchivedSummary() ? simSummary.getArchiveStream(r.getReportFile())
								: new FileInputStream(r.getReportFile().toFile());
						reader = new BufferedReader(new InputStreamReader(file));
						String line;
						while ((line = reader.readLine()) != null) {
							ArrayList<String> strings = StringTokenHelper.tokenizeString(line, " \t,:");
							// A line with fewer than two tokens, or with an unknown port name, is
							// skipped. A port listed twice keeps its last value.
							AieBlockInstancePort port = strings.size() >= 2 ? ports.get(strings.get(0)) : null;
							if (port != null) {
								m_throughput.put(port, strings.get(1));
							}
						}
					} catch (Exception e) {
					}
					// Runs after success and after failure alike, since the catch swallows every
					// error. A read error keeps the lines already read.
					FileCloseHelper.closeQuietly(reader);
					FileCloseHelper.closeQuietly(file);
				});
	}

	public Map<AieBlockInstancePort, String> getThroughput() {
		// Returns the live map, not a copy.
		return m_throughput;
	}
}
