/*
 * Pairs a block instance port with its constraint definition so it can be shown as a selectable
 * object named "instance/port". Its identity is the definition object itself: equals compares
 * definitions by reference and the hash is the definition's identity hash. Two wrappers are
 * therefore equal only when built from the same definition instance, whatever their ports.
 */
package ui.frank.model.aiengine;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.meirjson.PortConstraintsDef;

/**
 * The constraints given for one port in the constraints file.
 */
public class AiePortConstraint implements FrankSelectable
{
    private AieBlockInstancePort m_port;
    private PortConstraintsDef m_portConstr;

    public AiePortConstraint(AieBlockInstancePort port, PortConstraintsDef def)
    {
        m_port = port;
        m_portConstr = def;
    }

    @Override
    public String getSelectableName(Object contextObj)
    {
        return getName();
    }

    @Override
    public SelectableType getObjectType()
    {
        return FrankSelectableType.FRANK_AIE_PORT_CONSTRAINT;
    }

    @Override
    public String getTypeName()
    {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html)
    {
        return "";
    }

    /**
     * The name of the constraint key, "instance/port".
     */
    @Override
    public String getName()
    {
        // The name is rebuilt on each call from the instance's full name and the block port's
        // name.
        return m_port.getInstance().getFullName() + "/" + m_port.getBlockPort().getName();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof AiePortConstraint)
            return m_portConstr == ((AiePortConstraint)obj).m_portConstr;

        return false;
    }

    @Override
    public int hashCode()
    {
        // The identity hash keeps hashCode consistent with the reference comparison in equals.
        return System.identityHashCode(m_portConstr);
    }
}
