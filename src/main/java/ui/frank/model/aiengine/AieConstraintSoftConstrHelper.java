/*
 * Turns soft-constraint nodes into names: a String node is its own name, and any other node is
 * cast to a LinkedHashMap whose first key gives the name.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AieConstraintSoftConstrHelper {

  public static List<String> getNames(List<Object> softConstrNodes) {
    ArrayList<String> arr = new ArrayList<>();
    for (Object node : softConstrNodes) {
      if (node instanceof String) {
        arr.add(node.toString());
      } else {
        arr.add(((LinkedHashMap)node).keySet().iterator().next().toString());
      }
    }
    return arr;
  }
}
