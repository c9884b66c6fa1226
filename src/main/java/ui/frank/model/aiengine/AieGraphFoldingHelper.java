/*
 * Links a folded compiler solution to the input solution it came from, using name mappings for
 * block instances and ports. The constructor builds both directions up front. Cross-probing then
 * maps a selected instance, port or net on one side to its counterparts on the other. After
 * cleanup, getInputSol returns null, but the maps keep their objects.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.data.Selectable;
import ui.frank.model.aiengine.meirjson.MECRMultiLayerGraphMapping;

public class AieGraphFoldingHelper 
{
  private AieCompilerSolution m_sol;
  private AieCompilerSolution m_inputSol;
  private HashMap<AieBlockInstance, ArrayList<AieBlockInstance>> m_foldedToOrigInstMap = new HashMap();
  private HashMap<AieBlockInstancePort, ArrayList<AieBlockInstancePort>> m_foldedToOrigPortMap = new HashMap();
  private HashMap<AieBlockInstance, AieBlockInstance> m_inputGraphToFoldedInst = new HashMap();
  private HashMap<AieBlockInstancePort, AieBlockInstancePort> m_inputGraphToFoldedPort = new HashMap();

  public AieGraphFoldingHelper(AieCompilerSolution sol, AieCompilerSolution inputSol, MECRMultiLayerGraphMapping map)
  {
    m_sol = sol;
    m_inputSol = inputSol;

    // Each key names a folded instance and each value lists input-graph instance names. Names
    // missing from either solution are skipped, and a folded instance that is found always gets a
    // list, possibly an empty one.
    for (Map.Entry<String, List<String>> entry : map.getBlockInstanceMapping().getAdditionalProperties().entrySet()) {
        AieBlockInstance foldedInst = (AieBlockInstance)m_sol.getAllInstances().get(entry.getKey());
        if (foldedInst != null) {
            ArrayList<AieBlockInstance> arr = new ArrayList();
            // If a key repeats, put replaces the earlier list.
            m_foldedToOrigInstMap.put(foldedInst, arr);
            for (String inst : entry.getValue()) {
                AieBlockInstance origInst = (AieBlockInstance)m_inputSol.getAllInstances().get(inst);
                if (origInst != null) {
                    arr.add(origInst);
                    // An input instance listed under two folded instances keeps only the later one
                    // in the reverse map.
                    m_inputGraphToFoldedInst.put(origInst, foldedInst);
                }
            }
            
        }
    }
    for (Map.Entry<String, List<String>> entry : map.getPortInstanceMapping().getAdditionalProperties().entrySet()) {
        AieBlockInstancePort foldedPort = (AieBlockInstancePort)m_sol.getAllPorts().get(entry.getKey());
        if (foldedPort != null) {
            ArrayList<AieBlockInstance> inputGraphInsts = new ArrayList();
            // The port pass also extends the instance map. The folded port's owner reuses its
            // existing list or gets a new one. Then each mapped input port's owner is added once,
            // so folded port F.p mapped to A.p and B.p adds A and B to F's list.
            ArrayList<AieBlockInstance> prev = m_foldedToOrigInstMap.putIfAbsent(foldedPort.getInstance(), inputGraphInsts);
            if (prev != null) inputGraphInsts = prev;
            ArrayList<AieBlockInstancePort> arr = new ArrayList();
            m_foldedToOrigPortMap.put(foldedPort, arr);
            for (String port : entry.getValue()) {
                AieBlockInstancePort origPort = (AieBlockInstancePort)m_inputSol.getAllPorts().get(port);
                if (origPort != null) {
                    arr.add(origPort);
                    m_inputGraphToFoldedPort.put(origPort, foldedPort);
                    // The contains check keeps the list free of repeats.
                    if (!inputGraphInsts.contains(origPort.getInstance())) inputGraphInsts.add(origPort.getInstance());
                }
            }
            
        }
    }
      
  }

  public AieCompilerSolution getInputSol()
  {
    return m_inputSol;
  }

  public ArrayList<AieBlockInstance> getInputGraphInstances(AieBlockInstance foldedInst)
  {
    return m_foldedToOrigInstMap.get(foldedInst);
  }

  public ArrayList<AieBlockInstancePort> getInputGraphPorts(AieBlockInstancePort foldedPort)
  {
    return m_foldedToOrigPortMap.get(foldedPort);
  }

  public AieBlockInstance getFoldedInstance(AieBlockInstance inputGraphInst)
  {
    return m_inputGraphToFoldedInst.get(inputGraphInst);
  }

  public AieBlockInstancePort getFoldedPort(AieBlockInstancePort inputGraphPort)
  {
    return m_inputGraphToFoldedPort.get(inputGraphPort);
  }

  /**
   * The reverse maps are checked first. An input-graph object yields its single folded
   * counterpart, a folded object yields all its input counterparts, and an unknown object yields
   * an empty list.
   */
  public ArrayList<Selectable> getCrossprobingSelectables(Selectable sel)
  {
    ArrayList<Selectable> arr = new ArrayList<>();
    if (sel instanceof AieBlockInstance) {
        if (m_inputGraphToFoldedInst.containsKey(sel)) {
            arr.add(m_inputGraphToFoldedInst.get(sel));
        } else if (m_foldedToOrigInstMap.containsKey(sel)) {
            arr.addAll(m_foldedToOrigInstMap.get(sel));
        }
    } else if (sel instanceof AieBlockInstancePort) {
        if (m_inputGraphToFoldedPort.containsKey(sel)) {
            arr.add(m_inputGraphToFoldedPort.get(sel));
        } else if (m_foldedToOrigPortMap.containsKey(sel)) {
            arr.addAll(m_foldedToOrigPortMap.get(sel));
        }
    } else if (sel instanceof AieNet) {
        // For a net, both ends are cross-probed, and every net on each counterpart port is
        // collected.
        AieBlockInstancePort srcPort = ((AieNet)sel).getSrcPort();
        AieBlockInstancePort dstPort = ((AieNet)sel).getDstPort();
        ArrayList<Selectable> otherSrcPorts = getCrossprobingSelectables(srcPort);
        ArrayList<Selectable> otherDstPorts = getCrossprobingSelectables(dstPort);
        for (Selectable otherSrcPort : otherSrcPorts) {
            for (AieNet net : ((AieBlockInstancePort)otherSrcPort).getNets()) {
                arr.add(net);
            }
        }
        for (Selectable otherDstPort : otherDstPorts) {
            for (AieNet net : ((AieBlockInstancePort)otherDstPort).getNets()) {
                // Nets from destination counterparts are added only when not already listed, while
                // those from source counterparts are added as found.
                if (!arr.contains(net)) arr.add(net);
            }
        }
    }
    return arr;
  }

  public void cleanup()
  {
    // The input solution is cleaned up before the reference is dropped.
    m_inputSol.cleanup();
    m_inputSol = null;
  }
}
