package ui.frank.model.aiengine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ui.utils.collection.couples.Pair;

/**
 * Parses the PC to kernel name mapping from the symbol listing (.sdr file)
 * of a tile
 */
public class AieKernelPCValue {
	private ArrayList<Pair<Integer, String>> m_pcValues = new ArrayList<>();

	/**
	 * reads the pc values of the kernels of a tile
	 * 
	 * @param col
	 * @param row
	 * @param workDir
	 */
	public AieKernelPCValue(int col, int row, File workDir) {
		// A missing .sdr file leaves the table empty, so getKernel returns an empty string for
		// every pc.
		File pcFile = getPCValueFile(workDir, col, row);
		if (pcFile == null) {
			return;
		}
		
		FileInputStream file = null;
		BufferedReader reader = null;
		try {
			file = new FileInputStream(pcFile);
			reader = new BufferedReader(new InputStreamReader(file));
			while (reader.ready()) {
				String line = reader.readLine().trim();
				if (line.startsWith("_symbol ")) {
					// Kernel symbols are recorded only after a _main_init symbol, which is always
					// stored at pc 0.
					if (line.startsWith("_symbol _main_init ")) {
						m_pcValues.add(new Pair<>(0, "_main_init"));
						continue;
					}

					if (m_pcValues.size() > 0) {
						int kernelStart = line.indexOf(" ");
						// The kernel name is the text between the first and last space, and the
						// last word must be a hex address.
						int kernelEnd = kernelStart > 1 ? line.lastIndexOf(' ') : -1;
						if (kernelEnd > kernelStart) {
							String kernel = line.substring(kernelStart + 1, kernelEnd).trim();
							if (kernel.length() > 0) {
								String addr = line.substring(kernelEnd).trim();
								if (!addr.isEmpty() && addr.startsWith("0x")) {
									m_pcValues.add(
											new Pair<>(Integer.parseInt(addr.substring(2), 16), kernel));
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (file != null) {
					file.close();
				}
				if (reader != null) {
					reader.close();
				}
			} catch(Exception e) {				
			}
		}
	}
	
	/**
	 * get the kernel name for this PC
	 * @param pc
	 * @return
	 */
	public String getKernel(int pc) {
		String kernel = "";
		if (pc < 0) {
			return kernel;
		}
		
		for(Pair<Integer, String> val : m_pcValues) {
			// The table is assumed to be sorted by pc: an exact match returns the raw name, and
			// otherwise the nearest lower symbol is demangled.
			if (val.getObj1() < pc) {
				kernel = val.getObj2();
			} else if (val.getObj1() == pc){
				return val.getObj2();
			} else {
				break;
			}
		}
		return getDemangledName(kernel);
	}
	
	/**
	 * Attempt to demangle the name
	 * 
	 * @param name
	 * @return
	 */
	public static String getDemangledName(String name) {
		// Only a length-prefixed name is shortened, for example "_Z3fooii" becomes "foo"; a name
		// whose length overruns is returned as it is.
		if (name.length() > 3 && name.startsWith("_Z") && name.charAt(2) >= '0' &&
				name.charAt(2) <= '9') {
			int endIndex = 2;
			while ((endIndex < name.length() - 1) &&
					name.charAt(endIndex) >= '0' && name.charAt(endIndex) <= '9') {
				endIndex++;
			}
			int len = Integer.parseInt(name.substring(2, endIndex));
			if (endIndex + len <= name.length()) {
				name = name.substring(endIndex, endIndex + len);
			}
		}
		return name;
	}
	
	/**
     * returns the .sdr symbol file of the tile, null if it doesn't exist
     * 
     * @param workDir
     * @param col
     * @param row
     * @return
     */
    public File getPCValueFile(File workDir, int col, int row) {
    	String tile = col + "_" + row;
    	// Expected path: workDir/aie/<col>_<row>/Release/<col>_<row>.sdr.
    	File f = new File(workDir + "/aie/" + tile +
    			"/Release/" + tile + ".sdr");
    	if (f.exists()) {
    		return f;
    	}
    	return null;
    }
}
