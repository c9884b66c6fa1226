/*
 * Models one stream connection in the array view, from a master site to a slave site, each with a
 * channel number and a stream-switch side. A connection is built either from two sites directly,
 * from one switch site and a side, or by parsing two router solution names into site, channel and
 * direction. The drawing methods turn it into geometry for an AieArrayCoordModel: getLines and
 * getUnusedLines give the fixed wiring of single-ended ports, while getNetLines and
 * getChannelLabels place routed segments and labels from the channel slots and counts an
 * AieCompilerSolution reports. Those slots and counts are shared across connections, so lines that
 * use the same site spread out side by side rather than overlap. equals and a cached, bit-packed
 * hashCode let connections serve as map keys, as with the trace-net map read in getNetLines. Two
 * static comparators order connections by column, then by row or role, then by channel.
 */
package ui.frank.model.aiengine;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.report.build.aie.aiearray.AieArrayCoordModel;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;

/**
 * This class represents the connection between two sites or connect to an external site,
 * such as a PL channel or a fifo of an AIE memory bank
 */
public class AieSiteConnection implements FrankSelectable {

    /**
     * Side of a stream switch that a channel leaves or enters; getSwitchConnLoc places EAST and
     * WEST ports on the switch's vertical edges and NORTH and SOUTH ports on its horizontal edges.
     */
    public static enum Direction {
        EAST, WEST, NORTH, SOUTH
    }

    /**
     * Either site may be null: the switch constructor leaves the slave unset, and getSite returns
     * null for blank or unparsable names, and most methods branch on which side is present.
     */
    private AieCoordInfo m_masterSite;
    private AieCoordInfo m_slaveSite;

    /**
     * Channels stay 0 unless set, and getChannel yields -1 for a name without "_ch", so -1 can
     * reach labels, pins and hashCode.
     */
    private int m_masterCh;
    private int m_slaveCh;

    /**
     * Stays null for sites with no switch side, such as a connection built from two sites, or a
     * name that getDirection can't match.
     */
    private Direction m_masterSwitchDir;
    private Direction m_slaveSwitchDir;

    /**
     * Cache for hashCode, where -1 means not yet computed; it is filled on the first call and not
     * cleared by the setters, so later changes to channel or direction are not reflected in it.
     */
    private int m_hashCode = -1;

    // Connection to PL, fifo, etc.
    public AieSiteConnection(AieCoordInfo master, AieCoordInfo slave) {
        // Channels stay 0 and both directions stay null, so this form suits ports such as PL
        // channels or FIFOs that have no switch side.
        m_masterSite = master;
        m_slaveSite = slave;
    }

    // Switch conn
    public AieSiteConnection(AieStreamSwitchSite switchSite, Direction dir) {
        // With no slave, getLines, getUnusedLines and getName treat the result as a single-ended
        // switch port on the given side, with channel 0.
        m_masterSite = switchSite;
        m_masterSwitchDir = dir;
    }

    /**
     * Parses two router solution names; for example, if tgtName starts with "M_", tgtName supplies
     * the master site, channel and direction and srcName supplies the slave's, and otherwise the
     * roles are swapped.
     */
    public AieSiteConnection(String tgtName, String srcName) {
        // The "M_", "ML_" and "MS_" prefixes are the only test that decides which name is the
        // master side; the names' order in the call matters only when neither matches.
        if (tgtName.startsWith("M_") || tgtName.startsWith("ML_") || tgtName.startsWith("MS_")) {
            m_masterSite = getSite(tgtName);
            m_slaveSite = getSite(srcName);

            m_masterCh = getChannel(tgtName);
            m_slaveCh = getChannel(srcName);

            m_masterSwitchDir = getDirection(tgtName);
            m_slaveSwitchDir = getDirection(srcName);

        } else {
            // Otherwise the second name is the master side
            m_masterSite = getSite(srcName);
            m_slaveSite = getSite(tgtName);

            m_masterCh = getChannel(srcName);
            m_slaveCh = getChannel(tgtName);

            m_masterSwitchDir = getDirection(srcName);
            m_slaveSwitchDir = getDirection(tgtName);
        }
    }

    public AieCoordInfo getMaster() {
        return m_masterSite;
    }

    public AieCoordInfo getSlave() {
        return m_slaveSite;
    }

    /**
     * The site, side and channel triplet identifies one pin; getNetLines matches pins with equals
     * to find the trace net or PL instance attached to a shim port.
     */
    public Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> getSlavePin() {
        return new Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>(m_slaveSite, m_slaveSwitchDir, m_slaveCh);
    }

    public Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> getMasterPin() {
        return new Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer>(m_masterSite, m_masterSwitchDir, m_masterCh);
    }

    public int getMasterCh() {
        return m_masterCh;
    }

    /**
     * Changes the master channel after construction; a hashCode already cached keeps the old
     * channel.
     */
    public void setMasterCh(int ch) {
        m_masterCh = ch;
    }

    public Direction getMasterDir() {
        return m_masterSwitchDir;
    }

    public int getSlaveCh() {
        return m_slaveCh;
    }

    public void setSlaveCh(int ch) {
        m_slaveCh = ch;
    }

    public Direction getSlaveDir() {
        return m_slaveSwitchDir;
    }

    /**
     * @return true if the connection is inside the stream switch
     */
    public boolean isInsideStreamSwitch() {
        // True only when both ends are stream switch sites at the same row and column, so a route
        // that turns inside one switch counts but a link between neighbouring switches does not.
        if ((m_masterSite instanceof AieStreamSwitchSite) && (m_slaveSite instanceof AieStreamSwitchSite)) {
            return (m_masterSite.getRow() == m_slaveSite.getRow() && m_masterSite.getCol() == m_slaveSite.getCol());
        }
        return false;
    }

    public void setMasterDir(Direction dir) {
        m_masterSwitchDir = dir;
    }

    public void setSlaveDir(Direction dir) {
        m_slaveSwitchDir = dir;
    }

    /**
     * Collect the rectangles representing the object's shape that connect the sites to a stream switch
     * 
     * @param model
     * @return
     */
    public ArrayList<Rectangle> getLines(AieArrayCoordModel model) {
        AieFifoSite fifo = null;

        // Each Rectangle has zero width or zero height and stands for one straight segment, from
        // the site to the switch below it or from a switch to its neighbours; several blocks may
        // apply and each appends to the list.
        ArrayList<Rectangle> lines = new ArrayList<Rectangle>();

        // Control node
        if ((m_masterSite instanceof AieCtrlSite) || (m_slaveSite instanceof AieCtrlSite)) {
            // The control site may be on either end, and whichever end holds it is used.
            AieCtrlSite ctrl = (m_masterSite instanceof AieCtrlSite) ? (AieCtrlSite)m_masterSite : (AieCtrlSite)m_slaveSite;
            Rectangle rect = ctrl.getRectangle(model);
            // A segment is drawn only for a control port with no slave; a control site that is
            // only the slave yields no segment here.
            if (m_slaveSite == null) {
                AieStreamSwitchSite switchSite = new AieStreamSwitchSite(ctrl.getCol(), ctrl.getRow());
                // A vertical segment at the control site's horizontal centre, from its bottom edge
                // down to the top edge of the switch in the same tile; for example, with rect y
                // 100 and height 40 and switch y 180, it starts at y 140 with height 40.
                lines.add(new Rectangle(rect.x + rect.width / 2, rect.y + rect.height, 0,
                        switchSite.getRectangle(model).y - (rect.y + rect.height)));
            }
        }

        // Micro Controller
        if ((m_masterSite instanceof AieMicrocontrollerSite) && m_slaveSite == null) {
            // Same vertical segment as for a control site, but only when the micro controller is
            // the master and there is no slave.
            AieMicrocontrollerSite ctrl = (AieMicrocontrollerSite)m_masterSite;
            Rectangle rect = ctrl.getRectangle(model);
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(ctrl.getCol(), ctrl.getRow());
            lines.add(new Rectangle(rect.x + rect.width / 2, rect.y + rect.height, 0,
                    switchSite.getRectangle(model).y - (rect.y + rect.height)));
        }

        // DMA
        if (m_masterSite instanceof AieDMASite || m_slaveSite instanceof AieDMASite) {
            // A DMA on either end is found, but a segment is added only when no slave exists, so
            // in practice only a master-only DMA port draws.
            AieDMASite dma = (m_masterSite instanceof AieDMASite) ? (AieDMASite)m_masterSite : (AieDMASite)m_slaveSite;
            Rectangle rect = dma.getRectangle(model);
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(dma.getCol(), dma.getRow());
            if (m_slaveSite == null) {
                lines.add(new Rectangle(rect.x + rect.width / 2, rect.y + rect.height, 0,
                        switchSite.getRectangle(model).y - (rect.y + rect.height)));
            }
        }

        // Tracing
        if ((m_slaveSite instanceof AieCoreTrace)) {

        } else if (m_slaveSite instanceof AieMemTrace) {

        }

        // Stream switch traces to the tile above and the neighbouring stream switch
        if ((m_masterSite instanceof AieStreamSwitchSite) || (m_slaveSite instanceof AieStreamSwitchSite)) {
            // Only a single-ended switch port reaches this, and that port is built with the switch
            // as master, which makes the cast safe; it draws the links to the switch above and the
            // switch to the right.
            if (m_slaveSite == null) {
                AieStreamSwitchSite switchSite = (AieStreamSwitchSite)m_masterSite;
                Rectangle rect = switchSite.getRectangle(model);

                // Only when there is a tile above
                if (switchSite.getRow() < model.getTotalRow() - 1) {
                    int centerX;
                    // At shim row -1 the segment runs through the switch centre, because there is
                    // no core or DMA in that tile to centre between.
                    if (switchSite.getRow() == -1) {
                        centerX = rect.x + rect.width / 2;
                    } else {
                        // Otherwise the segment runs through the middle of the gap between core
                        // and DMA, whichever lies left; for example, core x 0 width 60 and DMA x
                        // 100 give centerX = 60 + (100 - 60) / 2 = 80.
                        Rectangle dmaRect = (new AieDMASite(switchSite.getCol(), switchSite.getRow())).getRectangle(model);
                        Rectangle coreSiteRect = (new AieCoreSite(switchSite.getCol(), switchSite.getRow())).getRectangle(model);
                        if (dmaRect.x > coreSiteRect.x) {
                            centerX = coreSiteRect.x + coreSiteRect.width + (dmaRect.x - (coreSiteRect.x + coreSiteRect.width)) / 2;
                        } else {
                            centerX = dmaRect.x + dmaRect.width + (coreSiteRect.x - (dmaRect.x + dmaRect.width)) / 2;
                        }
                    }

                    // The segment's height is the bottom edge of the switch one row up minus this
                    // switch's top edge, so it spans the distance between the two switches.
                    Rectangle upperRect = (new AieStreamSwitchSite(switchSite.getCol(), switchSite.getRow() + 1)).getRectangle(model);
                    lines.add(new Rectangle(centerX, rect.y, 0, (upperRect.y + upperRect.height) - rect.y));
                }

                // Conn to neighbouring stream switch
                if (switchSite.getCol() < model.getTotalCol() - 1) {
                    // A horizontal segment at the switch's mid-height, from its right edge to the
                    // left edge of the next switch to the right; it is skipped for the last
                    // column.
                    Rectangle rightRect = (new AieStreamSwitchSite(switchSite.getCol() + 1, switchSite.getRow())).getRectangle(model);
                    lines.add(new Rectangle(rect.x + rect.width, rect.y + rect.height / 2, rightRect.x - (rect.x + rect.width), 0));
                }
            }
        }
        return lines;
    }

    /**
     * Check is this is master unused connection endpoint
     * @return
     */
    public boolean isMasterEndpoint() {
        // True for a master that is a core, DMA or control site, or a shim switch port facing
        // SOUTH; the cast assumes any other master with a SOUTH side is an AieStreamSwitchSite,
        // and another type would throw ClassCastException.
        return getMaster() instanceof AieCoreSite 
                || getMaster() instanceof AieDMASite
                || getMaster() instanceof AieCtrlSite 
                || (Direction.SOUTH.equals(getMasterDir())
                && ((AieStreamSwitchSite)getMaster()).isShimSwitch());
    }

    /**
     * Check is this is slave unused connection endpoint
     * @return
     */
    public boolean isSlaveEndpoint() {
        // Same test as isMasterEndpoint, with the three trace site types added on the slave side;
        // it carries the same cast assumption for SOUTH.
        return getSlave() instanceof AieCoreSite
                || getSlave() instanceof AieDMASite
                || getSlave() instanceof AieCtrlSite
                || getSlave() instanceof AieMemTrace
                || getSlave() instanceof AieCoreTrace
                || getSlave() instanceof AieShimTrace
                || (Direction.SOUTH.equals(getSlaveDir())
                && ((AieStreamSwitchSite)getSlave()).isShimSwitch());
    }

    /**
     * Collect the points representing the object's shape that connect the sites to a stream switch
     * 
     * @param model
     * @return
     */
    public ArrayList<Pair<Point, Point>> getUnusedLines(AieArrayCoordModel model) {
        AieFifoSite fifo = null;

        // Returns point pairs for the site-to-switch segment of a single-ended master port; the
        // slave is never read, and the branches are exclusive except that a control site is
        // checked on its own first.
        ArrayList<Pair<Point, Point>> lines = new ArrayList<Pair<Point, Point>>();

        // Control node
        if (m_masterSite instanceof AieCtrlSite) {
            // Runs from the bottom centre of the control site straight down to the top edge of its
            // tile's switch.
            AieCtrlSite ctrl = (AieCtrlSite)m_masterSite;
            Rectangle rect = ctrl.getRectangle(model);
            Point ctrlPos = new Point(rect.x + rect.width / 2, rect.y + rect.height);
            // The memory-tile flag is passed on, so the switch rectangle is looked up for the same
            // kind of tile as the site.
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(ctrl.getCol(), ctrl.getRow(), ctrl.isMemTile());
            // It reuses the site's centre x, which keeps the segment vertical.
            Point switchPos = new Point(rect.x + rect.width / 2, switchSite.getRectangle(model).y);
            lines.add(new Pair<Point, Point>(ctrlPos, switchPos));
        }

        // Micro Controller
        if (m_masterSite instanceof AieMicrocontrollerSite) {
            AieMicrocontrollerSite ctrl = (AieMicrocontrollerSite)m_masterSite;
            Rectangle rect = ctrl.getRectangle(model);
            Point ctrlPos = new Point(rect.x + rect.width / 2, rect.y + rect.height);
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(ctrl.getCol(), ctrl.getRow(), ctrl.isMemTile());
            Point switchPos = new Point(rect.x + rect.width / 2, switchSite.getRectangle(model).y);
            lines.add(new Pair<Point, Point>(ctrlPos, switchPos));
        } // Tracing extra connections
        else if ((m_masterSite instanceof AieMemTrace) || (m_masterSite instanceof AieCoreTrace)
                || (m_masterSite instanceof AieShimTrace)) {
            // All trace kinds get the same vertical segment from the bottom centre of the trace
            // site to the switch top.
            Rectangle rect = m_masterSite.getRectangle(model);
            Point tracePos = new Point(rect.x + rect.width / 2, rect.y + rect.height);
            // Only AieMemTrace carries a memory-tile flag here; core and shim traces always look
            // up an ordinary switch.
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(m_masterSite.getCol(), m_masterSite.getRow(),
                    (m_masterSite instanceof AieMemTrace) && ((AieMemTrace)m_masterSite).isMemTile());
            Point switchPos = new Point(rect.x + rect.width / 2, switchSite.getRectangle(model).y);
            lines.add(new Pair<Point, Point>(tracePos, switchPos));
        } // DMA
        else if (m_masterSite instanceof AieDMASite) {
            // Same vertical segment for a master-only DMA port, using the DMA's memory-tile flag.
            AieDMASite dma = (AieDMASite)m_masterSite;
            Rectangle rect = dma.getRectangle(model);
            Point dmaPos = new Point(rect.x + rect.width / 2, rect.y + rect.height);
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(dma.getCol(), dma.getRow(), dma.isMemTile());
            Point switchPos = new Point(rect.x + rect.width / 2, switchSite.getRectangle(model).y);
            lines.add(new Pair<Point, Point>(dmaPos, switchPos));
        }

        else if (m_masterSite instanceof AieStreamSwitchSite) {
            AieStreamSwitchSite switchSite = (AieStreamSwitchSite)m_masterSite;
            // The neighbour on the port's side comes from the model; null means there is none, for
            // example at the array edge, and then nothing is added.
            AieStreamSwitchSite otherSite = model.getNextSwitchSite(switchSite, m_masterSwitchDir);
            if (otherSite != null) {
                Rectangle rect = switchSite.getRectangle(model);
                Rectangle otherRect = otherSite.getRectangle(model);
                // Only the EAST and NORTH sides produce a segment here; WEST and SOUTH ports of a
                // switch return an empty list.
                if (m_masterSwitchDir.equals(Direction.EAST)) {
                    int y = rect.y + rect.height / 2;
                    // A horizontal pair at the switch's mid-height, from its right edge to the
                    // neighbour's left edge.
                    lines.add(new Pair<Point, Point>(new Point(rect.x + rect.width, y), new Point(otherRect.x, y)));
                } else if (m_masterSwitchDir.equals(Direction.NORTH)) {
                    int centerX;
                    // At shim row -1 the line runs at the switch's own centre, as in getLines.
                    if (switchSite.getRow() == -1) {
                        centerX = rect.x + rect.width / 2;
                    } else {
                        // Midpoint of the gap between core and DMA, computed the same way as in
                        // getLines, so both methods draw the upward link at the same x.
                        Rectangle dmaRect = (new AieDMASite(switchSite.getCol(), switchSite.getRow())).getRectangle(model);
                        Rectangle coreSiteRect = (new AieCoreSite(switchSite.getCol(), switchSite.getRow())).getRectangle(model);
                        if (dmaRect.x > coreSiteRect.x) {
                            centerX = coreSiteRect.x + coreSiteRect.width + (dmaRect.x - (coreSiteRect.x + coreSiteRect.width)) / 2;
                        } else {
                            centerX = dmaRect.x + dmaRect.width + (coreSiteRect.x - (dmaRect.x + dmaRect.width)) / 2;
                        }
                    }
                    // A vertical pair from this switch's top edge to the bottom edge of the switch
                    // to the north.
                    lines.add(
                            new Pair<Point, Point>(new Point(centerX, rect.y), new Point(centerX, otherRect.y + otherRect.height)));
                }
            }
        }
        return lines;
    }

    /**
     * Places the channel-number label for one end of the connection and returns its box and text,
     * or null for a site type with no label; it uses the same slot spacing as getNetLines and
     * getCoreSiteConn so that each label sits beside its line.
     */
    private Pair<Rectangle, String> getLabelRect(AieCoordInfo site, int ch, AieSiteConnection.Direction dir, boolean isMaster,
            AieArrayCoordModel model, AieCompilerSolution sol) {
        // For the given channel of the site, calculate the label position and size for its channel id
        Rectangle rect = site.getRectangle(model);
        if (site instanceof AieDMASite) {
            // The solution gives the slot of this channel among all the DMA's connections; a width
            // split into count + 1 parts puts slot loc at x = rect.x + portion * (loc + 1), so
            // with width 100 and 3 connections portion is 25 and slot 1 lands at x + 50.
            int loc = sol.getDMAChLocation((AieDMASite)site, isMaster, ch);
            int portion = rect.width / (sol.getDMAConnectionCount((AieDMASite)site) + 1);
            int x = rect.x + portion * (loc + 1);
            Point dmaPos = new Point(x, rect.y + rect.height);
            // The label is a fifth of the DMA's height, clamped so it is never wider than one slot
            // and can't overlap the next slot's label.
            int dim = rect.height / 5;
            if (dim > portion) {
                dim = portion;
            }
            // The box is anchored at the line's point on the DMA's bottom edge and stored with
            // width -dim, so it is given to the left of that x.
            Rectangle labelRect = new Rectangle(dmaPos.x, dmaPos.y, -dim, dim);
            return new Pair<Rectangle, String>(labelRect, Integer.toString(ch));
        }
        if (site instanceof AieCoreSite) {
            // The core end is taken from the connection's own fields, whichever holds a core,
            // together with that end's channel.
            AieCoreSite coreSite = (m_masterSite instanceof AieCoreSite) ? (AieCoreSite)m_masterSite : (AieCoreSite)m_slaveSite;
            Rectangle coreRect = coreSite.getRectangle(model);
            Rectangle ctrlRect = (new AieCtrlSite(coreSite.getCol(), coreSite.getRow())).getRectangle(model);
            int coreCh = (m_masterSite instanceof AieCoreSite) ? m_masterCh : m_slaveCh;

            // The core is split by its control site, and the wider of the two spans on either side
            // of it receives the slots; for example, core x 0 width 200 and ctrl x 120 width 40
            // give a left span of 120 against a right span of 40, so the left span is used.
            boolean isLeftSideOfCtrl = (ctrlRect.x - coreRect.x) > (coreRect.x + coreRect.width) - (ctrlRect.x + ctrlRect.width);
            int portion;
            if (isLeftSideOfCtrl) {
                portion = (ctrlRect.x - coreRect.x) / (sol.getCoreSiteConnCount(coreSite) + 2);
            } else {
                portion = (coreRect.x + coreRect.width - (ctrlRect.x + ctrlRect.width)) / (sol.getCoreSiteConnCount(coreSite) + 2);
            }
            int loc = sol.getCoreSiteChLocation(coreSite, isMaster, coreCh);
            int x;
            if (isLeftSideOfCtrl) {
                x = coreRect.x + portion * (loc + 2);
            } else {
                x = ctrlRect.x + ctrlRect.width + portion * (loc + 1);
            }
            Point corePos = new Point(x, coreRect.y + coreRect.height);
            // The label size is twice the model's tile inset, clamped to one slot width in the
            // same way as for a DMA.
            int dim = model.getTileInsideInset() * 2;
            if (dim > portion) {
                dim = portion;
            }
            Rectangle labelRect = new Rectangle(corePos.x, corePos.y, -dim, dim);
            return new Pair<Rectangle, String>(labelRect, Integer.toString(ch));
        }
        if (site instanceof AieStreamSwitchSite) {
            Point switchPos = getSwitchConnLoc((AieStreamSwitchSite)site, dir, ch, isMaster, model, sol);
            // The label is half the tile inset; the signs of width and height turn it away from
            // the port: up-left for NORTH and WEST, left-down for SOUTH, right-up for EAST.
            int dim = model.getTileInsideInset() / 2;
            Rectangle labelRect;
            if (dir.equals(AieSiteConnection.Direction.NORTH) || dir.equals(AieSiteConnection.Direction.WEST)) {
                labelRect = new Rectangle(switchPos.x, switchPos.y, -dim, -dim);
            } else if (dir.equals(AieSiteConnection.Direction.SOUTH)) {
                labelRect = new Rectangle(switchPos.x, switchPos.y, -dim, dim);
            } else {
                labelRect = new Rectangle(switchPos.x, switchPos.y, dim, -dim);
            }
            return new Pair<Rectangle, String>(labelRect, Integer.toString(ch));
        }
        if (site instanceof AieFifoSite) {
            // The FIFO label fills the lower part of the FIFO box: it is offset by a twentieth of
            // the width, covers half the width and the bottom quarter of the height, and reads
            // "FIFO" plus the id.
            Rectangle labelRect = new Rectangle(rect.x + (rect.width / 20), rect.y + rect.height - (rect.height / 4), rect.width / 2,
                    rect.height / 4);
            return new Pair<Rectangle, String>(labelRect, "FIFO" + ch);
        }
        // Other site types get no label, and callers may add this null to their list unchanged.
        return null;
    }

    /**
     * Collect the labels to display for channel id
     * 
     * @param model
     * @return
     */
    public ArrayList<Pair<Rectangle, String>> getChannelLabels(AieArrayCoordModel model, AieCompilerSolution sol) {
        // Chooses which ends get a label, and the branches mirror the cases of getNetLines: a DMA
        // end first, then the cases with two cores or none, then a single core end.
        ArrayList<Pair<Rectangle, String>> labels = new ArrayList<Pair<Rectangle, String>>();

        if (m_masterSite instanceof AieDMASite || m_slaveSite instanceof AieDMASite) {
            AieDMASite dma = (m_masterSite instanceof AieDMASite) ? (AieDMASite)m_masterSite : (AieDMASite)m_slaveSite;
            // isMaster tells getLabelRect which slot list to query, because one DMA channel number
            // can be used both as master and as slave.
            boolean isMaster = m_masterSite.equals(dma);
            int ch = (m_masterSite instanceof AieDMASite) ? m_masterCh : m_slaveCh;
            labels.add(getLabelRect(dma, ch, null, isMaster, model, sol));
        } else if ((m_masterSite instanceof AieCoreSite) && (m_slaveSite instanceof AieCoreSite)
                || (!(m_masterSite instanceof AieCoreSite) && !(m_slaveSite instanceof AieCoreSite))) {

            // Connection between two different stream switches
            if (!m_masterSite.equals(m_slaveSite) && m_masterSite instanceof AieStreamSwitchSite
                    && m_slaveSite instanceof AieStreamSwitchSite) {
                // Two distinct switches get a label at each end, the master on its own side and
                // the slave on its own side.
                labels.add(getLabelRect(m_masterSite, m_masterCh, m_masterSwitchDir, true, model, sol));
                labels.add(getLabelRect(m_slaveSite, m_slaveCh, m_slaveSwitchDir, false, model, sol));
            } else if ((Direction.SOUTH.equals(m_masterSwitchDir) || Direction.SOUTH.equals(m_slaveSwitchDir))
                    && m_masterSite.getRow() == -1 && m_slaveSite.getRow() == -1) {

                // For a shim port at row -1, only the SOUTH-facing end is labelled, since that is
                // the end on the interface edge.
                if (Direction.SOUTH.equals(m_masterSwitchDir)) {
                    labels.add(getLabelRect(m_masterSite, m_masterCh, m_masterSwitchDir, true, model, sol));
                } else if (Direction.SOUTH.equals(m_slaveSwitchDir)) {
                    labels.add(getLabelRect(m_slaveSite, m_slaveCh, m_slaveSwitchDir, false, model, sol));
                }

            } else {
                // Other site connections inside switch
                if (m_masterSite instanceof AieFifoSite) {
                    // Inside a switch, only FIFO ends are labelled, using the FIFO id as the
                    // channel; both calls pass isMaster true, and the FIFO branch of getLabelRect
                    // ignores the flag.
                    AieFifoSite fifoSite = (AieFifoSite)m_masterSite;
                    labels.add(getLabelRect(fifoSite, fifoSite.getId(), null, true, model, sol));
                }
                if (m_slaveSite instanceof AieFifoSite) {
                    AieFifoSite fifoSite = (AieFifoSite)m_slaveSite;
                    labels.add(getLabelRect(fifoSite, fifoSite.getId(), null, true, model, sol));
                }
            }
            // Mix of AIE core and other site
        } else {
            // Exactly one end is a core here, and it gets the label at its slot below the core.
            AieCoreSite site = (m_masterSite instanceof AieCoreSite) ? (AieCoreSite)m_masterSite : (AieCoreSite)m_slaveSite;
            boolean isMaster = m_masterSite.equals(site);
            int ch = (m_masterSite instanceof AieCoreSite) ? m_masterCh : m_slaveCh;

            labels.add(getLabelRect(site, ch, null, isMaster, model, sol));
        }

        return labels;
    }

    /**
     * Extract the lines making up the connection between the end point of two sites
     * 
     * @param model
     * @param sol
     * @return
     */
    public ArrayList<Pair<Point, Point>> getNetLines(AieArrayCoordModel model, AieCompilerSolution sol) {
        // Builds the drawn path of a routed net as point pairs; the first matching branch decides
        // the route, with a DMA end taking priority, then two FIFOs, FIFO and switch, sizer and
        // switch, two cores, one core, control, micro controller, trace, two switches and the shim
        // ports. Several branches insert at index 0 so that a segment added later can still come
        // first in the list.
        ArrayList<Pair<Point, Point>> lines = new ArrayList<Pair<Point, Point>>();

        // When either end is a DMA, its stub from the bottom edge down to the tile's switch is
        // built first, and the other end is then joined to the top of that stub.
        if (m_masterSite instanceof AieDMASite || m_slaveSite instanceof AieDMASite) {
            AieDMASite dma = (m_masterSite instanceof AieDMASite) ? (AieDMASite)m_masterSite : (AieDMASite)m_slaveSite;
            Rectangle rect = dma.getRectangle(model);
            // When the DMA is master, each segment points toward the DMA, so the stub runs switch
            // to DMA; otherwise it runs DMA to switch.
            boolean isMaster = dma.equals(m_masterSite);
            int ch = (m_masterSite instanceof AieDMASite) ? m_masterCh : m_slaveCh;
            Rectangle switchSiteRect = (new AieStreamSwitchSite(dma.getCol(), dma.getRow(), dma.isMemTile())).getRectangle(model);
            // Same slot spacing as the DMA label in getLabelRect: width 120 and 2 connections give
            // portion 40, and slot 0 gives x = rect.x + 40, which keeps each label on its line.
            int portion = rect.width / (sol.getDMAConnectionCount(dma) + 1);
            int loc = sol.getDMAChLocation(dma, isMaster, ch);
            int x = rect.x + portion * (loc + 1);
            // dmaSwitchPos is on the switch's top edge at the slot's x, and dmaPos is on the DMA's
            // bottom edge at that same x.
            Point dmaSwitchPos = new Point(x, switchSiteRect.y);
            Point dmaPos = new Point(x, rect.y + rect.height);
            if (isMaster) {
                lines.add(new Pair<Point, Point>(dmaSwitchPos, dmaPos));
            } else {
                lines.add(new Pair<Point, Point>(dmaPos, dmaSwitchPos));
            }

            if ((m_masterSite instanceof AieStreamSwitchSite) || (m_slaveSite instanceof AieStreamSwitchSite)) {
                Direction switchDir = (isMaster) ? m_slaveSwitchDir : m_masterSwitchDir;
                int switchCh = (isMaster) ? m_slaveCh : m_masterCh;
                // The switch port is looked up with the other end's side and channel and with the
                // role opposite to the DMA's, because the switch plays the other role on this net.
                Point switchPos = getSwitchConnLoc(new AieStreamSwitchSite(dma.getCol(), dma.getRow(), dma.isMemTile()), switchDir,
                        switchCh, !isMaster, model, sol);
                if (isMaster) {
                    // Inserting at index 0 puts the switch segment ahead of the stub, so for a
                    // master DMA the list reads switch port, then stub top, then DMA.
                    lines.add(0, new Pair<Point, Point>(switchPos, dmaSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(dmaSwitchPos, switchPos));
                }
            } else if ((m_masterSite instanceof AieCtrlSite) || (m_slaveSite instanceof AieCtrlSite)) {
                AieCtrlSite ctrlSite = (m_masterSite instanceof AieCtrlSite) ? (AieCtrlSite)m_masterSite : (AieCtrlSite)m_slaveSite;
                Rectangle ctrlRect = ctrlSite.getRectangle(model);
                int ctrlCh = 0;
                portion = ctrlRect.width / (sol.getCtrlConnCount(ctrlSite) + 1);
                // The control site's slot is queried with !isMaster because it has the role
                // opposite to the DMA; its channel is always 0.
                loc = sol.getCtrlSiteChLocation(ctrlSite, !isMaster, ctrlCh);
                x = ctrlRect.x + portion * (loc + 1);
                Point ctrlSwitchPos = new Point(x, switchSiteRect.y);
                Point ctrlPos = new Point(x, ctrlRect.y + ctrlRect.height);
                // With the control site as master, the path runs DMA stub, across the switch top,
                // then down to the control site; with the DMA as master, the control segments are
                // appended in reverse.
                if (!isMaster) {
                    lines.add(new Pair<Point, Point>(dmaSwitchPos, ctrlSwitchPos));
                    lines.add(new Pair<Point, Point>(ctrlSwitchPos, ctrlPos));
                } else {
                    lines.add(new Pair<Point, Point>(ctrlPos, ctrlSwitchPos));
                    lines.add(new Pair<Point, Point>(ctrlSwitchPos, dmaSwitchPos));
                }
            } else if ((m_masterSite instanceof AieFifoSite) || (m_slaveSite instanceof AieFifoSite)) {
                // A FIFO end is joined by one straight segment between its centre and the top of
                // the DMA stub.
                Rectangle fifoRect = (((m_masterSite instanceof AieFifoSite) ? (AieFifoSite)m_masterSite : (AieFifoSite)m_slaveSite))
                        .getRectangle(model);
                Point fifoPos = new Point(fifoRect.x + fifoRect.width / 2, fifoRect.y + fifoRect.height / 2);
                if (isMaster) {
                    lines.add(0, new Pair<Point, Point>(fifoPos, dmaSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(dmaSwitchPos, fifoPos));
                }
            } else if ((m_masterSite instanceof AieCoreSite) || (m_slaveSite instanceof AieCoreSite)) {
                AieCoreSite coreSite = (m_masterSite instanceof AieCoreSite) ? (AieCoreSite)m_masterSite : (AieCoreSite)m_slaveSite;
                int coreCh = (m_masterSite instanceof AieCoreSite) ? m_masterCh : m_slaveCh;
                // The core stub comes from getCoreSiteConn, oriented by the core's own role, and
                // coreSwitchPos is whichever of its two points lies on the switch top.
                Pair<Point, Point> coreConn = getCoreSiteConn(sol, model, coreSite, coreCh, m_masterSite instanceof AieCoreSite);
                Point coreSwitchPos = (m_masterSite instanceof AieCoreSite) ? coreConn.getFirst() : coreConn.getSecond();

                // For a slave core, the two insertions at index 0 yield the order core stub, core
                // to DMA across the switch top, then the original DMA stub.
                if (m_masterSite instanceof AieCoreSite) {
                    lines.add(new Pair<Point, Point>(dmaSwitchPos, coreSwitchPos));
                    lines.add(coreConn);
                } else {
                    lines.add(0, new Pair<Point, Point>(coreSwitchPos, dmaSwitchPos));
                    lines.add(0, coreConn);
                }
            } else if (m_masterSite instanceof AieDMASite && m_slaveSite instanceof AieDMASite) {
                // With DMAs at both ends, a second stub is added for the slave DMA at the slot the
                // solution gives for the slave channel.
                dma = (AieDMASite)m_slaveSite;
                portion = rect.width / (sol.getDMAConnectionCount(dma) + 1);
                loc = sol.getDMAChLocation(dma, false, m_slaveCh);
                x = rect.x + portion * (loc + 1);
                Point dmaSlavePos = new Point(x, rect.y + rect.height);
                dmaSwitchPos = new Point(x, switchSiteRect.y);
                lines.add(new Pair<Point, Point>(dmaSlavePos, dmaSwitchPos));
            }
        } else if (m_masterSite instanceof AieFifoSite && m_slaveSite instanceof AieFifoSite && m_masterCh != m_slaveCh) {
            // Direct line between the centers of the two fifos
            Rectangle masterRect = m_masterSite.getRectangle(model);
            Rectangle slaveRect = m_slaveSite.getRectangle(model);
            // A shift right by one halves the size, so masterPt and slavePt are the centres of the
            // two FIFO boxes; a pair with equal channels skips this branch.
            Point masterPt = new Point(masterRect.x + (masterRect.width >> 1), masterRect.y + (masterRect.height >> 1));
            Point slavePt = new Point(slaveRect.x + (slaveRect.width >> 1), slaveRect.y + (slaveRect.height >> 1));
            lines.add(new Pair<Point, Point>(masterPt, slavePt));
        } else if ((m_masterSite instanceof AieFifoSite || m_slaveSite instanceof AieFifoSite)
                && (m_masterSite instanceof AieStreamSwitchSite || m_slaveSite instanceof AieStreamSwitchSite)) {
            // The switch is rebuilt at the FIFO's tile and compared with equals against the
            // master, to tell which side and channel to look up.
            AieFifoSite fifoSite = (m_masterSite instanceof AieFifoSite) ? (AieFifoSite)m_masterSite : (AieFifoSite)m_slaveSite;
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(fifoSite.getCol(), fifoSite.getRow());
            // When the switch is master, the segment runs from the FIFO centre to the switch port;
            // otherwise from the port to the FIFO.
            boolean isMasterSwitch = switchSite.equals(m_masterSite);
            Point switchPos = getSwitchConnLoc(switchSite, (isMasterSwitch) ? m_masterSwitchDir : m_slaveSwitchDir,
                    (isMasterSwitch) ? m_masterCh : m_slaveCh, isMasterSwitch, model, sol);
            Rectangle fifoRect = fifoSite.getRectangle(model);
            Point fifoPos = new Point(fifoRect.x + (fifoRect.width >> 1), fifoRect.y + (fifoRect.height >> 1));
            if (isMasterSwitch) {
                lines.add(new Pair<Point, Point>(fifoPos, switchPos));
            } else {
                lines.add(new Pair<Point, Point>(switchPos, fifoPos));
            }
        } else if ((m_masterSite instanceof AieUpDownBitSizerSite || m_slaveSite instanceof AieUpDownBitSizerSite)
                && (m_masterSite instanceof AieStreamSwitchSite || m_slaveSite instanceof AieStreamSwitchSite)) {
            // A bit-width sizer end is handled like a FIFO end, but the switch is built with the
            // sizer's memory-tile flag.
            AieUpDownBitSizerSite updownSizerSite = (m_masterSite instanceof AieUpDownBitSizerSite)
                    ? (AieUpDownBitSizerSite)m_masterSite
                    : (AieUpDownBitSizerSite)m_slaveSite;
            AieStreamSwitchSite switchSite = new AieStreamSwitchSite(updownSizerSite.getCol(), updownSizerSite.getRow(),
                    updownSizerSite.isMemTile());
            boolean isMasterSwitch = switchSite.equals(m_masterSite);
            Point switchPos = getSwitchConnLoc(switchSite, (isMasterSwitch) ? m_masterSwitchDir : m_slaveSwitchDir,
                    (isMasterSwitch) ? m_masterCh : m_slaveCh, isMasterSwitch, model, sol);
            Rectangle sizerRect = updownSizerSite.getRectangle(model);
            Point sizerPos = new Point(sizerRect.x + (sizerRect.width >> 1), sizerRect.y + (sizerRect.height >> 1));
            if (isMasterSwitch) {
                lines.add(new Pair<Point, Point>(sizerPos, switchPos));
            } else {
                lines.add(new Pair<Point, Point>(switchPos, sizerPos));
            }
        } else if ((m_masterSite instanceof AieCoreSite) && (m_slaveSite instanceof AieCoreSite)) {
            AieCoreSite master = (AieCoreSite)m_masterSite;
            Rectangle mrect = master.getRectangle(model);
            AieCoreSite slave = (AieCoreSite)m_slaveSite;
            Rectangle srect = slave.getRectangle(model);
            // Cores in the same row are joined through the gap above their tiles: up from the
            // master, across at half the inter-tile gap above the tile, then down to the slave.
            if (master.getRow() == slave.getRow()) {
                AieArrayTile tile = new AieArrayTile(master.getCol(), master.getRow());
                int tiley = tile.getRectangle(model).y - model.getInterTileGrap() / 2;
                int masterx, slavex;
                // Each stub sits a tenth of the core width in from the edge facing the other core;
                // for example, master x 0 width 100 and slave x 200 width 100 give masterx 90 and
                // slavex 210.
                if (mrect.x < srect.x) {
                    masterx = mrect.x + mrect.width - (mrect.width / 10);
                    slavex = srect.x + (srect.width / 10);
                } else {
                    masterx = mrect.x + (mrect.width / 10);
                    slavex = srect.x + srect.width - (srect.width / 10);
                }
                lines.add(new Pair<Point, Point>(new Point(masterx, mrect.y), new Point(masterx, tiley)));
                lines.add(new Pair<Point, Point>(new Point(masterx, tiley), new Point(slavex, tiley)));
                lines.add(new Pair<Point, Point>(new Point(slavex, tiley), new Point(slavex, srect.y)));
            } else {

                // Cores in different rows are routed around the side of the master's tile: the
                // left side in column 0, the right side otherwise, so the vertical run stays in
                // the gap between columns.
                if (master.getCol() == 0) {
                    int masterx = mrect.x + mrect.width / 10;
                    int slavex = srect.x + srect.width / 10;
                    AieArrayTile masterTile = new AieArrayTile(master.getCol(), master.getRow());
                    AieArrayTile slaveTile = new AieArrayTile(slave.getCol(), slave.getRow());
                    Rectangle masterTileRect = masterTile.getRectangle(model);
                    Rectangle slaveTileRect = slaveTile.getRectangle(model);
                    // The vertical run lies half the inter-tile gap left of the master tile, and
                    // both horizontal runs lie half a gap above their own tiles.
                    int masterTilex = masterTileRect.x - model.getInterTileGrap() / 2;
                    int masterTiley = masterTileRect.y - model.getInterTileGrap() / 2;
                    int slaveTiley = slaveTileRect.y - model.getInterTileGrap() / 2;
                    lines.add(new Pair<Point, Point>(new Point(masterx, mrect.y), new Point(masterx, masterTiley)));
                    lines.add(new Pair<Point, Point>(new Point(masterx, masterTiley), new Point(masterTilex, masterTiley)));
                    lines.add(new Pair<Point, Point>(new Point(masterTilex, masterTiley), new Point(masterTilex, slaveTiley)));
                    lines.add(new Pair<Point, Point>(new Point(masterTilex, slaveTiley), new Point(slavex, slaveTiley)));
                    lines.add(new Pair<Point, Point>(new Point(slavex, slaveTiley), new Point(slavex, srect.y)));
                } else {
                    int masterx = mrect.x + mrect.width - mrect.width / 10;
                    int slavex = srect.x + srect.width - srect.width / 10;
                    AieArrayTile masterTile = new AieArrayTile(master.getCol(), master.getRow());
                    AieArrayTile slaveTile = new AieArrayTile(slave.getCol(), slave.getRow());
                    Rectangle masterTileRect = masterTile.getRectangle(model);
                    Rectangle slaveTileRect = slaveTile.getRectangle(model);
                    // For other columns, the vertical run lies half a gap right of the master
                    // tile, and the stubs sit a tenth of the width in from each core's right edge.
                    int masterTilex = masterTileRect.x + masterTileRect.width + model.getInterTileGrap() / 2;
                    int masterTiley = masterTileRect.y - model.getInterTileGrap() / 2;
                    int slaveTiley = slaveTileRect.y - model.getInterTileGrap() / 2;
                    lines.add(new Pair<Point, Point>(new Point(masterx, mrect.y), new Point(masterx, masterTiley)));
                    lines.add(new Pair<Point, Point>(new Point(masterx, masterTiley), new Point(masterTilex, masterTiley)));
                    lines.add(new Pair<Point, Point>(new Point(masterTilex, masterTiley), new Point(masterTilex, slaveTiley)));
                    lines.add(new Pair<Point, Point>(new Point(masterTilex, slaveTiley), new Point(slavex, slaveTiley)));
                    lines.add(new Pair<Point, Point>(new Point(slavex, slaveTiley), new Point(slavex, srect.y)));
                }
            }

        } else if ((m_masterSite instanceof AieCoreSite) || (m_slaveSite instanceof AieCoreSite)) {
            // Exactly one end is a core here and no end is a DMA, so the path starts from the
            // core's own stub below it.
            AieCoreSite coreSite = (m_masterSite instanceof AieCoreSite) ? (AieCoreSite)m_masterSite : (AieCoreSite)m_slaveSite;
            boolean isMaster = coreSite.equals(m_masterSite);
            int coreCh = (m_masterSite instanceof AieCoreSite) ? m_masterCh : m_slaveCh;
            Pair<Point, Point> coreConn = getCoreSiteConn(sol, model, coreSite, coreCh, isMaster);
            Point coreSwitchPos = (isMaster) ? coreConn.getFirst() : coreConn.getSecond();
            lines.add(coreConn);

            // A switch end is joined at the switch port on the other end's side; when the core is
            // master, the segment is inserted ahead of the core stub so the path ends at the core.
            if ((m_masterSite instanceof AieStreamSwitchSite) || (m_slaveSite instanceof AieStreamSwitchSite)) {
                Direction switchDir = (isMaster) ? m_slaveSwitchDir : m_masterSwitchDir;
                int switchCh = (isMaster) ? m_slaveCh : m_masterCh;
                Point switchPos = getSwitchConnLoc(new AieStreamSwitchSite(coreSite.getCol(), coreSite.getRow()), switchDir, switchCh,
                        !isMaster, model, sol);
                if (isMaster) {
                    lines.add(0, new Pair<Point, Point>(switchPos, coreSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(coreSwitchPos, switchPos));
                }
            } else if ((m_masterSite instanceof AieFifoSite) || (m_slaveSite instanceof AieFifoSite)) {
                Rectangle fifoRect = (((m_masterSite instanceof AieFifoSite) ? (AieFifoSite)m_masterSite : (AieFifoSite)m_slaveSite))
                        .getRectangle(model);
                Point fifoPos = new Point(fifoRect.x + fifoRect.width / 2, fifoRect.y + fifoRect.height / 2);
                if (isMaster) {
                    lines.add(0, new Pair<Point, Point>(fifoPos, coreSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(coreSwitchPos, fifoPos));
                }
            }
        } else if ((m_masterSite instanceof AieCtrlSite) || (m_slaveSite instanceof AieCtrlSite)) {
            AieCtrlSite ctrlSite = (m_masterSite instanceof AieCtrlSite) ? (AieCtrlSite)m_masterSite : (AieCtrlSite)m_slaveSite;
            Rectangle ctrlRect = ctrlSite.getRectangle(model);
            boolean isMaster = m_masterSite.equals(ctrlSite);
            // Control sites use a fixed channel 0 for their slot, so every net of one control site
            // is placed by role alone.
            int ctrlCh = 0;
            int portion = ctrlRect.width / (sol.getCtrlConnCount(ctrlSite) + 1);
            int loc = sol.getCtrlSiteChLocation(ctrlSite, isMaster, ctrlCh);
            // Its slot spacing is the same as for a DMA: the control width is split into
            // connection count + 1 parts.
            int x = ctrlRect.x + portion * (loc + 1);
            Rectangle switchSiteRect = (new AieStreamSwitchSite(ctrlSite.getCol(), ctrlSite.getRow(), ctrlSite.isMemTile()))
                    .getRectangle(model);
            Point ctrlSwitchPos = new Point(x, switchSiteRect.y);
            Point ctrlPos = new Point(x, ctrlRect.y + ctrlRect.height);

            // portPt is the middle of the control box, so the drawn line reaches into the site as
            // well as its edge.
            Point portPt = new Point(x, ctrlRect.y + (ctrlRect.height >> 1));
            // The master case runs switch top, control edge, control middle; the slave case holds
            // the same two segments reversed, middle to edge and edge to switch.
            if (isMaster) {
                lines.add(new Pair<Point, Point>(ctrlSwitchPos, ctrlPos));
                lines.add(new Pair<Point, Point>(ctrlPos, portPt));
            } else {
                lines.add(new Pair<Point, Point>(ctrlPos, ctrlSwitchPos));
                lines.add(new Pair<Point, Point>(portPt, ctrlPos));
            }

            if ((m_masterSite instanceof AieStreamSwitchSite) || (m_slaveSite instanceof AieStreamSwitchSite)) {
                Direction switchDir = (isMaster) ? m_slaveSwitchDir : m_masterSwitchDir;
                int switchCh = (isMaster) ? m_slaveCh : m_masterCh;
                Point switchPos = getSwitchConnLoc(new AieStreamSwitchSite(ctrlSite.getCol(), ctrlSite.getRow(), ctrlSite.isMemTile()),
                        switchDir, switchCh, !isMaster, model, sol);
                if (isMaster) {
                    lines.add(0, new Pair<Point, Point>(switchPos, ctrlSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(ctrlSwitchPos, switchPos));
                }
            } else if ((m_masterSite instanceof AieFifoSite) || (m_slaveSite instanceof AieFifoSite)) {
                Rectangle fifoRect = (((m_masterSite instanceof AieFifoSite) ? (AieFifoSite)m_masterSite : (AieFifoSite)m_slaveSite))
                        .getRectangle(model);
                Point fifoPos = new Point(fifoRect.x + fifoRect.width / 2, fifoRect.y + fifoRect.height / 2);
                if (isMaster) {
                    lines.add(0, new Pair<Point, Point>(fifoPos, ctrlSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(ctrlSwitchPos, fifoPos));
                }
            }

        } else if ((m_masterSite instanceof AieMicrocontrollerSite) || (m_slaveSite instanceof AieMicrocontrollerSite)) {
            AieMicrocontrollerSite ctrlSite = (m_masterSite instanceof AieMicrocontrollerSite) ? (AieMicrocontrollerSite)m_masterSite
                    : (AieMicrocontrollerSite)m_slaveSite;
            Rectangle ctrlRect = ctrlSite.getRectangle(model);
            boolean isMaster = m_masterSite.equals(ctrlSite);
            int ctrlCh = 0;
            // Same layout as for a control site, with counts and slots taken from the
            // micro-controller queries.
            int portion = ctrlRect.width / (sol.getMicroCtrlConnCount(ctrlSite) + 1);
            int loc = sol.getMicroCtrlSiteChLocation(ctrlSite, isMaster, ctrlCh);
            int x = ctrlRect.x + portion * (loc + 1);
            Rectangle switchSiteRect = (new AieStreamSwitchSite(ctrlSite.getCol(), ctrlSite.getRow(), ctrlSite.isMemTile()))
                    .getRectangle(model);

            Point ctrlSwitchPos = new Point(x, switchSiteRect.y);
            Point ctrlPos = new Point(x, ctrlRect.y + ctrlRect.height);
            Point portPt = new Point(x, ctrlRect.y + (ctrlRect.height >> 1));
            if (isMaster) {
                lines.add(new Pair<Point, Point>(ctrlSwitchPos, ctrlPos));
                lines.add(new Pair<Point, Point>(ctrlPos, portPt));
            } else {
                lines.add(new Pair<Point, Point>(ctrlPos, ctrlSwitchPos));
                lines.add(new Pair<Point, Point>(portPt, ctrlPos));
            }

            if ((m_masterSite instanceof AieStreamSwitchSite) || (m_slaveSite instanceof AieStreamSwitchSite)) {
                Direction switchDir = (isMaster) ? m_slaveSwitchDir : m_masterSwitchDir;
                int switchCh = (isMaster) ? m_slaveCh : m_masterCh;
                Point switchPos = getSwitchConnLoc(new AieStreamSwitchSite(ctrlSite.getCol(), ctrlSite.getRow(), ctrlSite.isMemTile()),
                        switchDir, switchCh, !isMaster, model, sol);
                if (isMaster) {
                    lines.add(0, new Pair<Point, Point>(switchPos, ctrlSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(ctrlSwitchPos, switchPos));
                }
            } else if ((m_masterSite instanceof AieFifoSite) || (m_slaveSite instanceof AieFifoSite)) {
                Rectangle fifoRect = (((m_masterSite instanceof AieFifoSite) ? (AieFifoSite)m_masterSite : (AieFifoSite)m_slaveSite))
                        .getRectangle(model);
                Point fifoPos = new Point(fifoRect.x + fifoRect.width / 2, fifoRect.y + fifoRect.height / 2);
                if (isMaster) {
                    lines.add(0, new Pair<Point, Point>(fifoPos, ctrlSwitchPos));
                } else {
                    lines.add(new Pair<Point, Point>(ctrlSwitchPos, fifoPos));
                }
            }

        } // In case "trace" connections are not assigned. We will still have a way to show them
        else if ((m_slaveSite instanceof AieMemTrace) || (m_slaveSite instanceof AieCoreTrace) || (m_slaveSite instanceof AieShimTrace)) {
            // A trace end is drawn even without assigned slots: the stub sits at the middle of the
            // trace box, because portion is half the width and loc is 0.
            Rectangle traceRect = m_slaveSite.getRectangle(model);

            boolean isMaster = false;
            int portion = traceRect.width / 2;
            int loc = 0;
            int x = traceRect.x + portion * (loc + 1);
            Rectangle switchSiteRect = (new AieStreamSwitchSite(m_slaveSite.getCol(), m_slaveSite.getRow(), m_slaveSite.isMemTile()))
                    .getRectangle(model);
            Point traceSwitchPos = new Point(x, switchSiteRect.y);
            Point tracePos = new Point(x, traceRect.y + traceRect.height);
            lines.add(new Pair<Point, Point>(tracePos, traceSwitchPos));

            // The master switch port is looked up with isMaster true, since !isMaster is true when
            // isMaster is false.
            if ((m_masterSite instanceof AieStreamSwitchSite)) {
                Direction switchDir = m_masterSwitchDir;
                int switchCh = m_masterCh;
                Point switchPos = getSwitchConnLoc(new AieStreamSwitchSite(m_slaveSite.getCol(), m_slaveSite.getRow(), m_slaveSite.isMemTile()), switchDir,
                        switchCh, !isMaster, model, sol);
                lines.add(new Pair<Point, Point>(traceSwitchPos, switchPos));
            } else if ((m_masterSite instanceof AieFifoSite)) {
                // With a FIFO master, one straight segment joins the trace stub to the FIFO
                // centre.
                Rectangle fifoRect = (((m_slaveSite instanceof AieFifoSite) ? (AieFifoSite)m_slaveSite : (AieFifoSite)m_masterSite))
                        .getRectangle(model);
                Point fifoPos = new Point(fifoRect.x + fifoRect.width / 2, fifoRect.y + fifoRect.height / 2);
                lines.add(new Pair<Point, Point>(traceSwitchPos, fifoPos));
            }
        } else if ((m_masterSite instanceof AieStreamSwitchSite) && (m_slaveSite instanceof AieStreamSwitchSite)) {
            // Each end's port is placed on its own switch, side and channel.
            Point masterPos = getSwitchConnLoc((AieStreamSwitchSite)m_masterSite, m_masterSwitchDir, m_masterCh, true, model, sol);
            Point slavePos = getSwitchConnLoc((AieStreamSwitchSite)m_slaveSite, m_slaveSwitchDir, m_slaveCh, false, model, sol);
            // A route that turns inside one switch is drawn from the slave port to the master
            // port; a link between two switches is drawn from master to slave.
            if (m_masterSite.equals(m_slaveSite)) {
                lines.add(new Pair<Point, Point>(slavePos, masterPos));
            } else {
                lines.add(new Pair<Point, Point>(masterPos, slavePos));
            }
        } // Stream switch endpoints
        else if (((m_masterSite == null || m_slaveSite == null) && Direction.SOUTH.equals(m_masterSwitchDir)
                && m_masterSite.getRow() == -1)
                || (Direction.SOUTH.equals(m_slaveSwitchDir) && m_slaveSite.getRow() == -1)) {

            // A SOUTH master at row -1 is a shim output, and its pin is matched against other
            // connections' pins; otherwise the SOUTH slave pin is an input.
            boolean isOutput = Direction.SOUTH.equals(m_masterSwitchDir);
            Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> pin = isOutput ? getMasterPin() : getSlavePin();

            boolean isTrace = false;
            if (isOutput) {
                // For an output, every trace net whose key's master pin equals this pin adds its
                // own net lines, found by a recursive call on that key.
                for (Map.Entry<AieSiteConnection, List<AieNet>> entry : sol.getAllTraceNets().entrySet()) {
                    Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> tracePin = entry.getKey().getMasterPin();
                    if (tracePin.equals(pin)) {
                        isTrace = true;
                        lines.addAll(entry.getKey().getNetLines(model, sol));
                    }
                }
            }
            if (!isTrace) {
                // If no trace matched, the PL-assigned instances are searched for the one whose
                // shim connection has this pin, and a segment is drawn between the switch's SOUTH
                // port and that instance's first port.
                for (Map.Entry<Integer, ArrayList<AieBlockInstance>> entry : sol.getPLAssignedInstances().entrySet()) {
                    for (AieBlockInstance inst : entry.getValue()) {
                        AieSiteConnection conn = inst.getShimSiteConnection();
                        if (conn == null) {
                            continue;
                        }

                        Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> instSite = isOutput ? conn.getMasterPin() : conn.getSlavePin();
                        if (instSite.equals(pin)) {
                            // The switch port is taken from the instance's pin rather than this
                            // connection, using SOUTH and the pin channel.
                            Point switchPos = getSwitchConnLoc((AieStreamSwitchSite)instSite.getObj1(), Direction.SOUTH,
                                    instSite.getObj3(), isOutput, model, sol);
                            // The first port of the instance is cast to Selectable, and the model
                            // gives its connection point on the PL side.
                            Point plioPt = model.getConnectionPt((Selectable)inst.getPorts().iterator().next());
                            lines.add(new Pair<Point, Point>(
                                    isOutput ? switchPos : plioPt,
                                    isOutput ? plioPt : switchPos));
                            // The break stops the scan of the current instance list only, so a
                            // matching instance in another list is drawn as well.
                            break;
                        }
                    }
                }
            }
        }

        return lines;
    }

    /**
     * Gives the core's stub as a pair on one x, from the switch top to the core's bottom edge;
     * when the core is master the switch point is first, otherwise the core point is first. The x
     * is found the same way as in the core branch of getLabelRect.
     */
    private Pair<Point, Point> getCoreSiteConn(AieCompilerSolution sol, AieArrayCoordModel model, AieCoreSite coreSite, int coreCh,
            boolean isMaster) {
        Rectangle coreRect = coreSite.getRectangle(model);
        Rectangle ctrlRect = (new AieCtrlSite(coreSite.getCol(), coreSite.getRow())).getRectangle(model);
        // The wider span beside the control site is split into count + 2 parts; on the left, x =
        // coreRect.x + portion * (loc + 2), so a left span of 120 with 4 connections gives portion
        // 20 and slot 0 at x 40.
        boolean isLeftSideOfCtrl = (ctrlRect.x - coreRect.x) > (coreRect.x + coreRect.width) - (ctrlRect.x + ctrlRect.width);
        int portion;
        if (isLeftSideOfCtrl) {
            portion = (ctrlRect.x - coreRect.x) / (sol.getCoreSiteConnCount(coreSite) + 2);
        } else {
            portion = (coreRect.x + coreRect.width - (ctrlRect.x + ctrlRect.width)) / (sol.getCoreSiteConnCount(coreSite) + 2);
        }
        int loc = sol.getCoreSiteChLocation(coreSite, isMaster, coreCh);
        int x;
        if (isLeftSideOfCtrl) {
            x = coreRect.x + portion * (loc + 2);
        } else {
            x = ctrlRect.x + ctrlRect.width + portion * (loc + 1);
        }
        // The switch is built without a memory-tile flag, so this is always the switch of an
        // ordinary core tile.
        Rectangle switchSiteRect = (new AieStreamSwitchSite(coreSite.getCol(), coreSite.getRow())).getRectangle(model);
        Point coreSwitchPos = new Point(x, switchSiteRect.y);
        Point corePos = new Point(x, coreRect.y + coreRect.height);
        return new Pair<Point, Point>(isMaster ? coreSwitchPos : corePos, isMaster ? corePos : coreSwitchPos);
    }

    /**
     * Get the location around the switch where the connection line is from or to
     */
    private Point getSwitchConnLoc(AieStreamSwitchSite switchSite, AieSiteConnection.Direction dir, int ch, boolean isMaster,
            AieArrayCoordModel model, AieCompilerSolution sol) {
        // pos is this channel's slot on the given side, and total is the number of slots used on
        // that side, both as the solution reports them.
        int pos = sol.getSwitchChLocation(switchSite, dir, ch, isMaster);
        int total = sol.getSwitchConnectionCount(switchSite, dir);

        Rectangle switchRect = switchSite.getRectangle(model);
        // EAST and WEST ports lie on the switch's right or left edge, spread evenly down its
        // height.
        if (!dir.equals(AieSiteConnection.Direction.NORTH) && !dir.equals(AieSiteConnection.Direction.SOUTH)) {
            int x = (dir.equals(AieSiteConnection.Direction.WEST)) ? switchRect.x : switchRect.x + switchRect.width;
            // The height is split into total + 1 parts, so the ports never sit on a corner; for
            // example, height 100 and total 3 give portion 25, so slot 0 is at y + 25 and slot 2
            // at y + 75.
            int portion = switchRect.height / (total + 1);
            int y = switchRect.y + (pos + 1) * portion;
            return new Point(x, y);
        } else {
            // Half the width of a memory bank column is kept clear next to the DMA, so the ports
            // start past it.
            int adjustDmaWid = ((new AieMemoryBankColSite(0, 0, 0)).getRectangle(model)).width >> 1;
            Rectangle dmaRect;
            Rectangle coreSiteRect;
            // NORTH and SOUTH ports are spread along the gap between the DMA and the core of a
            // nearby tile: row 0 is used for the shim switch and for row 0 facing SOUTH, the same
            // tile for NORTH, and the tile below for SOUTH.
            if (switchSite.getRow() == -1 || (switchSite.getRow() == 0 && dir.equals(Direction.SOUTH))) {
                dmaRect = (new AieDMASite(switchSite.getCol(), 0)).getRectangle(model);
                coreSiteRect = (new AieCoreSite(switchSite.getCol(), 0)).getRectangle(model);
            } else {
                if (dir.equals(AieSiteConnection.Direction.NORTH)) {
                    dmaRect = (new AieDMASite(switchSite.getCol(), switchSite.getRow())).getRectangle(model);
                    coreSiteRect = (new AieCoreSite(switchSite.getCol(), switchSite.getRow())).getRectangle(model);
                } else {
                    dmaRect = (new AieDMASite(switchSite.getCol(), switchSite.getRow() - 1)).getRectangle(model);
                    coreSiteRect = (new AieCoreSite(switchSite.getCol(), switchSite.getRow() - 1)).getRectangle(model);
                }
            }
            // For a SOUTH port of the shim switch, both boxes are narrowed by a third of the
            // core's width on each side, which moves their inner edges and so changes the width of
            // the gap.
            if (switchSite.getRow() == -1 && dir.equals(Direction.SOUTH)) {
                dmaRect.grow(-coreSiteRect.width / 3, 0);
                coreSiteRect.grow(-coreSiteRect.width / 3, 0);
            }

            // For example, DMA x 0 width 40 left of core x 100 with adjust 10 gives a start x of
            // 50, a gap of 50 and, with total 4, portion 10, so slot 0 is at x 60.
            int x = (dmaRect.x < coreSiteRect.x) ? dmaRect.x + dmaRect.width + adjustDmaWid : coreSiteRect.x + coreSiteRect.width;
            int portion = ((dmaRect.x < coreSiteRect.x)) ? ((coreSiteRect.x - (dmaRect.x + dmaRect.width + adjustDmaWid)) / (total + 1))
                    : (((dmaRect.x - adjustDmaWid) - (coreSiteRect.x + coreSiteRect.width)) / (total + 1));
            // NORTH ports lie on the switch's top edge and SOUTH ports on its bottom edge.
            int y = (dir.equals(AieSiteConnection.Direction.NORTH)) ? switchRect.y : switchRect.y + switchRect.height;
            return new Point(x + portion * (pos + 1), y);
        }
    }

    // Extract the channel number that follows "_ch" in the router solution name, -1 if there is none
    private int getChannel(String routerSolName) {
        // Requires an underscore after the digits: "A_ch3_B" gives 3, but with no later underscore
        // substring throws; a "_ch" at index 0 is ignored because chIndex must be greater than 0.
        int chIndex = routerSolName.indexOf("_ch");
        int ch = -1;
        if (chIndex > 0) {
            ch = Integer.parseInt(routerSolName.substring(chIndex + 3, routerSolName.indexOf("_", chIndex + 1)));
        }
        return ch;
    }

    /**
     * Checks the sides in the order EAST, WEST, SOUTH, NORTH, so a name that holds more than one
     * keyword takes the first; it returns null if none matches.
     */
    private Direction getDirection(String routerSolName) {
        if (routerSolName.contains("_EAST")) {
            return Direction.EAST;
        } else if (routerSolName.contains("_WEST")) {
            return Direction.WEST;
        } else if (routerSolName.contains("_SOUTH") || (routerSolName.contains("SHIM_S2MM_"))
                || (routerSolName.contains("SHIM_MM2S_"))) {
            return AieSiteConnection.Direction.SOUTH;
        } else if (routerSolName.contains("_NORTH")) {
            return AieSiteConnection.Direction.NORTH;
        }

        return null;

    }

    /**
     * Turns a router solution name into a site by reading col and row from the name and then
     * picking the site type from keywords; the order of tests matters because several keywords
     * overlap.
     */
    private AieCoordInfo getSite(String routerSolName) {
        int col;
        int row = -1;

        // Blank names give null, which leaves that end of the connection empty.
        if (!StringsHelper.isValid(routerSolName)) {
            return null;
        }

        try {
            // Shim names carry only a column, taken after the last 'C' up to the end, so row stays
            // -1; for example, "X_SHIM_C4" gives col 4.
            if (routerSolName.contains("_SHIM")) {
                col = Integer.parseInt(routerSolName.substring(routerSolName.lastIndexOf('C') + 1));
            } else {
                // Other names are read as col between the last 'C' and the last '_' and row after
                // the last 'R'; for example, "X_C3_R2" gives col 3 and row 2, and a non-numeric
                // part gives null.
                col = Integer.parseInt(routerSolName.substring(routerSolName.lastIndexOf('C') + 1, routerSolName.lastIndexOf('_')));
                row = Integer.parseInt(routerSolName.substring(routerSolName.lastIndexOf('R') + 1));
            }
        } catch (NumberFormatException ne) {
            return null;
        }

        // The sizer test comes before the control tests, "MEMTILE_AIE_CTRL" before
        // "_SHIM_AIE_CTRL" and "_CTRL", and "MEMTILE_TRACEMEM" before "_TRACEMEM", so the more
        // specific keyword wins.
        if (routerSolName.contains("_AIE_IN") || routerSolName.contains("AIE_OUT")) {
            return new AieCoreSite(col, row);
        } else if (routerSolName.contains("_32_")) {
            // The sizer flag is true for names containing "_ch1", and the memory-tile flag for
            // names containing "MEMTILE".
            return new AieUpDownBitSizerSite(col, row, routerSolName.contains("_ch1"), routerSolName.contains("MEMTILE"));
        } else if (routerSolName.contains("MEMTILE_AIE_CTRL")) {
            return new AieCtrlSite(col, row, true);
        } else if (routerSolName.contains("_SHIM_AIE_CTRL")) {
            return new AieCtrlSite(col);
        } else if (routerSolName.contains("_CTRL")) {
            return new AieCtrlSite(col, row);
        } else if (routerSolName.contains("_FIFO")) {
            return new AieFifoSite(col, row, getChannel(routerSolName));
        } else if (routerSolName.contains("_MEMTILE_MM2S") || routerSolName.contains("_MEMTILE_S2MM")) {
            return new AieDMASite(col, row, true);
        } else if (row >= 0 && (routerSolName.contains("_DMA"))) {
            return new AieDMASite(col, row);
        } else if (routerSolName.contains("MEMTILE_TRACEMEM")) {
            return new AieMemTrace(col, row, true);
        } else if (routerSolName.contains("_TRACEMEM")) {
            return new AieMemTrace(col, row);
        } else if (routerSolName.contains("_TRACECORE")) {
            return new AieCoreTrace(col, row);
        } else if (routerSolName.contains("_TRACESHIM")) {
            return new AieShimTrace(col);
        } else if (routerSolName.contains("_MEMTILE")) {
            return new AieStreamSwitchSite(col, row, true);
        } else if (routerSolName.contains("_SHIM_UCNTRL_C")) {
            return new AieMicrocontrollerSite(col);
        } else {
            // Any name not matched above is read as an ordinary stream switch at its col and row.
            return new AieStreamSwitchSite(col, row);
        }
    }

    /**
     * The context object is ignored, and the name comes from getName.
     */
    @Override
    public String getSelectableName(Object contextObj) {
        return getName();
    }

    @Override
    public SelectableType getObjectType() {
        return FrankSelectableType.FRANK_AIE_SITE_CONNECTION;
    }

    @Override
    public String getTypeName() {
        return getObjectType().getName();
    }

    @Override
    public String getInfo(boolean html) {
        // No extra details are given for a connection, in either plain or HTML form.
        return "";
    }

    @Override
    public String getName() {
        // A single-ended SOUTH port at row -1 is named as an interface tile; for example, a master
        // switch at column 5 with channel 2 gives "Interface Tile 5 Output ch2".
        if ((m_masterSite == null || m_slaveSite == null)
                && (Direction.SOUTH.equals(m_masterSwitchDir) || Direction.SOUTH.equals(m_slaveSwitchDir))) {
            Triplet<AieCoordInfo, AieSiteConnection.Direction, Integer> pin = (m_masterSite != null)
                    ? getMasterPin()
                    : getSlavePin();
            if (pin.getObj1().getRow() == -1) {
                return "Interface Tile " + pin.getObj1().getCol() + " " + ((m_masterSite != null) ? "Output ch" : "Input ch") + pin.getObj3();
            }
        }

        // A master-only DMA is a write channel and a slave-only DMA a read channel, with "Memory "
        // added for memory tiles.
        if (m_masterSite instanceof AieDMASite && m_slaveSite == null) {
            return ((m_masterSite.isMemTile()) ? "Memory " : "") + "Tile [" + m_masterSite.getCol() + "," + m_masterSite.getRow()
                    + "] DMA Write ch" + m_masterCh;
        } else if (m_slaveSite instanceof AieDMASite && m_masterSite == null) {
            return ((m_slaveSite.isMemTile()) ? "Memory " : "") + "Tile [" + m_slaveSite.getCol() + "," + m_slaveSite.getRow()
                    + "] DMA Read ch" + m_slaveCh;
        } else {
            // All other cases show the master channel and the site names; each site must also be a
            // Selectable, or the cast throws ClassCastException.
            return "Connection "
                    + ((m_masterSite != null) ? m_masterCh + " from " + ((Selectable)m_masterSite).getName() : "")
                    + ((m_slaveSite != null) ? " to " + ((Selectable)m_slaveSite).getName() : "");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two connections are equal when both channels and both directions match and both sites
        // are equal, with null matching only null on each field.
        return (obj instanceof AieSiteConnection) && (m_masterCh == ((AieSiteConnection)obj).m_masterCh)
                && (m_slaveCh == ((AieSiteConnection)obj).m_slaveCh)
                && ((((AieSiteConnection)obj).m_masterSwitchDir == null && m_masterSwitchDir == null)
                        || (m_masterSwitchDir != null && m_masterSwitchDir.equals(((AieSiteConnection)obj).m_masterSwitchDir)))
                && ((((AieSiteConnection)obj).m_slaveSwitchDir == null && m_slaveSwitchDir == null)
                        || (m_slaveSwitchDir != null && m_slaveSwitchDir.equals(((AieSiteConnection)obj).m_slaveSwitchDir)))
                && ((((AieSiteConnection)obj).m_masterSite == null && m_masterSite == null)
                        || (m_masterSite != null && m_masterSite.equals(((AieSiteConnection)obj).m_masterSite)))
                && ((((AieSiteConnection)obj).m_slaveSite == null && m_slaveSite == null)
                        || (m_slaveSite != null && m_slaveSite.equals(((AieSiteConnection)obj).m_slaveSite)));
    }

    @Override
    public int hashCode() {
        // The cached value is returned unchanged, so the first call fixes the hash.
        if (m_hashCode != -1) {
            return m_hashCode;
        }

        // Only one end is encoded, the master if present, else the slave, with that end's
        // direction and channel; a connection with no sites hashes to 0.
        AieCoordInfo coord = (m_masterSite != null) ? m_masterSite : m_slaveSite;
        Direction dir = (m_masterSite != null) ? m_masterSwitchDir : m_slaveSwitchDir;
        int ch = (m_masterSite != null) ? m_masterCh : m_slaveCh;
        if (coord != null) {
            // 0-7 bit: col
            // 8-13 bit: row
            m_hashCode = coord.getCol();
            // Column takes bits 0-7 and row is shifted to bit 8; row 0 and the shim row -1 leave
            // those bits clear.
            if (coord.getRow() > 0) {
                m_hashCode |= (coord.getRow() << 8);
            }
            // 14-15 bit: bit 14 set for memtile or shim
            int offset = 14;
            // Bit 14 is set for the shim row and for memory tiles alike.
            if (coord.getRow() == -1) {
                m_hashCode |= 1 << offset;
            } else if (coord.isMemTile()) {
                m_hashCode |= (1 << offset);
            }

            // 16-19: direction
            offset += 2;
            // Each direction sets one of bits 16-19 (NORTH 16, SOUTH 17, EAST 18, WEST 19), and a
            // null direction sets none.
            if (dir != null) {
                switch (dir) {
                    case NORTH:
                        m_hashCode |= (1 << offset);
                        break;
                    case SOUTH:
                        m_hashCode |= (1 << (offset + 1));
                        break;
                    case EAST:
                        m_hashCode |= (1 << (offset + 2));
                        break;
                    case WEST:
                        m_hashCode |= (1 << (offset + 3));
                        break;
                    default:
                        break;
                }
            }

            // 20-27: coordinate type
            offset += 4;
            // Site types set one bit each from bit 20; the checks run in order and the first match
            // wins, so a subtype is encoded as its first matching type.
            if (coord instanceof AieCoreSite) {
                m_hashCode |= (1 << offset);
            } else if (coord instanceof AieStreamSwitchSite) {
                m_hashCode |= (1 << (offset + 1));
            } else if (coord instanceof AieCtrlSite) {
                m_hashCode |= (1 << (offset + 2));
            } else if (coord instanceof AieCoreTrace) {
                m_hashCode |= (1 << (offset + 3));
            } else if (coord instanceof AieMemTrace) {
                m_hashCode |= (1 << (offset + 4));
            } else if (coord instanceof AieDMASite) {
                m_hashCode |= (1 << (offset + 5));
            } else if (coord instanceof AieFifoSite) {
                // The FIFO bit moves with the id, so FIFO id 0 sets bit 26 and id 1 sets bit 27.
                m_hashCode |= (1 << (offset + 6 + ((AieFifoSite)coord).getId()));
            } else if (coord instanceof AieUpDownBitSizerSite) {
                m_hashCode |= 1 << (offset + 7 + (((AieUpDownBitSizerSite)coord).is32BitTo512BitSizer() ? 0 : 1));
            }

            // 28 bit: set if it is a slave only connection
            offset += 8;
            // Bit 28 marks a connection that has a slave but no master.
            if (m_masterSite == null && m_slaveSite != null) {
                m_hashCode |= 1 << offset;
            }

            // 29 bit and up: channel
            offset += 1;
            // Channels below 8 go in from bit 29; for example, a core at col 3, row 2, no
            // direction, master channel 1 gives 3 + 512 + 2^20 + 2^29 = 537920003, while a channel
            // of -1 sets bits 29-31.
            if (ch < 8) {
                m_hashCode |= ch << offset;
            }
        }
        return m_hashCode;
    }

    /**
     * channel comparator for DMA channel, increasing order for master order and column (left to right)
     * @return
     */
    public static Comparator<Selectable> getDmaChannelComparator() {
        // Orders DMA connections with master-only ports first, then by column, row and channel,
        // each compared through whichever end is present.
        return new Comparator<Selectable>() {
            @Override
            public int compare(Selectable sel1, Selectable sel2) {

                AieSiteConnection o1 = (AieSiteConnection)sel1;
                AieSiteConnection o2 = (AieSiteConnection)sel2;
                // If o1 is master and o2 is slave connection, then o1 comes first
                if ((o1.getMaster() == null || o2.getMaster() == null) && (o1.getSlave() == null || o2.getSlave() == null)) {
                    // Reached when one side lacks a master and one lacks a slave, as with a
                    // master-only and a slave-only port: the one with a master comes first, and
                    // otherwise 1 is returned.
                    if (o1.getMaster() != null) {
                        return -1;
                    }
                    return 1;
                }

                // Each end is read through its master if present, else its slave, so a connection
                // with neither site throws NullPointerException.
                int o1val = (o1.getMaster() != null) ? o1.getMaster().getCol() : o1.getSlave().getCol();
                int o2val = (o2.getMaster() != null) ? o2.getMaster().getCol() : o2.getSlave().getCol();
                int val = o1val - o2val;
                if (val != 0) {
                    return (val > 0) ? 1 : -1;
                }
                o1val = (o1.getMaster() != null) ? o1.getMaster().getRow() : o1.getSlave().getRow();
                o2val = (o2.getMaster() != null) ? o2.getMaster().getRow() : o2.getSlave().getRow();
                val = o1val - o2val;
                if (val != 0) {
                    return (val > 0) ? 1 : -1;
                }

                o1val = (o1.getMaster() != null) ? o1.getMasterCh() : o1.getSlaveCh();
                o2val = (o2.getMaster() != null) ? o2.getMasterCh() : o2.getSlaveCh();
                val = o1val - o2val;
                if (val != 0) {
                    return (val > 0) ? 1 : -1;
                }
                return 0;
            }

        };
    }

    /**
     * channel comparator for shim tile, increasing order for column (left to right),
     * then connections with a slave site first, then channel
     * @return
     */
    public static Comparator<Selectable> getShimChannelComparator() {
        // Orders shim connections by column, then puts those with a slave site first, then sorts
        // by channel.
        return new Comparator<Selectable>() {
            @Override
            public int compare(Selectable sel1, Selectable sel2) {

                AieSiteConnection o1 = (AieSiteConnection)sel1;
                AieSiteConnection o2 = (AieSiteConnection)sel2;
                int o1val = (o1.getMaster() != null) ? o1.getMaster().getCol() : o1.getSlave().getCol();
                int o2val = (o2.getMaster() != null) ? o2.getMaster().getCol() : o2.getSlave().getCol();
                int val = o1val - o2val;
                if (val != 0) {
                    return (val > 0) ? 1 : -1;
                }

                // Having a slave maps to 0 and having none to 1, so connections with a slave sort
                // ahead within a column.
                o1val = (o1.getSlave() != null) ? 0 : 1;
                o2val = (o2.getSlave() != null) ? 0 : 1;
                val = o1val - o2val;
                if (val != 0) {
                    // The difference here is only ever -1, 0 or 1, so it can be returned directly.
                    return val;
                }

                o1val = (o1.getMaster() != null) ? o1.getMasterCh() : o1.getSlaveCh();
                o2val = (o2.getMaster() != null) ? o2.getMasterCh() : o2.getSlaveCh();
                val = o1val - o2val;
                if (val != 0) {
                    return (val > 0) ? 1 : -1;
                }
                return 0;
            }
        };
    }
}
