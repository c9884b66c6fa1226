/*
 * Builds an in-memory model of a device design (board part with SLRs, memories, kernels with
 * arguments and ports, compute units and clocks) from a JSON report, and answers lookups on it.
 * The static factory createDataFromJson reads the report text, deserializes it into protobuf
 * messages, then builds the model in passes: memories and clocks first, then SLRs, then per user
 * region the kernels, their compute units and the connectivity that wires arguments to memories or
 * to other arguments. Failures append to the caller's error buffer and yield null. Instance
 * lookups are linear scans by name; the optional profile summary feeds utilization percentages.
 */
package ui.frank.model.systemdiagram;

import com.google.protobuf.InvalidProtocolBufferException;
import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.ProfileAnalyzerSystemDiagramSerializerImpl;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.Summary;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.function.Predicate;

import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.util.FrankHelperUtil;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.file.FileHelper;

public class FrankSystemDiagramHelper {
	private final BoardPart                 m_part;
	private final Collection<Memory>        m_memories;
	private final Collection<Kernel>        m_kernels;
	private final Collection<ComputeUnit>   m_computeUnits;
	private final Collection<Clock>         m_clocks;

	/**
	 * These three are filled by createDataFromJson after construction, so a fresh instance starts
	 * as not system-compile, with empty link id and command line.
	 */
	private boolean                         m_isSystemCompileFlow = false;
	private String                          m_linkUuid = "";
	private String                          m_cmdOptions = "";
	/**
	 * May be null; getUtilizationPercentage then reports "N/A" instead of a percentage.
	 */
	protected Profile.ProfileSummary		m_profileSummary;

	private FrankSystemDiagramHelper(BoardPart part,
									 Collection<Memory> mem,
									 Collection<Kernel> kernels,
									 Collection<ComputeUnit> cus,
									 Collection<Clock> clocks,
									 Profile.ProfileSummary profileSummary) {
		m_part = part;
		m_memories = mem;
		m_kernels = kernels;
		m_computeUnits = cus;
		m_clocks = clocks;
		m_profileSummary = profileSummary;
	}
	
	public Profile.ProfileSummary getProfileSummary() {
		return m_profileSummary;
	}

	public boolean isSystemCompileFlow() {
		return m_isSystemCompileFlow;
	}
	
	public String getLinkUuid() {
		return m_linkUuid;
	}
	
	public String getCommandLine() {
		return m_cmdOptions;
	}
	
	/**
	 * Works on a copy, so the stored memory collection keeps its direct-type entries.
	 */
	public ArrayList<Memory> getNonDirectMemory() {
		ArrayList<Memory> arr  =new ArrayList<Memory>(m_memories);
		arr.removeIf(new Predicate<Memory>() {
			@Override
			public boolean test(Memory memory) {
				return memory.isDirectMemoryType();
			}
		});
		return arr;
	}

	public BoardPart getPart() {
		return m_part;
	}

	public Collection<Memory> getMemories() {
		return m_memories;
	}
	public Collection<Kernel> getKernels() {
		return m_kernels;
	}
	public Collection<ComputeUnit> getComputeUnits() {
		return m_computeUnits;
	}
	public Collection<Clock> getClocks() {
		return m_clocks;
	}
	
	/**
	 * Returns the first clock whose name matches exactly, or null when none does.
	 */
	public Clock getClock(String name) {
		for (Clock c : m_clocks) {
			if (c.getName().equals(name)) {
				return c;
			}
		}
		return null;
	}
	
	public void setSystemCompileFlow() {
		m_isSystemCompileFlow = true;
	}
	
	public void setLinkUuid(String linkUuid) {
		m_linkUuid = linkUuid;
	}
	
	public void setCommandLine(String options) {
		m_cmdOptions = options;
	}

	/**
	 * The report text comes from the first source that applies: the report's in-memory bytes, then
	 * a stream from an archived summary, then the file on disk. A missing file or an unparsable
	 * report appends a message to errMsg and returns null, so errMsg must not be null on those
	 * paths.
	 */
	public static FrankSystemDiagramHelper createDataFromJson(Summary summary, Report report, Profile.ProfileSummary profileSummary, boolean isBuildSummary, StringBuilder errMsg) {
		String str = "";
		if (report.supportsFileAsByteArray()) {
			str = new String(report.getFileAsByteArray());
		} else if (summary.isArchivedSummary()) {
			// If the archive has no such entry or reading throws, str stays empty and parsing goes
			// on with that text.
			try (InputStream inputStream = summary.getArchiveStream(report.getReportFile())) {
				if (inputStream != null) {
					str = FileHelper.getStreamStringContent(inputStream);
				}
			} catch (IOException ex) {
			}
		} else {
			File jsonFile = report.getReportFile().toFile();
			if (!jsonFile.exists()) {
				String msg = "Unable to find file '" + jsonFile.getAbsolutePath() + "'.";
				if (isBuildSummary) {
					// The double cast compiles for any Summary; it succeeds at run time only
					// because the caller's isBuildSummary flag says the summary is a BuildSummary.
					String cmd = FrankHelperUtil.getBuildCommandLine(((BuildSummary) (Object) summary).getBuildTarget());
					// The hint is added only when neither "--save-temps" nor "-s " appears, e.g. a
					// command line "v++ -l -s ..." gets no hint.
					if (!cmd.contains("--save-temps") && !cmd.contains("-s ")) {
						msg += "\nPlease add '--save-temps' switch to Vitis v++ command line and build again.";
					}
				}
				
				errMsg.append(msg);
				return null;
			}
			str = FileHelper.getFileStringContent(jsonFile);
		}
		
		// memMap keys memories by device topology id so connectivity nodes can resolve them;
		// slrMem groups memories by SLR name so SLR entries can list their memories.
		ArrayList<Memory> mems = new ArrayList<>();
		HashMap<String, Clock> clocks = new HashMap<>();
		HashMap<String, Memory> memMap = new HashMap<>();
		ArrayList<ComputeUnit> cus = new ArrayList<>();
		HashMap<String, ArrayList<Memory>> slrMem = new HashMap<>();
		ArrayList<SLR> slrs = new ArrayList<>();

		ProfileAnalyzerSystemDiagramSerializerImpl impl = new ProfileAnalyzerSystemDiagramSerializerImpl();
		try {
			ui.dispatch.pb.ProfileAnalyzerSystemDiagram.outerContainer out = impl.deserializeFromJson(str);
			String options = out.getSystemDiagramMetadata().getXclbin().getGeneratedBy().getOptions();

			for (ProfileAnalyzerSystemDiagram.deviceTopology dev : out.getSystemDiagramMetadata().getXsa().getDeviceTopologyList()) {
				Memory mem = new Memory(dev);
				memMap.put(dev.getId(), mem);
				mems.add(mem);
				String slr = dev.getSlr();
				// A memory with an empty SLR name is still in mems but belongs to no SLR.
				if (!slr.isEmpty()) {
					ArrayList<Memory> arr = slrMem.computeIfAbsent(slr, k1 -> new ArrayList<>());
					arr.add(mem);
				}
			}

			for (ProfileAnalyzerSystemDiagram.Clock clk : out.getSystemDiagramMetadata().getXsa().getClocksList()) {
				// RESERVED clocks are skipped, and clocks are keyed by the text form of their
				// numeric id, which is the key compute unit clock references are looked up with
				// later.
				if (!clk.getType().equals(ProfileAnalyzerSystemDiagram.Clock.Type.RESERVED)) {
					Clock clock = new Clock(clk);
					clocks.put(String.valueOf(clk.getId()), clock);
				}
			}


			for (ProfileAnalyzerSystemDiagram.userRegion usrRegion : getXclbin(out).getUserRegionsList()) {

				ProfileAnalyzerSystemDiagram.userRegionAvailableResources avail = usrRegion.getAvailableResources();
				for (ProfileAnalyzerSystemDiagram.bySlr availSlr : avail.getBySLRList()) {
					String name = availSlr.getName();
					ArrayList<String> resList = new ArrayList<>();
					resList.add("LUT: "  + StringsHelper.commafyNumber(availSlr.getLUT()));
					resList.add("REG: "  + StringsHelper.commafyNumber(availSlr.getREG()));
					resList.add("BRAM: " + StringsHelper.commafyNumber(availSlr.getBRAM()));
					resList.add("DSP: "  + StringsHelper.commafyNumber(availSlr.getDSP()));

					// Only SLRs that have memory attached get an entry
					if (slrMem.get(name) != null) {
						SLR slr = new SLR(name, availSlr, slrMem.get(name));
						slrs.add(slr);
					}
				}
			}

			out.getSystemDiagramMetadata().getXsa().getBoard();
			// Board-wide resource lines are built in LUT, REG, BRAM, DSP order, each number passed
			// through commafyNumber, and handed to BoardPart.
			ArrayList<String> resList = new ArrayList<>();
			ProfileAnalyzerSystemDiagram.xsaAvailableResources availRes =
					out.getSystemDiagramMetadata().getXsa().getAvailableResources();
			resList.add("LUT: "  + StringsHelper.commafyNumber(availRes.getLUT()));
			resList.add("REG: "  + StringsHelper.commafyNumber(availRes.getREG()));
			resList.add("BRAM: " + StringsHelper.commafyNumber(availRes.getBRAM()));
			resList.add("DSP: "  + StringsHelper.commafyNumber(availRes.getDSP()));
			
			BoardPart part = new BoardPart(out.getSystemDiagramMetadata().getXsa(), slrs, resList);
			ArrayList<Kernel> kernels = new ArrayList<>();
			HashMap<String, Kernel> kernelMap = new HashMap<>();
			HashMap<String, ComputeUnit> cuMap = new HashMap<>();
			// Keys pair the owning kernel with the argument id, so connectivity resolves an id
			// relative to the compute unit's kernel; equal kernels here means equal names.
			HashMap<Pair<Kernel, String>, Argument> argMap = new HashMap<>();
			
			for (ProfileAnalyzerSystemDiagram.userRegion usrRegion : getXclbin(out).getUserRegionsList()) {
				for (ProfileAnalyzerSystemDiagram.kernel ker : usrRegion.getKernelsList()) {
					Kernel k = new Kernel(ker.getName(), ker);
					kernels.add(k);

					ArrayList<KernelPort> kPorts = new ArrayList<>();
					HashMap<String, ProfileAnalyzerSystemDiagram.port> portMap = new HashMap<>();
					for (ProfileAnalyzerSystemDiagram.port p : ker.getPortsList()) {
						portMap.put(p.getName(), p);
					}
					for (ProfileAnalyzerSystemDiagram.argument arg : ker.getArgumentsList()) {
						// Arguments with an empty id get no Argument object and never enter
						// argMap, so connections naming them find nothing.
						if (arg.getId().isEmpty()) {
							continue;
						} else {
							ProfileAnalyzerSystemDiagram.port p = portMap.get(arg.getPort());
							// An argument naming a port absent from the kernel's port list gets a
							// port message holding only that name, cached so later arguments on
							// the same port reuse it.
							if (p == null) {
								ProfileAnalyzerSystemDiagram.port.Builder build = ProfileAnalyzerSystemDiagram.port.newBuilder();
								build.setName(arg.getPort());
								p = build.build();
								portMap.put(p.getName(), p);
							}

							KernelPort kport = new KernelPort(k, p);
							Argument ar = new Argument(k, arg, kport);
							k.addArgument(ar);
							argMap.put(new Pair<>(k, arg.getId()), ar);
						}
					}

					// kernelMap is declared outside the region loop, so compute units in a later
					// region can also resolve kernels from earlier regions.
					kernelMap.put(ker.getName(), k);
				}

				for (ProfileAnalyzerSystemDiagram.computeUnit cu : usrRegion.getComputeUnitsList()) {
					Kernel k = kernelMap.get(cu.getKernelName());
					if (k == null) {
						// Compute unit whose kernel has no entry in the user region
						k = new Kernel(cu.getKernelName(), null);
						// This placeholder kernel goes into kernelMap but not into kernels, so
						// getKernel(name) does not find it, though its compute unit still refers
						// to it.
						kernelMap.put(cu.getKernelName(), k);
					}
					ComputeUnit c = new ComputeUnit(cu.getCuName(), kernelMap.get(cu.getKernelName()),  cu);
					cus.add(c);
					// cuMap keys compute units by their id, the form connectivity nodes use to
					// name them.
					cuMap.put(cu.getId(), c);					
					k.addComputeUnit(c);
					ArrayList<ClockRef> clockRefList =  new ArrayList<>();
					for (ProfileAnalyzerSystemDiagram.clockRef clockRef: cu.getClocksList()) {
						// References to clocks that were skipped or absent are dropped rather than
						// kept unresolved.
						Clock clock = clocks.get(clockRef.getId());
						if (clock != null) {
							ClockRef c1 = new ClockRef(clockRef, clock);
							clockRefList.add(c1);
						}
					}
					c.addClocks(clockRefList);
				}

				Pair<ComputeUnit, Argument> firstArg = null;
				Pair<ComputeUnit, Argument> secondArg = null;
				Memory mem = null;
				ComputeUnit cu = null;

				// A node of type "compute_unit" resolves to a compute unit and its argument; any
				// other node type is looked up as a memory. Two compute-unit nodes form an
				// argument-to-argument link; one compute-unit node plus a found memory forms an
				// argument-to-memory link. For example node1 compute_unit in mode "Master" and
				// node2 compute_unit make node1's argument OUT and node2's IN.
				for (ProfileAnalyzerSystemDiagram.Connectivity conn : usrRegion.getConnectivityList()) {
					
					if (conn.getNode1().getType().equals("compute_unit")) {
						cu = cuMap.get(conn.getNode1().getId());
						firstArg = new Pair<>(cu, argMap.get(new Pair<>(cu.getKernel(), conn.getNode1().getKernelArgumentId())));
					} else {
						mem = memMap.get(conn.getNode1().getId());
					}

					if (conn.getNode2().getType().equals("compute_unit")) {
						cu = cuMap.get(conn.getNode2().getId());
						// When node1 was a memory, node2's compute unit becomes the first
						// argument.
						if (firstArg == null) {
							firstArg = new Pair<>(cu, argMap.get(new Pair<>(cu.getKernel(), conn.getNode2().getKernelArgumentId())));
						} else {
							secondArg = new Pair<>(cu, argMap.get(new Pair<>(cu.getKernel(), conn.getNode2().getKernelArgumentId())));
						}
					} else {
						mem = memMap.get(conn.getNode2().getId());
					}
					
					// A CU-to-CU link needs both arguments resolved in argMap; a mode other than
					// "Master" or "Slave" leaves directions as they were but still connects.
					if (secondArg != null && firstArg.getSecond() != null && secondArg.getSecond() != null) {
						if (new String("Master").equals(conn.getNode1().getMode())) {
							firstArg.getSecond().setDirection(Argument.ArgDirection.OUT);
							secondArg.getSecond().setDirection(Argument.ArgDirection.IN);
						} else if (new String("Slave").equals(conn.getNode1().getMode())) {
							firstArg.getSecond().setDirection(Argument.ArgDirection.IN);
							secondArg.getSecond().setDirection(Argument.ArgDirection.OUT);
						}
						
						firstArg.getFirst().connectArgument(firstArg.getSecond(), secondArg.getFirst(), secondArg.getSecond());
					} else if (firstArg != null && mem != null && firstArg.getSecond() != null) {
						firstArg.getFirst().connectArgument(firstArg.getSecond(), mem);
					}
					
					// Resetting here keeps one connection's nodes from leaking into the next,
					// since these variables live outside the loop.
					firstArg = null;
					secondArg = null;
					cu = null;
					mem = null;
				}
			}
			
			ProfileAnalyzerSystemDiagram.xclBinGeneratedBy generatedBy = out.getSystemDiagramMetadata().getXclbin().getGeneratedBy();
			boolean isSystem = generatedBy.getSystemCompileFlow();
			String linkUuid = generatedBy.getLinkUuid();

			// clocks.values() is the map's view of the non-reserved clocks.
			FrankSystemDiagramHelper data = new FrankSystemDiagramHelper(part, mems, kernels, cus, clocks.values(), profileSummary);
			if (isSystem) {
				data.setSystemCompileFlow();
			}

			data.setLinkUuid(linkUuid);
			data.setCommandLine(options);
			return data;

		} catch (InvalidProtocolBufferException e) {
			String msg = 
					"Please regenerate xclbin using 'Vitis' due to protobuf changes.";
			
			errMsg.append(msg);
			return null;		
		}
	}
	
	/**
	 * Prefers the xclbin section directly under the metadata and falls back to the one inside the
	 * XSA section.
	 */
	public static ui.dispatch.pb.ProfileAnalyzerSystemDiagram.xclBin getXclbin(ProfileAnalyzerSystemDiagram.outerContainer out) {
		if (out.getSystemDiagramMetadata().hasXclbin()) {
			return out.getSystemDiagramMetadata().getXclbin();
		} else {
			return out.getSystemDiagramMetadata().getXsa().getXclbin();
		}
	}
	
	/**
	 * Divides the compute unit's total time by its device's execution time from the profile
	 * summary, e.g. 25 over 100; the device time is 0 when no entry matches.
	 */
	public String getUtilizationPercentage(Profile.ComputeUnitUtilization cuUtil) {
		if (m_profileSummary != null) {
			VitisObject.Device cuDevice = cuUtil.getDevice();
			float cuTime = cuUtil.getTotalTime().getValue();
			float deviceTime = getDeviceExecTimeVal(m_profileSummary, cuDevice);
			return StringsHelper.getPercentString(cuTime, deviceTime, true);
		}
		
		return "N/A";
	}
	
	public Kernel getKernel(String name) {
		for (Kernel k : m_kernels) {
			if (k.getName().equals(name)) {
				return k;
			}
		}
		
		return null;
	}
	
	public ComputeUnit getComputeUnit(String name) {
		for (ComputeUnit cu : m_computeUnits) {
			if (cu.getName().equals(name)) {
				return cu;
			}
		}
		
		return null;
	}
	
	/**
	 * Every compute unit of the named kernel is paired with that kernel's argument, so all pairs
	 * share the same Argument object; the list is empty when the kernel or argument is not found.
	 */
	public Collection<ComputeUnitArg> getComputeUnitArgs(String kernelName, String argName) {
		ArrayList<ComputeUnitArg> arr = new ArrayList<>();
		for (ComputeUnit cu : m_computeUnits) {
			if (cu.getKernel().getName().equals(kernelName)) {
				Argument arg = cu.getKernel().getArg(argName);
				if (arg != null) {
					arr.add(new ComputeUnitArg(cu, arg));
				}
			}
		}
		
		return arr;
	}
	
	/**
	 * Narrows getComputeUnitArgs to the first pair whose compute unit has the given name, or null.
	 */
	public ComputeUnitArg getComputeUnitArg(String cuName, String kernelName, String argName) {
		for (ComputeUnitArg cuArg : getComputeUnitArgs(kernelName, argName)) {
			if (cuArg.getComputeUnit().getName().equals(cuName)) {
				return cuArg;
			}
		}
		
		return null;
	}
	
	/**
	 * Collects, in first-seen order and without duplicates by equals, memories connected through
	 * any compute unit argument, then adds non-direct memories that report themselves used.
	 */
	public ArrayList<Memory> getUsedMemory() {
		ArrayList<Memory> allmem = new ArrayList<>();
		for (ComputeUnit cu : m_computeUnits) {
			for (Argument arg : cu.getKernel().getArguments()) {
				ArrayList<Memory> mems = cu.getMemory(arg);
				if (mems == null) {
					continue;
				}
				for (Memory mem : mems) {
					if (!allmem.contains(mem)) {
						allmem.add(mem);
					}
				}
			}
		}
		
		for (Memory mem : getNonDirectMemory()) {
			if (!allmem.contains(mem)) {
				if (mem.isUsed()) {
					allmem.add(mem);
				}
			}
		}
		
		return allmem;
	}

	public Memory getMemory(String name) {
		for (Memory mem : m_memories) {
			if (mem.getName().equals(name)) {
				return mem;
			}
		}
		return null;
	}

	public ArrayList<SLR> getSLRs() {
		return m_part.getSLRs();
	}

	public SLR getSLR(String name) {
		for (SLR slr : m_part.getSLRs()) {
			if (slr.getName().equals(name)) {
				return slr;
			}
		}
		
		return null;
	}
	
	public BoardPart getBoardPart() {
		return m_part;
	}
	
	public Kernel getAieEngineKernel() {
		ComputeUnit cu = getAieEngine();
		return cu != null ? cu.getKernel() : null;
	}
	
	/**
	 * Returns the first compute unit whose kernel is named "ai_engine", or null.
	 */
	public ComputeUnit getAieEngine() {
		for (ComputeUnit cu : m_computeUnits) {
			if (cu.getKernel().getName().equals("ai_engine")) {
				return cu;
			}
		}
		
		return null;
	}
	
	public boolean hasCUClocks() {
		for (ComputeUnit cu : getComputeUnits()) {
			if (!cu.getClocks().isEmpty()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the time of the first device execution entry whose device equals the given one and
	 * has a time; 0 when either input is null or nothing matches.
	 */
	public static float getDeviceExecTimeVal(Profile.ProfileSummary summary, VitisObject.Device device) {
		float deviceTime = 0.0f;
		if ((null != device) && (null != summary) && (null != summary.getSummary())) {
			for (Profile.DeviceExecutionTime det : summary.getSummary().getDeviceExecutionTimesList()) {
				if ((det.hasDevice()) && (det.getDevice().equals(device))) {
					if (det.hasTime()) {
						deviceTime = det.getTime().getValue();
						return deviceTime;
					}
				}
			}
		}

		return deviceTime;
	}
}
