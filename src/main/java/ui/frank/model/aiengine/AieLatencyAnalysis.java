package ui.frank.model.aiengine;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;
import ui.utils.file.FileCloseHelper;
import ui.utils.sort.NaturalOrderComparator;

/**
 * Contains functionality to do find the latency and bandwith of various ports in the design.
 */
public class AieLatencyAnalysis {
	private File m_eventsFile = null;
	private AieCompilerSolution m_sol;
	private int m_cycleTime;
	private final HashMap<String, AieBlockInstance> m_plioShimPortMap = new HashMap<>(); // shim port mapping
	private final HashMap<String, AieBlockInstancePort> m_aiePortMap = new HashMap<>(); // aie streaming interfaces
	private final HashMap<AieBlockInstance, Pair<Long, Long>> m_firstLastData = new HashMap<>(); // used for each plio
	private final HashMap<AieBlockInstance, Integer> m_plioMaxAllowedCycles = new HashMap<>(); // used for each plio
	private final HashMap<AieBlockInstancePort, Pair<Long, Long>> m_firstLastKernelPortData = new HashMap<>(); // used for each kernel port
	private final HashMap<AieBlockInstance, Pair<Long, Long>> m_averageLatency = new HashMap<>(); // used for each plio
    // used for each streaming kernel port
	private final HashMap<AieBlockInstancePort, Pair<Float, Long>> m_averageStreamKernelPortLatency = new HashMap<>();
	private final HashMap<AieBlockInstancePort, ArrayList<Long>> m_averageKernelPortCycle = new HashMap<>(); // used for each streaming kernel port (stream to stream)
    private final HashMap<AieBlockInstancePort, ArrayList<Long>> m_portBufferFull = new HashMap<>(); // used for each buffer port in the kernels (e.g. producing side of buffer)
    private final HashMap<AieBlockInstancePort, ArrayList<Long>> m_portBufferReadComplete = new HashMap<>(); // used for each buffer port in the kernels (e.g. consuming side of buffer)
    private boolean m_hasAiePortDataStart = false; // hasAIE port DATA_START/END events
	private HashMap<AieMemoryBuffer, Integer> m_readLockAlloc = new HashMap<>(); 
	private HashMap<AieMemoryBuffer, Integer> m_writeLockAlloc = new HashMap<>();
	private HashMap<AieMemoryBuffer, Integer> m_producerLockValue = new HashMap<>();
	private Long m_firstDataStartCycle = null; // first output or input data_start event
	private Long m_lastDataEndCycle = null; // the last data_end event timestamp

	public AieLatencyAnalysis(File eventsFile, AieCompilerSolution sol) {
		m_sol = sol;
		m_eventsFile = eventsFile;
		findPlioShimPortMap();
		if (m_eventsFile != null && m_eventsFile.exists()) {
			readEventsFile();
		}
	}
	
	public int getCycleTime() {
		return m_cycleTime;
	}
	
	/**
	 * Used for profiling. Calculates bandwidth for plio.
	 * @param plio - The PLIO to get the total number of active cycles for
	 * @return The total number of cycles this PLIO was active (data iput or output).
	 */
	public long getTotalActiveCycles(AieBlockInstance plio) {
		if (m_averageLatency.containsKey(plio)) {
			return m_averageLatency.get(plio).getObj2();
		}
		return 0;
	}
	
	/**
	 * Used for profiling. Calculates bandwidth for kernel port.
	 * @param kernelPort - The kernel port to get the total number of active cycles for
	 * @return The total number of cycles this kernel port was active (data iput or output).
	 */
	public long getTotalActiveCycles(AieBlockInstancePort kernelPort) {
		// IO instances report from their PLIO totals, not from any port map.
		if (kernelPort.getInstance().isIO())
		{
			return getTotalActiveCycles(kernelPort.getInstance());
		}
		if (m_averageStreamKernelPortLatency.containsKey(kernelPort)) {
			return m_averageStreamKernelPortLatency.get(kernelPort).getObj2();
		}
		if (m_averageKernelPortCycle.containsKey(kernelPort)) {
			return m_averageKernelPortCycle.get(kernelPort).size();
		} else if (m_portBufferFull.containsKey(kernelPort) && kernelPort.getBuffers() != null && !kernelPort.getBuffers().isEmpty()) {
			// Active cycles for a buffer port are approximated as fills times buffer size over
			// bytes per stream cycle. Example: 10 fills of 256 bytes at 4 bytes per cycle give 640
			// cycles.
			return (long)m_portBufferFull.get(kernelPort).size()*((AieMemoryBuffer)kernelPort.getBuffers().get(0)).getSize()/m_sol.getStreamSizePerCycle();
		}
		return 0;
	}
	
	/**
	 * 
	 * @return Getter for all the kernels that were active in this simulation. 
	 */
	public ArrayList<AieBlockInstance> getKernelsWithLatencties() {
    		// get streaming
    		HashSet<AieBlockInstancePort> ports = new HashSet<>();
    		ports.addAll(m_averageStreamKernelPortLatency.keySet());
    		ports.addAll(m_averageKernelPortCycle.keySet());
    		ports.addAll(m_portBufferFull.keySet());
        HashSet<AieBlockInstance> insts = new HashSet<>();
        for (AieBlockInstancePort port : ports)
        {
            insts.add(port.getInstance());
        }

    		ArrayList<AieBlockInstance> arr = new ArrayList<>(insts);
    		Collections.sort(arr, new NaturalOrderComparator() {
    			@Override
    			public int compare(Object o1, Object o2) {
    				return super.compare(((AieBlockInstance) o1).getFullName(), ((AieBlockInstance) o2).getFullName());
    			}
    		});
    		return arr;
    	}
	
	/**
	 * Find the PLIO and AIE streams for debug events.
	 */
	private void findPlioShimPortMap() {
		
		// shim instances
		for (ArrayList<AieBlockInstance> insts : m_sol.getPLAssignedInstances().values()) {
			for (AieBlockInstance inst : insts) {
				AieSiteConnection conn = inst.getShimSiteConnection();
				// Only shim instances with exactly one port are mapped. Their single port's
				// buffers give the size used for the cycle limit.
				if (conn != null && inst.getTotalPortsCount() == 1) {
					ArrayList<AieMemoryBuffer> bufs = inst.getPorts().iterator().next().getBuffersAndSelectors(true);
					// A SOUTH slave direction marks a stream entering the array, keyed by slave
					// channel and column. Otherwise the key uses the master channel and column
					// with the M_ prefix.
					if (conn.getSlaveDir() == AieSiteConnection.Direction.SOUTH) {
						m_plioShimPortMap.put("S_SHIM_SOUTH_ch" + conn.getSlaveCh() + "_C" + conn.getSlave().getCol(), inst);
						if (m_sol.getSimulationGraphIterations() > 0 && !bufs.isEmpty()) {
							// Maximum active cycles for an input PLIO is buffer bytes times graph
							// iterations over bytes per cycle. Example: a 512 byte buffer, 4
							// iterations and 4 bytes per cycle give 512 cycles.
							m_plioMaxAllowedCycles.put(inst, bufs.get(0).getSize()*m_sol.getSimulationGraphIterations()/m_sol.getStreamSizePerCycle());
						}
						
					} else {
						m_plioShimPortMap.put("M_SHIM_SOUTH_ch" + conn.getMasterCh() + "_C" + conn.getMaster().getCol(), inst);
					}
				}
			}
		}
		// aie instances
		for (Map.Entry<AieCoreSite, ArrayList<AieBlockInstance>> entry : m_sol.getAssignedCoreInstances().entrySet()) {
			for (AieBlockInstance inst : entry.getValue()) {
				for (AieBlockInstancePort port : inst.getPorts()) {
					if (port.getStreamCh() != null) {
						if (port.isIn()) {
							// The key prefixes are M_ for kernel inputs and S_ for kernel outputs,
							// as they appear in the event lines. Keys include column and row, so
							// the same channel on different tiles does not collide.
							m_aiePortMap.put("M_AIE_IN_ch" + port.getStreamCh() + "_C" + entry.getKey().getCol() + "_R" + entry.getKey().getRow(), port);
						} else {
							m_aiePortMap.put("S_AIE_OUT_ch" + port.getStreamCh() + "_C" + entry.getKey().getCol() + "_R" + entry.getKey().getRow(), port);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Builds the data used to do profiling and calculate bandwidth and latency between PLIO and AIEs.
	 */
	private void readEventsFile() {
		HashMap<AieBlockInstance, Long> prevDataStart = new HashMap<>(); // previous data start for shim
		HashMap<AieBlockInstancePort, Long> prevKernelPortDataStart = new HashMap<>(); // previous data start for aie
        HashMap<Pair<AieMemoryBankColSite, Integer>, Integer> prevSemLockValue = new HashMap<>(); // found lock values for aie2
		FileInputStream file = null;
		BufferedReader reader = null;
		Integer cycleTime = null;
		
		// open and read event file
		try {
			file = new FileInputStream(m_eventsFile);
			reader = new BufferedReader(new InputStreamReader(file));
			while (reader.ready()) {
				String str = reader.readLine();
				// Each event line keeps its timestamp between index 5 and the first comma after
				// it. A shorter line, or one with no comma there, throws, and the constructor
				// wraps that in a RuntimeException.
				int end = str.indexOf(',', 5);
				String time = str.substring(5, end);
				// The first line of the events file only carries the cycle time in ps. Every later
				// line is divided by it, so this line has to come first.
				if (cycleTime == null) {
					cycleTime = Integer.parseInt(time);
					m_cycleTime = cycleTime;
				} else {
					String event = AieAnalyzeStall.getEventID(str);
					boolean isDataStart = event.equals("DATA_START");
					// A DATA_END counts only when tvalid=0 is present, so an end event that still
					// shows valid data does not close a window.
					boolean isDataEnd = event.equals("DATA_END") && str.contains("tvalid=0");
					boolean isCascadeInOut = event.equals("CORE_CASCADE_INSTREAM") || event.equals("CORE_CASCADE_OUTSTREAM");
					boolean isCoreInOutStream = event.startsWith("CORE_INSTREAM") || event.startsWith("CORE_OUTSTREAM");
					boolean isLockAlloc = event.equals("LOCK_ALLOC");
					boolean isLockRelease = event.equals("LOCK_RELEASE");
					boolean isSemLockAlloc = event.equals("SEM_LOCK_ALLOC");
					// Event time is given in ps; dividing by the cycle time from the first line
					// turns it into a cycle tick. Example: time 12000 with cycle time 800 gives
					// cycle 15.
					long cycles = Long.parseLong(time)/m_cycleTime; // cycle tick
					int index = str.indexOf("_SHIM_SOUTH_ch");
					int aieportIndex = str.indexOf("_AIE_");
					
					
					// LOG OUTPUT, shim stream data start/end
					if ((isDataStart ||isDataEnd) && (index > 0 || aieportIndex > 0)) {
						// The port key starts one character before the match so that it keeps the
						// leading M_ or S_ prefix. This matches the keys built in
						// findPlioShimPortMap, e.g. "S_SHIM_SOUTH_ch0_C6".
						String port = str.substring(Math.max(index, aieportIndex)-1, str.indexOf(',', Math.max(index, aieportIndex)));
						AieBlockInstance plio = index > 0 ? m_plioShimPortMap.get(port) : null;
						AieBlockInstancePort aiePort = aieportIndex > 0 ? m_aiePortMap.get(port) : null;
						
						if (m_firstDataStartCycle == null) {
							m_firstDataStartCycle = cycles;
						}
						if (isDataEnd) {
							m_lastDataEndCycle = cycles;
						}
						
						if (plio != null) {
							Pair<Long, Long> prev = m_firstLastData.putIfAbsent(plio, new Pair<>(cycles, cycles));
							
							// The last-seen cycle stops moving once the accumulated active cycles
							// would pass the PLIO's allowed maximum. Events after the configured
							// graph iterations then do not stretch the window.
							if (prev != null && (!m_plioMaxAllowedCycles.containsKey(plio) || !m_averageLatency.containsKey(plio) || 
									m_averageLatency.get(plio).getObj2() + 1 <= m_plioMaxAllowedCycles.get(plio))) {
								prev.setObj2(cycles);
							}
							if (isDataStart) {
								// Only the first DATA_START before a DATA_END is kept, so repeated
								// starts without an end do not move the window start.
								if (!prevDataStart.containsKey(plio)) {
									prevDataStart.put(plio, cycles);
								}
							} else {
								Long dataStart = prevDataStart.get(plio);
								// An end at the same cycle as its start, or before it, is ignored.
								// The pending start is kept for a later end.
								if (dataStart != null && cycles > dataStart) {
									prevDataStart.remove(plio);
									// finished the cycle
									long totalCycles = cycles - dataStart;
									// The sum of cycle numbers over the window, taken as
									// (start+end)/2 times the length. The running sum divided by
									// the total active cycles then gives an average active cycle.
									// Example: start 10, end 20 gives 15*10 = 150 over 10 cycles.
									long avg = (dataStart + cycles)*totalCycles/2;
									Pair<Long, Long> prevAvg = m_averageLatency.putIfAbsent(plio, new Pair<>(avg, totalCycles));
									// Accumulation stops once adding this window would push the
									// total active cycles past the PLIO's allowed maximum. A
									// window that would overflow is dropped whole.
									if (prevAvg != null && (!m_plioMaxAllowedCycles.containsKey(plio) ||
											totalCycles + prevAvg.getObj2() <= m_plioMaxAllowedCycles.get(plio))) {
										prevAvg.setObj1(prevAvg.getObj1() + avg);
										prevAvg.setObj2(prevAvg.getObj2() + totalCycles);
									}
								}
							}
						}
						if (aiePort != null) {
							m_hasAiePortDataStart = true;
							Pair<Long, Long> prev = m_firstLastKernelPortData.putIfAbsent(aiePort, new Pair<>(cycles, cycles));
							if (prev != null) {
								prev.setObj2(cycles); // keep track of last perceived data start time
							}
							if (isDataStart) {
								if (!prevKernelPortDataStart.containsKey(aiePort)) {
									prevKernelPortDataStart.put(aiePort, cycles);
								}
							} else {
								Long dataStart = prevKernelPortDataStart.get(aiePort);
								if (dataStart != null) {
									prevKernelPortDataStart.remove(aiePort);
									// finished the cycle
									float avg = (dataStart + cycles)*(cycles-dataStart)/2.f; // (b+a)/2, with (b-a) multiplies (area under curve)
									Pair<Float, Long> prevAvg = m_averageStreamKernelPortLatency.putIfAbsent(aiePort, new Pair<>(avg, (cycles-dataStart)));
									if (prevAvg != null) {
										prevAvg.setObj1(prevAvg.getObj1() + avg);
										prevAvg.setObj2(prevAvg.getObj2() + (cycles-dataStart));
									}
								}
							
							}
						}
						
					}
					if (isCascadeInOut || isCoreInOutStream) {
						AieBlockInstancePort port = AieAnalyzeStall.getInstancePort(str, m_sol);
						// Ports that already have DATA_START/END latency are skipped, so their
						// cycle list is never mixed with stream event counts.
						if (port != null && !m_averageStreamKernelPortLatency.containsKey(port)) {
							// Once any AIE port DATA_START/END has been seen, stream events no
							// longer touch the first/last times. Stream events that came earlier
							// in the file have already been recorded, though.
							if (!m_hasAiePortDataStart) { // if we have data_start/end for aie instance ports, they overwrite this
								Pair<Long, Long> prev = m_firstLastKernelPortData.putIfAbsent(port, new Pair<>(cycles, cycles));
								if (prev != null) {
									prev.setObj2(cycles); // keep track of last perceived data start time
								}
							}
							// keep track of instreams, outstreams for latency pass
							ArrayList<Long> cycleValues = new ArrayList<Long>(Collections.singletonList(cycles));
							ArrayList<Long> prevCycles = m_averageKernelPortCycle.putIfAbsent(port, cycleValues);
							if (prevCycles != null) {
								prevCycles.add(cycles);
							}
						}
					}
					if (isLockAlloc || isLockRelease) {
					    processLockAllocRelease(str, cycles, isLockAlloc);
					}
					
                    if (isSemLockAlloc)
                    {
                        processSemLockAlloc(str, cycles, prevSemLockValue);
                    }
				}
			}
			
			// sanitize, drop write completions that have no matching read completion
			for (AieBlockInstancePort portRead : m_portBufferReadComplete.keySet())
			{
    				ArrayList<Long> writeCompleteCycles = m_portBufferFull.get(portRead);
    				while (writeCompleteCycles != null && m_portBufferReadComplete.get(portRead).size() < writeCompleteCycles.size())
    				{
    				    writeCompleteCycles.remove(writeCompleteCycles.size()-1);
    				}
			}
			
			// clear temp variables
	        m_writeLockAlloc = null;
            m_readLockAlloc = null;
            m_producerLockValue = null;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}
		
	}

    /**
     * Actual processing for AIE1/AIE-ml.
     * From LOCK_ALLOC/LOCK_RELEASE, when cycle overwrite buffer or when cycle is done reading
     * 
     * @param str text line to process
     * @param cycles the simulation cycle this event ocurred
     * @param isLockAlloc whether this is a lockAlloc or lockRelease event
     */
    private void processLockAllocRelease(String str, long cycles, boolean isLockAlloc)
    {
        AieMemoryBuffer buf = AieAnalyzeStall.getAieMemoryBuffer(str, m_sol);
        m_readLockAlloc.putIfAbsent(buf, 0);
        m_writeLockAlloc.putIfAbsent(buf, 0);
        
        if (isLockAlloc)
        {
            // writelock means finished writing and can read (therefore 1)
            boolean isWrite = str.contains("lockvalue=0");
            Integer previous = isWrite ?
                m_writeLockAlloc.put(buf, m_writeLockAlloc.get(buf)+1) :
                m_readLockAlloc.put(buf, m_readLockAlloc.get(buf)+1);
            
        } else // lockrelease
        {
            if (buf.getNet() == null)
            {
                return; // ignore non-buffered lock release
            }
                
            // A release is treated as the end of a write when more write allocations than read
            // allocations have been seen for this buffer. Otherwise it ends a read.
            boolean isWrite = m_writeLockAlloc.get(buf) > m_readLockAlloc.get(buf);
            if (isWrite)
            {
                finishedWriteBuffer(buf, cycles);
            }
            else
            {
                finishedReadBuffer(buf, cycles);
               
            }
        }
    }

    /**
     * Keep statistics for when data is written to a PLIO/AIE buffer
     * 
     * @param buf memory buffer
     * @param cycles the simulation cycle this event ocurred
     */
    private void finishedWriteBuffer(AieMemoryBuffer buf, long cycles)
    {
        if (buf.getNet() == null)
        {
            return; // cannot use this data
        }

        AieBlockInstancePort srcPort = buf.getNet().getSrcPort();
        AieBlockInstancePort dstPort = buf.getNet().getDstPort();

        // Both ends of the net can record the same write. Each end counts only when it is a
        // scheduled, direct memory port and the buffer is one of its own.
        if (srcPort.isDirectMemoryConnection() && srcPort.getInstance().getSchedule() != null)
        {
            ArrayList<AieMemoryBuffer> bufs = srcPort.getBuffersAndSelectors(true);
            if (bufs.contains(buf))
            {
                Pair<Long, Long> prev = m_firstLastKernelPortData.putIfAbsent(srcPort, new Pair<>(cycles, cycles));
                if (prev != null)
                {
                    prev.setObj2(cycles); // keep track of last perceived buffer data start/end (set obj2 == latest)
                }
                ArrayList<Long> cycleValues = new ArrayList<Long>(Collections.singletonList(cycles));
                ArrayList<Long> prevCycles = m_portBufferFull.putIfAbsent(srcPort, cycleValues);
                if (prevCycles != null)
                {
                    prevCycles.add(cycles);
                }
            }
        } 
        
        if (dstPort.getInstance().getSchedule() != null && dstPort.isDirectMemoryConnection())
        {
            ArrayList<AieMemoryBuffer> bufs = dstPort.getBuffersAndSelectors(true);
            if (bufs.contains(buf))
            {
                Pair<Long, Long> prev = m_firstLastKernelPortData.putIfAbsent(dstPort, new Pair<>(cycles, cycles));
                if (prev != null)
                {
                    prev.setObj2(cycles); // keep track of last perceived buffer data start/end (set obj2 == latest)
                }
                ArrayList<Long> cycleValues = new ArrayList<Long>(Collections.singletonList(cycles));
                ArrayList<Long> prevCycles = m_portBufferFull.putIfAbsent(dstPort, cycleValues);
                if (prevCycles != null)
                {
                    prevCycles.add(cycles);
                }
            }
        }
    }
    
    /**
     * Keep statistics for when data is read from the PLIO/AIE buffer
     * @param buf memory buffer
     * @param cycles the simulation cycle this event ocurred
     */
    private void finishedReadBuffer(AieMemoryBuffer buf, long cycles)
    {
        AieBlockInstancePort dstPort = buf.getNet().getDstPort();
        if (dstPort.getInstance().getSchedule() != null && dstPort.isDirectMemoryConnection())
        {
            // buffer start/end
            Pair<Long, Long> prev = m_firstLastKernelPortData.putIfAbsent(dstPort, new Pair<>(cycles, cycles));
            if (prev != null)
            {
                prev.setObj2(cycles); // keep track of last perceived buffer data start/end (set obj2 == latest)
            }

            ArrayList<AieMemoryBuffer> bufs = dstPort.getBuffersAndSelectors(true);
            if (bufs.contains(buf))
            {
                ArrayList<Long> cycleValues = new ArrayList<Long>(Collections.singletonList(cycles));
                ArrayList<Long> prevCycles = m_portBufferReadComplete.putIfAbsent(dstPort, cycleValues);
                if (prevCycles != null)
                {
                    prevCycles.add(cycles);
                }
            }
        }
    }

    /**
     * Processing of AIE-2
     * 
     * @param str text line to process
     * @param cycles the simulation cycle this event ocurred
     * @param prevLockValue The lock value of previous event
     */
    private void processSemLockAlloc(String str, long cycles, HashMap<Pair<AieMemoryBankColSite, Integer>, Integer> prevLockValue)
    {
        AieMemoryBuffer buf = AieAnalyzeStall.getAieMemoryBuffer(str, m_sol);
        // Memory tile buffers and lines that resolve to no buffer are skipped.
        if (buf == null || buf.isMemTile())
        {
            return;
        }
        int lockId = AieAnalyzeStall.getLockId(str);
        int lockValue = AieAnalyzeStall.getLockValue(str);
        Pair<AieMemoryBankColSite, Integer> key = new Pair<>(buf.getAssignedSite(), lockId);
        
        // simply check producer or user check on which side the lock was allocated (for buffer or aie ports)
        boolean isproducer = buf.getNet() != null && buf.getLockid().get(0) == lockId;
        
        if (isproducer)
        {
            m_producerLockValue.put(buf, lockValue);
        }
        else
        {
            if (!prevLockValue.containsKey(key))
            {
                // A consumer lock seen for the first time is assumed to start at 0, so its first
                // rise counts as a completed write.
                prevLockValue.put(key, 0); // presumes starting from 0
            }
        }
        
        // A rise in a consumer lock's value means the producer released a full buffer. A rise in
        // the producer lock's value means the consumer finished reading. Equal or lower values
        // record nothing.
        if (!isproducer && prevLockValue.containsKey(key) && lockValue > prevLockValue.get(key)) // increase from previous value on consumer release/unlock (inc)
        {
            finishedWriteBuffer(buf, cycles);
        }
        else if (isproducer && prevLockValue.containsKey(key) && lockValue > prevLockValue.get(key)) // increase from previous value on producer release/unlock (dec)
        {
            finishedReadBuffer(buf, cycles);
        }
        
        // The value is stored for every lock, producer side too, so the next event can be compared
        // against it.
        prevLockValue.put(key, lockValue);
    }

	/**
	 * @return getter for the first output/input time of the simulation.
	 */
	public long getFirstDataStartTime() {
		if (m_firstDataStartCycle != null) {
			return m_firstDataStartCycle*m_cycleTime;
		}
		return -1;
	}

	/**
	 * 
	 * @return the timestamp of the last data end event
	 */
	public long getLastDataEndTime() {
		if (m_lastDataEndCycle != null) {
			return m_lastDataEndCycle*m_cycleTime;
		}
		return -1;
	}

	/**
	 * The difference in the first found data_start/end port data between a shim input and the first shim output
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @return the latency between the output and input in ps
	 */
	public long getFirstLatency(AieBlockInstance output, AieBlockInstance input) {
		Pair<Long, Long> outputVal = m_firstLastData.get(output);
		Pair<Long, Long> inputVal = m_firstLastData.get(input);
		if (outputVal != null && inputVal != null) {
			return (outputVal.getObj1()-inputVal.getObj1())*m_cycleTime;
		}
		return -1;
	}
	
	/**
     * The difference in the first found data_start/end port data between input and output of instances
     * @param output - the output aie kernel port to compare
     * @param input - the input aie kernel index to compare
     * @return the latency between the output and input in ps
     */
    public long getFirstKernelPortLatency(AieBlockInstancePort output, AieBlockInstancePort input) {
        Pair<Long, Long> outputVal = getFirstLastKernelPortTime(output);
        Pair<Long, Long> inputVal = getFirstLastKernelPortTime(input);
        if (outputVal != null && inputVal != null) {
            return (outputVal.getObj1()-inputVal.getObj1());
        }
        return -1;
    }
	
    /**
     * The first data start/end time stamps of a kernel
     * @param inst the kernel to find the first and last data start/end
     * @return the timestamp in ps
     */
    public Pair<Long, Long> getFirstLastIOTime(AieBlockInstance inst) {
		Pair<Long, Long> firstLast = m_firstLastData.get(inst);
		if (firstLast != null) {
			return new Pair<Long, Long>(firstLast.getObj1()*m_cycleTime, firstLast.getObj2()*m_cycleTime);
		}
		return null;
	}
	
	/**
	 * The first and last data start/end times of a kernel port
	 * @param port the kernel port to find the first and last data start/end
	 * @return and pair of first (left) and last (right) timestamps in ps
	 */
	public Pair<Long, Long> getFirstLastKernelPortTime(AieBlockInstancePort port) {
        Pair<Long, Long> val = m_firstLastKernelPortData.get(port);
        
        // buffer first-last time should encompass both lock alloc/release events
        if (m_portBufferFull.containsKey(port)) {
        	ArrayList<Long> values = m_portBufferFull.get(port);
        	val = new Pair<>(values.get(0), values.get(values.size()-1)); // earliest/latest
        }
        if (val != null) {
			return new Pair<Long, Long>(val.getObj1()*m_cycleTime, val.getObj2()*m_cycleTime);
		}
		return null;
	}
	
	
	/**
	 * The difference in the last found data_start/end port data between a shim input and the first shim output
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @return the latency between port data_start/end in ps
	 */
	public long getLastLatency(AieBlockInstance output, AieBlockInstance input) {
		Pair<Long, Long> outputVal = m_firstLastData.get(output);
		Pair<Long, Long> inputVal = m_firstLastData.get(input);
		if (outputVal != null && inputVal != null) {
			return (outputVal.getObj2()-inputVal.getObj2())*m_cycleTime;
		}
		return -1;
	}

	/**
     * The difference in the last found data_start/end port data between a shim input and the first shim output
     * @param output - the output aie kernel port to compare
     * @param input - the input aie kernel index to compare
     * @return the latency between port data_start/end in ps
     */
    public long getLastKernelPortLatency(AieBlockInstancePort output, AieBlockInstancePort input) {
        Pair<Long, Long> outputVal = getFirstLastKernelPortTime(output);
        Pair<Long, Long> inputVal = getFirstLastKernelPortTime(input);
        if (outputVal != null && inputVal != null) {
            return (outputVal.getObj2()-inputVal.getObj2());
        }
        return -1;
    }

	/**
	 * The difference in the average time of input and output
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @return the difference of the average output and input times in ps
	 */
	public long getAverageLatency(AieBlockInstance output, AieBlockInstance input) {
		Pair<Long, Long> outputVal = m_averageLatency.get(output);
		Pair<Long, Long> inputVal = m_averageLatency.get(input);
		if (outputVal != null && inputVal != null) {
			// Each side's average active cycle is its cycle sum over its active cycle count,
			// scaled to ps. The result is their difference. Integer division truncates each
			// average before they are subtracted.
			return (outputVal.getObj1()*m_cycleTime/outputVal.getObj2()) - (inputVal.getObj1()*m_cycleTime/inputVal.getObj2());
		}
		return -1;
	}

    /**
     * The difference in the average time of input and output
    * @param output - the output aie kernel port to compare
    * @param input - the input aie kernel index to compare
    * @return the difference of the average output and input times in ps
     */
    public long getAverageKernelPortLatency(AieBlockInstancePort output, AieBlockInstancePort input) {
    	long outputAvg = getAverageKernelPortTime(output);
        long inputAvg = getAverageKernelPortTime(input);
		// A zero or missing average on either side gives -1, so a port whose average cycle is 0 is
		// treated as having no data.
		if (outputAvg > 0 && inputAvg > 0) {
			return outputAvg - inputAvg;
		}
		return -1l;
    }
    
    /**
     * @param port the port to get the average latency in ps
     * @return the average latency between streaming or buffer ports if this is a core port
     */
    public long getAverageKernelPortTime(AieBlockInstancePort port) {
    	Pair<Float, Long> val = m_averageStreamKernelPortLatency.get(port);
    	float valAvg = -1;
    	if (val != null) {
    		// Stream ports with DATA_START/END take priority. Otherwise the mean of the recorded
    		// stream event cycles is used, and if there are none, the mean of the buffer-full
    		// cycles.
    		valAvg = (val.getObj1()*m_cycleTime)/val.getObj2();
    	} else {
    		ArrayList<Long> values = m_averageKernelPortCycle.get(port);
        	if (values == null) {
        		values = m_portBufferFull.get(port);
        	}

        	// use simulation cycle count for streaming ports
        	if (values != null) {
		    float total = 0;
			for (Long cycle : values) {
				total += cycle;
			}
        		val = new Pair<>(total, (long) values.size());
        	}
        	
        	if (val != null) {
				valAvg = (val.getObj1()*m_cycleTime)/val.getObj2();
			}
    	}

    	return (long)valAvg;

    }

	/**
	 * Calclate the bandwidth for a PLIO instance.
	 * @param inst the PLIO instance
	 * @return the throughput in Mbytes/s
	 */
	public float getThroughput(AieBlockInstance inst) {
		Pair<Long, Long> cumulative = m_averageLatency.get(inst);
		Pair<Long, Long> firstLast = m_firstLastData.get(inst);
		float gbps = -1.f;
		if (cumulative != null && firstLast != null) {
			long activeCycles = cumulative.getObj2(); // cycles the plio was active
			// The span runs from the first data start of the whole simulation, not this PLIO's own
			// first start, to this PLIO's last recorded cycle.
			long totalCycles = firstLast.getObj2()-m_firstDataStartCycle; // first_data_start to last_data_end
			// Bytes moved over the span in ps, times 1e6, gives Mbytes/s. Example: 4 bytes per
			// cycle for 1000 active cycles over 2000 cycles at 1000 ps gives 4000*1e6/2e6 = 2000.
			gbps = (float)(m_sol.getStreamSizePerCycle()*activeCycles*1000000)/(totalCycles*m_cycleTime);
		}
		
		return gbps;
	}
	
	/**
	 * Calclate the bandwidth for a kernel port.
	 * @param port the kernel port
	 * @return the throughput in Mbytes/s
	 */
    public float getThroughput(AieBlockInstancePort port) {
        float gbps = -1.f;

        // Without any data start, begin falls back to cycle 1 so that spans are still measured
        // from near the origin.
        long begin = (m_firstDataStartCycle != null) ? m_firstDataStartCycle : 1;

        Pair<Long, Long> firstLast = m_firstLastKernelPortData.get(port);
        Pair<Float, Long> streamPortCycleCount = m_averageStreamKernelPortLatency.get(port);
        if (streamPortCycleCount != null) {
            long activeCycles = streamPortCycleCount.getObj2(); // cycles the plio was active
            long totalCycles = firstLast.getObj2() - begin; // first_data_start to last_data_end
            gbps = (float) (m_sol.getStreamSizePerCycle() * activeCycles * 1000000) / (totalCycles * m_cycleTime); // ps to ms
        } else if (port.isDirectMemoryConnection() && !port.getBuffers().isEmpty() && m_portBufferFull.containsKey(port)) {
            int bufSize = ((AieMemoryBuffer) port.getBuffers().get(0)).getSize();
            long totalCycles = firstLast.getObj2() - begin; // first_data_start to last_data_end (consumer last data read index)
            long totalLockCount = 0;
            if (m_portBufferReadComplete.containsKey(port))
            {
                // use read complete as it's probably slightly better for throughput measure
                totalLockCount = m_portBufferReadComplete.get(port).size();
            }
            else
            {
                // no read completions found for this port
                totalLockCount = m_portBufferFull.get(port).size();
            }
            gbps = (float) (bufSize * totalLockCount * 1000000) / (totalCycles * m_cycleTime); // ps to ms

        } else {
        	ArrayList<Long> cycleValues = m_averageKernelPortCycle.get(port);
            if (cycleValues != null) {
                // Cascade events are counted as 48 bytes each and other stream events as 16 bytes
                // each.
                long size = (long) cycleValues.size() * (port.getBlockPort().getType() == AieBlockPort.PortType.CASCADE ? 48 : 16); // total cascade streams data size
                long totalCycles = firstLast.getObj2() - begin; // first_data_start to last_data_end
                gbps = (float) (size * 1000000) / (totalCycles * m_cycleTime); // ps to ms
            }
        }

        return gbps;
    }
	
	/**
	 * Write a file with a latency value that would be found per interval between the given input and output
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @param interval - the interval or bucket count
	 * @param outputFile - file to write the string results
	 * @param errMsg - errors for failed latency calculations
	 * @return whether or not the calculations were successful
	 */
	public boolean findContinuousLatency(AieBlockInstance output, AieBlockInstance input, int interval, File outputFile, StringBuffer errMsg) {
		return (findContinuousLatency(output, input, interval, false, outputFile, errMsg));
	}
	
	/**
	 * Write a file with a latency value that would be found per interval between the given input and output
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param outputFile - file to write the string results
	 * @param errMsg - errors for failed latency calculations
	 * @return whether or not the calculations were successful
	 */
	public boolean findContinuousLatency(AieBlockInstance output, AieBlockInstance input, int interval, boolean isBuckets, File outputFile, StringBuffer errMsg) {
		FileOutputStream file = null;
		BufferedWriter writer = null;
		ArrayList<Triplet<Long, Long, Long>> latencies = new ArrayList<>();
		
		if (!getContinuousLatency(output, input, interval, isBuckets, latencies, errMsg)) {
			return false;
		}
		
		// report file
		try {
			file = new FileOutputStream(outputFile);
			writer = new BufferedWriter(new OutputStreamWriter(file));
			// write metadata
			writer.write("Start Time (ps), End Time (ps), Latency (ps) between '" + input.getFullName() + "' and '" + output.getFullName() + "' ");
			if (isBuckets) {
				writer.write("for '" + interval + "' intervals\n"); 
			} else {
				writer.write("for active cycle count '" + interval + "' per interval\n");
			}
			
			// write timeline data
			for (Triplet<Long, Long, Long> val : latencies) {
				writer.write(val.getObj1() + ", " + val.getObj2() + ", " + val.getObj3() + "\n");
			}
		} catch (Exception e) {
			errMsg.append(e.getMessage());
			return false;
		} finally {
			FileCloseHelper.closeQuietly(writer);
			FileCloseHelper.closeQuietly(file);
		}
		return true;
	}
	
	/**
	 * Get a list formatted start time of start-end interval, end time of input-output interval, and the latency between
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param outputFile - file to write the string results
	 * @param errMsg - errors for failed latency calculations
	 * @return whether or not the calculations were successful
	 */
	public boolean findContinuousKernelPortLatency(AieBlockInstancePort output, AieBlockInstancePort input, int interval, boolean isBuckets, File outputFile, StringBuffer errMsg) {
		FileOutputStream file = null;
		BufferedWriter writer = null;
		ArrayList<Triplet<Long, Long, Long>> latencies = new ArrayList<>();
		
		if (!getContinuousKernelPortLatency(output, input, interval, isBuckets, latencies, errMsg)) {
			return false;
		}
		
		// report file
		try {
			file = new FileOutputStream(outputFile);
			writer = new BufferedWriter(new OutputStreamWriter(file));
			// write metadata
			writer.write("Start Time (ps), End Time (ps), Latency (ps) between '" + input.getInstance().getFullName() + "/" + input.getName() + "' and '" + output.getInstance().getFullName() + "/" + output.getName() + "' ");
			if (isBuckets) {
				writer.write("for '" + interval + "' intervals\n"); 
			} else {
				writer.write("for active cycle count '" + interval + "' per interval\n");
			}
			
			// write timeline data
			for (Triplet<Long, Long, Long> val : latencies) {
				writer.write(val.getObj1() + ", " + val.getObj2() + ", " + val.getObj3() + "\n");
			}
		} catch (Exception e) {
			errMsg.append(e.getMessage());
			return false;
		} finally {
			FileCloseHelper.closeQuietly(writer);
			FileCloseHelper.closeQuietly(file);
		}
		return true;
	}
	
	
	/**
	 * Get a list formatted start time of start-end interval, end time of input-output interval, and the latency between
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param errMsg - errors for failed latency calculations
	 * @param latencies - formatted list from start time of start-end interval, end time of input-output interval, and the latency between
	 * @return whether or not the calculations were successful
	 */
	public boolean getContinuousLatency(AieBlockInstance output, AieBlockInstance input, int interval, boolean isBuckets, ArrayList<Triplet<Long, Long, Long>> latencies, StringBuffer errMsg) {
		Pair<Long, Long> avgInput = m_averageLatency.get(input);
		Pair<Long, Long> avgOutput = m_averageLatency.get(output);
		if (avgInput != null && avgOutput != null) {
			
			// get start,end times
			ArrayList<AieBlockInstance> insts = new ArrayList<>();
			insts.add(input);
			insts.add(output);
			
			HashMap<AieBlockInstance, Long> totalCycles = new HashMap<>();
			HashMap<AieBlockInstance, ArrayList<Pair<Long, Long>>> dataStartEnd = getDataStartEnd(insts, totalCycles);
			
			 // cycle count valued calculated can be inconsistent if the end of the graph iteration differs from other PLs
			int cycleInterval = isBuckets ? (int) Math.ceil((float)totalCycles.get(output)/interval) : interval; // default interval
			int buckets = isBuckets ? interval : (int) Math.ceil((float)totalCycles.get(output)/cycleInterval);
			buckets = Math.max(1, buckets);
			
			// calculate latencies
			ArrayList<Long> inputAvgLatencies = getAverageTimePerInterval(dataStartEnd.get(input), (int)Math.ceil((float)totalCycles.get(input)/buckets), new ArrayList<Pair<Long, Long>>());
			ArrayList<Pair<Long, Long>> outputTimestamps = new ArrayList<>();
			ArrayList<Long> outputAvgLatencies = getAverageTimePerInterval(dataStartEnd.get(output), cycleInterval, outputTimestamps);
			
			// Only as many rows are written as both sides have intervals.
			for (int i=0; i < Math.min(inputAvgLatencies.size(), outputAvgLatencies.size()); i++) {
				// The end stamp is reduced by 1 ps so that consecutive intervals do not share a
				// boundary.
				latencies.add(new Triplet<Long, Long, Long>(outputTimestamps.get(i).getObj1()*m_cycleTime, outputTimestamps.get(i).getObj2()*m_cycleTime-1, (outputAvgLatencies.get(i)-inputAvgLatencies.get(i))*m_cycleTime));
			}

			
		} else if (avgInput == null){
			errMsg.append("'" + input.getName() + "' does not have any data to calculate latency");
			return false;
		} else {
			errMsg.append("'" + output.getName() + "' does not have any data to calculate latency");
			return false;
		}
		
		return true;
		
	}

	
	/**
	 * Get a list formatted start time of start-end interval, end time of input-output interval, and the latency between
	 * @param output - the shim output port (PLOutput instance)
	 * @param input - the shim input port (PLInput instance)
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param errMsg - errors for failed latency calculations
	 * @param latencies - formatted list from start time of start-end interval, end time of input-output interval, and the latency between
	 * @return whether or not the calculations were successful
	 */
	public boolean getContinuousKernelPortLatency(AieBlockInstancePort output, AieBlockInstancePort input, int interval, boolean isBuckets, ArrayList<Triplet<Long, Long, Long>> latencies, StringBuffer errMsg) {
		Pair<Float, Long> avgInput = m_averageStreamKernelPortLatency.get(input);
		Pair<Float, Long> avgOutput = m_averageStreamKernelPortLatency.get(output);
		ArrayList<AieBlockInstancePort> ports = new ArrayList<>();
		if (avgInput != null) {
			ports.add(input);
		} 
		
		if (avgOutput != null) {
			ports.add(output);
		}
		
		HashMap<AieBlockInstancePort, Long> totalCycles = new HashMap<>();
		HashMap<AieBlockInstancePort, ArrayList<Pair<Long, Long>>> dataStartEnd = getKernelPortDataStartEnd(ports, totalCycles);
		
		int cycleInterval = 0; // cycle interval if there is a data start/end
		int buckets = 1;
		if (totalCycles.containsKey(output)) {
		 // cycle count valued calculated can be inconsistent if the end of the graph iteration differs from other PLs
		cycleInterval = isBuckets ? (int) Math.ceil((float)totalCycles.get(output)/interval) : interval; // default interval
		// This bucket count truncates, unlike the ceiling used for PLIOs. The result is held at 1
		// or more just below.
		buckets = isBuckets ? interval : (int) (totalCycles.get(output)/cycleInterval);
		}
		buckets = Math.max(1, buckets);
		
		// calculate latencies for output first (lower frequency)
		ArrayList<Pair<Long, Long>> outputTimestamps = new ArrayList<>();
		ArrayList<Long> outputAvgLatencies = null; 
		if (dataStartEnd.containsKey(output)) {
			outputAvgLatencies = getAverageTimePerInterval(dataStartEnd.get(output), cycleInterval, outputTimestamps);
		} 
		
		// calculate latencies for buffer ports or if there is no data_start/end when cycle count is used
		if (outputAvgLatencies == null) {
			// With no DATA_START/END for the output, the recorded event cycles for the port are
			// used instead. These are stream events, or buffer fills for buffer ports.
			outputAvgLatencies = getAverageKernelPortTime(output, interval, isBuckets, outputTimestamps);
		}
		
		if (outputAvgLatencies.isEmpty()) {
			errMsg.append("'" + output.getInstance().getFullName() + "/" + output.getName() + "' does not have any data to calculate latency");
			return false;
		}
		
		ArrayList<Long> inputAvgLatencies = null; 
		if (dataStartEnd.containsKey(input)) {
			inputAvgLatencies = getAverageTimePerInterval(dataStartEnd.get(input), (int)Math.ceil((float)totalCycles.get(input)/buckets), new ArrayList<Pair<Long, Long>>());
		}
		
		// calculate latencies for buffer ports or if there is no data_start/end when cycle count is used
		if (inputAvgLatencies == null) {
			// An input without DATA_START/END is split into as many buckets as the output has
			// intervals.
			inputAvgLatencies = getAverageKernelPortTime(input, outputAvgLatencies.size(), true, new ArrayList<Pair<Long, Long>>());
		}
		
		if (inputAvgLatencies.isEmpty()) {
			errMsg.append("'" + input.getInstance().getFullName() + "/" + input.getName() + "' does not have any data to calculate latency");
			return false;
		}

		
		for (int i=0; i < outputAvgLatencies.size(); i++) {
			// map index of input
			int inputIndex = Math.min(inputAvgLatencies.size()-1, (int)(((float)i*inputAvgLatencies.size())/(outputAvgLatencies.size())));
			latencies.add(new Triplet<Long, Long, Long>(outputTimestamps.get(i).getObj1()*m_cycleTime, (outputTimestamps.get(i).getObj2()*m_cycleTime-1), (outputAvgLatencies.get(i)-inputAvgLatencies.get(inputIndex))*m_cycleTime));
			
		}
		
		

		return true;
		
	}
	
	/**
	 * Get the average latency over different intervals for this kernel port.
	 * @param port buffer port
	 * @param interval number of values to take the cumulative average from
	 * @param isBuckets if the interval is the number of values to take the cumulative average from, or the number of values to found in the returned array (averages).
	 * @param timestamps reference passed to update start,end timestamp intervals
	 * @return list of averages between graph iteration index for the return of timestamps for start,end interval
	 */
	private ArrayList<Long> getAverageKernelPortTime(AieBlockInstancePort port, int interval, boolean isBuckets, ArrayList<Pair<Long, Long>> timestamps) {
	    ArrayList<Long> avgLatencies = new ArrayList<>();
	    ArrayList<Long> cycleValues = m_averageKernelPortCycle.get(port);
	    if (cycleValues == null) {
	    		cycleValues = m_portBufferFull.get(port);

	    }

	    if (cycleValues != null) {
	    		// In bucket mode this is the number of values per bucket. The truncating division
	    		// is held at 1 or more below.
	    		long cycleInterval = isBuckets ? (long)(cycleValues.size()/interval) : interval;
			cycleInterval = Math.max(1, cycleInterval);
		    int buckets = isBuckets ? interval : (int) Math.ceil((float)cycleValues.size()/cycleInterval);
		    buckets = Math.max(1, buckets);
		    int incr = (int)Math.ceil((float)cycleValues.size()/buckets);
		    incr = Math.max(1, incr);
		    long total = 0;
		    long begin = 0;
		    long totalCount = 0;

	        for (int i=0; i<cycleValues.size(); i++) {
	        	
	        	// The first value of each group opens a new interval. The previous interval is
	        	// closed with its sum divided by the full group size incr.
	        	if (i%incr > 0) {
	        		total += cycleValues.get(i);
		        	totalCount++;
	        	} else {
	        		// A begin of 0 means no interval is open yet, so a first cycle value of 0
	        		// would never start one.
	        		if (begin > 0) {
	        			timestamps.add(new Pair<>(begin, cycleValues.get(i)));
	        			avgLatencies.add(total/incr);
	        		}
		        	// starting a new interval
	        		begin = cycleValues.get(i);
	        		total = cycleValues.get(i);
	        		totalCount = 1;
	        	}
	        }

	        // last value
	        if (begin > 0) {
        			timestamps.add(new Pair<>(begin, cycleValues.get(cycleValues.size()-1)));
        			// The last group is divided by its own count, since it may hold fewer than
        			// incr values.
        			avgLatencies.add(total/totalCount); // divide remainder by # of remaining cycles
        		}
	    }


	    return avgLatencies;
	}
	
	/**
	 * Write a file with a throughput value that would be found per interval between the given input and output
	 * @param plio - the shim output port (PLOutput instance)
	 * @param interval - the interval or bucket count (default is cycles)
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param outputFile - file to write the string results
	 * @param errMsg - errors for failed latency calculations
	 * @return whether or not the calculations were successful
	 */
	public boolean findContinuousThroughput(AieBlockInstance plio, int interval, boolean isBuckets, File outputFile, StringBuffer errMsg) {
		return (findContinuousThroughput(plio, interval, isBuckets, false, outputFile, errMsg));
	}
	
	/**
	 * Write a file with a throughput value that would be found per interval between the given input and output
	 * @param plio - the shim port
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param isGraphIteration - count interval by graph iteration to start,end window
	 * @param outputFile - file to write the string results
	 * @param errMsg - errors for failed latency calculations
	 * @return whether or not the calculations were successful
	 */
	public boolean findContinuousThroughput(AieBlockInstance plio, int interval, boolean isBuckets, boolean isGraphIteration, File outputFile, StringBuffer errMsg) {
		
		if (!m_averageLatency.containsKey(plio)) {
			errMsg.append("'" + plio.getName() + "' does not have any data to calculate throughput");
			return false;
		}
		
		ArrayList<AieBlockInstance> insts = new ArrayList<>();
		insts.add(plio);
		HashMap<AieBlockInstance, Long> totalCycles = new HashMap<>();
		
		HashMap<AieBlockInstance, ArrayList<Pair<Long,Long>>> dataStartEnd = getDataStartEnd(insts, totalCycles);
		
		ArrayList<Pair<Long, Long>> dataStartEndForPlio = dataStartEnd.get(plio);

        long lastDataEndTime = dataStartEndForPlio.get(dataStartEndForPlio.size() - 1).getObj2() * m_cycleTime;
		long dataStartTime = dataStartEnd.get(plio).get(0).getObj1() * m_cycleTime;
		
		// In bucket mode the cycle interval is the overall ps span divided by interval times the
		// cycle time. Only the header text uses it here.
		int cycleInterval = isBuckets ? (int) (lastDataEndTime - dataStartTime) / (interval * m_cycleTime) : interval;
			
		FileOutputStream file = null;
		BufferedWriter writer = null;

        		ArrayList<Triplet<Long, Long, Float>> throughputValues = new ArrayList<>();
        		
        		if (!getContinuousThroughput(plio, interval, isBuckets, isGraphIteration, errMsg, throughputValues)) {
        			return false;
        		}
        		
        		// report file
        		try {
        			file = new FileOutputStream(outputFile);
        			writer = new BufferedWriter(new OutputStreamWriter(file));
        			// write metadata
        			writer.write("Start Time (ps), End Time (ps), Throughput (Mbytes/s)" + " for '" + plio.getFullName() + (isGraphIteration ? " for '" + interval + "' graph iterations\n" : "' every '" + cycleInterval*m_cycleTime + " ps '\n"));
        			
        			// write timeline data
        			for (Triplet<Long, Long, Float> val : throughputValues) {
        				writer.write(val.getObj1() + ", " + val.getObj2() + ", " + val.getObj3() + "\n");
        			}
        		} catch (Exception e) {
        			errMsg.append(e.getMessage());
        			return false;
        		} finally {
        			FileCloseHelper.closeQuietly(writer);
        			FileCloseHelper.closeQuietly(file);
        		}
        
		return true;
	}
	
	
	/**
	 * Write a file with a throughput value that would be found per interval between the given input and output
	 * @param port - the shim output port (PLOutput instance)
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param isGraphIteration - count interval by graph iteration to start,end window
	 * @param outputFile - file to write the string results
	 * @param errMsg - errors for failed latency calculations
	 * @return whether or not the calculations were successful
	 */
	public boolean findContinuousKernelPortThroughput(AieBlockInstancePort port, int interval, boolean isBuckets, boolean isGraphIteration, File outputFile, StringBuffer errMsg) {
		if (!m_firstLastKernelPortData.containsKey(port)) {
			errMsg.append("'" + port.getName() + "' does not have any data to calculate throughput");
			return false;
		}
		
        long lastDataEndTime = m_firstLastKernelPortData.get(port).getObj2()*m_cycleTime;
        long dataStartTime = m_firstLastKernelPortData.get(port).getObj1()*m_cycleTime;
		
		int cycleInterval = isBuckets ? (int) (lastDataEndTime - dataStartTime) / (interval * m_cycleTime) : interval;
			
		FileOutputStream file = null;
		BufferedWriter writer = null;

        ArrayList<Triplet<Long, Long, Float>> throughputValues = new ArrayList<>();
        		
        if (!getContinuousKernelPortThroughput(port, interval, isBuckets, isGraphIteration, errMsg, throughputValues)) {
        	return false;
        }
       		
        		// report file
        try {
        	file = new FileOutputStream(outputFile);
        	writer = new BufferedWriter(new OutputStreamWriter(file));
	        			// write metadata
	        writer.write("Start Time (ps), End Time (ps), Throughput (Mbytes/s)" + " for '" + port.getInstance().getFullName() + "/" + port.getName() + (isGraphIteration ? " for '" + interval + "' graph iterations\n" : "' every '" + cycleInterval*m_cycleTime + " ps '\n"));
	        			
	        // write timeline data
	        for (Triplet<Long, Long, Float> val : throughputValues) {
	        	writer.write(val.getObj1() + ", " + val.getObj2() + ", " + val.getObj3() + "\n");
	        }
        } catch (Exception e) {
        	errMsg.append(e.getMessage());
        	return false;
	    } finally {
	    	FileCloseHelper.closeQuietly(writer);
	    	FileCloseHelper.closeQuietly(file);
	    }
        return true;
	}
	
	
	/**
	 * Get a list formatted start time of start-end interval, end time of input-output interval, and the throughput between
	 * @param plio - the shim port
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param errMsg - errors for failed latency calculations
	 * @param ret - formatted list from start time of start-end interval, end time of input-output interval, and the throughput between
	 * @return whether or not the calculations were successful
	 */
	public boolean getContinuousThroughput(AieBlockInstance plio, int interval, boolean isBuckets, StringBuffer errMsg, ArrayList<Triplet<Long, Long, Float>> ret) {
		return getContinuousThroughput(plio, interval, isBuckets, false, errMsg, ret);
	}
	
	/**
	 * Get a list formatted start time of start-end interval, end time of input-output interval, and the throughput between
	 * @param plio - the shim port
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param isGraphIteration - count interval by graph iteration to start,end window
	 * @param errMsg - errors for failed latency calculations
	 * @param ret - formatted list from start time of start-end interval, end time of input-output interval, and the throughput between
	 * @return whether or not the calculations were successful
	 */
	public boolean getContinuousThroughput(AieBlockInstance plio, int interval, boolean isBuckets, boolean isGraphIteration, StringBuffer errMsg, ArrayList<Triplet<Long, Long, Float>> ret) {
		if (!m_averageLatency.containsKey(plio)) {
			errMsg.append("'").append(plio.getName()).append("' does not have any data to calculate throughput");
			return false;
		}
		
		ArrayList<AieBlockInstance> insts = new ArrayList<>();
		insts.add(plio);
		HashMap<AieBlockInstance, Long> totalCycles = new HashMap<>();
		
		HashMap<AieBlockInstance, ArrayList<Pair<Long,Long>>> dataStartEnd = getDataStartEnd(insts, totalCycles);
        ArrayList<Pair<Long,Long>> dataStartEndForPlio = dataStartEnd.get(plio);
		
        long lastDataEndTime = dataStartEndForPlio.get(dataStartEndForPlio.size() - 1).getObj2() * m_cycleTime;
		long dataStartTime = dataStartEnd.get(plio).get(0).getObj1() * m_cycleTime;
		if (isGraphIteration) {
			
			// cycle count valued calculated can be inconsistent if the end of the graph iteration differs from other PLs
			ArrayList<Pair<Long, Long>> cycleStartEndPerIter = new ArrayList<>();
			// Active cycles per graph iteration are the total active cycles split evenly over
			// interval iterations. The last iteration gets its own leftover count.
			long activeCyclePerIter = totalCycles.get(plio)/interval;
			// reduced by ramp-up and last graph iteration time
			long lastActiveCycleCount = getCycleStartEndPerGraphIter(dataStartEndForPlio, activeCyclePerIter, cycleStartEndPerIter);
			
			for (int i=0; i < cycleStartEndPerIter.size(); i++) {
			
				if (i == cycleStartEndPerIter.size()-1) {
					activeCyclePerIter = lastActiveCycleCount;
				}
				
				long cycleSpan = (cycleStartEndPerIter.get(i).getObj2()-cycleStartEndPerIter.get(i).getObj1())*m_cycleTime;
				float mbps = (float)(m_sol.getStreamSizePerCycle()*activeCyclePerIter*1000000)/cycleSpan; // ps to ms
				ret.add(new Triplet<Long, Long, Float>(cycleStartEndPerIter.get(i).getObj1()*m_cycleTime, cycleStartEndPerIter.get(i).getObj2()*m_cycleTime, mbps));
				
			}
			
			return true;
			
		}
		
		int cycleInterval = isBuckets ? (int) (lastDataEndTime - dataStartTime) / (interval * m_cycleTime) : interval;
			
		ArrayList<Long> activeCycles = getActiveCyclesPerInterval(dataStartEndForPlio, cycleInterval);
		
		long cycleSpan = (long) cycleInterval * m_cycleTime;
		// All intervals but the last two use the full cycle span. The last two are merged into one
		// row that ends at the last data end, because the final interval is usually partial.
		for (int i=0; i < activeCycles.size()-2; i++) { // -2 take length of required aprt of last interval (maybe semi-partial)
			long timeStamp = dataStartTime + (long) i*cycleInterval * m_cycleTime;
			long endTimeStamp = dataStartTime + (long) (i + 1)*cycleInterval * m_cycleTime - 1;
			float mbps = (float)(m_sol.getStreamSizePerCycle()*activeCycles.get(i)*1000000)/cycleSpan;
			ret.add(new Triplet<Long, Long, Float>(timeStamp, endTimeStamp, mbps));
			
		}
		
		if (activeCycles.size() >= 2) {
			// add leftover to second last
			long timeStamp = dataStartTime + (long) (activeCycles.size() - 2)*cycleInterval*m_cycleTime; // start of second to last interval

            cycleSpan = lastDataEndTime - timeStamp; // end: end
			float mbps = (float)(m_sol.getStreamSizePerCycle()*(activeCycles.get(activeCycles.size()-2) + activeCycles.get(activeCycles.size()-1) )*1000000)/cycleSpan;
			ret.add(new Triplet<Long, Long, Float>(timeStamp, lastDataEndTime, mbps));
		} else if (activeCycles.size() == 1) {
			// only one element or less than or equal to
            cycleSpan = lastDataEndTime - dataStartTime; // end: end
			float mbps = (float)(m_sol.getStreamSizePerCycle()*activeCycles.get(0)*1000000)/cycleSpan;
			ret.add(new Triplet<Long, Long, Float>(dataStartTime, lastDataEndTime, mbps));
		}
		
		return true;
		
	}

	
	/**
	 * Get a list formatted start time of start-end interval, end time of input-output interval, and the throughput between
	 * @param port - the core port
	 * @param interval - the interval or bucket count
	 * @param isBuckets - if the interval is to be counted by equal sized intervals (true), or by individual time stamps (false)
	 * @param isGraphIteration - count interval by graph iteration to start,end window
	 * @param errMsg - errors for failed latency calculations
	 * @param ret - formatted list from start time of start-end interval, end time of input-output interval, and the throughput between
	 * @return whether or not the calculations were successful
	 */
	public boolean getContinuousKernelPortThroughput(AieBlockInstancePort port, int interval, boolean isBuckets, boolean isGraphIteration, StringBuffer errMsg, ArrayList<Triplet<Long, Long, Float>> ret) {
		if (!m_firstLastKernelPortData.containsKey(port)) {
			errMsg.append("'").append(port.getInstance().getFullName()).append("/").append(port.getName()).append("' does not have any data to calculate throughput");
			return false;
		}
		
		ArrayList<AieBlockInstancePort> ports = new ArrayList<>();
		ports.add(port);
		HashMap<AieBlockInstancePort, Long> totalCycles = new HashMap<>();
		
		HashMap<AieBlockInstancePort, ArrayList<Pair<Long,Long>>> dataStartEnd = getKernelPortDataStartEnd(ports, totalCycles);
		int bytesPercycle = m_sol.getStreamSizePerCycle(); // default
		
		// check if getting throughput for buffer port and generating for it
		if (dataStartEnd.isEmpty()) {
			ArrayList<Long> bufPortCycles = getBufferPortReadWrite(port);
			ArrayList<Pair<Long,Long>> convertToCycles = new ArrayList<>();
			if (m_averageKernelPortCycle.containsKey(port)) {
				totalCycles.put(port, (long) m_averageKernelPortCycle.get(port).size());
				bytesPercycle = port.getBlockPort().getType() == AieBlockPort.PortType.CASCADE ? 48 : 16;
				for (Long val : m_averageKernelPortCycle.get(port)) {
					// Single event cycles become one-cycle windows, so the window-based helpers
					// can be reused.
					convertToCycles.add(new Pair<Long, Long>(val, val+1));
				}
			}
			if (!bufPortCycles.isEmpty()) {
			    int readWriteCount = port.isIn() ? m_portBufferReadComplete.get(port).size() : m_portBufferFull.get(port).size();
				totalCycles.put(port, (long) bufPortCycles.size());
				// For a buffer port on AIE1, bytes per cycle are the total bytes moved divided by
				// the number of read or write requests. Example: 8 fills of 256 bytes over 64
				// requests give 32. Other device types use 16.
				bytesPercycle = readWriteCount > 0 ? ((AieMemoryBuffer)port.getBuffers().get(0)).getSize()*readWriteCount/bufPortCycles.size() : 16;
				if (!m_sol.isAie1())
				{
				    bytesPercycle = 16;
				}
				for (Long val : bufPortCycles) {
					convertToCycles.add(new Pair<Long, Long>(val, val+1));
				}
			}
			
			if (!convertToCycles.isEmpty()) {
				dataStartEnd.put(port, convertToCycles);
			}
		}
		
		if (dataStartEnd.isEmpty()) {
			errMsg.append("'").append(port.getInstance().getFullName()).append("/").append(port.getName()).append("' does not have any data to calculate throughput");
			return false; // independent streams or one PLO to all AIE kernel inputs may not be showing data start/end
		}

        ArrayList<Pair<Long,Long>> dataStartEndForPort = dataStartEnd.get(port);
		
		if (isGraphIteration) {
			
			// cycle count valued calculated can be inconsistent if the end of the graph iteration differs from other PLs
			ArrayList<Pair<Long, Long>> cycleStartEndPerIter = new ArrayList<>();
			long activeCyclePerIter = totalCycles.get(port)/interval;
			long lastActiveCycleCount = getCycleStartEndPerGraphIter(dataStartEndForPort, activeCyclePerIter, cycleStartEndPerIter);
			
			for (int i=0; i < cycleStartEndPerIter.size(); i++) {
			
				if (i == cycleStartEndPerIter.size()-1) {
					activeCyclePerIter = lastActiveCycleCount;
				}
				
				long cycleSpan = (cycleStartEndPerIter.get(i).getObj2()-cycleStartEndPerIter.get(i).getObj1())*m_cycleTime;
				float mbps = (float)(bytesPercycle*activeCyclePerIter*1000000)/cycleSpan; // ps to ms
				ret.add(new Triplet<Long, Long, Float>(cycleStartEndPerIter.get(i).getObj1()*m_cycleTime, cycleStartEndPerIter.get(i).getObj2()*m_cycleTime, mbps));
				
			}
			
			return true;
			
		}


		long dataStartTime = dataStartEnd.get(port).get(0).getObj1() * m_cycleTime;
		long lastDataEndTime = dataStartEndForPort.get(dataStartEndForPort.size() - 1).getObj2() * m_cycleTime;
		int cycleInterval = isBuckets ? (int) (lastDataEndTime - dataStartTime) / (interval * m_cycleTime) : interval;
			
		ArrayList<Long> activeCycles = getActiveCyclesPerInterval(dataStartEndForPort, cycleInterval);
		
		long cycleSpan = (long) cycleInterval * m_cycleTime;
		for (int i=0; i < activeCycles.size()-2; i++) { // -2 take length of required apart of last interval (maybe semi-partial)
			long timeStamp = dataStartTime + (long) i*cycleInterval * m_cycleTime;
			long endTimeStamp = dataStartTime + (long) (i + 1)*cycleInterval * m_cycleTime - 1;
			float mbps = (float)(bytesPercycle*activeCycles.get(i)*1000000)/cycleSpan;
			ret.add(new Triplet<Long, Long, Float>(timeStamp, endTimeStamp, mbps));
			
		}
		
		if (activeCycles.size() >= 2) {
			// add leftover to second last
			long timeStamp = dataStartTime + (long) (activeCycles.size() - 2)*cycleInterval*m_cycleTime; // start of second to last interval

			cycleSpan = lastDataEndTime - timeStamp; // end: end
			float mbps = (float)(bytesPercycle*(activeCycles.get(activeCycles.size()-2) + activeCycles.get(activeCycles.size()-1) )*1000000)/cycleSpan;
			ret.add(new Triplet<Long, Long, Float>(timeStamp, lastDataEndTime, mbps));
		} else if (activeCycles.size() == 1) {
			// only one element or less than or equal to
			cycleSpan = lastDataEndTime - dataStartTime; // end: end
			float mbps = (float)(bytesPercycle*activeCycles.get(0)*1000000)/cycleSpan;
			ret.add(new Triplet<Long, Long, Float>(dataStartTime, lastDataEndTime, mbps));
		}
		
		return true;
    }
	
	
	/**
	 * This splits the active windows into intervals of activeCyclePerInterval active cycles each.
	 * It returns each interval's average active cycle and fills in its start and end cycles.
	 */
	private ArrayList<Long> getAverageTimePerInterval(ArrayList<Pair<Long, Long>> dataStartEnd, int activeCyclePerInterval, ArrayList<Pair<Long, Long>> timeStamps) {
		ArrayList<Long> avgLatencies = new ArrayList<>();
		long leftOverCycles = 0;
		long cyclesNeeded = 0;
		Pair<Long, Long> timeStamp = null;
		float averageLatency = 0;
		for (Pair<Long, Long> val : dataStartEnd) {
			long dataStart = val.getObj1();
			if (timeStamp == null) {
				cyclesNeeded = activeCyclePerInterval;
				timeStamp = new Pair<>(val.getObj1(), 0l);
				averageLatency = 0;
			}
				
			leftOverCycles = val.getObj2()-val.getObj1(); // add window of cycles
			while (leftOverCycles > 0 && timeStamp != null) {
				
			    if (dataStart + cyclesNeeded <= val.getObj2()) {
					// finish this interval
					leftOverCycles -= cyclesNeeded;
					timeStamp.setObj2(dataStart+cyclesNeeded);
					timeStamps.add(timeStamp);
					// The (start+end)/2 times length term adds up the cycle numbers covered.
					// Dividing by the interval's active cycles gives its average cycle.
					averageLatency += (timeStamp.getObj2()+dataStart) * (timeStamp.getObj2()-dataStart)/2.f;
					avgLatencies.add((long) (averageLatency/activeCyclePerInterval));
					averageLatency = 0; // clear for next iteration
					if (dataStart + cyclesNeeded < val.getObj2()) {
						dataStart = timeStamp.getObj2();
						timeStamp = new Pair<>(dataStart, 0l);
						cyclesNeeded = activeCyclePerInterval;
					} else {
						dataStart = timeStamp.getObj2();
						timeStamp = null;
					}
				} else {
					// finish with this dataStartEnd entry
					cyclesNeeded -= leftOverCycles;
					leftOverCycles = 0; // move onto next dataEndStart window
				}
			}
			// The rest of the window is added to the running sum. When the window ended exactly on
			// an interval boundary, this term is zero.
			averageLatency += (val.getObj2()+dataStart) * (val.getObj2()-dataStart)/2.f; // leftovers of this window

		}
		
		// A partial last interval is reported only if it has some active cycles. Its average is
		// divided by the active cycles it actually holds.
		if (timeStamp != null && cyclesNeeded < activeCyclePerInterval) {
			timeStamp.setObj2(dataStartEnd.get(dataStartEnd.size() - 1).getObj2());
			timeStamps.add(timeStamp);
			avgLatencies.add((long)(averageLatency/(activeCyclePerInterval-cyclesNeeded)));
		}
		return avgLatencies;
	}
	
	/**
	 * For each interval find the number of data start/end cycles for a plio
	 * @param dataStartEnd the start,end cycles of each active window
	 * @param cycleInterval the number of cycles per interval
	 * @return the number of active cycles in each interval
	 */
	private ArrayList<Long> getActiveCyclesPerInterval(ArrayList<Pair<Long, Long>> dataStartEnd, int cycleInterval) {
		// convert cycles to time stamps 
		ArrayList<Long> validCyclesForIntervals = new ArrayList<>();
		long availableCycles = 0;
		// initial next time stamp
		long nextTimeStamp = 0;
		long validCyclesForInterval = 0;
		for (Pair<Long, Long> val : dataStartEnd) {
			long dataStart = val.getObj1();
			// A first start at cycle 0 leaves nextTimeStamp at the interval length, which is not
			// 0, so the first-iteration check still runs only once in practice.
			if (nextTimeStamp == 0) {
				// first iteration
				validCyclesForInterval = 0;
				nextTimeStamp = dataStart + cycleInterval;
			}
			
			availableCycles = val.getObj2()-val.getObj1(); // add window of cycles
			while (availableCycles > 0) {
				// An interval ends at a fixed cycle stamp, not after a given count of active
				// cycles. Gaps between windows therefore lower that interval's count.
				if (nextTimeStamp <= val.getObj2()) {
					// finish this interval
					long validCycles = Math.max(0, nextTimeStamp-dataStart);
					availableCycles -= validCycles;
					validCyclesForIntervals.add(validCyclesForInterval + validCycles);
					validCyclesForInterval = 0l;
					nextTimeStamp += cycleInterval;
					dataStart += validCycles;
				} else {
					validCyclesForInterval += val.getObj2()-dataStart;
					availableCycles = 0; // move onto next dataEndStart window
				}
			}

		}
		
		// last interval
		if (validCyclesForInterval > 0) {
			validCyclesForIntervals.add(validCyclesForInterval);
		}
		return validCyclesForIntervals;
	}
	
	/**
	 * Split the active windows into graph iterations of the given number of active cycles
	 * @param dataStartEnd the start,end cycles of each active window
	 * @param activeCyclePerIter the number of active cycles per graph iteration
	 * @param cycleStartEndPerIter filled with the start,end cycles of each graph iteration
	 * @return the number of active cycles in the last graph iteration
	 */
	private Long getCycleStartEndPerGraphIter(ArrayList<Pair<Long, Long>> dataStartEnd, long activeCyclePerIter, ArrayList<Pair<Long, Long>> cycleStartEndPerIter) {
		// convert cycles to time stamps 
		long leftOverCycles = 0;
		long cyclesNeeded = 0;
		Pair<Long, Long> timeStamp = null;
		for (Pair<Long, Long> val : dataStartEnd) {
			long dataStart = val.getObj1();
			if (timeStamp == null) {
				cyclesNeeded = activeCyclePerIter;
				timeStamp = new Pair<>(val.getObj1(), 0l);
			}
			
			leftOverCycles = val.getObj2()-val.getObj1(); // add window of cycles
			while (leftOverCycles > 0 && timeStamp != null) {
				if (dataStart + cyclesNeeded <= val.getObj2()) {
					// finish this interval
					leftOverCycles -= cyclesNeeded;
					timeStamp.setObj2(dataStart+cyclesNeeded);
					cycleStartEndPerIter.add(timeStamp);
					if (dataStart + cyclesNeeded < val.getObj2()) {
						dataStart = timeStamp.getObj2();
						timeStamp = new Pair<>(dataStart, 0l);
						cyclesNeeded = activeCyclePerIter;
					} else {
						dataStart = timeStamp.getObj2();
						timeStamp = null;
						cyclesNeeded = 0;
					}
				} else {
					// finish with this dataStartEnd entry
					cyclesNeeded -= leftOverCycles;
					leftOverCycles = 0; // move onto next dataEndStart window
				}

			}

		}
		
		// last interval extra leftOverCycles
		if (timeStamp != null && cyclesNeeded < activeCyclePerIter) {
			timeStamp.setObj2(dataStartEnd.get(dataStartEnd.size() - 1).getObj2());
			cycleStartEndPerIter.add(timeStamp);
		}
		// This returns the active cycles in the last partial iteration. When the windows end
		// exactly on an iteration boundary, it returns the full per-iteration count.
		return activeCyclePerIter-cyclesNeeded; // num valid cycles last partial iteration
	}
	
	
	
	private HashMap<AieBlockInstance, ArrayList<Pair<Long, Long>>> getDataStartEnd(ArrayList<AieBlockInstance> plios, HashMap<AieBlockInstance, Long> totalCycles) {
		FileInputStream file = null;
		BufferedReader reader = null;
		HashMap<AieBlockInstance, ArrayList<Pair<Long, Long>>> dataStartEndValues = new HashMap<>(); // start, end cycles
		// read file
		try {
			file = new FileInputStream(m_eventsFile);
			reader = new BufferedReader(new InputStreamReader(file));
			while (reader.ready()) {
				String str = reader.readLine();
				int end = str.indexOf(',', 5);
				String time = str.substring(5, end);
				String event = AieAnalyzeStall.getEventID(str);
				boolean isDataStart = event.equals("DATA_START");
				boolean isDataEnd = event.equals("DATA_END") && str.contains("tvalid=0");
				int index = str.indexOf("_SHIM_SOUTH_ch");
				
				// LOG OUTPUT, shim stream data start/end
				if ((isDataStart ||isDataEnd) && index > 0) {
					long cycles = Long.parseLong(time)/m_cycleTime; // cycle tick
					String port = str.substring(index-1, str.indexOf(',', index));
					AieBlockInstance plio = m_plioShimPortMap.get(port);

					if (plio != null && plios.contains(plio)) {
						// Windows stop being collected once the PLIO's allowed active cycles are
						// reached, as in readEventsFile.
						if (!m_plioMaxAllowedCycles.containsKey(plio) || !totalCycles.containsKey(plio) || totalCycles.get(plio) + 1 <= m_plioMaxAllowedCycles.get(plio)) {
							// add data start/end to plio
							ArrayList<Pair<Long, Long>> prev = dataStartEndValues.putIfAbsent(plio, new ArrayList<Pair<Long, Long>>());
							if (prev == null) {
								// get added value
								prev = dataStartEndValues.get(plio);
							}
							
							// simulation can go wrong, take the last
							if (isDataStart) {
								// Repeated DATA_START events with no end in between keep only the
								// first one as the open window's start.
								if (prev.isEmpty() || prev.get(prev.size()-1).getObj2() > 0) {
									prev.add(new Pair<Long, Long>(cycles, 0l));
								}
							} else {
								// data end use last value (removes invalid simulator data_start)
								if (!prev.isEmpty() && cycles > prev.get(prev.size()-1).getObj1()) {
									// total cycles available
									long diff = (cycles-prev.get(prev.size()-1).getObj1());
									Long prevCycles = totalCycles.putIfAbsent(plio, diff);
									if (prevCycles != null) {
										totalCycles.put(plio, prevCycles + diff);
									}
									prev.get(prev.size()-1).setObj2(cycles);
								}
							}
						}
					} 
				}
				
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}

		return dataStartEndValues;
	}


	
	private HashMap<AieBlockInstancePort, ArrayList<Pair<Long, Long>>> getKernelPortDataStartEnd(ArrayList<AieBlockInstancePort> kernelPorts, HashMap<AieBlockInstancePort, Long> totalCycles) {
		FileInputStream file = null;
		BufferedReader reader = null;
		HashMap<AieBlockInstancePort, ArrayList<Pair<Long, Long>>> dataStartEndValues = new HashMap<>(); // start, end cycles
		
		boolean hasKernelPortDataStartEnd = false;
		for (AieBlockInstancePort port: kernelPorts) {
			if (m_averageStreamKernelPortLatency.containsKey(port)) {
				hasKernelPortDataStartEnd = true;
				break;
			}
		}
		
		// Ports with no DATA_START/END latency return an empty map without reading the file.
		if (!hasKernelPortDataStartEnd) {
			return dataStartEndValues;
		}
		
		// read file
		try {
			file = new FileInputStream(m_eventsFile);
			reader = new BufferedReader(new InputStreamReader(file));
			while (reader.ready()) {
				String str = reader.readLine();
				int end = str.indexOf(',', 5);
				String time = str.substring(5, end);
				String event = AieAnalyzeStall.getEventID(str);
				boolean isDataStart = event.equals("DATA_START");
				boolean isDataEnd = event.equals("DATA_END") && str.contains("tvalid=0");
				int aieportIndex = str.indexOf("_AIE_");
				
				// LOG OUTPUT, aie port data start/end
				if ((isDataStart ||isDataEnd) && aieportIndex > 0 ) {
					long cycles = Long.parseLong(time)/m_cycleTime; // cycle tick
					String port = str.substring(aieportIndex-1, str.indexOf(',', aieportIndex));
					AieBlockInstancePort kernelPort = m_aiePortMap.get(port);
					if (kernelPort != null && kernelPorts.contains(kernelPort)) {
						// add data start/end to kernel port
						ArrayList<Pair<Long, Long>> prev = dataStartEndValues.putIfAbsent(kernelPort, new ArrayList<Pair<Long, Long>>());
						if (prev == null) {
							// get added value
							prev = dataStartEndValues.get(kernelPort);
						}
						if (isDataStart) {
							prev.add(new Pair<Long, Long>(cycles, 0l));
						} else if (!prev.isEmpty()) {
							long diff = (cycles-prev.get(prev.size()-1).getObj1());
							Long prevCycles = totalCycles.putIfAbsent(kernelPort, diff);
							if (prevCycles != null) {
								totalCycles.put(kernelPort, prevCycles + diff);
							}
							prev.get(prev.size()-1).setObj2(cycles);
						}
						
					} 
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}

		return dataStartEndValues;
	}	
    
	private ArrayList<Long> getBufferPortReadWrite(AieBlockInstancePort bufPort) {
		FileInputStream file = null;
		BufferedReader reader = null;
		ArrayList<Long> cycleValues = new ArrayList<>(); // cycles of the read/write requests
		
		// Input buffer ports need read completions, and every buffer port needs fills. Otherwise
		// nothing is gathered.
		if (!m_portBufferFull.containsKey(bufPort) || (bufPort.isIn() && !m_portBufferReadComplete.containsKey(bufPort))) {
			// not an aie buffer port
			return cycleValues;
		}
		
		// read file
		try {
			file = new FileInputStream(m_eventsFile);
			reader = new BufferedReader(new InputStreamReader(file));
			while (reader.ready()) {
				String str = reader.readLine();
				int end = str.indexOf(',', 5);
				String time = str.substring(5, end);
				String event = AieAnalyzeStall.getEventID(str);
				// Input ports are counted by CORE_READ_REQ and output ports by CORE_WRITE_REQ.
				boolean isBufPortReadWrite = bufPort.isIn() ? event.equals("CORE_READ_REQ") : event.equals("CORE_WRITE_REQ");
				
				if (isBufPortReadWrite) {
					AieBlockInstancePort port = AieAnalyzeStall.getInstancePort(str, m_sol); 
					if (port != null && port.equals(bufPort)) {
						long cycles = Long.parseLong(time)/m_cycleTime; // cycle tick
						cycleValues.add(cycles);
					} 
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}

		return cycleValues;
	}
	
	public HashMap<AieBlockInstancePort, ArrayList<AieBlockInstancePort>> getRelatedPlios() {
		return getRelatedPliosAndKernelPorts(new HashMap<AieBlockInstancePort, ArrayList<AieBlockInstancePort>>());
	}
	
	// return output->input on forward path, unless we jump via an input->output on the reverse path
	public HashMap<AieBlockInstancePort, ArrayList<AieBlockInstancePort>> getRelatedPliosAndKernelPorts(HashMap<AieBlockInstancePort, ArrayList<AieBlockInstancePort>> kernelToKernelPorts) {
		ArrayList<AieBlockInstancePort> outputs = new ArrayList<>();
		ArrayList<AieBlockInstancePort> inputs = new ArrayList<>();

		ArrayList<AieBlockInstance> arr = new ArrayList<>(m_sol.getAllInstances().values());
		HashMap<AieBlockInstancePort, ArrayList<AieBlockInstancePort>> relatedPlios = new HashMap<>();

		for (AieBlockInstance inst : arr) {
			if (inst.isIO()) {
				// An IO instance's input ports are where the design's output ends, and its output
				// ports feed the design's input. That is why the two lists look swapped.
				outputs.addAll(inst.getInputPorts());
				inputs.addAll(inst.getOutputPorts());
			}
		}
		
		for (AieBlockInstancePort outputPort : outputs) {
			relatedPlios.put(outputPort,   findRelatedInputPorts(outputPort, inputs.size(), kernelToKernelPorts));
		}
		
		// remove extra kernelToKernelPort relationships
		kernelToKernelPorts.forEach((startPort, endPorts) -> {
			ArrayList<AieBlockInstancePort> foundPorts = new ArrayList<>();
			for (AieBlockInstancePort port : endPorts) {
				// A recorded kernel port is kept only if the start port's instance can be reached
				// by walking drivers back from it.
				if (canReachInstance(startPort.getInstance(), port)) {
					foundPorts.add(port);
				}
			}
			
			if (foundPorts.size() != endPorts.size()) {
				endPorts.clear();
				endPorts.addAll(foundPorts);
			}
			
		});
		
		return relatedPlios;
	}
	
	private boolean canReachInstance(AieBlockInstance findInst, AieBlockInstancePort fromPort) {
		
		Deque<AieBlockInstance> toVisit = new ArrayDeque<>();
		// A port without nets cannot be reached, so it is dropped.
		if (fromPort.getNets() == null) {
		    return false;
		}
		toVisit.add(fromPort.getDriverPort().getInstance());
		HashSet<AieBlockInstance> visited = new HashSet<>();
		
		while (!toVisit.isEmpty()) {
			AieBlockInstance inst = toVisit.pop();
			visited.add(inst);
			if (inst == findInst) {
				return true;
			}
			for (AieBlockInstancePort port : inst.getInputPorts()) {
			    if (port.getNets() == null)
			    {
			        continue; // bad net
			    }
				AieBlockInstance driverInst = port.getDriverPort().getInstance();
				if (!visited.contains(driverInst) && !toVisit.contains(driverInst)) {
					toVisit.add(driverInst);
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Find the input PLIO ports that drive the given output PLIO, walking the design backwards
	 * @param outputPlio the input port of the output PLIO
	 * @param inputCount the number of input PLIO ports in the design
	 * @param kernelToKernelPorts filled with the kernel input ports found downstream of each kernel input port
	 * @return the input PLIO ports that drive the output PLIO
	 */
	private ArrayList<AieBlockInstancePort> findRelatedInputPorts(AieBlockInstancePort outputPlio, int inputCount, HashMap<AieBlockInstancePort, ArrayList<AieBlockInstancePort>> kernelToKernelPorts) {
		HashSet<AieBlockInstancePort> foundPorts = new HashSet<>();
		HashSet<AieBlockInstance> visited = new HashSet<>();
		Deque<AieBlockInstance> toVisit = new ArrayDeque<>();
		ArrayList<AieBlockInstancePort> foundInputPorts = new ArrayList<AieBlockInstancePort>();
		// The backward walk starts at the instance driving the output PLIO's first input port.
		toVisit.add(outputPlio.getInstance().getInputPorts().iterator().next().getDriverPort().getInstance());
		
		// The walk stops early once every input PLIO port has been found.
		while (!toVisit.isEmpty() && foundPorts.size() < inputCount) {
			AieBlockInstance inst = toVisit.pop();
			visited.add(inst);
			if (inst.isIO()) {
				// get all the port values
				foundPorts.addAll(inst.getOutputPorts()); // end of stream
			} else {
				// auto ignore kernels which had no activity
				ArrayList<AieBlockInstancePort> toAddToInputs = new ArrayList<>();
				for (AieBlockInstancePort port : inst.getInputPorts()) {
					// Only kernels with a schedule record input ports. Each new port is linked to
					// every kernel input port already found nearer the output.
					if (inst.getSchedule() != null && !foundInputPorts.contains(port)) {
						toAddToInputs.add(port);
						if (!foundInputPorts.isEmpty()) {
							ArrayList<AieBlockInstancePort> prev = kernelToKernelPorts.putIfAbsent(port, new ArrayList<AieBlockInstancePort>(foundInputPorts));
							if (prev != null) {
								for (AieBlockInstancePort foundPort : foundInputPorts) {
									if (!prev.contains(foundPort)) {
										prev.add(foundPort);
									}
								}
							}
						}

					}
				    if (port.getNets() != null) {
				        // Only the first net's source is followed for each input port.
				        AieBlockInstance prevInstance = port.getNets().iterator().next().getSrcPort().getInstance();
				        if (prevInstance != null && !visited.contains(prevInstance)) {
				            toVisit.add(prevInstance);
				        }
					}
				}
				foundInputPorts.addAll(toAddToInputs);
			}
		}
		
		return new ArrayList<AieBlockInstancePort>(foundPorts);
		
	}
}
