/*
 * Reads the AIE simulator output log to find the graph iteration count and a work directory
 * derived from the simulator config file path. The constructor picks the log file and parses it at
 * once, so the getters reflect that single pass.
 */
package ui.frank.model.aiengine;

import com.xilinx.frank.frameworks.BuildSummary;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import ui.utils.file.FileCloseHelper;

public class AieSimulatorLogFile {
	/**
	 * Remains -1 when no iteration line is found in the lines that are scanned.
	 */
	private int m_graphIterations = -1;
	private File m_logFile = null;
	private String m_workDir;
	
	public AieSimulatorLogFile(BuildSummary simSummary) {
		if( !simSummary.getBuildSteps().isEmpty() && simSummary.getBuildSteps().get(0).getOutputLogFile()!=null ) {
			m_logFile = simSummary.getBuildSteps().get(0).getOutputLogFile().toFile();

	    	// Falls back to simulate.log in the parent directory of the summary's source path when
	    	// the build step's log is absent.
	    	if (!m_logFile.exists())
	    		 m_logFile = new File(simSummary.getSourcePath().toFile().getParentFile().getAbsolutePath() + "/simulate.log" );

	    	if(m_logFile.exists()) {
	    	   readLogFile();
	    	}
		}
	}
	
	public File getLogFile() { return m_logFile; }
	public String getWorkDir() { return m_workDir; }
	public int getGraphIterations() { return m_graphIterations; }

	/**
	 * read log file searching for the graph iteration count, reading at most about 1000 lines; also finds the sim 
	 * config file path and saves that file location as workdir
	 */
	private void readLogFile() {
		InputStream file = null;
		String xpePattern="[INFO]: Xpe File: ";
		BufferedReader reader = null;
		try
		{
    		file = new FileInputStream(m_logFile);
    		int lineCount = 0;
        	reader = new BufferedReader(new InputStreamReader(file));
        	while(reader.ready()) {
        		String str = reader.readLine();
        		lineCount++;
        		if(str.startsWith("Set ") && str.contains("iterations for the core(s) of graph")) {
        			// The count is the text from index 4 up to the next space, so "Set 100
        			// iterations for the core(s) of graph" gives 100, and reading stops there.
        			m_graphIterations = Integer.parseInt(str.substring(4,str.indexOf(' ',4)));
        			break;
        		}else if(str.startsWith(xpePattern)) {
        			File xpeFile = new File(str.substring(xpePattern.length()));
        			// The work directory is two levels above the config file, so /a/b/c/x.xpe
        			// gives /a/b; a path that does not exist leaves it unchanged.
        			if(xpeFile.exists())
        				m_workDir = xpeFile.getParentFile().getParent();
        		}
        		
        		// The check follows the increment, so at most 1001 lines are read.
        		if (lineCount > 1000)
        			break;
        	}
		} catch(Exception e) { 
		}
    	FileCloseHelper.closeQuietly(reader);
    	FileCloseHelper.closeQuietly(file);
	}
}
