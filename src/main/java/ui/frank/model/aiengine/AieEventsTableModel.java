/*
 * Backs a table of simulation event lines read from a text file. readEventsFile scans the whole
 * file once: it keeps lines in memory up to a size budget, takes the time unit and start time from
 * the first line, and records a (file offset, sim time) sample every LINE_INTERVAL lines. Row
 * numbers are absolute, but m_rows holds only a slice starting at m_lineStart; getValueAt calls
 * loadRows, which reloads a slice from a sampled offset whenever the requested row is not in
 * memory. Column values are parsed from the raw comma-separated line, and some getters look up
 * nets, ports and buffers in the compiler solution when one was given. The find state persists
 * between findNext and findPrevious calls, so each search resumes after the last hit.
 */
package ui.frank.model.aiengine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import ui.utils.StringTokenHelper;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.file.FileCloseHelper;

public class AieEventsTableModel {
	/**
	 * One offset/time sample is taken per 10000 lines, and reloaded slices always start on a
	 * multiple of this value.
	 */
	private final static int LINE_INTERVAL = 10000;

	// Keep up to about 200MB in memory
	private final static long MAX_LOADED_SIZE_MB = 200*1024*1024;
	
	/**
	 * Column indices for getColumnValueForEventString; NUM_COLS bounds the all-column loops in the
	 * find methods.
	 */
	private static final int TIME_COL = 0;
	private static final int ID_COL = 1;
	private static final int TILE_COL = 2;
	private static final int BANK_COL = 3;
	private static final int KERNEL_COL = 4;
	private static final int PORT_COL = 5;
	private static final int BUFFER_COL = 6;
	private static final int NET_COL = 7;
	private static final int DATA_COL = 8;
	private static final int TYPE_COL = 9;
	private static final int PC_COL = 10;
	private static final int SWITCH_PORT_COL = 11;	
	private static final int NUM_COLS = 12;
	
	/**
	 * Set from the first line of the file and decides whether times are shown in ns or ps.
	 */
	private boolean m_isNs;
	private AieCompilerSolution m_sol;
	private File m_eventsFile;
	private RandomAccessFile m_seekFile;
	/**
	 * In-memory slice of the file: element k holds absolute line m_lineStart+k.
	 */
	private ArrayList<String> m_rows = new ArrayList<String>();
	private long m_lineStart = 0;
	/**
	 * Entry n holds the character offset of line n*LINE_INTERVAL and that line's sim time. Offsets
	 * count each line as its length plus one terminator character.
	 */
	private ArrayList<Pair<Long, Long>> m_filePosTime = new ArrayList<Pair<Long,Long>>();
	private long m_lineCount = 0;
	private long m_filePos = 0;
	/**
	 * A null value means no search is active, so the next search starts from the first row, or
	 * from the last row when searching backwards.
	 */
	private String m_currentFind;
	private int m_currentFindRow;
	private int m_currentFindCol;
	private boolean m_isFindMatchCase;
	private boolean m_isFindMatchWords;
	private long m_simStart = 0;

	/**
	 * The events file comes from the solution's stall analysis. m_sol is kept for the column
	 * getters that resolve nets, ports and buffers.
	 */
	public AieEventsTableModel(AieCompilerSolution sol) {
		m_sol = sol;
		m_eventsFile = sol.getStallAnalysis().getEventsFile();
	}
	
	/**
	 * Without a solution, getCppDataType returns "" and getMemoryBuffer returns null, so data
	 * values are shown unformatted.
	 */
	public AieEventsTableModel(File eventsFile) {
		m_eventsFile = eventsFile;
	}
	
	/**
	 * Nulls the row and sample lists, so any row, time or find call made after this throws
	 * NullPointerException. A failure to close the seek file is ignored.
	 */
	public void cleanup() {
		m_rows.clear();
		m_rows = null;
		m_filePosTime.clear();
		m_filePosTime = null;
		if (m_seekFile != null) {
			try {
				m_seekFile.close();
			} catch (IOException e) {
			}
		}
		m_sol = null;
	}
	
	/**
	 * After this, findNext starts at row 0, column 0, and findPrevious starts at the last row and
	 * last column.
	 */
	public void resetFind() {
		m_currentFind = null;
		m_currentFindCol = 0;
		m_currentFindRow = 0;
		m_isFindMatchCase = false;
		m_isFindMatchWords = false;
	}
	
	public boolean isNs() {
		return m_isNs;
	}
	
	public long getSimStartTime() {
		return m_simStart;
	}
	
	public long getLineCount() {
		return m_lineCount;
	}
	
	public String getTimeUnit() {
		return m_isNs ? "ns" : "ps";
	}
	
	/**
	 * The row is absolute and must lie in the loaded slice; for example, with m_lineStart 20000,
	 * row 20005 reads m_rows[5].
	 */
	public String getRowValueAt(int row) {
		return m_rows.get(row-((int) m_lineStart));
	}
	
	public String getCurrentFind() {
		return m_currentFind;
	}
	
	public int getCurrentFindRow() {
		return m_currentFindRow;
	}
	
	public int getCurrentFindCol() {
		return m_currentFindCol;
	}
	
	public boolean isFindMatchCase() {
		return m_isFindMatchCase;
	}
	
	public boolean isFindMatchWords() {
		return m_isFindMatchWords;
	}
	
	/**
	 * Must run before the row, time and find methods, because they rely on m_lineCount and the
	 * offset samples it builds.
	 */
	public void readEventsFile() {
		FileInputStream file = null;
		this.m_rows.clear();
		this.m_filePos = 0;
		BufferedReader reader = null;
		Boolean isNs = null;
		try {
			file = new FileInputStream(m_eventsFile);
			reader = new BufferedReader(new InputStreamReader(file));
			long size = 0;
			while (reader.ready()) {
				String str = reader.readLine();
				size += str.length();
				// Lines are kept only while the cumulative length stays under the budget. Later
				// lines are still counted and sampled, so they can be reloaded later.
				if (size<MAX_LOADED_SIZE_MB) {
					m_rows.add(str);
				}

				// Only the first line is inspected. The text from index 5 up to the next comma is
				// treated as the time field, and the value "1000" selects ns.
				if (isNs==null) {
					int end = str.indexOf(',',5);
					String time = str.substring(5, end);
					isNs = time.equals("1000");
					m_isNs = isNs;
					// Get the time
					
					if (StringsHelper.isNumeric(time)) {
						Double val = Double.parseDouble(time);
						m_simStart = val.longValue();
					}
				}
				if (m_lineCount % LINE_INTERVAL==0) {
					Long time = AieAnalyzeStall.getSimTime(str, m_isNs);
					m_filePosTime.add(new Pair<Long, Long>(m_filePos, time));
				}				
				m_lineCount++;
				m_filePos+=str.length()+1;
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}
	}
	
	public int getRowAtTime(long time) {
		int startRow = this.m_filePosTime.size()-1;
		for (int i = 0; i < this.m_filePosTime.size(); i++) {
			long timeval = this.m_filePosTime.get(i).getSecond();
			if (timeval==time) {
				return i*LINE_INTERVAL;
			} else if (timeval<time) {
				// Continue
			} else {
				// This is the last one
				startRow = Math.max(0, i-1);
				break;
			}
		}
		// Search within startRow
		int startLine = startRow*LINE_INTERVAL;
		// When the block's first line is in memory, the scan stops at the block end, at the end of
		// the file, or at the end of the loaded slice.
		if (startLine>=m_lineStart && startLine<(m_lineStart+m_rows.size())) {
			// Search in the rows
			for (int i = startLine; i < (startLine+LINE_INTERVAL) && i!=this.m_lineCount && i-this.m_lineStart!=m_rows.size(); i++) {
				String line = this.m_rows.get((int)(i-this.m_lineStart));
				long timeCol = this.getTimeCol(line);
				if (timeCol==time)
					return i;
				else if (timeCol>time)
					// We must have passed it
					return Math.max(0, i-1);
			}
			return -1;
		} else {
			// Otherwise the lines are read from disk through a RandomAccessFile that is opened on
			// first use and stays open until cleanup.
			try {
				if (m_seekFile==null)
					m_seekFile = new RandomAccessFile(m_eventsFile, "r");
				
				m_seekFile.seek(m_filePosTime.get(startRow).getObj1());
				for (int i = startRow*LINE_INTERVAL; i < (startRow+1)*LINE_INTERVAL && i!=this.m_lineCount; i++) {
					String line = m_seekFile.readLine();
					long timeCol = this.getTimeCol(line);
					if (timeCol==time)
						return i;
					else if (timeCol>time)
						// We must have passed it
						return Math.max(0, i-1);
				}
				return -1;
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
	
	
	/**
	 * The range is inclusive. An empty m_rows gives a last line below m_lineStart, so the method
	 * returns false.
	 */
	public boolean isLoaded(long newRow) {
		return (newRow>=m_lineStart && newRow <= getLastLoadedLine());
	}

	/**
	 * Does nothing while the row is in memory. Scrolling backwards, the slice starts two intervals
	 * earlier: newRow 50000 gives 30000. Scrolling forwards, it starts 2*visibleRowCount earlier:
	 * newRow 70000 with 100 visible rows gives 69800, which loadEventsFile rounds down to 60000.
	 */
	public void loadRows(long newRow, int visibleRowCount) {
		if (isLoaded(newRow))
			return;
		
		long minRow;
		if (newRow < m_lineStart) {
			// Scrolling backwards
			minRow = newRow-2*LINE_INTERVAL;
		} else {
			// Scrolling forwards
			minRow = newRow - 2*visibleRowCount;
		}
		
		if (minRow < 0) {
			minRow = 0;
		}
		loadEventsFile(minRow);
	}
	
	public void loadRows(long newRow, int visibleStartRow, int visibleEndRow) {
		int visibleRowCount = visibleEndRow - visibleStartRow;
		loadRows(newRow, visibleRowCount);
	}
	
	/**
	 * Rounds startRow down to its sampled block: 69800 gives entry 6 and m_lineStart 60000. It
	 * then skips to that entry's offset and reads to the end of the file or until the budget is
	 * reached.
	 */
	public void loadEventsFile(long startRow) {
		FileInputStream file = null;
		BufferedReader reader = null;
		long filePosEntry = (startRow - (startRow%LINE_INTERVAL))/LINE_INTERVAL;
		if (filePosEntry>this.m_filePosTime.size())
			System.out.println(filePosEntry+" too large");
		m_rows.clear();
		m_lineStart = (filePosEntry*LINE_INTERVAL);
		// The loop reads end-m_lineStart+1 lines, which is every remaining line from m_lineStart
		// to the last one.
		long end = m_lineCount-1;
		long size = 0;
		try {
			file = new FileInputStream(m_eventsFile);
			reader = new BufferedReader(new InputStreamReader(file));
			reader.skip(m_filePosTime.get((int)filePosEntry).getObj1());
			for (int i = 0; i < end-this.m_lineStart+1; i++) {
				String str = reader.readLine();
				size+=str.length();
				// The line that crosses the budget is not added. The lines read so far stay in
				// m_rows, and finally still closes the streams.
				if (size > MAX_LOADED_SIZE_MB) {
					// Do not load more than about 200MB
					return;
				}
				m_rows.add(str);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}
	}
	
	/**
	 * Absolute index of the last line in memory; this is m_lineStart-1 when nothing is loaded.
	 */
	private long getLastLoadedLine() {
		return this.m_lineStart+this.m_rows.size()-1;
	}
	
	public int getRowCount() {
		return (int)this.m_lineCount;
	}

	/**
	 * Takes the value from AieAnalyzeStall.getSimTime and adds one when the third-from-last
	 * character of the raw time field is '5'. getRowAtTime compares times using this value.
	 */
	public long getTimeCol(String str) {
		String time = str.substring(5, str.indexOf(',',5));
		long val = AieAnalyzeStall.getSimTime(str, m_isNs);
		if (time.charAt(time.length()-3)=='5')
			val++;
		return val;
	}
	
	/**
	 * In ns mode, a field longer than three characters loses its last three digits, and ".5" is
	 * added if the first dropped digit is '5'. For example, "12500" gives "12.5". In ps mode the
	 * field is returned unchanged.
	 */
	public String getTimeColumn(String str) {
		int end = str.indexOf(',', 5);
		String time = str.substring(5,m_isNs && end > 8 ? end-3 : end);
		if (m_isNs && str.charAt(end-3)=='5') {
			return time+".5";
		} else {
			return time;
		}
	}

	/**
	 * Returns the text after the first '=' at or after index 6, up to the next comma or the end of
	 * the line.
	 */
	public String getEventID(String str) {
		int start = str.indexOf('=',6)+1;
		int end = str.indexOf(',',start);
		return str.substring(start, end==-1 ? str.length() : end);
	}

	/**
	 * DMA stream names (_S2MM_, then _MM2S_) yield the text between the preceding '=' and the
	 * following comma. Shim port names use the preceding ':' instead, or '=' if there is none.
	 * Anything else gives "".
	 */
	public String getSwitchPort(String str) {
		int dmaPort = str.indexOf("_S2MM_");
		if (dmaPort==-1) {
			dmaPort = str.indexOf("_MM2S_");
		}
		if (dmaPort>0) {
			int start = str.lastIndexOf('=',dmaPort);
			int end = str.indexOf(',',dmaPort);
			if (start>0 && end>0) {
				return str.substring(start+1, end);
			}
		}
		int m_shim = str.indexOf("M_SHIM_");
		if (m_shim==-1) {
			m_shim = str.indexOf("S_SHIM_");
		}
		if (m_shim>0) {
			int start = str.lastIndexOf(':',m_shim);
			if (start==-1) {
				start = str.lastIndexOf('=',m_shim);
			}
			int end = str.indexOf(',',m_shim);
			if (start>0 && end>0) {
				return str.substring(start+1, end);
			}
		}
		return "";
	}
	
	/**
	 * Parses only the single character after ",id=": ",id=7," gives 7, and ",id=12" gives 1. A
	 * non-digit there throws NumberFormatException.
	 */
	public int getId(String str) {
		String[] tokens = new String[] { ",id="};
		for (String token : tokens) {
			int index = str.indexOf(token);
			if (index > 0) {
				return Integer.parseInt(str.substring(index+token.length(),index+token.length()+1));
			}
		}
		return -1;
	}

	public String getBuffer(String str) {
		return AieAnalyzeStall.getBuffer(str, m_sol);
	}
	
	public AieMemoryBuffer getAieMemoryBuffer(String str) {
		return AieAnalyzeStall.getAieMemoryBuffer(str, m_sol);
	}

	public AieMemoryBuffer getMemoryBuffer(AieCoordInfo tile, String str) {
		if (tile==null || m_sol==null)
			return null;
		return getAieMemoryBuffer(str);
	}
	
	/**
	 * The first key found in list order wins, and its value runs to the next comma or the end of
	 * the line. The lockvalue key maps "0" to "write" and anything else to "read". Other plain
	 * integers are type-formatted, as are 18-character "0x" values holding 16 hex digits.
	 */
	public String getData(String str) {
		String[] tokens = new String[] { ",data_val=",",data=","header_info=",",value=",",size=",",lockvalue="};
		int tindex = 0;
		for (String token : tokens) {
			tindex++;
			int index = str.indexOf(token);
			if (index > 0) {
				int end = str.indexOf(",", index+1);
				String val;
				if (end==-1) {
					val = str.substring(index+token.length());
				} else {
					val = str.substring(index+token.length(),end);
				}
				if (tindex==tokens.length) {
					return val.equals("0") ? "write" : "read";
				} else{
					if (isIntegerWithoutException(val))	
						val = getTypeFormattedData(str,val);
					else if (val.startsWith("0x") && val.length() == 18) 
					    val = getTypeFormattedDataForHex(str, val);
					
					return val;
				}
			}
		}
		// No data key matched, so the remaining cases depend on the event id.
		String eventID = getEventID(str);
		if (eventID.equals("DMA_FIFO_SIZE")) {
			int start = str.indexOf(",size=");
			if (start>0) {
				return str.substring(start+1);
			}		
		}
		
		if (eventID.equals("MEMTILE_BANK_CONFLICT")) {
			int start = str.indexOf(",dm_address=");
			if (start>0) {
				return str.substring(start+1);
			}		
		} 
		else if(eventID.equals("CORE_WAIT")) {
			if (str.contains("mem_stall=1")) {
				return "Memory Stall";
			} 
			else if (str.contains("lock_stall=1")) {
				return "Lock Stall";
			} 
			else if (str.contains("acc_stream_stall=1")) {
				return "Cascade Stall";
			} 
			else if (str.contains("stream_stall=1")) {
				return "Stream Stall";
			} 
		}
		
		return "";
	}
	/**
	 * msbStr holds the last eight hex digits and lsbStr the first eight, and they are printed in
	 * that order. For int32, the int cast makes an all-F half print as -1, while uint32 prints
	 * 4294967295. For the complex 16-bit types, each half goes through getTypeFormattedData.
	 */
	public  String getTypeFormattedDataForHex( String str, String val) {
		String cppType = getCppDataType(str);
		String msbStr = val.substring(10);
		String lsbStr = val.substring(2,10);
		if (cppType.contains("int32")) {
			long msbVal = Long.parseLong(msbStr, 16);
			long lsbVal =Long.parseLong(lsbStr, 16);
			if (cppType.contains("uint32")) {
			   return msbVal +" "+lsbVal;
		    } else {
		       int msb = (int) msbVal;
		       int lsb = (int) lsbVal;
			   return msb +" "+ lsb;
		    }			
		} else if (cppType.contains("cint16")||cppType.contains("cuint16")) {
		  Long msbVal =Long.parseLong(msbStr, 16);
		  Long lsbVal = Long.parseLong(lsbStr, 16);
		  String msb = getTypeFormattedData( str, msbVal.toString());
		  String lsb = getTypeFormattedData( str, lsbVal.toString());
		  return msb +" "+lsb;			
		} else {
			return val;
		}
	}

	/**
	 * cint16 splits a value into the low 16 bits and the bits above, each read as a signed short:
	 * 131071 (0x1FFFF) gives "-1 1". cuint16 gives "65535 1" for the same value. cint32 gives the
	 * low 32 bits, then the high 32 bits.
	 */
	public String getTypeFormattedData(String str, String val) {
		String cppType = getCppDataType(str);
		if (cppType.contains("cint16")) {
			Long longVal = Long.parseLong(val);
			short msb = (short) (longVal & 0xFFFF);
			short lsb = (short) (longVal >> 16);
			return msb +" "+ lsb;
		} else 	if (cppType.contains("cint32")) {
			Long longVal = Long.parseLong(val);
			int msb = (int) (longVal & 0xFFFFFFFFFFFFFFFFL);
			int lsb = (int) (longVal >> 32);
			return msb +" "+ lsb;
		}  else 	if (cppType.contains("cuint16")) {
			Long intVal = Long.parseLong(val);
			int msb = (int) (intVal & 0xFFFF);
			int lsb = (int) (intVal >> 16);
			return msb +" "+ lsb;
		} else {
			return val;
		}

	}

	/**
	 * Reads the element type from the source port of the net named in the line, falling back to
	 * the destination port's type. If no port is found, it goes through the net of the memory
	 * buffer for lines that have a buffer and a tile. Returns "" when there is no solution or no
	 * type is found.
	 */
	public String getCppDataType(String str) {
		if(m_sol == null)
			return "";
		AieNet net = m_sol.getNet(getNet(str));
		AieBlockInstancePort port = null;
		if (net!=null) {
			port = net.getSrcPort();
		}
		if (port == null) {
			String buffer = getBuffer(str);
			if (StringsHelper.isValid(buffer)) {
				AieCoordInfo tile = getTile(str);
				if (tile!=null) {
					AieMemoryBuffer buf = getMemoryBuffer(tile,str);
					if (buf!=null && buf.getNet()!=null) {
						net = buf.getNet();
						port = buf.getNet().getSrcPort();
					}
				}
			}
		}
		if (port!=null) {
			String cppType = port.getBlockPort().getElementType();
			if (!StringsHelper.isValid(cppType)) {
				cppType = net.getDstPort().getBlockPort().getElementType();
			}
			if (StringsHelper.isValid(cppType)) {
				return cppType;
			}
		}
		return "";
	}

	/**
	 * Accepts an optional leading '-' followed only by digit characters.
	 */
	public boolean isIntegerWithoutException(String str){
		if(str!=null && !str.isEmpty()){
			int i=0;
			if(str.charAt(0)=='-'){
				i=1;
			}
			for(; i<str.length();i++){
				final char c=str.charAt(i);
				if (!Character.isDigit(c)){
					return false;
				}
			}
			return true;
		}
		return false;
	}
	public String getDataType(String str) {
		String[] tokens = new String[] { ",data_type=" };
		for (String token : tokens) {
			int index = str.indexOf(token);
			if (index > 0) {
				int end = str.indexOf(",", index+1);
				if (end==-1) {
					return str.substring(index+token.length());
				} else {
					return str.substring(index+token.length(),end);
				}
			}
		}
		
		return "";
		
	}
	
	/**
	 * The value ends at the next comma, or at an earlier colon: ",net=n5:2,x" gives "n5". A key
	 * with no comma after it yields nothing here, and the event-specific fallbacks below are
	 * tried.
	 */
	public String getNet(String str) {
		String[] tokens = new String[] { ",net_id=", ",net=" };
		for (String token : tokens) {
			int start = str.indexOf(token);
			if (start > 0) {
				int end = str.indexOf(',', start+token.length());
				int colon = str.indexOf(':', start+token.length());
				if (colon < end && colon>0) {
					end = colon;
				} 
				if (end>0) {
					return str.substring(start+token.length(),end);
				}
			}
		}
		
		// Cascade events and DMA_S2MM events take the first net of their instance port, and
		// DMA_FIFO_SIZE takes the net of its memory buffer.
		String event = getEventID(str);
		if (event.equals("CORE_CASCADE_INSTREAM") || event.equals("CORE_CASCADE_OUTSTREAM")) {
			AieBlockInstancePort port = getInstancePort(str);
			if (port !=null) {		
				if (port.getNets()!=null && port.getNets().size()>0) {
					return port.getNets().iterator().next().getName();
				}
			}	
		} else if (event.contains("DMA_FIFO_SIZE")) {
			AieMemoryBuffer buf = getAieMemoryBuffer(str);
			if (buf!=null && buf.getNet()!=null) {
				return buf.getNet().getName();
			}	
		} else if (event.contains("DMA_S2MM")) {
			AieBlockInstancePort port = AieAnalyzeStall.getInstancePort(str, m_sol);
			if (port!=null && port.getNets()!=null && port.getNets().size()>0) {
				return port.getNets().iterator().next().getName();
			}
		}
		
		return "";
	}
	
	public String getPort(String str) {
		AieBlockInstancePort port = getInstancePort(str);
		if (port!=null) {
			return port.getName();
		}
		return "";
	}

	public AieBlockInstancePort getInstancePort(String str) {
		return AieAnalyzeStall.getInstancePort(str, m_sol);
	}

	/**
	 * Returns null for DMA_FIFO_SIZE, for lines that are not DMA, and when no channel is found. On
	 * the DMA paths the tile must be non-null, because its column and row are read.
	 */
	public AieSiteConnection getDmaSiteConnection(AieCoordInfo tile, String str) {
		if (getEventID(str).startsWith("DMA_FIFO_SIZE")) {
			return null;
		}
		boolean isMaster = str.contains("M_S2MM_DMA_ch");
		boolean isSlave = false;
		AieSiteConnection conn = null;
		int ch = -1;
		if (!isMaster) {
			isSlave = str.contains("S_MM2S_DMA_ch");
		}	
		if (isMaster || isSlave) {
			// The channel is the single character after "_ch_", so only channels 0 to 9 parse.
			int index = str.indexOf("_ch_")+4;
			ch = Integer.parseInt(str.substring(index, index+1));
			AieDMASite site = new AieDMASite(tile.getCol(), tile.getRow());
			conn = new AieSiteConnection(isMaster ? site : null,
										 isSlave ? site : null);
			if (isMaster) 
				conn.setMasterCh(ch);
			else
				conn.setSlaveCh(ch);
		} else {
			String event = getEventID(str);
			isMaster = event.contains("_S2MM_");
			isSlave = !isMaster && event.contains("_MM2S_");
			if (isMaster || isSlave) {
				AieDMASite site = new AieDMASite(tile.getCol(), tile.getRow());
				ch = AieAnalyzeStall.getChannelId(str);
				// A negative channel means the line carries none, so the memory buffer supplies it
				// for the chosen direction.
				if (ch<0) {
					// No channel in the event, go through the memory buffer to find it
					AieMemoryBuffer buf = getMemoryBuffer(tile,str);
					if (buf!=null && buf.getNet()!=null) {
						ch = buf.getDmaCh(isMaster);
					}
				}
				if (ch>=0) {
					conn = new AieSiteConnection(isMaster ? site : null,
								 isSlave ? site : null);
					if (isMaster) 
						conn.setMasterCh(ch);
					else
						conn.setSlaveCh(ch);
				}
			}
		}
		return conn;
	}

	public AieCoordInfo getTile(String str) {
		return AieAnalyzeStall.getTile(m_sol, str);
	}

	/**
	 * For DM_ events, the last character of the bankid value is followed by " even" if "even=1"
	 * appears, else " odd". Without bankid, the port digit is halved and its low bit gives the
	 * parity: port=5 gives "2 odd". MEMTILE_BANK_CONFLICT returns the raw bankid value.
	 */
	public String getBank(String str) {
		String event = getEventID(str);

		// 	Check bank info.  Gathered from the comma separated items
		if (event.startsWith("DM_")) {
			// First check for bankid field
			int colStart = str.indexOf("bankid=");
			if (colStart>0) {
				int colEnd = str.indexOf(",", colStart);
				char val = colEnd>0 ? str.charAt(colEnd-1) : str.charAt(str.length()-1);
				return val+(str.indexOf("even=1",colEnd)>0 ? " even" : " odd");
			} else {
				colStart = str.indexOf("port=");
				if (colStart>0) {
					int colEnd = str.indexOf(",", colStart);
					int val = colEnd>0 ? str.charAt(colEnd-1) : str.charAt(str.length()-1);
					int bank = val-'0';
					if (bank%2>0) {
						return (bank>>1)+" odd";
					} else {
						return (bank>>1)+" even";						
					}
				}
			}
		} else if (event.equals("MEMTILE_BANK_CONFLICT")) {
			// Check for bankid field
			int colStart = str.indexOf("bankid=");
			if (colStart>0) {
				return str.substring(colStart+7,str.indexOf(',',colStart+7));
			}
		}
		return "";
	}
	
	/**
	 * An all-column search resumes at the next column of the last hit's row, and a single-column
	 * search resumes at the next row, wrapping to 0. If nothing is found from a later start, one
	 * more pass runs from row 0.
	 */
	public boolean findNext(String s, int searchCol, boolean isMatchCase, boolean isMatchWords) {
		int startRow = this.m_currentFind!=null ? this.m_currentFindRow : 0;
		int startCol = this.m_currentFind!=null ? (this.m_currentFindCol+1) : 0;
		if (searchCol>=0 && this.m_currentFind!=null) {
			startRow++;
			if (startRow>= this.m_lineCount) {
				startRow=0;
			}
		}
		boolean isFound = findNext(s, searchCol, startRow, startCol, isMatchCase, isMatchWords);
		if(!isFound && startRow!=0) {
			isFound = findNext(s, searchCol, 0, 0, isMatchCase, isMatchWords);
		} 
		return isFound;
	}
		
	public boolean findNext(String s, int searchCol, int startRow, int startCol, boolean isMatchCase, boolean isMatchWords) {
		// Search the rows all the fields
		if (searchCol<0 && startCol == NUM_COLS) {
			startCol = 0;
			startRow++;
		}
		if (startRow>=this.m_lineCount) {
			startRow=0;
		}
		long stopAtRow = -1;
		// Scans from startRow to the last line; the overload above provides the wrap-around.
		for (int row = startRow; row < this.m_lineCount; row++) {
			if (searchCol>=0) {
				if (setFindResult(s, row, searchCol, isMatchCase,isMatchWords)) {
					return true;
				}
			} else {
				for (int col = startCol; col < NUM_COLS; col++) {
					if (setFindResult(s, row, col, isMatchCase, isMatchWords)) {
						return true;
					}
				}
			}
			if (row==stopAtRow)
				break;
			if (row==0) {
				stopAtRow = startRow;
				row = 0;
			}
			// Only the first row scanned starts partway along; every later row starts at column 0.
			startCol = 0;
		}
		this.m_currentFind = null;
		return false;
	}

	/**
	 * Reads the cell through getValueAt, which may reload a slice from disk. With whole-word
	 * matching, the cell is split on the characters "| ." and a token must equal the search text.
	 * Otherwise a substring match is enough. The case-insensitive mode lowercases both sides.
	 */
	private boolean setFindResult(String searchStr, int row, int col, boolean isMatchCase, boolean isMatchWords) {
		String str = this.getValueAt(row, col).toString();
		if (!StringsHelper.isValid(str))
			return false;
		Collection<String> arr = isMatchWords ? StringTokenHelper.tokenizeString(str, "| .") : Collections.singletonList(str);
		for (String item : arr) {
			if (isMatchWords && item.length()!=searchStr.length()) {
				continue;
			}
			String s1 = isMatchCase ? item : item.toLowerCase();
			String s2 = isMatchCase ? searchStr : searchStr.toLowerCase();
			if ((isMatchWords && s1.equals(s2)) ||
				(!isMatchWords && s1.contains(s2))) {
				this.m_currentFindRow = row;
				this.m_currentFindCol = col;
				this.m_currentFind = searchStr;
				this.m_isFindMatchCase = isMatchCase;
				this.m_isFindMatchWords = isMatchWords;
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Resumes at the previous column of the last hit, or at the previous row for a single-column
	 * search. With no active search, it starts at the last line and last column.
	 */
	public boolean findPrevious(String s, int searchCol,  boolean isMatchCase, boolean isMatchWords) {
		int startRow = this.m_currentFind!=null ? this.m_currentFindRow : ((int)this.m_lineCount)-1;
		int startCol = this.m_currentFind!=null ? (this.m_currentFindCol-1) : (NUM_COLS-1);
		if (searchCol>=0 && this.m_currentFind!=null) {
			startRow--;
		}
		return findPrevious(s, searchCol,  startRow, startCol, isMatchCase, isMatchWords);
	}
	
	public boolean findPrevious(String s, int searchCol, int startRow, int startCol, boolean isMatchCase, boolean isMatchWords) {
		// Search the rows all the fields
		if (searchCol<0 && startCol < 0) {
			startCol = NUM_COLS-1;
			startRow--;
		}
		if (startRow<0) {
			startRow=((int)this.m_lineCount)-1;
		}
		int stopAtRow = -1;
		for (int row = startRow; row >= 0 ; row--) {
			if (row==stopAtRow)
				break;
			
			if (searchCol>=0) {
				if (setFindResult(s, row, searchCol, isMatchCase,isMatchWords)) {
					return true;
				}
			} else {
				for (int col = startCol; col>=0; col--) {
					if (setFindResult(s, row, col, isMatchCase, isMatchWords)) {
						return true;
					}
				}
			}
			startCol = NUM_COLS-1;
			// After row 0, the search jumps to the last line and continues down until it reaches
			// startRow again. With 10 lines and startRow 5, it scans rows 5 to 0, then 9 to 6.
			if (row==0) {
				stopAtRow = startRow;
				row = (int)this.m_lineCount;
			}
		}
		this.m_currentFind = null;
		return false;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
 		// Assumes 100 visible rows, so a forward jump reloads from 200 rows before the target,
 		// rounded down to its block.
 		loadRows(rowIndex, 100);

		String str = getRowValueAt(rowIndex);
		return getColumnValueForEventString( columnIndex, str);
	}

	/**
	 * An unknown column index returns the raw line, and a null tile is shown as "".
	 */
	public Object getColumnValueForEventString(int columnIndex, String str) {

		switch (columnIndex) {
			case TIME_COL:
				return getTimeColumn( str);
			case ID_COL:
				return getEventID(str);
			case TILE_COL:
				AieCoordInfo tile = getTile(str);
				return tile != null ? tile : "";
			case BANK_COL:
				return getBank(str);
			case KERNEL_COL:
				return AieAnalyzeStall.getKernel(str, m_sol);
			case PORT_COL:
				return getPort(str);
			case BUFFER_COL:
				return getBuffer(str);
			case NET_COL:
				return getNet(str);
			case DATA_COL:
				return getData(str);
			case TYPE_COL:
				return getDataType(str);
			case PC_COL:
				return AieAnalyzeStall.getPC(str);
			case SWITCH_PORT_COL:
				return getSwitchPort(str);
			default:
				return str;
		}		
	}
}
