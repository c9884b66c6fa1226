/*
 * Collects the memory access violations reported by the AIE simulator, using the first report of
 * the memory-access-violation guidance type in the build summary. The report is read from the
 * summary's archive stream or from the report file on disk. readViolations parses it line by line
 * into AieMemoryViolation entries, which getMemoryViolations then returns. Parsing also decides
 * whether timestamps are shown in ns or ps. After an archive read, the consumed stream is replaced
 * by a flag, so hasSimulationViolationsFile still reports true.
 */
package ui.frank.model.aiengine;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.Report;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;

import ui.utils.StringTokenHelper;
import ui.utils.file.FileCloseHelper;

/**
 * Generates AIE simulation violations data
 *
 */
public class AieSimulationViolations {
    private final AieCompilerSolution m_compileSol; //NOSONAR
    private ArrayList<AieMemoryViolation> m_memoryViolations = new ArrayList<>(); //NOSONAR
    /**
     * Set only for archived summaries; readViolations consumes it and then sets it back to null.
     */
    private InputStream m_archiveStream = null; //NOSONAR
    /**
     * Records that an archive stream was read, because m_archiveStream itself is cleared
     * afterwards.
     */
    private boolean m_hasArchivedViolations = false; //NOSONAR
    private File m_simMemAccessViolationsFile = null; //NOSONAR
    private File m_workDir; //NOSONAR
    /**
     * Starts true and turns false once any timestamp line has the unit ps; it never returns to
     * true.
     */
    private boolean m_isNanoSec = true; //NOSONAR

    /**
     * Constructor
     * @param simSummary BuildSummary
     * @param sol AieCompilerSolution
     * @param workDir File
     */
    public AieSimulationViolations(BuildSummary simSummary, AieCompilerSolution sol, File workDir)
    {
        m_compileSol = sol;
        m_workDir = workDir;

        // Only the first report of this type is used; when none exists, no source is set and the
        // violation list stays empty.
        simSummary.getReports().stream().filter( r-> r.getReportType() == Report.ReportType.AIE_SIM_MEMORY_ACCESS_VIOLATION_GUIDANCE).findFirst().ifPresent( r-> {
        	// An archived summary takes its report from the archive and never checks whether the
        	// file exists on disk.
        	if(simSummary.isArchivedSummary())
        	{
        		m_archiveStream = simSummary.getArchiveStream(r.getReportFile());
        	}
        	else if ( r.getReportFile().toFile().exists() ) {
        		m_simMemAccessViolationsFile = r.getReportFile().toFile();
        	}
    		
	    	// Parsing happens inside the constructor, so the violation list is complete once
	    	// construction returns.
	    	if (m_archiveStream != null || m_simMemAccessViolationsFile != null ) {
	    	    readViolations();
        	}
        });
    }

    /**
     * If sim violations file is present
     * @return boolean
     */
    public boolean hasSimulationViolationsFile() {
        return m_simMemAccessViolationsFile != null || m_archiveStream != null || m_hasArchivedViolations;
    }

    /**
     * true if violations timestamp is in ns, otherwise ps
     * @return boolean
     */
    public boolean isNanoSecDisplay() { return m_isNanoSec;} //NOSONAR

    /**
     * Returns memory violations
     * @return Collection
     */
    public Collection<AieMemoryViolation> getMemoryViolations() {return m_memoryViolations;}

    /**
     * Reads violations file and stores all memory violations from it in m_memoryViolations
     */
    private void readViolations()
    {
    	InputStream file = null;
        String tile="", time="", address="", pcVal="", module="", errorMsg="";
        BufferedReader reader = null;
    	AieKernelPCValue pcToKernelMap = null;
    	try
    	{

	        // The archive stream has priority; the disk file is opened only when no stream was
	        // obtained.
	        file = (m_archiveStream != null) ? m_archiveStream : new FileInputStream(m_simMemAccessViolationsFile);
	        reader = new BufferedReader(new InputStreamReader(file));
	
	    	while (reader.ready()) {
	    		String str = reader.readLine();
	            int errorIndex = str.indexOf("[ERROR]");
	            // A line counts as an error only when "[ERROR]" appears after at least one leading
	            // character. It closes one violation using the tile, time, address, counter and
	            // module seen most recently. These are not reset, so a following violation reuses
	            // any field its own lines omit.
	            if (errorIndex>0) {
	        		errorMsg= str.substring(errorIndex);
	        		// The kernel is looked up only after a tile line has built the counter map.
	        		// pcVal must then be a decimal integer; otherwise the exception ends parsing
	        		// and only the violations added so far are kept.
	        		m_memoryViolations.add(new AieMemoryViolation(tile, time, address, pcVal, pcToKernelMap != null?
	        		        pcToKernelMap.getKernel(Integer.parseInt(pcVal)) : "", module, errorMsg));
	            } else {
	                // Splitting on commas, colons, spaces, quotes and brackets turns a line such
	                // as "timestamp": "1200 ps", into the tokens timestamp, 1200 and ps.
	                ArrayList<String> strings = StringTokenHelper.tokenizeString(str, ",: \"{[]");
	                if (strings.size()==1 && strings.get(0).startsWith("tile_")) {
	                    tile = strings.get(0);
	                    // A tile name such as tile_3_4 splits into tile, 3 and 4, so 3 and 4 are
	                    // passed to AieKernelPCValue together with the work directory.
	                    strings = StringTokenHelper.tokenizeString(strings.get(0), "_");
	                    pcToKernelMap = new AieKernelPCValue(Integer.parseInt(strings.get(1)), Integer.parseInt(strings.get(2)), m_workDir);
	                } else if (strings.size()==3 && strings.get(0).equals("timestamp")) {
	                    time = strings.get(1) + " " + strings.get(2);
	                    // In the example above, the unit ps switches the whole display to
	                    // picoseconds.
	                    if (m_isNanoSec && strings.get(2).equals("ps"))
	                        m_isNanoSec = false;
	                } else if (strings.size()==2) {
	                    if (strings.get(0).equals("prog_cntr")) {
	                        pcVal = strings.get(1);
	                    } else if (strings.get(0).equals("module")) {
	                        module = strings.get(1);
	                    } else if (strings.get(0).equals("address")) {
	                        address = strings.get(1);
	                    }
	                }
	            }
	    	}
    	}
    	catch(Exception e) { }
    	// The reader is closed before the underlying stream, and both calls run whether or not
    	// parsing failed, because any exception is caught above.
    	FileCloseHelper.closeQuietly(reader);
    	FileCloseHelper.closeQuietly(file);

        // The archive stream is consumed and closed, so it is cleared here and
        // its presence is remembered for hasSimulationViolationsFile.
        m_hasArchivedViolations = m_archiveStream != null;
        m_archiveStream = null;
    }

}
