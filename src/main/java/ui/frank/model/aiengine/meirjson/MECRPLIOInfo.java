package ui.frank.model.aiengine.meirjson;

/**
 * Shim column and channel of a PLIO; the same keys as a node's shim constraint.
 */
public class MECRPLIOInfo extends ShimConstraint {
}
