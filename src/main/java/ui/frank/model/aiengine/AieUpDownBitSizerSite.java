/*
 * Models a width converter beside a stream switch, either 32-bit to 512-bit (up) or the reverse
 * (down), at a column and row, where row -1 means the shim row. Its drawn square is placed
 * relative to the rectangle of the matching AieStreamSwitchSite, so it follows whatever layout
 * that class computes. The direction flag picks the selectable type, the label and which end of
 * the switch the square sits near. Equality compares column, row, direction and the memory flag.
 */
package ui.frank.model.aiengine;

import java.awt.Rectangle;

import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;

public class AieUpDownBitSizerSite implements FrankSelectable, AieCoordInfo {

    private int m_row;
    private int m_col;

    private boolean m_is32To512BitSizer; // Else 512 Bit to 32 Bit Sizer
    private boolean m_isMemTile;

    public AieUpDownBitSizerSite(int col, int row, boolean is32To512BitSizer)
    {
        this(col, row, is32To512BitSizer, false);
    }

    /**
     * Shim-row shortcut; row -1 matches the exact -1 checks in getName and in
     * AieStreamSwitchSite.getRectangle.
     */
    public AieUpDownBitSizerSite(int col, boolean is32To512BitSizer)
    {
        this(col, -1, is32To512BitSizer, false);
    }

    public AieUpDownBitSizerSite(int col, int row, boolean is32To512BitSizer, boolean isMemTile)
    {
        m_row = row;
        m_col = col;
        m_is32To512BitSizer = is32To512BitSizer;
        m_isMemTile = isMemTile;
    }

    @Override
    public int getRow() {
        return m_row;
    }

    @Override
    public int getCol() {
        return m_col;
    }

    public boolean is32BitTo512BitSizer()
    {
        return m_is32To512BitSizer;
    }

    @Override
    public boolean isMemTile() {
        return m_isMemTile;
    }

    @Override
    public Rectangle getRectangle(AieArrayCoordModel model) {
        Rectangle switchRect = new AieStreamSwitchSite(m_col, m_row, m_isMemTile).getRectangle(model);
        // Square side is a fifth of the switch height with integer division, e.g. switch height 8
        // gives 1.
        int size = switchRect.height/5;
        int x;
        // Up sizers sit one eighth of the width in from the right edge, down sizers one eighth in
        // from the left, e.g. switch x=10 and width 80 give x=80 or x=20.
        if (m_is32To512BitSizer)
            x = switchRect.x+switchRect.width-switchRect.width/8;
        else
            x = switchRect.x+switchRect.width/8;
        // Top of the square is a quarter of the switch height above its bottom, e.g. y=168 and
        // height 8 give 166.
        int y = switchRect.y+switchRect.height-switchRect.height/4;
        return new Rectangle(x, y,size, size);
    }

    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return m_is32To512BitSizer ? FrankSelectableType.FRANK_AIE_UP_SIZER : FrankSelectableType.FRANK_AIE_DOWN_SIZER;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        return getName();
    }

    @Override
    public String getName() {
        String sizer = m_is32To512BitSizer ? "32 Bit to 512 Bit Sizer" : "512 Bit to 32 Bit Sizer";
        // Shim-row sizers are labelled by column alone.
        if (m_row == -1)
        return sizer+": "+m_col;

        return sizer + ": " +m_col+","+m_row;
    }

    @Override
    public boolean equals(Object obj) {

        return (obj instanceof AieUpDownBitSizerSite) &&
                (((AieUpDownBitSizerSite) obj).m_col == m_col) &&
                (((AieUpDownBitSizerSite) obj).m_row == m_row) &&
                (((AieUpDownBitSizerSite) obj).m_is32To512BitSizer == m_is32To512BitSizer)&&
                (((AieUpDownBitSizerSite) obj).m_isMemTile == m_isMemTile);
    }

    @Override
    public int hashCode() {
        // Column-only hash as in AieStreamSwitchSite; still consistent with equals, which also
        // compares the column.
        return m_col;
    }
}
