/*
 * Names one argument as seen on a particular compute unit, so the same kernel argument can be
 * selected separately on each unit. Its hierarchical name joins the unit name and the argument
 * name. Equality needs both the unit and the argument to be equal.
 */
package ui.frank.model.systemdiagram;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class ComputeUnitArg implements FrankSelectable {

    private ComputeUnit m_computeUnit;
    private Argument m_arg;
    public ComputeUnitArg(ComputeUnit cu, Argument arg) {
        m_computeUnit = cu;
        m_arg = arg;
    }

    public ComputeUnit getComputeUnit() {
        return m_computeUnit;
    }
    public Argument getArg() {
        return m_arg;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return m_arg.getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_COMPUTE_UNIT_ARG;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        return "";
    }

    @Override
    public String getName() {
        return m_arg.getName();
    }

    @Override
    public String getHierName() {
        // A unit "cu1" with argument "in" gives "cu1/in".
        return m_computeUnit.getName() + "/" + m_arg.getName();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ComputeUnitArg ) {
            ComputeUnitArg arg = (ComputeUnitArg)obj;
            return arg.getComputeUnit().equals(m_computeUnit) && arg.getArg().equals(m_arg);
        }
        return false;
    }

    /**
     * Equal objects have equal compute units, so delegating to the unit's hash keeps this
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return m_computeUnit.hashCode();
    }
}
