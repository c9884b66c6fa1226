/*
 * Replays a simulator event trace against a compiled AIE solution and turns core waits and DMA
 * lock waits into stall records. The constructor seeds buffer and semaphore state from the
 * solution, then readEventsFile feeds each line to analyzeStall, which updates per-core TileStatus
 * objects, lock and buffer state, and stream timestamps. Whenever the trace time advances,
 * createStalls classifies the cores that logged CORE_WAIT in the step just finished. After the
 * last line, findDeadlocks closes open stalls and orders them by trace line. The getters, time
 * lookups and static field parsers serve callers once the constructor has returned.
 */
package ui.frank.model.aiengine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import ui.utils.StringTokenHelper;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;
import ui.utils.file.FileCloseHelper;

/**
 * Holds both the results (stall lists, bank conflict counts, core start times) and scratch state
 * used only while the trace is read; the scratch maps are set to null at the end of the
 * constructor.
 */
public class AieAnalyzeStall {
	
	/**
	 * Solution model used to map the tiles, lock ids, addresses and channels in event lines to
	 * buffers, nets and instance ports.
	 */
	private AieCompilerSolution m_sol;
	private File m_eventsFile;
	private ArrayList<AieMemoryStall> m_memStalls = new ArrayList<>();
	private ArrayList<AieLockStall> m_lockStalls = new ArrayList<>();
	private ArrayList<AieCascadeStall> m_cascadeStalls = new ArrayList<>();
	private ArrayList<AieStreamStall> m_streamStalls = new ArrayList<>();
	/**
	 * Core stalls in creation order. findDeadlocks appends the DMA stalls and sorts everything by
	 * trace line number, so getStallAt returns the earliest match in the file.
	 */
	private ArrayList<AieEventStall> m_allStalls = new ArrayList<>();
	private ArrayList<AieDmaLockStall> m_dmaStalls = new ArrayList<>();
	/**
	 * DMA lock stalls that have started but have not yet seen their _RELEASE event. They are keyed
	 * by the channel connection rebuilt from each DMA event, so a start and its release must
	 * produce equal AieSiteConnection keys.
	 */
	private HashMap<AieSiteConnection, AieDmaLockStall> m_pendingDmaStalls = new HashMap<>();
	
	/**
	 * Core tiles whose latest stall is still open (duration 0), mapped to that stall. Its values
	 * are handed to new stall objects as the set of cores stalled at the same time.
	 */
	private HashMap<AieArrayTile, AieEventStall> m_stalledTiles = new HashMap<>();
	/**
	 * Per-core state, created on first use by getTileStatus.
	 */
	private HashMap<AieCoordInfo, TileStatus> m_tileStatus = new HashMap<>();
	
	/**
	 * Buffers holding an allocated read lock, with the allocation time; an entry lives from
	 * LOCK_ALLOC to the matching release.
	 */
	private HashMap<AieMemoryBuffer, Long> m_readLock = new HashMap<>();
	/**
	 * Same as m_readLock, for allocations whose line carries lockvalue=0.
	 */
	private HashMap<AieMemoryBuffer, Long> m_writeLock = new HashMap<>();
	
	/**
	 * Latest DATA_START time per stream connection parsed from the event line.
	 */
	private HashMap<AieSiteConnection, Long> m_dataStart = new HashMap<>();
	/**
	 * Latest CORE_INSTREAM time per core input channel and, on the next line, latest
	 * CORE_OUTSTREAM time per core output channel; each key has the core on one side and -1 as the
	 * other channel.
	 */
	private HashMap<AieSiteConnection, Long> m_inputPortRead = new HashMap<>(); 
	private HashMap<AieSiteConnection, Long> m_outputPortWrite = new HashMap<>();
	/**
	 * Latest DATA_END per connection: its time, whether the line had tvalid=1, and whether it had
	 * tready=1.
	 */
	private HashMap<AieSiteConnection, Triplet<Long, Boolean, Boolean>> m_dataEnd = new HashMap<>();
	
	/**
	 * Time of the step being accumulated; after reading, the last time in the trace.
	 */
	private Long m_curTime = 0L;
	/**
	 * Cores that logged CORE_WAIT during the current time step; drained by createStalls.
	 */
	private ArrayList<AieArrayTile> m_curStalledTiles = new ArrayList<>(); 
	/**
	 * Bank conflicts seen since the last memory stall was classified. They are cleared only then,
	 * so they can span several time steps.
	 */
	private ArrayList<Pair<AieMemoryBankColSite, Boolean>> m_bankConflicts = new ArrayList<>();
	
	/**
	 * Ping and pong each hold a (reads, writes) pair of raw DM event lines. m_isPingCurrent picks
	 * the one filling for the current step, while the other keeps the previous step's lines.
	 */
	private Pair<ArrayList<String>, ArrayList<String>> m_pingMemAccess = new Pair<>(new ArrayList<String>(), new ArrayList<String>());
	private Pair<ArrayList<String>, ArrayList<String>> m_pongMemAccess = null;
	private boolean m_isPingCurrent = true;
	
	/**
	 * Double-buffered core locks keyed by (tile, lock id). Each value holds the buffer list and a
	 * flag that turns true the first time the lock value equals the buffer count; from then on it
	 * marks the producer side. It also holds a pair of the last lock value and the index of the
	 * buffer in use, which starts at -1.
	 */
	private HashMap<Pair<AieArrayTile, Integer>, Triplet<ArrayList<AieMemoryBuffer>, Boolean, Pair<Integer, Integer>>> m_semaphoreValue = new HashMap<>();
	/**
	 * Inferred EMPTY/WRITE/FULL/READ state of each tracked buffer.
	 */
	private HashMap<AieMemoryBuffer, BufferState> m_bufferState = new HashMap<>(); 
	/**
	 * Memtile locks keyed by (memtile, lock id): the owning buffer and the last lock value seen,
	 * starting at 0.
	 */
	private HashMap<Pair<AieMemTile, Integer>, Pair<AieMemoryBuffer, Integer>> m_memTileSemaphoreValue = new HashMap<>();
	/**
	 * DM bank conflict counts per bank, as (even count, odd count).
	 */
	private HashMap<AieMemoryBankColSite, Pair<Integer, Integer>>  m_dmBankConflictCount = new HashMap<>();
	private HashMap<AieMemoryBankColSite, Integer>  m_memtileBankConflictCount = new HashMap<>();

	private boolean m_lastDmReadReq = false;
	
	/**
	 * Pre-incremented before use, so ids start at 1 and are unique across all stall kinds.
	 */
	private int m_stallId = 0;
	
	/**
	 * Time of the first core ready event per core.
	 */
	private HashMap<AieArrayTile, Long> m_startCore = new HashMap<>();
	/**
	 * True when the trace's first time field is exactly "1000". Times are then stored in units of
	 * 1000 (see getSimTime) and multiplied back to picoseconds in lookups.
	 */
	private boolean m_isNs = true;
	/**
	 * The first line's time field as an integer, used as the minimum duration for keeping a
	 * released DMA stall.
	 */
	private int m_cycleTime;
	
	
	/**
	 * Buffer cycle: the writer holds it (WRITE), it becomes FULL on release, the reader holds it
	 * (READ), and it returns to EMPTY on release.
	 */
	enum BufferState {
		EMPTY, WRITE, FULL, READ
	}
	
	/**
	 * initMemoryBuffers must run first because analyzeStall looks up the semaphore and buffer maps
	 * it fills. A null or missing file leaves all stall lists empty. The fields nulled afterwards
	 * are needed only during parsing.
	 */
	public AieAnalyzeStall(File eventsFile, AieCompilerSolution sol) {
		m_sol = sol;
		m_eventsFile = eventsFile;
		initMemoryBuffers();
		if (m_eventsFile != null && m_eventsFile.exists()) {
			readEventsFile();
		}
		m_pingMemAccess = null;
		m_pongMemAccess = null;
		m_curStalledTiles = null;
		m_dataStart = null; 
		m_dataEnd = null;
		m_readLock = null;
		m_writeLock = null;
		m_tileStatus = null;
		m_bankConflicts = null;
		m_inputPortRead = null;
		m_outputPortWrite = null; 
			
	}
	
	public File getEventsFile() {
		return m_eventsFile;
	}
	
	/**
	 * Builds a new list on every call, grouped by stall kind rather than by time; the per-kind
	 * getters avoid the copy.
	 */
	public ArrayList<AieEventStall> getAllStalls() {
		ArrayList<AieEventStall> arr = new ArrayList<>();
		arr.addAll(getMemStalls());
		arr.addAll(getStreamStalls());
		arr.addAll(getCascadeStalls());
		arr.addAll(getLockStalls());
		arr.addAll(getDmaStalls());
		return arr;
	}
	
	public ArrayList<AieMemoryStall> getMemStalls() {
		return m_memStalls;
	}
	
	public ArrayList<AieStreamStall> getStreamStalls() {
		return m_streamStalls;
	}
	
	public ArrayList<AieCascadeStall> getCascadeStalls() {
		return m_cascadeStalls;
	}
	
	public ArrayList<AieLockStall> getLockStalls() {
		return m_lockStalls;
	}
	public ArrayList<AieDmaLockStall> getDmaStalls() {
		return m_dmaStalls;
	}
	
	public HashMap<AieMemoryBankColSite, Pair<Integer, Integer>> getDmMemoryConflictCount() {
		return m_dmBankConflictCount;
	}
	
	public HashMap<AieMemoryBankColSite, Integer> getMemTileBankConflictCount() {
		return m_memtileBankConflictCount;
	}
	
	
	/**
	 * ps is a picosecond time. In nanosecond mode, stall start times are in 1000 ps units, so a
	 * stall starting at 42 matches ps 42000. Otherwise, a whole-nanosecond ps also matches a start
	 * time rounded down to a multiple of 1000, so start 42500 matches ps 42000. Stalls without a
	 * stalled tile are skipped, and the first match in line order wins.
	 */
	public AieEventStall getStallAt(int col, int row, long ps) {
		int mult = isNanoSec() ? 1000 : 1;
		long subPs = ps%1000;
		
		for (AieEventStall stall: m_allStalls) {
			if (stall.getStalledTile() == null) {
				continue;
			}
			if (stall.getStalledTile().getCol() == col && stall.getStalledTile().getRow() == row) {
				if (stall.getStartTime()*mult == ps) { 
					return stall;
				} else {
					if (!isNanoSec() && subPs == 0) {
						long val = stall.getStartTime() - stall.getStartTime()%1000;  
						if (val == ps) {
							return stall;
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Same time matching as getStallAt, restricted to DMA stalls on a connection equal to conn;
	 * null when none matches.
	 */
	public AieEventStall getDmaStallAt(AieSiteConnection conn, long ps) {
		int mult = isNanoSec() ? 1000 : 1;
		long subPs = ps%1000;
		
		for (AieDmaLockStall stall: m_dmaStalls) {
			if (stall.getSiteConnection().equals(conn)) {
				if (stall.getStartTime()*mult == ps) { 
					return stall;
				} else {
					if (!isNanoSec() && subPs == 0) {
						long val = stall.getStartTime() - stall.getStartTime()%1000;  
						if (val == ps) {
							return stall;
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Checks only the list for the stall's runtime type; any other subtype gives false.
	 */
	public boolean contains(AieEventStall stall) {
		if (stall instanceof AieLockStall) {
			return m_lockStalls.contains(stall);
		} else if (stall instanceof AieMemoryStall) {
			return m_memStalls.contains(stall);
		} else if (stall instanceof AieStreamStall) {
			return m_streamStalls.contains(stall);
		} else if (stall instanceof AieCascadeStall) {
			return m_cascadeStalls.contains(stall);
		} else if (stall instanceof AieDmaLockStall) {
			return m_dmaStalls.contains(stall);
		}
		return false;
	}
	
	/**
	 * Time of the last event read, or 0 when no file was read.
	 */
	public long getEndTime() {
		return m_curTime;
	}
	
	/**
	 * Returns 0 for a core that never logged a core ready event.
	 */
	public long getTileStartTime(AieArrayTile tile) {
		Long val = m_startCore.get(tile);
		if (val != null) {
			return val;
		}
		return 0;
	}
	
	/**
	 * Long.MAX_VALUE when no core logged a core ready event.
	 */
	public long getFirstTileStartTime() {
		long minStartTime = Long.MAX_VALUE;
		
		for (Map.Entry<AieArrayTile, Long> entry: m_startCore.entrySet()) {
			minStartTime = Math.min(minStartTime, entry.getValue());
		}
		return minStartTime;
	}
	

	/**
	 * Reads the whole file, then flushes the final time step with createStalls and closes open
	 * stalls with findDeadlocks. The explicit flush is needed because no later time change follows
	 * the last step to trigger it.
	 */
	public void readEventsFile() {
		FileInputStream file = null;
		BufferedReader reader = null;
		String eventLine;
		Boolean isNs = null;
		int line = 0;
		
		try {
			file = new FileInputStream(m_eventsFile);
			reader = new BufferedReader(new InputStreamReader(file));
			// Stops when the reader reports no more available input.
			while (reader.ready()) {
				eventLine = reader.readLine();
				line++;
				// Only the first line is probed. The text from index 5 to the next comma is the
				// time field; the value "1000" selects nanosecond mode, and the same value becomes
				// m_cycleTime.
				if (isNs == null) {
					int end = eventLine.indexOf(',',5);
					String time = eventLine.substring(5, end);
					isNs = time.equals("1000");
					m_isNs = isNs;
					m_cycleTime = Integer.parseInt(time);
				}
				// Lines of 25 characters or fewer are skipped but still counted, so line numbers
				// keep matching file lines.
				if (eventLine.length() > 25) {
					analyzeStall(eventLine, line);
				}
			}
		} catch (IOException e) {
			// I/O failures abort construction as unchecked exceptions; both streams are closed
			// either way.
			throw new RuntimeException(e);
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}
		
		createStalls();
		findDeadlocks();
	}
	
	/**
	 * Seeds buffer state before reading. Every memtile buffer of a shared-buffer instance gets one
	 * m_memTileSemaphoreValue entry per lock id, at value 0. Every buffer on a port of a scheduled
	 * instance starts EMPTY. A port with exactly two buffers sharing the same two lock ids is
	 * registered in m_semaphoreValue as a ping-pong pair, with one entry per lock.
	 */
	private void initMemoryBuffers() {
		HashSet<AieMemoryBuffer> addedBufs = new HashSet<>();
		
		for (Map.Entry<String, AieBlockInstance> entry: m_sol.getAllInstances().entrySet()) {
			AieBlockInstance inst = entry.getValue();
			if (inst.isSharedBuffer()) {
				ArrayList<AieMemoryBuffer> bufs = new ArrayList<>();
				for (AieMemoryBuffer buf: inst.getMemTileBuffers()) {
					for (Integer id: buf.getLockid()) {
						Pair<AieMemTile, Integer> lock = new Pair<>((AieMemTile) buf.getTile(), 
								id);
						m_memTileSemaphoreValue.put(lock, new Pair<>(buf, 0));
						m_bufferState.put(buf, BufferState.EMPTY);
					}
				}
			}
			if (inst.getSchedule() == null) {
				continue;
			}
			for (AieBlockInstancePort port: inst.getPorts()) {
				ArrayList<AieMemoryBuffer> bufs = port.getBuffers();
				if (bufs==null) {
					continue;
				}
				for (AieMemoryBuffer buf: bufs) {
					m_bufferState.put(buf, BufferState.EMPTY);
				}
				if (bufs.size() == 2 && bufs.get(0).getLockid().size() == 2 &&
						bufs.get(0).getLockid().equals(bufs.get(1).getLockid())) {
					// addedBufs stops the pair from being registered again when the same first
					// buffer shows up on another port; each lock key gets its own Triplet.
					if (!addedBufs.contains(bufs.get(0))) {
						m_semaphoreValue.put(new Pair<AieArrayTile, Integer>( (AieArrayTile) 
								bufs.get(0).getAssignedSite().getTile(), bufs.get(0).getLockid().get(0)), 
								new Triplet<>(bufs, Boolean.FALSE, new Pair<>(0, -1)));
						m_semaphoreValue.put(new Pair<AieArrayTile, Integer>( (AieArrayTile) 
								bufs.get(1).getAssignedSite().getTile(), bufs.get(0).getLockid().get(1)), 
								new Triplet<>(bufs, Boolean.FALSE, new Pair<>(0, -1)));
						addedBufs.addAll(bufs);
					}
				}
			}
			
		}
	}
	
	
	public boolean isNanoSec() {
		return m_isNs;
	}
	
	/**
	 * Applies one event line. Order matters: a new time first closes the previous step through
	 * createStalls, so stalls are built from the state at the end of that step, before this line
	 * changes it.
	 */
	private void analyzeStall(String eventLine, int line) {
		String eventID = getEventID(eventLine);
		AieCoordInfo tile = getTile(m_sol, eventLine);
		Long time = getSimTime(eventLine, m_isNs);
		if (!m_curTime.equals(time)) {
			createStalls();
			// Clears the list that is not current and makes it current, leaving the other with the
			// previous step's accesses for createMemStall.
			if (m_isPingCurrent) {
				m_pongMemAccess = new Pair<>(new ArrayList<String>(), new ArrayList<String>());
			} else {
				m_pingMemAccess = new Pair<>(new ArrayList<String>(), new ArrayList<String>());
				
			}
			m_isPingCurrent = !m_isPingCurrent;
			m_curTime = time;
		}
		// Only core tiles carry TileStatus. After the event is applied, the tile stays in
		// m_stalledTiles only while its latest stall has duration 0.
		if (tile instanceof AieArrayTile) {
			TileStatus status = getTileStatus ((AieArrayTile) tile);
			status.applyStatus(eventLine, line, eventID, time, (AieArrayTile) tile);
			if (status.getEventStall() != null && status.getEventStall().getDuration() == 0) {
				m_stalledTiles.put((AieArrayTile) tile, status.getEventStall());
			} else {
				m_stalledTiles.remove(tile);
			}
			// Keeps the first core ready time only.
			if (!m_startCore.containsKey(tile) && (eventID.startsWith("AIE_CORE_READY") 
					|| eventID.startsWith("CORE_READY"))) {
				m_startCore.put((AieArrayTile) tile, time);
			}
		}
		
		if (eventID.startsWith("LOCK_")) {
			AieMemoryBuffer buf = getAieMemoryBuffer(eventLine, m_sol);
			if (buf != null) {
				// A lockvalue=0 allocation is tracked as a write lock and marks the buffer WRITE;
				// any other value is tracked as a read lock and marks it READ.
				if (eventID.startsWith("LOCK_ALLOC")) {
					if (eventLine.contains("lockvalue=0")) {
						m_writeLock.put(buf, time);
						m_bufferState.put(buf, BufferState.WRITE);
					} else {
						m_readLock.put(buf, time);
						m_bufferState.put(buf, BufferState.READ);
					}
				} else {
					AieBlockInstance acqInst = null;
					// A release after WRITE marks the buffer FULL; a release from any other state
					// marks it EMPTY.
					m_bufferState.put(buf, m_bufferState.get(buf) == BufferState.WRITE ? BufferState.FULL: BufferState.EMPTY);
					// The release goes to the waiting side: the net source for a read lock, the net
					// destination for a write lock. When that instance has no schedule, it is sent
					// instead to every tracked tile that can reach the buffer's memory bank.
					if (buf.getNet() != null && m_readLock.containsKey(buf)) {
						
						AieBlockInstance out = buf.getNet().getSrcPort().getInstance();
						if (out.getSchedule() != null) {
							acqInst = out;
						}
					} else if (buf.getNet() != null && m_writeLock.containsKey(buf)) {
						AieBlockInstance in = buf.getNet().getDstPort().getInstance();
						if (in.getSchedule() != null) {
							acqInst = in;
						}
					}
					if (acqInst != null) {
						getTileStatus(new AieArrayTile(acqInst.getColumn(), acqInst.getRow())).lockReleased(buf);
					} else {
						for (AieArrayTile t: m_sol.getMemoryBankAccessTiles(buf.getColumn(),
								buf.getRow())) {
							if (m_tileStatus.containsKey(t)) {
								getTileStatus(t).lockReleased(buf);
							}
						}
					}
					// Removes the read entry if present, otherwise the write entry, so one release
					// clears only one of the two.
					if (m_readLock.remove(buf) == null) {
						m_writeLock.remove(buf);
					}
				}
			} 
			
		} else if (eventID.equals("SEM_LOCK_ALLOC")) {
			// Semaphore-style locks update m_bufferState through the counters in applyBufferState.
			applyBufferState(tile, getLockId(eventLine), getLockValue(eventLine));
		} else if (eventID.equals("DATA_START") || eventID.equals("DATA_END")) {
			AieSiteConnection siteConn = getDataEventPin(eventLine);
			if (siteConn != null) {
				// The connection parsed from the line has one side set; the master is preferred
				// when both are present.
				AieCoordInfo site = siteConn.getMaster()!=null ? siteConn.getMaster(): siteConn.getSlave();
	
				// A data event on a core stream lets an open stream stall on that core check
				// whether more than one port was involved.
				if  (site instanceof AieCoreSite) {
					getTileStatus(new AieArrayTile(site.getCol(), site.getRow())).checkForMultiplePortStall(siteConn);
				}
				if (eventID.equals("DATA_START")) {
					m_dataStart.put(siteConn, time);
				} else {
					// Each DATA_END overwrites the previous one for the connection, recording the
					// handshake flags from the line.
					m_dataEnd.put(siteConn, new Triplet<>(time, 
								eventLine.indexOf("tvalid=1") > 0, eventLine.indexOf("tready=1") > 0));
				}
			}
		} else if (eventID.startsWith("DM_DMA_") || eventID.equals("DM_READ_REQ") || eventID.equals("DM_WRITE_REQ")
				|| eventID.equals("DM_BANK_CONFLICT")) {
			// Lines whose bank cannot be parsed are ignored.
			Pair<AieMemoryBankColSite, Boolean> memoryBank = getMemoryBank(eventLine, tile); 
			if (memoryBank != null) {
				// Both core (DM_R...) and DMA (DM_DMA_R...) reads go to the current read list, but
				// only core requests are recorded on the core tile chosen by
				// getCoreTileForDMReadWrite.
				if (eventID.startsWith("DM_R") || eventID.startsWith("DM_DMA_R")) {
					if (m_isPingCurrent) {
						m_pingMemAccess.getObj1().add(eventLine);
					} else {
						m_pongMemAccess.getObj1().add(eventLine);
					}
					if (eventID.startsWith("DM_R")) {
						getTileStatus(getCoreTileForDMReadWrite(eventLine, tile)).addDmReadReq(memoryBank);
					}
				} else if (eventID.startsWith("DM_W") || eventID.startsWith("DM_DMA_W")) {
					if (m_isPingCurrent) {
						m_pingMemAccess.getObj2().add(eventLine);
					} else {
						m_pongMemAccess.getObj2().add(eventLine);
					}
					if (eventID.startsWith("DM_W")) {
						getTileStatus(getCoreTileForDMReadWrite(eventLine, tile)).addDmWriteReq(memoryBank);
					}
				} else if (eventID.startsWith("DM_BANK")) {
					// The first conflict on a bank inserts a pair with 1 in its even or odd slot;
					// later conflicts increment that slot in place. Two even conflicts on bank 3
					// give (2, 0).
					m_bankConflicts.add(memoryBank);
					boolean isEven = memoryBank.getObj2();
					Pair<Integer, Integer> prev = m_dmBankConflictCount.putIfAbsent(memoryBank.getObj1(), 
							new Pair<>(isEven ? 1 : 0, isEven ? 0 :  1));
					if (prev != null) { 
						if (isEven) {
							prev.setObj1(prev.getObj1() + 1);
						} else {
							prev.setObj2(prev.getObj2() + 1);
						}
					} 
				}
			}
			
		} else if (tile instanceof AieMemTile && eventID.equals("MEMTILE_BANK_CONFLICT")) {
			Pair<AieMemoryBankColSite, Boolean> bank = getMemoryBank(eventLine, tile);
			if (bank != null) {
				// Same first-insert-then-increment counting as for DM banks, with one total per
				// memtile bank.
				Integer prev = m_memtileBankConflictCount.putIfAbsent(bank.getObj1(), 1);
				if (prev!=null) 
					m_memtileBankConflictCount.put(bank.getObj1(), prev+1);
			}
		} else if (eventID.startsWith("CORE_INSTREAM") && tile != null) {
			// Key for m_inputPortRead: the core is the master side, with the channel from the id
			// field, and the slave channel is -1, matching the keys built by getAllStreamPorts.
			AieSiteConnection conn = new  AieSiteConnection(new AieCoreSite(tile.getCol(), tile.getRow()), null); 
			conn.setMasterCh(getId(eventLine));
			conn.setSlaveCh(-1);
			m_inputPortRead.put(conn, time);
 
		} else if (eventID.startsWith("CORE_OUTSTREAM") && tile != null) {
			// The key for m_outputPortWrite mirrors the input case, with the core as the slave
			// side.
			AieSiteConnection conn = new  AieSiteConnection(null, new AieCoreSite(tile.getCol(), tile.getRow())); 
			conn.setSlaveCh(getId(eventLine));
			conn.setMasterCh(-1);
			m_outputPortWrite.put(conn, time);
		} else if (eventID.startsWith("DMA_") && eventID.contains("_LOCKSTALL") && tile != null) {
			int ch = getChannelId(eventLine);
			int lock = getLockId(eventLine);
			// S2MM channels are keyed with the DMA as master and MM2S channels with the DMA as
			// slave, so a start and its release land on the same key.
			boolean isMaster = eventID.contains("_S2MM_");
			AieSiteConnection conn;
			if (isMaster) {
				conn = new AieSiteConnection(new AieDMASite(tile.getCol(), tile.getRow(), tile.isMemTile()), null);
				conn.setMasterCh(ch);
				conn.setSlaveCh(-1);
			} else {
				conn = new AieSiteConnection(null, new AieDMASite(tile.getCol(), tile.getRow(), tile.isMemTile()));
				conn.setSlaveCh(ch);
				conn.setMasterCh(-1);
			}
			
			// Closes the pending stall on this channel. It is kept only when its duration in
			// picoseconds exceeds m_cycleTime: in nanosecond mode with cycle 1000, a 2 ns stall
			// (2000) is kept and a 1 ns stall (1000) is dropped. It leaves the pending map either
			// way.
			if (eventID.contains("_RELEASE")) { 
				AieDmaLockStall stall = m_pendingDmaStalls.get(conn);
				if (stall != null) {
					stall.setEndTime(time);
					if (stall.getDuration() * (isNanoSec() ? 1000 : 1)  > m_cycleTime) { 
						m_dmaStalls.add(stall);
					}
					m_pendingDmaStalls.remove(conn); 
				}
			} else {
				AieMemoryBuffer stalledBuf = null;
				// On AIE1 the stalled buffer is found from the line. On AIE2 it comes from the
				// memtile port's buffers or from the core's semaphore state.
				if (m_sol.isAie1()) {
					stalledBuf = getAieMemoryBuffer(eventLine, m_sol);
				} else {
					if (tile instanceof AieMemTile) {
						AieBlockInstancePort port = getInstancePort(eventLine, m_sol);
						if (port != null) {
							// A single memtile buffer is taken directly; otherwise the first one
							// whose lock ids include the line's lock.
							if (port.getInstance().getMemTileBuffers().size() == 1) {
								stalledBuf = port.getInstance().getMemTileBuffers().get(0);
							} else {
								for (AieMemoryBuffer buf: port.getInstance().getMemTileBuffers()) {
									if (buf.getLockid().contains(lock)) { 
										stalledBuf = buf;
										break;
									}
								}
							}
						}
					} else if (tile instanceof AieArrayTile) {
						Triplet<ArrayList<AieMemoryBuffer>, Boolean, Pair<Integer, Integer>> state = m_semaphoreValue.get(new Pair<>((AieArrayTile) tile, lock));
						if (state != null) {
							// For a ping-pong pair, the next buffer after the one in use: index -1
							// with two buffers gives (-1+1)%2 = 0.
							if (state.getObj1().size() > 1) {
								int iter = (state.getObj3().getObj2() + 1 ) % state.getObj1().size();
								stalledBuf =  state.getObj1().get(iter); 
							} else {
								stalledBuf = state.getObj1().get(0);
							}
						}
					}
				} 
				if (stalledBuf != null) {
					// A stall is recorded for S2MM only when the buffer is not EMPTY, and for MM2S
					// only when it is not FULL. A buffer missing from m_bufferState counts as
					// neither.
					if ((isMaster && m_bufferState.get(stalledBuf) != BufferState.EMPTY) ||
							(!isMaster && m_bufferState.get(stalledBuf) != BufferState.FULL)) {
						boolean isLocked = m_readLock.containsKey(stalledBuf) || m_writeLock.containsKey(stalledBuf);
						
						// Once any buffer state is tracked, isLocked comes from WRITE/READ state
						// instead of the lock maps.
						if (m_bufferState.size() > 0) {
							isLocked = m_bufferState.get(stalledBuf) == BufferState.WRITE || m_bufferState.get(stalledBuf) == BufferState.READ;    
						}
						AieDmaLockStall stall = new AieDmaLockStall( new AieDMASite(tile.getCol(), tile.getRow(),
								tile.isMemTile()), ch, isMaster, time,  
								stalledBuf, isLocked, line, lock, getCurBd(eventLine));
						m_stallId++;
						stall.setId(m_stallId);
						// Links the stall to the open stall of the core at the other end of the
						// DMA's net, when that end's instance is scheduled and its core is
						// currently stalled.
						AieNet net = m_sol.getNetConnectedToDma(stall.getSiteConnection());
						if (net != null) {
							AieArrayTile checkStallTile = null;
							if (isMaster) {
								if (net.getDstPort().getInstance().getSchedule() != null) {
									checkStallTile = net.getDstPort().getInstance().getArrayTile();
								}
							} else {
								if (net.getSrcPort().getInstance().getSchedule() != null) {
									checkStallTile = net.getSrcPort().getInstance().getArrayTile();
								}
							}
							if (checkStallTile != null && m_stalledTiles.containsKey(checkStallTile)) {
								stall.setRelatedStall(m_stalledTiles.get(checkStallTile));
							}
						}
						// A later start on the same channel replaces a still-pending stall, which
						// is then never recorded.
						m_pendingDmaStalls.put(conn, stall);
					}
				}
			}
		}
	}

	/**
	 * Creates and registers the state on first request, so callers never see null.
	 */
	private TileStatus getTileStatus(AieArrayTile tile) {
		TileStatus status = m_tileStatus.get(tile);
		if (status == null) {
			status = new TileStatus();
			m_tileStatus.put(tile, status);
		}
		return status;
	}
	
	/**
	 * Tracks semaphore counters to infer buffer state. For memtiles, the buffer's first lock id
	 * drives WRITE/FULL and any other id drives READ/EMPTY, with the instance's input-port count
	 * as the full value. With two input ports on the first lock, 0 to 1 and 2 to 1 give WRITE,
	 * while 2 to 3 and 1 to 0 give FULL. The new value is stored after each update.
	 */
	private void applyBufferState(AieCoordInfo tile, int lockid, int lockvalue) {
		if (tile instanceof AieMemTile) {
			Pair<AieMemoryBuffer, Integer> state = m_memTileSemaphoreValue.get(new Pair<>((AieMemTile) tile, lockid));
			if (state != null) {
				int diff = lockvalue - state.getObj2();
				if (state.getObj1().getLockid().get(0) == lockid) {
					if ((diff > 0 && state.getObj2() == 0) ||
							(diff < 0 && state.getObj2() == state.getObj1().getSharedMemoryInstance().getInPortsCount())) { 
						m_bufferState.put(state.getObj1(), BufferState.WRITE);
					} else if ((diff > 0 && state.getObj2() == state.getObj1().getSharedMemoryInstance().getInPortsCount()) ||
							(diff < 0 && lockvalue==0)) {
						m_bufferState.put(state.getObj1(), BufferState.FULL);
					}
				} else {
					if ((diff > 0 && state.getObj2() == 0) ||
							(diff < 0 && state.getObj2() == state.getObj1().getSharedMemoryInstance().getInPortsCount())) { 
						m_bufferState.put(state.getObj1(), BufferState.READ);
					} else if ((diff > 0 && state.getObj2() == state.getObj1().getSharedMemoryInstance().getInPortsCount()) ||
							(diff < 0 && lockvalue==0)) {
						m_bufferState.put(state.getObj1(), BufferState.EMPTY);
					}
				}
				state.setObj2(lockvalue);
			}
		} else if (tile instanceof AieArrayTile) {
			Triplet<ArrayList<AieMemoryBuffer>, Boolean, Pair<Integer, Integer>> state = m_semaphoreValue.get(new Pair<>((AieArrayTile) tile, lockid));
			if (state != null) {
				// For core ping-pong locks, the first time the value equals the buffer count only
				// sets the producer flag. After that, diff is old minus new. On the producer side,
				// a drop advances the index and marks that buffer WRITE, while a rise or no change
				// turns the first READ buffer EMPTY. The consumer side instead marks READ on a
				// drop and turns the first WRITE buffer FULL otherwise. With two buffers, a
				// producer drop from 2 to 1 moves the index from -1 to 0 and marks buffer 0 WRITE.
				if (lockvalue == state.getObj1().size() && state.getObj2() == Boolean.FALSE) {
					state.setObj2(Boolean.TRUE);
				} else {
					boolean isProducer = state.getObj2();
					int diff = state.getObj3().getObj1() - lockvalue;
					if (isProducer) {
						if (diff <= 0) {
							for (AieMemoryBuffer buf: state.getObj1()) {
								if (m_bufferState.get(buf) == BufferState.READ) {
									m_bufferState.put(buf, BufferState.EMPTY);
									break;
								}
							}
						} else {
							state.getObj3().setObj2( (state.getObj3().getObj2() + 1) % state.getObj1().size());
							m_bufferState.put(state.getObj1().get(state.getObj3().getObj2()), 
									BufferState.WRITE);
						}
					} else {
						if (diff <= 0) {
							for (AieMemoryBuffer buf: state.getObj1()) {
								if (m_bufferState.get(buf) == BufferState.WRITE) {
									m_bufferState.put(buf, BufferState.FULL);
									break;
								}
							}
						} else {
							state.getObj3().setObj2( (state.getObj3().getObj2() + 1) % state.getObj1().size());
							m_bufferState.put(state.getObj1().get(state.getObj3().getObj2()), 
									BufferState.READ);
						}
					}
				}
				state.getObj3().setObj1(lockvalue);
			}
		}
		
	}
	/**
	 * Classifies each core that logged CORE_WAIT in the finished step. The flags in its last
	 * CORE_WAIT line are checked in the order memory, lock, cascade, stream, so a line with
	 * several flags gets the first matching kind. Memory and lock stalls need a bank or buffer and
	 * may yield nothing. A new stall becomes the tile's attached stall.
	 */
	private void createStalls() {
		if (m_curStalledTiles.size() == 0) {
			return;
		}
		boolean isMemStall = false;
		for (AieArrayTile stalledTile: m_curStalledTiles) {
			AieEventStall stall = null;
			
			TileStatus tileStatus = getTileStatus(stalledTile);
			if (tileStatus.isMemStall()) { 
				stall = createMemStall(stalledTile, tileStatus);
				isMemStall = true;
			}
			else if (tileStatus.isLockStall()) {
				stall = createLockStall(stalledTile, tileStatus);
			} else if (tileStatus.isCascadeStall()) {
				stall = createCascadeStall(stalledTile, tileStatus);
			} else if (tileStatus.isStreamStall()) {
				stall = createStreamStall(stalledTile, tileStatus);
			}
			if (stall != null) {
				m_allStalls.add(stall);
				tileStatus.setEventStall(stall);
			}
		}
		m_curStalledTiles.clear();
		 
		// Conflicts are dropped once any tile was classified as a memory stall, even if no stall
		// object resulted.
		if (isMemStall) {
			m_bankConflicts.clear();
		}
	}
	
	/**
	 * Runs after the last line. Every core's open stall ends at the last trace time. Pending DMA
	 * stalls end there too and are kept without the duration filter used on release. Both lists
	 * are then sorted by trace line, merging core and DMA stalls in file order.
	 */
	private void findDeadlocks() {
		m_tileStatus.values().forEach(status -> status.clearStall(m_curTime));
		for (AieDmaLockStall stall: m_pendingDmaStalls.values()) {
			stall.setEndTime(m_curTime);
		}
		m_dmaStalls.addAll(m_pendingDmaStalls.values());
		m_dmaStalls.sort((o1,o2)-> o1.getLineNo() - o2.getLineNo());
		m_allStalls.addAll(m_dmaStalls);
		m_allStalls.sort((o1,o2)-> o1.getLineNo() - o2.getLineNo());
		
	}
	 
	/**
	 * The bank is the tile's latest DM read or write request, unless exactly one conflict was seen
	 * since the last memory stall; then that conflict's bank is used. The even flag is passed
	 * inverted, along with the current and previous steps' DM access lines.
	 */
	private AieEventStall createMemStall(AieArrayTile stalledTile, TileStatus tileStatus) {
		Pair<AieMemoryBankColSite, Boolean> found = getTileStatus(stalledTile).getLastReadWriteBank();
		if (m_bankConflicts.size() == 1) {
			found = m_bankConflicts.get(0);
		}
		if (found != null) {			
			m_stallId++;
			AieMemoryStall stall = new AieMemoryStall(m_stallId, stalledTile, tileStatus.getCoreWaitLine(), 
					m_curTime, tileStatus.getCurrentKernel(), 
					found.getObj1(), !found.getObj2(), getTileStatus(stalledTile).isLastReadReadReq(), 
					m_isPingCurrent ? m_pingMemAccess : m_pongMemAccess, 
					m_isPingCurrent ? m_pongMemAccess : m_pingMemAccess, tileStatus.getCoreWaitPcVal(), m_sol);
			
			m_memStalls.add(stall);
			return stall;
		}
		return null;
	}
	
	/**
	 * Uses the most recent buffer the core waits on; with none, no stall is made. When buffer
	 * state is tracked, isLocked means the buffer is in WRITE or READ. The start time is the
	 * tile's last event time rather than m_curTime.
	 */
	private AieEventStall createLockStall(AieArrayTile stalledTile, TileStatus tileStatus) {
		AieMemoryBuffer buf = tileStatus.getLockRequest();
		if (buf != null) {
			m_stallId++;
			boolean isLocked = m_readLock.containsKey(buf)  || m_writeLock.containsKey(buf);
			if (m_bufferState.size() > 0) {
				isLocked = m_bufferState.get(buf) == BufferState.WRITE || m_bufferState.get(buf) == BufferState.READ ;    
			}
			
			AieLockStall stall = new AieLockStall(m_stallId, stalledTile, tileStatus.getCoreWaitLine(), 
					tileStatus.getLastTime(), buf, tileStatus.getAcqLockReq(), isLocked, 
					m_stalledTiles.values(), tileStatus.getCoreWaitPcVal(), 
					m_sol);
			stall.setKernel(tileStatus.getCurrentKernel());
			
			m_lockStalls.add(stall);
			return stall;
			
		}
		return null;
	}
	
	/**
	 * Uses the port named in the CORE_WAIT line when it resolves. Otherwise every port listed in
	 * stream_port is a candidate, and findStalledPort chooses among them using the data and port
	 * timestamps.
	 */
	private AieEventStall createStreamStall(AieArrayTile stalledTile, TileStatus tileStatus) {
		m_stallId++;
		AieStreamStall stall = new AieStreamStall(m_stallId, stalledTile, 
				tileStatus.getCoreWaitLine(), m_curTime,  
				m_stalledTiles.values(), 
				m_dataStart, m_dataEnd, 
				tileStatus.getCoreWaitPcVal());
		stall.setKernel(tileStatus.getCurrentKernel());
		AieBlockInstancePort port = tileStatus.getStalledStreamPort();
		if (port != null) {
			stall.setPort(port, m_sol);
		} else {
			stall.findStalledPort(getAllStreamPorts(tileStatus.getCoreWait()), m_dataStart, m_dataEnd, m_inputPortRead, 
					m_outputPortWrite, m_sol);
		}
		
		
		m_streamStalls.add(stall);
		return stall;
	}
	
	/**
	 * The direction comes from acc_stream_port=IN in the CORE_WAIT line.
	 */
	private AieEventStall createCascadeStall(AieArrayTile stalledTile, TileStatus tileStatus) {
		m_stallId++;
		AieCascadeStall stall = new AieCascadeStall(m_stallId, stalledTile, m_curTime, tileStatus.getCoreWaitLine(),  
				m_stalledTiles.values(),
				tileStatus.isCascadeInputStalled(),
				tileStatus.getCoreWaitPcVal(), 
				m_sol);
		stall.setKernel(tileStatus.getCurrentKernel());
		m_cascadeStalls.add(stall);
		return stall;
	}
	
	/**
	 * Per-core state built from that core's events, linking CORE_WAIT lines, memory requests and
	 * lock waits to the stall created for them.
	 */
	private class TileStatus {
		private AieArrayTile m_tile;
		private String m_currentKernel;
		private int m_iter;
		HashMap<AieBlockInstancePort, String> m_portEvents = new HashMap<>();
		private AieEventStall m_currentStall;
		private Long m_lastTime;
		/**
		 * Latest CORE_WAIT line. It is emptied when the stall ends, and the stall-kind checks read
		 * their flags from it.
		 */
		private String m_coreWait;
		private int m_coreWaitLine = 0;
		/**
		 * Stall currently attached to this core. It stays attached after it ends until a later
		 * event detaches it, so follow-up events can refine it.
		 */
		private AieEventStall m_lastStall;
		private AieEventStall m_updateAfter;
		/**
		 * Most recent DM read and write requests, at most five each.
		 */
		private ArrayList<Pair<AieMemoryBankColSite, Boolean>> m_dmReadReq = new ArrayList<>();
		private ArrayList<Pair<AieMemoryBankColSite, Boolean>> m_dmWriteReq = new ArrayList<>();
		private boolean m_lastReadReq = false;
		/**
		 * Buffers the core is waiting to lock, newest last. Entries are removed on release, and
		 * the list is cleared on core ready.
		 */
		private ArrayList<AieMemoryBuffer> m_bufLockWait = new ArrayList<>();
		/**
		 * The two most recent lock acquisitions, with their times.
		 */
		private Deque<Pair<AieMemoryBuffer, Long>> m_acqLock = new ArrayDeque<>();

		public String getCoreWait() {
			return m_coreWait;
		}
		
		/**
		 * Prefers stall_pc and falls back to pc; -1 when there is no wait line or neither parses.
		 */
		public int getCoreWaitPcVal() {
			int val = -1;
			if (!StringsHelper.isEmpty(m_coreWait)) {
				val = getStallPCVal(m_coreWait);
				if (val < 0) {
					val = getPCVal(m_coreWait);
				}
			}
			return val;
		}
		
		/**
		 * Refreshes kernel and time, then reacts by event kind. Port events refine the attached
		 * stall; CORE_WAIT queues the tile for createStalls and records the buffer behind a lock
		 * stall; core ready ends the stall; ACQ_ tracks lock acquisitions.
		 */
		public void applyStatus(String eventLine, int line, String event, Long time, AieArrayTile tile) {
			m_tile = tile;
			m_lastTime = time;
			String k = getKernel(eventLine, m_sol);
			if (StringsHelper.isValid(k)) {
				m_currentKernel = k;
			}
			 
			if (isReadWritePortEvent(event)) {
				 
				AieBlockInstancePort p = getInstancePort(eventLine, m_sol);
				if (p != null) {
					m_portEvents.put(p, eventLine);
				}
				// Refines the attached stall with the first matching follow-up event. A stream
				// stall without a port takes the channel and port of the next stream event. A
				// cascade stall takes its direction and ends. A memory stall takes the buffer of a
				// core read or write less than 3 time units after it started.
				if (m_lastStall != null) {
					if (m_lastStall instanceof AieStreamStall && (event.startsWith("CORE_INSTREAM") ||
							(event.startsWith("CORE_OUTSTREAM")))) {
						AieStreamStall streamStall = (AieStreamStall) m_lastStall;
						if (streamStall.getPort() == null) {
							int ch = getId(eventLine);
							
							streamStall.setCorech(event.startsWith("CORE_INSTREAM"), ch);
							streamStall.setPort(getInstancePort(eventLine, m_sol), m_sol);
						}
					}
					if (m_lastStall instanceof AieCascadeStall && (event.startsWith("CORE_CASCADE"))) {
						 ((AieCascadeStall) m_lastStall).setStallDirection(event.startsWith("CORE_CASCADE_INSTREAM"));
						 setStallDuration();
						 setEventStall(null);
					}
					if (m_lastStall instanceof AieMemoryStall && (event.startsWith("CORE_READ_") || 
							event.startsWith("CORE_WRITE_"))) {
						AieMemoryBuffer buf = getAieMemoryBuffer(eventLine, m_sol);
						if (buf != null && (time - m_lastStall.getStartTime() < 3)) {
							((AieMemoryStall) m_lastStall).setCoreReadWriteBufferAfterStall(buf, eventLine, event.startsWith("CORE_READ_"), eventLine.contains("bank=odd"), m_sol); 
						}
					}
				}
			} else if (event.startsWith("CORE_WAIT")) {
				m_coreWait = eventLine;
				m_coreWaitLine = line;
				// The tile is queued on every CORE_WAIT, and an attached memory stall is detached
				// so the new wait starts fresh.
				m_curStalledTiles.add(tile);
				if (m_lastStall instanceof AieMemoryStall) {
					((AieMemoryStall) m_lastStall).clearDmReadWrite();
					setEventStall(null);
				}
				if (isLockStall()) {
					AieMemoryBuffer buf = null;
					// With ping-pong locks, the waited buffer is the next one after the buffer in
					// use on the direction-adjusted tile; otherwise it is resolved from the line.
					if (m_semaphoreValue.size() > 0) {
						AieArrayTile bufTile = (AieArrayTile) adjustTileWithDir(m_sol, eventLine, tile);
						int bufid = getLockId(eventLine);
						Triplet<ArrayList<AieMemoryBuffer>, Boolean, Pair<Integer, Integer>> state = m_semaphoreValue.get(new Pair<>(bufTile, bufid));
						if (state != null) {
							int counter = (state.getObj3().getObj2()+ 1) % state.getObj1().size();
							buf = state.getObj1().get(counter);
						}
					} else {
						buf = getAieMemoryBuffer(eventLine, m_sol);
					}
					if (buf != null) {
						m_bufLockWait.add(buf);
					}
				}
			} else if (event.startsWith("AIE_CORE_READY") || 
					event.startsWith("CORE_READY")) {
				 
				// Ends the stall at this event's time. Lock stalls, and stream stalls with a known
				// port, are detached; others stay attached so later port events can still refine
				// them.
				setStallDuration();
				m_coreWait = "";
				m_coreWaitLine = 0;
				if (m_lastStall instanceof AieLockStall) {
					setEventStall(null);
				}
				if (m_lastStall instanceof AieStreamStall ? ((AieStreamStall) m_lastStall).getPort() != null : false) {
					setEventStall(null);
				}
				m_bufLockWait.clear();
				 
			} else if (event.startsWith("ACQ_")) {
				AieMemoryBuffer buf = getAieMemoryBuffer(eventLine, m_sol);
				if (buf != null) {
					// Keeps only the last two acquisitions. A buffer already holding a read or
					// write lock is added to the wait list.
					m_acqLock.add(new Pair(buf, time));
					if (m_acqLock.size() > 2) {
						m_acqLock.removeFirst();
					}
					if (m_readLock.containsKey(buf) || m_writeLock.containsKey(buf)) {
						m_bufLockWait.add(buf);
					}
				}
			} 
			
		}
		
		/**
		 * Removes one occurrence only.
		 */
		public void lockReleased(AieMemoryBuffer buf) {
			m_bufLockWait.remove(buf);
		}
		
		/**
		 * Sets the duration only once, while it is still 0, ending at this core's last event time.
		 * It also clears the wait line so the kind checks return false.
		 */
		private void setStallDuration() {
		
			if (m_lastStall != null && m_lastStall.getDuration() == 0) {
				m_lastStall.setDuration(m_lastTime - m_lastStall.getStartTime());
			}
			m_coreWait = ""; 
		}
		
		/**
		 * Same as setStallDuration but ends the stall at the given time. It is used for stalls
		 * still open at the end of the trace, and it also clears stream endpoints.
		 */
		private void clearStall(long curTime) {
			if (m_lastStall != null && m_lastStall.getDuration() == 0) {
				m_lastStall.setDuration(curTime - m_lastStall.getStartTime());
			}
			if (m_lastStall instanceof AieStreamStall) {
				((AieStreamStall) m_lastStall).clearStreamEndpts();
			}
			m_coreWait = ""; 
		}
		
		private void checkForMultiplePortStall(AieSiteConnection dataStartOnCoreStream) {
			if (m_lastStall instanceof AieStreamStall) {
				((AieStreamStall) m_lastStall).checkForMultiplePortStall(m_sol, dataStartOnCoreStream);
			}
		}
		
		/**
		 * Drops the oldest entry when five are held, so with five entries one is removed before
		 * the add and the size stays five.
		 */
		public void addDmReadReq(Pair<AieMemoryBankColSite, Boolean> req) {
			if (m_dmReadReq.size() > 4) {
				m_dmReadReq.remove(0);
			}
			m_dmReadReq.add(req);
			m_lastReadReq = true;
		}
	
		public void addDmWriteReq(Pair<AieMemoryBankColSite, Boolean> req) {
			if (m_dmWriteReq.size() > 4) {
				m_dmWriteReq.remove(0);
			}
			m_dmWriteReq.add(req);
			m_lastReadReq = false;
		}
	
		/**
		 * The read list is non-empty whenever m_lastReadReq is true, since only addDmReadReq sets
		 * it. Returns null when the last request was not a read and no write was recorded.
		 */
		public Pair<AieMemoryBankColSite, Boolean> getLastReadWriteBank() {
			if (m_lastReadReq) {
				return m_dmReadReq.get(m_dmReadReq.size()-1);
			} else if (m_dmWriteReq.size() > 0) {
				return m_dmWriteReq.get(m_dmWriteReq.size()-1);
			}
			return null;
		}
		
		public boolean isLastReadReadReq() {
			return m_lastReadReq;
		}
		
		public Collection<Pair<AieMemoryBankColSite, Boolean>> getDmReadReq() {
			return m_dmReadReq;
		}
		
	    public Collection<Pair<AieMemoryBankColSite, Boolean>> getDmWriteReq() {
			return m_dmWriteReq;
		}
		
		/**
		 * Clears the stream endpoints of the outgoing stream stall before replacing it.
		 */
		public void setEventStall(AieEventStall stall) {
			if (m_lastStall instanceof AieStreamStall) {
				((AieStreamStall) m_lastStall).clearStreamEndpts();
			}
			m_lastStall = stall;
		}
		
		public AieEventStall getEventStall() {
			return m_lastStall;
		}

		public Long getLastTime() {
			return m_lastTime;
		}
		
		/**
		 * Newest buffer waited on, or null.
		 */
		public AieMemoryBuffer getLockRequest() {
			if (m_bufLockWait.size() > 0) {
				return m_bufLockWait.get(m_bufLockWait.size() - 1);
			}
			return null;
		}
		
		public Collection<Pair<AieMemoryBuffer, Long>> getAcqLockReq() {
			return m_acqLock;
		}

		public String getCurrentKernel() {
			return m_currentKernel;
		}
		
		/**
		 * The leading comma keeps each flag from matching inside a longer one; for example,
		 * ",stream_stall=1" does not match ",acc_stream_stall=1".
		 */
		public boolean isMemStall() {
			if (!StringsHelper.isEmpty(m_coreWait)) {
				return m_coreWait.contains(",mem_stall=1");
			}
			return false;
		}
		public boolean isStreamStall() {
			if (!StringsHelper.isEmpty(m_coreWait)) {
				return m_coreWait.contains(",stream_stall=1");
			}
			return false;
		}
		

		public boolean isCascadeStall() {
			if (!StringsHelper.isEmpty(m_coreWait)) {
				return m_coreWait.contains(",acc_stream_stall=1");
			}
			return false;
		}
		
		public boolean isLockStall() {
			if (!StringsHelper.isEmpty(m_coreWait)) {
				return m_coreWait.contains(",lock_stall=1");
			}
			return false;
		}
		
		/**
		 * Resolves the port from the wait line only for a stream stall.
		 */
		public AieBlockInstancePort getStalledStreamPort() {
			if (isStreamStall()) {
				return getInstancePort(m_coreWait, m_sol);
			} 
			return null;
		}
		
		/**
		 * Requires m_coreWait to be set; createStalls calls this only for tiles whose wait line
		 * has the cascade flag.
		 */
		public boolean isCascadeInputStalled() {
			return m_coreWait.contains(",acc_stream_port=IN");
		}


		public int getCoreWaitLine() {
			return m_coreWaitLine;
		}
		
		/**
		 * True for core read, write, stream and cascade events.
		 */
		private boolean isReadWritePortEvent(String event) {
			String[] startWith= {"CORE_READ_", "CORE_WRITE_", "CORE_INSTREAM", 
					"CORE_OUTSTREAM", "CORE_CASCADE"};
			for (String prefix: startWith) {
				if (event.startsWith(prefix)) {
					return true;
				}
			}
			return false;
		}
		
	}
	
	/**
	 * Returns a connection named by the text between the first ':' and the next comma, or null
	 * when there is no ':' past index 0.
	 */
	private AieSiteConnection getDataEventPin(String eventLine) {
		int start = eventLine.indexOf(":");
		if (start > 0) {
			String name = eventLine.substring(start+1, eventLine.indexOf(',', start));
			return new AieSiteConnection(name, "");
		}
		return null;
	}
	
	/**
	 * Keeps the time field without its last three digits and appends ".5" when the first dropped
	 * digit is 5: "12500" gives "12.5", while "12300" gives "12".
	 */
	public static String getTimeColumn(String eventLine) {
		int end = eventLine.indexOf(',',5);
		String time = eventLine.substring(5, end-3);
		if (eventLine.charAt(end-3) == '5') {
			return time + ".5";
		} else {
			return time; 
		}
	}
	
	/**
	 * The time field runs from index 5 to the next comma. In nanosecond mode, the last three
	 * digits are dropped when the field is longer than three characters: "12000" gives 12, while
	 * "500" stays 500.
	 */
	public static Long getSimTime (String eventLine, boolean isNs) {
		int end = eventLine.indexOf(',',5);
		String time = eventLine.substring(5, (isNs && end > 8) ?  end-3 : end);
		return Long.parseLong(time);
	}
	
	/**
	 * Value after the first '=' at or past index 6, up to the next comma or the line end.
	 */
	public static String getEventID (String eventLine) {
		int start = eventLine.indexOf('=', 6) + 1;
		int end = eventLine.indexOf(',',start);
		return eventLine.substring(start, end == -1 ? eventLine.length() : end );
	}
	
	
	
	/**
	 * Requires col=. With ",row=", the tile is a core tile. Without it, AIE2 solutions or a null
	 * solution try ",mem_row=" for a memtile, and anything else is a shim tile in that column.
	 */
	public static AieCoordInfo getTile(AieCompilerSolution sol, String eventLine) {
		int colStart = eventLine.indexOf("col=");
		if (colStart < 0 ) {
			return null;
		}
		int col = Integer.parseInt(eventLine.substring(colStart + 4, eventLine.indexOf(',', 
				colStart)));
		
		int rowStart = eventLine.indexOf(",row=", colStart+5);
		if (rowStart == -1) {
			if (sol == null || sol.isAie2()) {
				rowStart = eventLine.indexOf(",mem_row=", colStart+5);
				if (rowStart > 0) {
					return new AieMemTile(col, Integer.parseInt(eventLine.substring(rowStart+9, 
							eventLine.indexOf(',',rowStart+1))));
				}
			}
			
			return new AieShimTile(col);
		}
		int row = Integer.parseInt(eventLine.substring(rowStart + 5, eventLine.indexOf(',', 
						rowStart+1)));
		return new AieArrayTile(col, row);
	}
	
	
	/**
	 * The single digit right after the first '.' following ",info="; -1 when absent or not a
	 * digit.
	 */
	public int getSchedule(String eventLine) {
		int start = eventLine.indexOf(",info=");
		if (start > 0) {
			int end = eventLine.indexOf('.', start);
			if (end > 0) { 
				int sch = eventLine.charAt(end+1) - '0';
				return sch >= 0 && sch <= 9 ? sch : -1;
			}
		}
		return -1;
	}
	
	/**
	 * Value up to the next comma or line end, or an empty string when the field is missing. The
	 * leading comma keeps ",pc=" from matching inside ",stall_pc=".
	 */
	public static String getPC(String eventLine) {
		String pc = ",pc=";
		int start = eventLine.indexOf(pc);
		if (start > 0) {
			int end = eventLine.indexOf(',', start + pc.length());
			if (end ==  -1) {
				return eventLine.substring(start + pc.length());
			}
			return eventLine.substring(start + pc.length(), end );
		}
		return "";
	}
	
	public static String getStallPC(String eventLine) {
		String pc = ",stall_pc=";
		int start = eventLine.indexOf(pc);
		if (start > 0) {
			int end = eventLine.indexOf(',', start + pc.length());
			if (end ==  -1) {
				return eventLine.substring(start + pc.length());
			}
			return eventLine.substring(start + pc.length(), end );
		}
		return "";
	}
	
	/**
	 * -1 whenever the field does not parse as an int, including when it is missing.
	 */
	public static int getStallPCVal(String eventLine) {
		String pc = getStallPC(eventLine);
		try {
			return Integer.parseInt(pc);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
	
	public static int getPCVal(String eventLine) {
		String pc = getPC(eventLine);
		try {
			return Integer.parseInt(pc);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
	 
	/**
	 * The kernel is the info value. When it holds '+' or '>', the search for the ending comma
	 * starts there, so template arguments with commas stay intact: "info=k<a,b>,x" gives "k<a,b>",
	 * and "info=k+12,x" gives "k+12". PL_TO_SHIM lines instead name the PLIO in that column with
	 * output ports on the line's channel. Empty string otherwise.
	 */
	public static String getKernel(String eventLine, AieCompilerSolution sol) {
		int start = eventLine.indexOf(",info=");
		if (start > 0) {
			int pc = eventLine.indexOf('+', start+6);
			int isTemplate = pc > 0 ? pc : eventLine.indexOf('>', start+6);
			int end = eventLine.indexOf(',', isTemplate > 0 ? isTemplate : start+6);
			String k;
			if (end > 0) {
				k = eventLine.substring(start+6, end);
			} else {
				k = eventLine.substring(start+6);
			}
			return k;
				
		} else if (eventLine.contains("PL_TO_SHIM")) {
			if (sol != null) {
				AieCoordInfo tile = getTile(sol, eventLine);
				if (tile != null) {
					int ch = getChannelId(eventLine);
					ArrayList<AieBlockInstance> blks = sol.getAssignedPLIOs(tile.getCol());
					if (blks != null && ch >= 0) {
						for (AieBlockInstance inst: blks) {
							if (inst.getOutputPorts().size() > 0 && inst.getShimChannel() == ch) {
								return inst.getName();
							}
						}
					}
					
				}
			}
		} 
		return "";
	}
	
	/**
	 * Text form of getMemoryBank for DM events. With bankid=, the result is the last character
	 * before the next comma, plus "even" when even=1 follows. With port=, the last digit d gives
	 * bank d>>1, odd when d is odd: port digit 5 gives "2 odd".
	 */
	public static String getBank(String eventLine) {
		String event = getEventID(eventLine);
		if (event.startsWith("DM_")) { 
			int colStart = eventLine.indexOf("bankid=");
			if (colStart > 0) {
				int colEnd = eventLine.indexOf(",", colStart);
				char val = colEnd > 0 ? eventLine.charAt(colEnd-1) : eventLine.charAt(eventLine.length() - 1);
				
				return val + (eventLine.indexOf("even=1", colEnd) > 0 ? " even" : " odd");
				
			} else {
				colStart = eventLine.indexOf("port=");
				if (colStart > 0) { 
					int colEnd = eventLine.indexOf(",", colStart);
					int val = (int) (colEnd > 0 ? eventLine.charAt(colEnd-1) : eventLine.charAt(eventLine.length() - 1));
					int bank = val - '0';
					if (bank%2 > 0) {
						return  (bank >> 1) + " odd";
					} else {
						return  (bank >> 1) + " even";
					}
				}
			}
		}
		return "";
	}
	
	
	/**
	 * With bankid=, the bank is the last character of the value, and the flag is whether even=1
	 * appears. With port=, digit d gives bank d>>1 and a flag of d even: digit 6 gives bank 3,
	 * true. Memtile conflicts use the bankid form with flag TRUE.
	 */
	public static Pair<AieMemoryBankColSite, Boolean> getMemoryBank(String eventLine, AieCoordInfo tile) {
		String event = getEventID(eventLine);
		if (event.startsWith("DM_")) { 
			int colStart = eventLine.indexOf("bankid=");
			if (colStart > 0) {
				int colEnd = eventLine.indexOf(",", colStart);
				char val = colEnd > 0 ? eventLine.charAt(colEnd-1) : eventLine.charAt(eventLine.length() - 1);
				return new Pair<>(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), val - '0'),
						eventLine.indexOf("even=1") > 0);
			} else {
				colStart = eventLine.indexOf("port=");
				if (colStart > 0) { 
					int colEnd = eventLine.indexOf(",", colStart);
					int val = (int) (colEnd > 0 ? eventLine.charAt(colEnd-1) : eventLine.charAt(eventLine.length() - 1));
					int bank = val - '0';
					return new Pair<>(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), bank >> 1),
							bank%2==0);
				}
			} 
		} else if (tile.isMemTile() && event.equals("MEMTILE_BANK_CONFLICT")) {
			int colStart = eventLine.indexOf("bankid=");
			if (colStart > 0) {
				int colEnd = eventLine.indexOf(",", colStart);
				char val = colEnd > 0 ? eventLine.charAt(colEnd-1) : eventLine.charAt(eventLine.length() - 1);
				return new Pair<>(new AieMemoryBankColSite(tile.getCol(), tile.getRow(), val - '0',
						true), Boolean.TRUE);
			}
		}
		return null;
	}

	/**
	 * Reads only one digit after the first matching token, so "channelId=12" gives 1. Tokens whose
	 * next character is not a digit are skipped; -1 when none matches.
	 */
	public static int getChannelId(String eventLine) {
		String[] tokens = {",ch=", "channelId=", "M_AIE_IN_ch", "S_AIE_OUT_ch"}; 
		for (String token: tokens) {
			int index = eventLine.indexOf(token);
			if (index > 0 && index+token.length() < eventLine.length()) {
				int val = eventLine.charAt(index+token.length()) - '0';
				if (val >= 0 && val <= 9) {
					return val;
				}
			}
		}
		return -1;
	}
	
	/**
	 * Reads the single character after ",id=" as the id; a non-digit there throws
	 * NumberFormatException. -1 when absent.
	 */
	public static int getId(String eventLine) {
		String[] tokens = {",id="}; 
		
		for (String token: tokens) {
			
			int index = eventLine.indexOf(token);
			if (index > 0) {
				return Integer.parseInt(eventLine.substring(index+token.length(), index+token.length()+1)); 
			}
		}
		return -1;
	}

	
	
	/**
	 * Prefers the addrinfo text when it contains '+' and does not start with "Unknown". Otherwise
	 * it resolves the buffer and appends the offset from getAddressOffset when there is one. Falls
	 * back to the raw addrinfo text or an empty string.
	 */
	public static String getBuffer(String eventLine, AieCompilerSolution sol) {
		String addr = ",addrinfo=";
		String val = null;
		int start = eventLine.indexOf(addr);   
		if (start > 0) {
			int end = eventLine.indexOf('+', start + addr.length());
			if (end > 0) {
				 end = eventLine.indexOf(',',end);
				 if (end > 0) {
					 val = eventLine.substring(start+addr.length(), end);
				 } else {
					 val = eventLine.substring(start+addr.length());
				 }
				 if (!val.startsWith("Unknown")) {
					 return val;
				 }
			}
		}
		AieMemoryBuffer buf = getAieMemoryBuffer(eventLine, sol);
		if (buf != null) {
			int offset =  getAddressOffset(eventLine, buf, sol);
			if (offset != -1) { 
				return buf.getName() + "+" + offset; 
			} 
			return buf.getName();
		}
		return val != null ? val : "";
	}
	
	
	/**
	 * Parses the decimal address field, or returns -1 when it is absent. Addresses from 0x20000 to
	 * 0x3ffff fall into four 0x8000 windows, so 0x29000 becomes 0x1000. A folded address below
	 * 0x8000 and at or after the buffer's start (bank id times bank size, plus offset) returns the
	 * distance from that start; otherwise the folded address is returned as is.
	 */
	public static int getAddressOffset(String eventLine, AieMemoryBuffer buffer, AieCompilerSolution sol) {
		String addr = ",address=";
		int start = eventLine.indexOf(addr);   
		if (start > 0) {
			int val= 0;
			int end = eventLine.indexOf(',', start+addr.length());
			if (end > 0) {
				val = Integer.parseInt(eventLine.substring(start+addr.length(), end));
			} else {
				val = Integer.parseInt(eventLine.substring(start+addr.length()));
			}
			// map the address into the local bank window
			if (val >= 0x20000) {
				if (val <= 0x27fff) {
					val = val-0x20000; 
				} else if (val <= 0x2ffff) {
					val = val-0x28000;
				} else if (val <= 0x37fff) {
					val = val-0x30000; 
				} else if (val <= 0x3ffff){ 
					val = val-0x38000;
				}
			}
			if ((val < 0x8000) && (val >= (buffer.getBankId()*sol.getMemoryBankSize() + buffer.getOffset()))) {
				return val-(buffer.getBankId()*sol.getMemoryBankSize() + buffer.getOffset());
			}
			return val;
		}
		return -1;
	}

	
	/**
	 * Decimal ",lock_id=" or ",lockid=" value, else the ",lock_dir_id=" digit, else -1.
	 */
	public static int getLockId(String eventLine) {
		String lockid = ",lock_id=";
		int start = eventLine.indexOf(lockid);   
		if (start == -1) {
			lockid = ",lockid=";
			start = eventLine.indexOf(lockid);   
		}
		int id = -1;
		if (start > 0) {
			int end = eventLine.indexOf(',', start + lockid.length());
			if (end > 0) {
				id = Integer.parseInt(eventLine.substring(start+lockid.length(), end));
			} else {
				id = Integer.parseInt(eventLine.substring(start+lockid.length()));
			}
		} else {
			lockid = ",lock_dir_id=";
			start = eventLine.indexOf(lockid); 
			if (start > 0) {
				// Reads the single digit at offset 14, just past ",lock_dir_id=" and its one
				// direction letter.
				id = eventLine.charAt(start + 14) - '0';
			}
		}
		return id;
	}
	/**
	 * -1 when the line has no lockvalue field.
	 */
	public static int getLockValue(String eventLine)
	{
		String lockvalue = ",lockvalue=";
		int start = eventLine.indexOf(lockvalue);   
		int value = -1;
		if (start > 0) {
			int end = eventLine.indexOf(',', start + lockvalue.length());
			if (end > 0) {
				value = Integer.parseInt(eventLine.substring(start+lockvalue.length(), end));
			} else {
				value = Integer.parseInt(eventLine.substring(start+lockvalue.length()));
			}
		} 
		return value;
	}
	
	/**
	 * 0 when the line has no cur_bd field.
	 */
	public static int getCurBd(String eventLine)
	{
		String lockid = ",cur_bd=";
		int start = eventLine.indexOf(lockid);   
		int id = 0;
		if (start > 0) {
			int end = eventLine.indexOf(',', start + lockid.length());
			if (end > 0) {
				id = Integer.parseInt(eventLine.substring(start+lockid.length(), end));
			} else {
				id = Integer.parseInt(eventLine.substring(start+lockid.length()));
			}
		}
		return id;
	}
	
	
	/**
	 * Tries several encodings in order and returns the first buffer found: DMA FIFO events by S2MM
	 * channel, an addrinfo name starting with buf or rtp, a numeric lock id, a lock_dir_id digit,
	 * then a numeric address. A line with addrinfo text before '+' that is not a DM_DMA_ event
	 * falls back to the tile's reserved memory. Null without a solution.
	 */
	public static AieMemoryBuffer getAieMemoryBuffer(String eventLine, AieCompilerSolution sol) {
		if (sol == null) {
			return null;
		}
		String event = getEventID(eventLine);
		if (event.startsWith("DMA_FIFO_SIZE")) {
			AieCoordInfo tile = getTile(sol, eventLine);
			// Channel 0 only when the line names M_S2MM_DMA_ch0; any other line is treated as
			// channel 1.
			int ch = eventLine.contains("M_S2MM_DMA_ch0") ? 0 : 1;
			if (tile != null) {
				for (AieMemoryBuffer buf: sol.getAssignedBuffers(tile.getCol(), tile.getRow())) {
					if (buf.isDmaFifo() && buf.getS2MMCh() == ch) {
						return buf;
					}
				}
			}
		}
		String addr = ",addrinfo=";
		String addrBufName = null;
		int start = eventLine.indexOf(addr);
		if (start > 0) {
			int end = eventLine.indexOf('+', start + addr.length());
			if (end > 0 ) {
				addrBufName = eventLine.substring(start+addr.length(), end);
				if (addrBufName.startsWith("buf") || addrBufName.startsWith("rtp")) {   
					AieCoordInfo t = getTile(sol, eventLine);
					if (t !=null) { 
						ArrayList<AieCoordInfo> arr = new ArrayList<>(); 
						// The direction-adjusted tile is searched first, then the tiles returned
						// by getMemoryBankAccessFromCore.
						arr.add(adjustTileWithDir(sol, eventLine, t)); 
						arr.addAll(sol.getMemoryBankAccessFromCore(t.getCol(), t.getRow())); 
						for (AieCoordInfo tile: arr) {
							for (AieMemoryBuffer buf: sol.getAssignedBuffers(tile.getCol(), tile.getRow())) {
								if (buf.getName().equals(addrBufName)) {
									return buf;
								} 
							} 
						} 
					}
				} 
			}
		}
		String lockid = ",lock_id=";
		start = eventLine.indexOf(lockid); 
		if (start == -1) {
			lockid = ",lockid=";
			start = eventLine.indexOf(lockid);
		}
		if (start > 0) {
			int end = eventLine.indexOf(',', start + lockid.length());
			int id; 
			if (end > 0) {
				id = Integer.parseInt(eventLine.substring(start+lockid.length(), end));
			} else {
				id = Integer.parseInt(eventLine.substring(start+lockid.length()));
			}
			// Memtiles use their own buffer list; other tiles use the core-tile buffers.
			AieCoordInfo tile = adjustTileWithDir(sol, eventLine, getTile(sol, eventLine));
			for (AieMemoryBuffer buf: tile instanceof AieMemTile ? sol.getAssignedMemTileBuffers(tile.getCol(), tile.getRow())
					: sol.getAssignedBuffers(tile.getCol(), tile.getRow())) {
				if (buf.getLockid()!=null && buf.getLockid().contains(id)) {
					return buf;
				} 
			}  
		}
		lockid = ",lock_dir_id=";
		start = eventLine.indexOf(lockid); 
		AieCoordInfo tile = getTile(sol, eventLine);
		if (start > 0) {
			// The digit right after ",lock_dir_id=" and its direction letter, as in getLockId.
			int id = eventLine.charAt(start + 14) - '0';
			tile = adjustTileWithDir(sol, eventLine, tile);
			for (AieMemoryBuffer buf: sol.getAssignedBuffers(tile.getCol(),tile.getRow())) {
				if (buf.getLockid()!=null && buf.getLockid().contains(id)) {
					return buf;
				} 
			}
		}
		addr = ",address=";
		start = eventLine.indexOf(addr);   
		if (start > 0) {
			int end = eventLine.indexOf(',', start + addr.length());
			int val; 
			if (end > 0) {
				val = Integer.parseInt(eventLine.substring(start+addr.length(), end));
			} else {
				val = Integer.parseInt(eventLine.substring(start+addr.length()));
			}
			// Resolves DM_DMA_ events and addresses at or above 0x20000 on AIE1 or 0x40000 on
			// AIE2. AIE1 folds 0x20000 to 0x3ffff by 0x8000, and AIE2 folds 0x40000 to 0x7ffff by
			// 0x10000. For core reads and writes, the tile is first adjusted by direction.
			if (event.startsWith("DM_DMA_") || (sol.isAie2() && val >= 0x40000) || (sol.isAie1() && val >= 0x20000)) {
				
				
				if (sol.isAie1() && val >= 0x20000) {
					if (event.startsWith("CORE_READ_") || event.startsWith("CORE_WRITE")) {
						tile = adjustTileWithDir(sol, eventLine, tile);
					}
					if (val <= 0x27fff) {
						val = val-0x20000; 
					} else if (val <= 0x2ffff) {
						val = val-0x28000;
					} else if (val <= 0x37fff) {
						val = val-0x30000; 
					} else if (val <= 0x3ffff){ 
						val = val-0x38000;
					}
				} else if (sol.isAie2() && val >= 0x40000) {
					if (event.startsWith("CORE_READ_") || event.startsWith("CORE_WRITE")) {
						tile = adjustTileWithDir(sol, eventLine, tile);
					}
					if (val <= 0x4ffff) {
						val = val-0x40000; 
					} else if (val <= 0x5ffff) {
						val = val-0x50000;
					} else if (val <= 0x6ffff) {
						val = val-0x60000; 
					} else if (val <= 0x7ffff){ 
						val = val-0x70000;
					}
				} else {
					tile = adjustTileWithDir(sol, eventLine, getTile(sol, eventLine));
				}
				if (tile != null) {
					// Splits the local address into bank and position. With a bank size of 8192,
					// address 20000 gives position 3616 in bank 2, and the buffer whose range
					// covers that position is returned.
					int loc = val%sol.getMemoryBankSize();
					int bank = (val-loc)/sol.getMemoryBankSize();
					ArrayList<AieMemoryBuffer> arr = sol.getAssignedBuffers(tile.getCol(), tile.getRow(), bank, false);
					if (arr != null) {
						for (AieMemoryBuffer buf: arr) {
							if (loc >= buf.getOffset() && loc < (buf.getOffset() + buf.getSize())) {
								return buf;
							}
						}
					}
				} 
				
			}
		}
		
		// addrBufName is set for any addrinfo text before '+', not only buf or rtp names.
		if (!StringsHelper.isEmpty(addrBufName) && !eventLine.contains("DM_DMA_") && tile!=null) {
			return sol.getReservedMem(tile.getCol(),  tile.getRow());
		}
		return null;
	}
  
	/**
	 * Starts from the tile of the buffer named in addrinfo when it differs from the event tile.
	 * The port letter picks the core: N is row+1, S is row-1, W is the tile itself, and E is
	 * column+1 when the core is on the left (AIE2 or an even row) or column-1 otherwise. On AIE1,
	 * row 3 column 5 with E gives (4, 3). Other letters keep the tile.
	 */
	public AieArrayTile getCoreTileForDMReadWrite(String eventLine, AieCoordInfo tile) {
		AieMemoryBuffer buf = getBufferFromAddrInfo(eventLine, m_sol);
		if (buf != null && !tile.equals(buf.getAssignedSite().getTile())) {
			tile = buf.getAssignedSite().getTile();
		}
		int index = eventLine.indexOf(",port=");
		if (index > 0) {
			char val = eventLine.charAt(index+6);
			if (val == 'N') {
				return new AieArrayTile(tile.getCol(), tile.getRow()+1);
			} else if (val == 'S') {
				return new AieArrayTile(tile.getCol(), tile.getRow()-1);
			} else {
				boolean coreOnLeft = m_sol.isAie2() || ((tile.getRow() %2) == 0);
				if (coreOnLeft) { 
					if (val == 'W') {
						return (AieArrayTile) tile;
					} else if (val == 'E') {
						return new AieArrayTile(tile.getCol()+1, tile.getRow());
					}
				} else { 
					if (val == 'W') {
						return (AieArrayTile) tile;
					} else if (val == 'E') {
						return new AieArrayTile(tile.getCol()-1, tile.getRow());
					}
				}
			}
		}
		
		return (AieArrayTile) tile;
	}
	
	
	/**
	 * Same addrinfo lookup as in getAieMemoryBuffer, but only on the event's own tile and without
	 * direction adjustment.
	 */
	public static AieMemoryBuffer getBufferFromAddrInfo(String eventLine, AieCompilerSolution sol) {
		if (sol == null) {
			return null;
		}
		String addr = ",addrinfo=";
		int start = eventLine.indexOf(addr);
		if (start > 0) {
			int end = eventLine.indexOf('+', start + addr.length());
			if (end > 0 ) {
				String addrBufName = eventLine.substring(start+addr.length(), end);
				if (addrBufName.startsWith("buf") || addrBufName.startsWith("rtp")) {   
					AieCoordInfo tile = getTile(sol, eventLine);
					if (tile !=null) { 
						for (AieMemoryBuffer buf: sol.getAssignedBuffers(tile.getCol(), tile.getRow())) {
							if (buf.getName().equals(addrBufName)) {
								return buf;
							} 
						} 
					}
				} 
			}
		}
		return null;
	}
	

	/**
	 * The direction letter comes from "dir=" or, failing that, the character after
	 * ",lock_dir_id=". N and S move one row up or down. E moves one column right only on odd AIE1
	 * rows; W moves one column left on AIE2 or even rows. On AIE1 row 2, W gives column-1 and E
	 * changes nothing. Without a letter, the tile is returned unchanged.
	 */
	public static AieCoordInfo adjustTileWithDir( AieCompilerSolution sol, String eventLine, AieCoordInfo tile) {
		int index = eventLine.indexOf("dir=");
		char val = 0;
		if (index > 0) {
			val = eventLine.charAt(index+4);
		} 
		if (index<0) {
			index = eventLine.indexOf(",lock_dir_id=");
			if (index > 0) {
				val = eventLine.charAt(index+13);
			}  
		}
		if (val  == 'N' || val == 'n') {
			tile = new AieArrayTile(tile.getCol(), tile.getRow()+1);
		} else if (val == 'S' || val == 's') {
			tile = new AieArrayTile(tile.getCol(),tile.getRow()-1);
		} else {
			if (!sol.isAie2() && (tile.getRow() %2) > 0) {
				if (val == 'E' || val == 'e') {
					tile = new AieArrayTile(tile.getCol()+1, tile.getRow());
				}
			} else if (sol.isAie2() || ((tile.getRow() %2) == 0)) {
				if (val == 'W' || val == 'w') {
					tile = new AieArrayTile(tile.getCol()-1, tile.getRow());
				}
			}
		}
		return tile;
	}

	
	/**
	 * Splits the stream_port value on '.' and takes each name's last character as its channel.
	 * Names starting with SS or WSS become connections with the core as master, others with the
	 * core as slave, so "SS0.MS1" gives master channel 0 and slave channel 1. Empty for other
	 * lines or a missing tile.
	 */
	public ArrayList<AieSiteConnection> getAllStreamPorts(String eventLine) {
		String event = getEventID(eventLine);
		ArrayList<AieSiteConnection> arr = new ArrayList<>();
		if (event.equals("CORE_WAIT") && eventLine.contains(",stream_stall=1")) {
			String token = ",stream_port=";
			int index = eventLine.indexOf(token);
			String val = eventLine.substring(index + token.length(), eventLine.indexOf(',', index + token.length()));

			ArrayList<String> strings = StringTokenHelper.tokenizeString(val, ".");
			AieCoordInfo tile = getTile(m_sol, eventLine);
			if (tile == null) {
				return arr;
			}
			for (String port: strings) {
				int ch = port.charAt(port.length()-1) - '0';
				boolean isMaster = port.startsWith("SS") || port.startsWith("WSS");
				AieCoreSite site = new AieCoreSite(tile.getCol(), tile.getRow());
				AieSiteConnection conn = new AieSiteConnection(isMaster ? site: null, 
						!isMaster ? site : null); 
				if (isMaster) {
					conn.setMasterCh(ch);
					conn.setSlaveCh(-1);
				} else {
					conn.setSlaveCh(ch);
					conn.setMasterCh(-1); 
				}
				arr.add(conn);
			}
		}
		return arr;
	}
	
	 
	/**
	 * Direction and channel come from, in order: CORE_INSTREAM/CORE_OUTSTREAM with the id field;
	 * M_AIE_IN_/S_AIE_OUT_ with the channel field; or a CORE_WAIT stream stall listing exactly one
	 * stream_port, whose last character is the channel. Only the channel on the core's side is
	 * set. Null when none applies or the tile is missing.
	 */
	public static AieSiteConnection getCoreSiteConnection(AieCompilerSolution sol, String eventLine) {
		String event = getEventID(eventLine); 
		AieSiteConnection conn = null;
		boolean isMaster = event.startsWith("CORE_INSTREAM");
		boolean isSlave = !isMaster && event.startsWith("CORE_OUTSTREAM");
		int ch = -1;
		if (isMaster || isSlave) {
			ch = getId(eventLine);
		} else if ((isMaster = eventLine.contains("M_AIE_IN_")) || (isSlave = !isMaster && eventLine.contains("S_AIE_OUT_"))) {
			ch = getChannelId(eventLine);
		} else if (event.equals("CORE_WAIT") && eventLine.contains(",stream_stall=1")) {
			int index = eventLine.indexOf(",stream_port=");
			// val starts at "stream_port=", so the "=SS" and "=WSS" checks match port names at the
			// start of the value.
			String val = eventLine.substring(index + 1, eventLine.indexOf(',', index + 1));
			if (!val.contains(".")) {
				isMaster = val.contains("=WSS") || val.contains("=SS");
				isSlave = !isMaster && val.contains("=WMS") || eventLine.contains("=MS");
				if (isMaster || isSlave) {
					ch = val.charAt(val.length()-1) - '0';
				} 
			}
		}
		if (isMaster || isSlave) {
			AieCoordInfo tile = getTile(sol, eventLine); 
			if (tile != null) {
				AieCoreSite site = new AieCoreSite(tile.getCol(), tile.getRow());
				conn = new AieSiteConnection(isMaster ? site : null, 
						isSlave ? site : null); 
				if (isMaster) {
					conn.setMasterCh(ch);
				} else {
					conn.setSlaveCh(ch);
				}
			}
		}
		return conn;
	}
	
	/**
	 * Channel 0 when the line mentions _ch0, otherwise 1; null for other events or without a tile.
	 */
	public static AieFifoSite getFifoSite(String eventLine, AieCompilerSolution sol) {
		if (eventLine.contains("STREAM_SWITCH_FIFO_SIZE")) {
			AieCoordInfo tile = getTile( sol, eventLine);
			if (tile !=null) {
				return new AieFifoSite(tile.getCol(), tile.getRow(), eventLine.contains("_ch0")? 0: 1);
			}
		}
		return null;
	}
		 
	/**
	 * Tries, in order: the core stream channel via the solution; the destination port (for core
	 * reads) or source port (for writes) of the buffer's net; the cascade port of the instance
	 * running the line's kernel; and, for memtile DMA events, an instance port on this or either
	 * neighbouring memtile whose DMA pin is on this tile at the channel given by the line's last
	 * character. Null when nothing matches.
	 */
	public static AieBlockInstancePort getInstancePort(String eventLine, AieCompilerSolution sol) {
		if (sol == null) {
			return null;
		}
		AieSiteConnection conn = getCoreSiteConnection(sol, eventLine);
		AieCoordInfo tile = getTile(sol, eventLine);
		if (tile == null) {
			return null;
		}
		if (conn != null) {
			AieBlockInstancePort port = sol.getPortAtCoreChannel(conn);
			if (port != null) {
				return port;
			}
		}
		String event = getEventID(eventLine);
		if (event.contains("CORE_READ_") || event.contains("CORE_WRITE_")) {
			AieMemoryBuffer buffer = getAieMemoryBuffer(eventLine, sol);
			if (buffer!=null && buffer.getNet()!=null) {
				if (event.contains("CORE_READ_")) {
					return buffer.getNet().getDstPort();
				} else if (event.contains("CORE_WRITE_")) {
					return buffer.getNet().getSrcPort();
				}
			}
		} 
		if (event.equals("CORE_CASCADE_INSTREAM") || event.equals("CORE_CASCADE_OUTSTREAM") ) {
			boolean isInput = event.equals("CORE_CASCADE_INSTREAM"); 
			AieBlockInstance inst = sol.getAssignedInstance(tile.getCol(), tile.getRow(), 
					AieAnalyzeStall.getKernel(eventLine, sol));
			if (inst!=null) {
				for (AieBlockInstancePort port: isInput ? inst.getInputPorts() : inst.getOutputPorts()) {
					if (port.getBlockPort().getType().equals(AieBlockPort.PortType.CASCADE) ){
						return port;
					}
					
				}
			}
		}
		if (tile instanceof AieMemTile) {
			String[] tokens = {",ch=", ",port="}; 
			for (String token: tokens) {
				int colStart = eventLine.indexOf(token);
				if (colStart > 0) { 
					boolean isS2mm = eventLine.contains("DMA_S2MM");
					boolean isMm2s = !isS2mm && eventLine.contains("DMA_MM2S");
					if (isMm2s || isS2mm) {
						int ch = eventLine.charAt(eventLine.length() - 1) - '0';
						HashMap<AieMemTile, ArrayList<AieBlockInstance>> memInsts = sol.getAssignedMemtileInstances();
						ArrayList<AieBlockInstance> arr  = new ArrayList<>();
						if (memInsts.containsKey(tile)) {
							arr.addAll(memInsts.get(tile));
						} 
						if (memInsts.containsKey(new AieMemTile(tile.getCol()-1, tile.getRow()))) {
							arr.addAll(memInsts.get(new AieMemTile(tile.getCol()-1, tile.getRow())));
						} 
						if (memInsts.containsKey(new AieMemTile(tile.getCol()+1, tile.getRow()))) {
							arr.addAll(memInsts.get(new AieMemTile(tile.getCol()+1, tile.getRow())));
						}
						for (AieBlockInstance inst: arr) {
							for (AieBlockInstancePort blkPort: isS2mm ? inst.getInputPorts() : inst.getOutputPorts()) {
								Pair<AieDMASite, Integer> memTileDmaPin = blkPort.getMemTileDmaPin();
								
								if (memTileDmaPin!=null) {
									if (memTileDmaPin.getObj1().getRow() == tile.getRow() &&
											memTileDmaPin.getObj1().getCol() == tile.getCol() &&
											memTileDmaPin.getObj2() == ch) {
										return blkPort;
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Commas are removed and the text after the space is the unit. ps values are parsed directly.
	 * Otherwise the digits before and after '.' are joined, with a lone leading 0 dropped: "2.000
	 * ns" gives 2000 and "0.500 ns" gives 500. Other units also get "000" appended.
	 */
	public static long getPsFromWaveformString(String waveTimeStr) {
		if (StringsHelper.isValid(waveTimeStr)) {
			String eventLine = waveTimeStr.replace(",", "");
			String unit = eventLine.substring(eventLine.indexOf(' ')+1);
			String prefix, suffix;
			if (unit.equals("ps")) {
				prefix  = eventLine.substring(0, eventLine.indexOf(' '));
				Long ps = Long.parseLong(prefix);
				return ps;
			} else {
				if (eventLine.indexOf('.') > 0 ) {
					prefix  = eventLine.substring(0, eventLine.indexOf('.'));
					if (prefix.equals("0")) {
						prefix = "";
					}
					suffix = eventLine.substring(eventLine.indexOf('.')+1, eventLine.indexOf(' '));
				}  else {
					prefix = eventLine.substring(0, eventLine.indexOf(' '));
					suffix  = "";
				}
				if (unit.equals("ns")) {
					Long ps = Long.parseLong(prefix + suffix);
					return ps;
				} else {
					Long ps = Long.parseLong(prefix + suffix + "000");
					return ps;
				}
				 
			}
		}
		return 0;
	}
	
	/**
	 * signal names the waveform row: its first entry is the tile label and its last is the signal
	 * name. A leading "All" is removed from the caller's list. The time must be positive and, in
	 * nanosecond mode, a whole nanosecond. DMA rows need s2mm.ch or mm2s.ch; "Functions" rows
	 * under "Tile c r" go to getStallAt. Null otherwise.
	 */
	public AieEventStall getStallAtWaveformTime(ArrayList<String> signal, String timeStr, boolean isGrouped) {
		if (signal.size() == 0) {
			return null;
		}
		long ps = getPsFromWaveformString(timeStr);
		if (signal.get(0).equals("All")) {
			signal.remove(0);
		}
		if (signal.size() > 0 && ps > 0 && (!isNanoSec() || ps%1000 == 0)) {
			String dmaStr = signal.get(signal.size()-1).toLowerCase();
			String tileStr = signal.get(0);
			ArrayList<String> strings = StringTokenHelper.tokenizeString(tileStr, "(), ");
			
			boolean isDMAStall = isGrouped? signal.contains("DMA")  :
				 signal.get(signal.size()-1).contains("DMA");
			if (isDMAStall) {
				isDMAStall = dmaStr.contains("s2mm.ch") || dmaStr.contains("mm2s.ch"); 
			}
			if  (isDMAStall) {
				// The last two tokens of the tile label are column and row; "Memory Tile" in the
				// label selects a memtile DMA.
				AieDMASite dmaSite =  new AieDMASite(Integer.parseInt(strings.get(strings.size()-2)), 
						Integer.parseInt(strings.get(strings.size()-1)),  
						tileStr.contains("Memory Tile"));
				int index = dmaStr.indexOf(".ch") + 3;
				int ch =  Integer.parseInt(String.valueOf(dmaStr.charAt(index)));
				AieSiteConnection conn;
				// Builds the same connection keys as analyzeStall does for DMA lock events, with
				// the digit after ".ch" as channel, so getDmaStallAt can match them.
				if (dmaStr.contains("s2mm.ch")) {
					conn = new AieSiteConnection(dmaSite, null);
					conn.setMasterCh(ch);
					conn.setSlaveCh(-1);
				} else {
					conn = new AieSiteConnection(null, dmaSite);
					conn.setSlaveCh(ch);
					conn.setMasterCh(-1); 
				}
				return getDmaStallAt(conn, ps);
			} else if ((isGrouped ? signal.contains("Functions"): 
					signal.get(signal.size()-1).contains("Functions")) && strings.size() > 2 && strings.get(0).equals("Tile")) { 
					return getStallAt(Integer.parseInt(strings.get(1)), Integer.parseInt(strings.get(2)), ps);
			}
		}
		return null;
	}
}
