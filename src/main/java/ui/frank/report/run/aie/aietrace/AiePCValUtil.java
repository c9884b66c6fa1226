package ui.frank.report.run.aie.aietrace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ui.frank.model.aiengine.AieCompilerSolution;
import ui.frank.util.FrankConstant;
import ui.utils.StringTokenHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.file.FileCloseHelper;

/**
 * Locates the build results of an AIE tile, which live in the Release folder
 * of the tile's col_row subfolder under the aie folder of the work directory,
 * and maps PC values back to source files and line numbers.
 */

public class AiePCValUtil {
	private String m_workDir;
	private AieCompilerSolution m_sol;
	
	public AiePCValUtil(AieCompilerSolution sol)
	{
		m_sol = sol;
		// The work directory is the folder that holds the build summary file; every tile path
		// below is built from it.
		m_workDir =
				sol.getBuildSummary().getBuildSummaryFile().getParent().toString();
	}
	
	/**
	 * This method returns a handle to the PC value file of the tile or null if
	 * there is no such file.
	 */
	public File getPCValueFile(int col, int row)
	{
 		// Tile folder and file names take the form col_row, so column 3, row 1 gives "3_1".
 		String tile = col + "_" + row;
		File f = new File(m_workDir + "/aie/" + tile + "/Release/" + tile + ".txt");
		if (f.exists())
			return f;
		return null;
	}
	
	/**
	 * This method returns a list of directories where the include files are
	 * located.
	 */
	public ArrayList<File> getIncludeDirs(int col, int row)
	{
 		String tile = col + "_" + row;
 		ArrayList<File> arr = new ArrayList<File>();
 		
		arr.add(new File(m_workDir + "/aie"));

 		File f = new File(m_workDir + "/aie/" + tile + "/Release/" + tile + ".calltree");
 		if (!f.exists()) {
 			// default to workdir/aie
 			return arr;
 		}
 		
 		FileInputStream file = null;
		BufferedReader reader = null;
		try {
		    file = new FileInputStream(f);
		    reader = new BufferedReader(new InputStreamReader(file));
		    // Only the first line starting with "// bridge" is read for include flags; the break
		    // at the end of the loop body ends the scan after it.
		    while (reader.ready()) {
		        String str = reader.readLine();
		        if (!str.startsWith("// bridge"))
		        	continue;
		        ArrayList<String> strings = StringTokenHelper.tokenizeString(str);
		        for (String token : strings) {
		        	// Only absolute include flags are taken; "-I/opt/x" yields "/opt/x" once the
		        	// two-character flag is stripped.
		        	if (token.startsWith("-I/")) {
		        		f = new File(token.substring(2));
		        		if (f.exists()) {
		        			// this is an include directory
		        			arr.add(f);
		        		}
		        		else {
		        			// try the same directory under the local aietools install path
		        			int index = token.indexOf("/aietools/");
		        			// The offset of 10 is the length of "/aietools/", so the remainder of
		        			// the path is re-rooted under the local aietools install.
		        			if (index > 1) {
		        				f = new File(FrankConstant.AIETOOLS_PATH + "/" + token.substring(index+10));
		        				if (f.exists()) {
		        					arr.add(f);
		        				}
		        			}
		        		}
		        	}
		        }
		        // only want to check the 1st bridge
		        break;
		    }
		} catch (Exception ex) {
		} finally {
			FileCloseHelper.closeQuietly(reader);
			FileCloseHelper.closeQuietly(file);
		}

		// The runtime and gcc folders are added last, so files found under the work directory or
		// the bridge includes win a lookup.
		if (m_sol.isAie2())
			arr.add(new File(FrankConstant.AIETOOLS_AIEML_RUNTIME_PATH));
		
		// add in gcc path
		arr.add(new File(FrankConstant.AIETOOLS_GCC_PATH));

 		return arr;
	}

	/**
	 * Returns the first directory in list order holding the relative path, or null if none does.
	 */
	private File findFileInIncludeDirs(ArrayList<File> includeDirs, String f)
	{
		for (File dir : includeDirs) {
			File fullFile = new File(dir.getAbsolutePath() + "/" + f);
			if (fullFile.exists())
				return fullFile;
		}
		return null;
	}
	
	/**
	 * This method takes in a PC value and returns the first filename and line
	 * number for that PC Value where that PC value is the closest match without
	 * going over the PC Value, or returns null for no match.
	 */
	public Pair<String, Integer> getFileLineNo(int pcVal, int col, int row) {
		File f = getPCValueFile(col, row);
		if (f != null) {
			ArrayList<File> includeDirs = getIncludeDirs(col, row);
			FileInputStream file = null;
			BufferedReader reader = null;
			try {
			    file = new FileInputStream(f);
			    reader = new BufferedReader(new InputStreamReader(file));
			    String srcFile = "";
			    int lineNo = 0;
			    String matchedFile = "";
			    int matchedLineNo = 0;
			    int matchedPC = 0;
			    int diffMatch = 0;
			    while (reader.ready()) {
			        String str = reader.readLine();
			        if (str.isEmpty())
			        	continue;
			        // A line ending in ':' starts a new source file section; the PC lines that
			        // follow belong to it until the next header.
			        if (str.length() > 1 && str.endsWith(":")) {
			        	srcFile = str;
			        }
			        else if (!srcFile.isEmpty()) {
				        ArrayList<String> strings = StringTokenHelper.tokenizeString(str, " ");
				        if (strings.size() < 3)
				        	continue;
				        // Expects tokens where the second is a line number and the third a hex PC;
				        // lines whose line number is "-" carry no source line and are skipped.
				        if (strings.get(2).startsWith("0x") &&
				        		!strings.get(1).equals("-")) {
				        	int curPc = Integer.parseInt(strings.get(2).substring(2),  16);
				        	int diff = pcVal - curPc;
				        	// Keeps the nearest PC at or below pcVal; with "<=" a later line at
				        	// the same PC replaces an earlier one. For pcVal 0x120, entries at
				        	// 0x100 and 0x118 give diff 0x20 then 0x8, so 0x118 wins.
				        	if (diff >= 0 && (matchedLineNo <= 0 || (diff <= diffMatch))) {
				        		lineNo = Integer.parseInt(strings.get(1));
				        		matchedFile = srcFile;
				        		matchedLineNo = lineNo;
				        		diffMatch = pcVal - curPc;
				        	}
				        }
			        }
			    }
			    // A match needs a positive line number, so entries with line 0 are never reported.
			    if (matchedLineNo > 0) {
			    	// fix up the return value.
			    	if (matchedFile.startsWith("CU: "))
			    		matchedFile = matchedFile.substring(4);
			    	// Cuts the trailing ':' of the section header and anything after the first
			    	// ':', leaving only the path.
			    	int index = matchedFile.indexOf(":");
			    	if (index > 0)
			    		matchedFile = matchedFile.substring(0, index);
			    	File foundFile = null;
			    	if (matchedFile.startsWith("/")) {
			    		// this is an absolute path
			    		foundFile = new File(matchedFile);
			    		index = matchedFile.indexOf("/aietools/");
		    			if (index > 0 && !foundFile.exists()) {
		    				foundFile = new File(FrankConstant.AIETOOLS_PATH + "/" + matchedFile.substring(index+10));
		    				if (foundFile.exists()) {
		    					matchedFile = foundFile.getAbsolutePath();
		    				}
		    			}
			    		return new Pair<String, Integer>(matchedFile, matchedLineNo);
			    	}
			    	foundFile = findFileInIncludeDirs(includeDirs, matchedFile);
			    	if (foundFile != null)
			    		return new Pair<String, Integer>(foundFile.getAbsolutePath(), matchedLineNo);
			    	
			    	// When no include dir has the file, it is taken relative to the PC value
			    	// file's folder, else relative to the parent of the work directory.
			    	String fullPath = f.getParentFile().getAbsolutePath() + "/" + matchedFile;
			    	if (!matchedFile.startsWith("..") && !new File(fullPath).exists()) {
			    		// try work dir in that case
			    		fullPath = m_workDir + "/../" + matchedFile;
			    	}
			    	return new Pair<String, Integer>(fullPath, matchedLineNo);
			    }
			} catch (Exception ex) {
			} finally {
				FileCloseHelper.closeQuietly(reader);
				FileCloseHelper.closeQuietly(file);
			}
		}
		return null;
	}
}
