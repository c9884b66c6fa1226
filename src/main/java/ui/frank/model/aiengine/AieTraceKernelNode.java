/*
 * Pairs a tile location with a kernel function name so a traced kernel can be selected; its name
 * joins column, row and kernel, e.g. column 3, row 1 and kernel "k" give "3_1/k", while its
 * selectable name is null and its info is empty.
 */
package ui.frank.model.aiengine;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class AieTraceKernelNode implements FrankSelectable {

    private AieCoordInfo m_tile;
    private String m_kernel;

    public AieTraceKernelNode(AieCoordInfo tile, String kernel)
    {
        m_tile = tile;
        m_kernel = kernel;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return null;
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_TRACE_AIE_KERNEL_FUNCTION;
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
        return m_tile.getCol()+"_"+m_tile.getRow()+"/"+m_kernel;
    }
}
