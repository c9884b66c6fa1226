/*
 * Wraps one kernel argument record for the system diagram, resolving its direction when it is
 * built and keeping that direction in step with the argument's kernel port. The direction comes
 * from the record; if the record gives none, it comes from the port, and a known argument
 * direction is copied onto a port whose own direction is still unknown. Name and value attributes
 * gathered in m_attrs are read back by index as "name=value" text. A compute unit marks the
 * argument as a bus pin once it links the argument to a second memory, which changes getFirstPin.
 */
package ui.frank.model.systemdiagram;

import java.util.ArrayList;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.utils.collection.couples.Pair;

public class Argument implements FrankSelectable {

    public enum ArgDirection {
        IN,
        OUT,
        INOUT,
        UNKNOWN
    }
    private Kernel m_kernel;
    ProfileAnalyzerSystemDiagram.argument m_arg;
    KernelPort m_port;
    private String m_name;
    private String m_type;
    private ArgDirection m_dir;
    private ArrayList<Pair<String, String>> m_attrs = new ArrayList<>();
    private boolean m_isBusPin = false;

    public Argument(Kernel kernel, ProfileAnalyzerSystemDiagram.argument prop, KernelPort port){
        m_name = prop.getName();
        m_arg = prop;
        m_port = port;
        m_kernel = kernel;
        m_type = prop.getType();

        switch (prop.getDirection()) {
            case In: m_dir = ArgDirection.IN; break;
            case Out: m_dir = ArgDirection.OUT; break;
            case InOut: m_dir = ArgDirection.INOUT; break;
            // Any other record direction takes the port's current direction, which may itself be
            // UNKNOWN.
            default:m_dir = port.getDirection(); break;
        }
        // Only an UNKNOWN port is filled in here, so a port that already has a direction keeps it
        // even when this argument's direction differs.
        if(m_dir != ArgDirection.UNKNOWN && port.getDirection().equals(ArgDirection.UNKNOWN)) {
            port.setDirection(m_dir);
        }
        String type = prop.getType();
        // An empty type adds no attribute, leaving getAdditionalInfoCount at zero for such an
        // argument.
        if( !type.isEmpty() ) {
            addAttr("Type", type);
        }

    }

    public Kernel getKernel() {
        return m_kernel;
    }

    public ArgDirection getDirection(){
        return m_dir;
    }
    /**
     * Unlike the constructor, this always overwrites the port's direction as well.
     */
    public void setDirection(ArgDirection dir) {
        m_dir = dir;
        m_port.setDirection(dir);
    }


    public void addAttr(final String name, final String val) {
        m_attrs.add(new Pair(name, val));
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public String getHierName() {
        return this.getKernel().getName() + "/" + this.getName();
    }

    public void setBusPin() {
        m_isBusPin = true;
    }

    /**
     * A bus pin named "data" yields "data[0]"; otherwise the plain name is returned.
     */
    public String getFirstPin() {
        if(m_isBusPin) {
            return m_name + "[0]";
        }
        return m_name;
    }

    public String getNlviewId() {
        return m_name;
    }

    public String getType() {
        return m_type;
    }


    /**
     * The index must be in 0 to getAdditionalInfoCount()-1, or the list lookup throws; a Type
     * attribute of "int" yields "Type=int".
     */
    public String getAdditionalInfo(final int id) {
        return m_attrs.get(id).getFirst()+ "=" + m_attrs.get(id).getSecond();
    }

    public int getAdditionalInfoCount() {
        return m_attrs.size();
    }

    public String getAdditionalId(final int i) {
        return "info_" + i;
    }

    public KernelPort getPort() {
        return m_port;
    }

    public ProfileAnalyzerSystemDiagram.argument getArg() {
        return m_arg;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_ARGUMENT;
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
    public boolean equals(Object obj) {
        // Arguments are equal when their kernels are equal and their names match; type and
        // direction are ignored.
        if(obj instanceof Argument ) {
            Argument other = (Argument)obj;
            return other.m_kernel.equals(m_kernel) && m_name.equals(other.m_name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal arguments share a name and therefore a length, so this hash agrees with equals.
        return m_name.length();
    }
}
