/*
 * Reads the FIFO guidance report of a simulation build summary and turns it into per-port FIFO
 * depths for the compiler solution. The constructor finds the first AIE_SIM_FIFO_GUIDANCE report
 * and reads it either from the archive stream or from the report file. readFifoSizes fills
 * m_fifoSizeAtDestPorts, keyed by tile site and channel number, and must run before
 * computeFifoSizes, which consumes that map. computeFifoSizes maps each key to a destination input
 * port, then rewrites the second value of broadcast and convergent sibling ports to their depth
 * minus the group minimum. Without such a report, or with a null archive stream, both maps stay
 * empty.
 */
package ui.frank.model.aiengine;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.Report;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import ui.utils.StringTokenHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.file.FileCloseHelper;

/**
 * Class holds estimated fifo sizes of all ports from the simulation summary
 */
public class AieInfiniteFifoAnalysis {
	/**
	 * Resolves report sites and channels to placed instances, ports and nets; it is assigned
	 * before the report lambda runs because computeFifoSizes reads it.
	 */
	private final AieCompilerSolution m_compileSol;
	/**
	 * Set only for a summary that is not archived; readFifoSizes opens it only when
	 * m_archiveStream is null.
	 */
	private File m_fifoSizesFile;

	// key is the destination channel of a port, value is the fifo depth read from the report
	private final HashMap<Pair<AieCoordInfo, Integer>, Integer> m_fifoSizeAtDestPorts = new HashMap<>();
	// fifo depth per destination port, the second value is the depth relative to the
	// minimum of its broadcast or convergent siblings, -1 otherwise
	private final HashMap<AieBlockInstancePort, Pair<Integer, Integer>> m_fifoSizes = new HashMap<>();
	/**
	 * Holds the report stream of an archived summary until readFifoSizes has consumed it.
	 */
	private InputStream m_archiveStream;

	/**
	 * constructs an instance with the simulation summary and solution
	 * 
	 * @param simSummary
	 * @param sol
	 */
	public AieInfiniteFifoAnalysis(BuildSummary simSummary, AieCompilerSolution sol) {
		m_compileSol = sol;
		simSummary.getReports().stream()
				.filter(r -> r.getReportType() == Report.ReportType.AIE_SIM_FIFO_GUIDANCE).findFirst()
				.ifPresent(r -> {
					// For an archived summary, a null stream makes the lambda return early, so
					// neither read nor compute runs.
					if (simSummary.isArchivedSummary()) {
						m_archiveStream = simSummary.getArchiveStream(r.getReportFile());
						if (m_archiveStream == null) {
							return;
						}
					} else {
						m_fifoSizesFile = r.getReportFile().toFile();
					}
					// Reading must finish first, since computeFifoSizes iterates the raw map that
					// reading fills.
					readFifoSizes();
					computeFifoSizes();
				});
	}

	/**
	 * get the port fifo sizes
	 * 
	 * @return
	 */
	public HashMap<AieBlockInstancePort, Pair<Integer, Integer>> getFifoSizes() {
		return m_fifoSizes;
	}

	/**
	 * parse the file and stores the fifo depths
	 */
	private void readFifoSizes() {
		InputStream file = null;
		BufferedReader reader = null;
		try {
			AieCoordInfo currentSite = null;
			file = m_archiveStream != null ? m_archiveStream : new FileInputStream(m_fifoSizesFile);
			reader = new BufferedReader(new InputStreamReader(file));
			String line;
			// Any exception, such as a number that fails to parse or a channel line with only one
			// token, ends the loop; entries stored before it remain.
			while (reader.ready()) {
				line = reader.readLine();
				// Splitting on comma, colon, space, quote and brace reduces a line to its bare
				// tokens, so the first token is a tile name or channel name and the second a
				// depth.
				ArrayList<String> strings = StringTokenHelper.tokenizeString(line, ",: \"{");
				if (strings.size() == 0)
					continue;

				// Tile marker lines only switch the current site. Channel lines seen before any
				// marker are skipped.
				AieCoordInfo site = getSite(strings);
				if (site != null) {
					currentSite = site;
					continue;
				}

				if (currentSite == null) {
					continue;
				}
				
				Pair<Integer, Boolean> channelId = getChannelId(strings);
				if (channelId == null) {
					continue;
				}
				
				// DMA channels are keyed by an AieDMASite at the same column, row and mem-tile
				// flag, so they never collide with a core or south channel of the same number on
				// that tile.
				AieCoordInfo chSite = channelId.getObj2().booleanValue() ? 
						new AieDMASite(currentSite.getCol(), currentSite.getRow(),
						currentSite.isMemTile()) : currentSite;
				// A repeated site and channel pair overwrites the earlier depth, so the last line
				// wins.
				m_fifoSizeAtDestPorts.put(new Pair<>(chSite, channelId.getObj1()),
						Integer.parseInt(strings.get(1)));
			}
		} catch (Exception e) {
		}
		// Closing runs after both normal and exceptional exit because the catch does not rethrow;
		// clearing the stream keeps it from being reused.
		FileCloseHelper.closeQuietly(reader);
		FileCloseHelper.closeQuietly(file);
		m_archiveStream = null;
	}

	/**
	 * returns the site of a tile marker line, null if the line is no tile marker
	 * 
	 * @param strings
	 * @return
	 */
	private AieCoordInfo getSite(ArrayList<String> strings) {
		ArrayList<String> tileIndex;
		// "tile_3_4" splits into three tokens and gives AieCoreSite(3, 4). "shim_tile_5" does not
		// start with "tile_", so it reaches the next branch, splits into [shim, tile, 5] and gives
		// AieShimTile(5).
		if (strings.get(0).startsWith("tile_")) {
			tileIndex = StringTokenHelper.tokenizeString(strings.get(0), "_");
			if (tileIndex.size() == 3) {
				return new AieCoreSite(Integer.parseInt(tileIndex.get(1)),
						Integer.parseInt(tileIndex.get(2)));
			}
		}
		else if (strings.get(0).startsWith("shim_tile_")) {
			tileIndex = StringTokenHelper.tokenizeString(strings.get(0), "_");
			if (tileIndex.size() == 3) {
				return new AieShimTile(Integer.parseInt(tileIndex.get(2)));
			}			
		}
		return null;
	}
	
	/**
	 * returns the fifo channel id
	 * @param strings
	 * @return
	 */
	private Pair<Integer, Boolean> getChannelId(ArrayList<String> strings) {
		// Prefixes are tried in order, and the rest of the token is parsed as a decimal channel,
		// so "mDMA0" gives (0, true). The flag is true only for the mDMA prefix.
		String[] tokens = {"mCore", "mSouth", "mDMA"};
		for(String t : tokens) {
			if (strings.get(0).startsWith(t)) {
				return new Pair<>(
						Integer.parseInt(strings.get(0).substring(t.length())),
						t.equals("mDMA"));
			}			
		}
		return null;
	}
	
	/**
	 * compute final fifo sizes from the destination fifo sizes
	 */
	private void computeFifoSizes() {
		m_fifoSizes.clear();
		HashSet<AieBlockInstancePort> bcastPorts = new HashSet<>();
		
		// input ports of core instances
		HashMap<AieBlockInstance, ArrayList<AieBlockInstancePort>> checkConverge = new HashMap<>();
		
		// Three kinds of key are handled. A shim site is matched against the PLIO instances of its
		// column by shim channel. A DMA site is resolved through the net on that master DMA
		// channel. Any other site is matched against the input ports of the instances on the tile
		// by site connection master and master channel.
		for (Map.Entry<Pair<AieCoordInfo, Integer>, Integer> entry : m_fifoSizeAtDestPorts
				.entrySet()) {
			ArrayList<AieBlockInstance> insts = null;
			boolean isShim = false;
			AieBlockInstancePort dstPort = null;
			if (entry.getKey().getObj1() instanceof AieShimTile) {
				isShim = true;
				insts = m_compileSol.getAssignedPLIOs(entry.getKey().getObj1().getCol());
			} else if (entry.getKey().getObj1() instanceof AieDMASite) {
				AieDMASite site =  (AieDMASite) entry.getKey().getObj1();
				AieNet net = m_compileSol.getNetConnectedToMasterDma(site, entry.getKey().getObj2());
				if (net != null) {
					dstPort = net.getDstPort();
				}
			} else {
				insts = m_compileSol.getAssignedInstances(entry.getKey().getObj1().getCol(),
						entry.getKey().getObj1().getRow());
			}
			if (insts != null) {
				boolean found = false;
				for (AieBlockInstance inst : insts) {
					for (AieBlockInstancePort port : inst.getInputPorts()) {
						AieSiteConnection conn = port.getSiteConnection();
						if ((isShim && port.getShimChannel() == entry.getKey().getObj2()) ||
								(conn != null && conn.getMaster().equals(entry.getKey().getObj1()) &&
										conn.getMasterCh() == entry.getKey().getObj2())) {
							found = true;
							dstPort = port;
							break;
						}
					}
					if (found) {
						break;
					}
				}
			}

			// Each matched port starts with -1 as its relative value. Its source is taken from its
			// first net, and a source driving more than one net marks a broadcast group.
			if (dstPort != null) {
				m_fifoSizes.put(dstPort, new Pair<>(entry.getValue(), -1));
				AieBlockInstancePort srcPort = dstPort.getNets().iterator().next().getSrcPort();
				if (srcPort.getNets().size() > 1) {
					bcastPorts.add(dstPort.getNets().iterator().next().getSrcPort());
				}
				// Only non-shim ports fed by a scheduled source over a single net are grouped by
				// destination instance for the convergence check.
				if (!isShim && srcPort.getInstance().getSchedule() != null &&
						srcPort.getNets().size() == 1) {
					ArrayList<AieBlockInstancePort> arr = new ArrayList<>(Collections.singletonList(dstPort));
					ArrayList<AieBlockInstancePort> prev = checkConverge.putIfAbsent(dstPort.getInstance(), arr);
					if (prev != null) {
						prev.add(dstPort);
					}
				}
			}
		}
		
		// For each broadcast source the minimum depth over its destinations is computed. A
		// destination with no entry whose site connection master is a core site forces the minimum
		// to 0. For example, depths 8 and 4 become relative 4 and 0, or 8 and 4 once such a
		// destination exists. setObj2 changes the pair held in m_fifoSizes in place.
		for (AieBlockInstancePort port : bcastPorts) {
			int minVal = Integer.MAX_VALUE;
			for (AieNet net : port.getNets()) {
				Pair<Integer, Integer> val = m_fifoSizes.get(net.getDstPort());
				if (val != null) {
					minVal = Math.min(minVal, val.getObj1());
				} else if (net.getDstPort().getSiteConnection() != null &&
						net.getDstPort().getSiteConnection().getMaster() instanceof AieCoreSite){
					minVal = 0;
				}
			}
			for (AieNet net : port.getNets()) {
				Pair<Integer, Integer> val = m_fifoSizes.get(net.getDstPort());
				if (val != null) {
					int adjusted = val.getObj1() - minVal;					
					val.setObj2(adjusted);
				}
			}
		}

		HashSet<AieBlockInstance> drivers;
		for(Map.Entry<AieBlockInstance, ArrayList<AieBlockInstancePort>> entry : checkConverge.entrySet()) {
			// An instance with a single input port cannot have converging inputs.
			if (entry.getKey().getInputPorts().size() == 1) {
				continue;
			}
			
			/*
			 *  if only one input port of the instance has a fifo entry, also take
			 *  a direct memory input port into account for the convergence check
			 */
			if (entry.getValue().size() == 1) {
				// A direct-memory port added here has no entry in m_fifoSizes, so it forces the
				// minimum below to 0.
				for (AieBlockInstancePort port : entry.getKey().getInputPorts()) {
					if (port.isDirectMemoryConnection()) {
						entry.getValue().add(port);
						break;
					}
				}
			}
			
			// drivers keeps only the first port's driver set. Each later port counts as convergent
			// when one of its drivers is also in that set.
			drivers = null;
			boolean isConvergent = false;
			for(AieBlockInstancePort port : entry.getValue()) {
				HashSet<AieBlockInstance> driverInsts = getDriverInstances(port);
				if (drivers == null) {
					drivers = driverInsts;
				} else {
					for (AieBlockInstance inst : driverInsts) {
						if (drivers.contains(inst)) {
							isConvergent = true;
							break;
						}
					}
				}
			}
			
			// The minimum runs over the grouped ports, and a port without an entry counts as 0.
			// Depths 6 and 2 give relative values 4 and 0.
			if (isConvergent) {
				int minVal = Integer.MAX_VALUE;
				for(AieBlockInstancePort port : entry.getValue()) {
					Pair<Integer, Integer> val = m_fifoSizes.get(port);
					if (val == null) {
						minVal = 0;
					} else {
						minVal = Math.min(minVal, val.getObj1());
					}
				}
				for(AieBlockInstancePort port : entry.getValue()) {
					Pair<Integer, Integer> val = m_fifoSizes.get(port);
					if (val != null) {
						val.setObj2(val.getObj1() - minVal);
					}
				}
			}
		}
	}
	
	/**
	 * returns all instances transitively driving the given port
	 * 
	 * @param port
	 * @return
	 */
	private HashSet<AieBlockInstance> getDriverInstances(AieBlockInstancePort port) {
		// Breadth-first walk upstream, since pop takes from the head and add appends to the tail.
		// It starts at the instance driving the port's first net, so the port must have at least
		// one net. It follows only input ports with exactly one net. The result set doubles as the
		// visited set, and the start instance is in it only if a cycle leads back to it.
		HashSet<AieBlockInstance> drivers = new HashSet<>();
		Deque<AieBlockInstance> toVisit = new ArrayDeque<>();
		toVisit.add(port.getNets().iterator().next().getSrcPort().getInstance());
		
		while (toVisit.size() > 0) {
			AieBlockInstance inst = toVisit.pop();
			for (AieBlockInstancePort p : inst.getInputPorts()) {
				Collection<AieNet> nets = p.getNets();
				if (nets.size() != 1) {
					continue;
				}
				
				AieBlockInstancePort srcPort = nets.iterator().next().getSrcPort();
				if (drivers.contains(srcPort.getInstance())) {
					continue;
				}
				toVisit.add(srcPort.getInstance());
				drivers.add(srcPort.getInstance());
			}
		}
		return drivers;
	}
}
