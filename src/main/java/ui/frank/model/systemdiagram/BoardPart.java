/*
 * Holds the board description taken from an Xsa record: the board part name, part and vendor, plus
 * its own copies of the SLR list and the list of available resource strings. getURAMAvailable adds
 * up URAM across all SLRs, and a compute unit uses that sum for its URAM capacity when the Xsa
 * record gives no usable value. The getters return the internal lists themselves, so callers can
 * change them.
 */
package ui.frank.model.systemdiagram;

import java.util.ArrayList;

import ui.data.SelectableType;
import ui.dispatch.pb.ProfileAnalyzerSystemDiagram;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;

public class BoardPart implements FrankSelectable {
    public static final String SVG_IMAGE = "nlview/xilinxchip50";
    public static final String REGISTERED_IMAGE = "boardpart";


    private String m_name;
    private String m_part;
    private String m_vendor;
    private Host m_host;

    private ArrayList<SLR> m_slrs;
    private ArrayList<String> m_resourcesAvail;

    private ProfileAnalyzerSystemDiagram.Xsa m_xsa;

    public BoardPart(ProfileAnalyzerSystemDiagram.Xsa xsa, ArrayList<SLR> arr, ArrayList<String> resources) {

        m_xsa = xsa;
        this.m_name = xsa.getBoard().getBoardPart();
        this.m_part = xsa.getBoard().getPart();
        this.m_vendor = xsa.getBoard().getVendor();
        // Copying means later changes to the caller's lists do not reach this object.
        this.m_slrs = new ArrayList<>(arr);
        m_resourcesAvail = new ArrayList<>(resources);
    }

    @Override
    public String getName() {
        return m_name;
    }

    public String getDescription() {
        return m_xsa.getDescription();
    }

    public ProfileAnalyzerSystemDiagram.Xsa getXsa() {
        return m_xsa;
    }

    /**
     * Two SLRs reporting 320 each give 640; an empty SLR list gives 0.
     */
    public int getURAMAvailable() {
        int val = 0;
        for(SLR slr : m_slrs) {
            val += slr.getURAMAvailable();
        }
        return val;
    }

    public String getCommentId() {
        return "board_part_comment";
    }

    public ArrayList<SLR> getSLRs() {
        return m_slrs;
    }

    public String getPart() {
        return m_part;
    }
    public ArrayList<String> getResourcesAvailable() {
        return m_resourcesAvail;
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_BOARD_PART;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        String info = "";

        return info;
    }
}
