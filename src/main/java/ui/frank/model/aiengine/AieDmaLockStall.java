/*
 * Models a DMA channel stalled on a lock at one DMA site and channel, and resolves it against a
 * compiler solution to find the stalled port, the ports holding the lock, and the objects to
 * highlight. Start time is fixed at construction, while duration stays -1 and the id stays -1
 * until setEndTime and setId are called. Every solution lookup rebuilds the site connection
 * through getSiteConnection. The master or slave flag then decides which end of the DMA net counts
 * as stalled and which as holding the lock.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;

public class AieDmaLockStall extends AieEventStall 
{
  private AieDMASite    m_dmaSite;
  private int           m_ch;
  private boolean       m_isMaster;
  private int           m_id;
  private long          m_startTime;
  private long          m_duration;
  private AieMemoryBuffer m_buf;
  private AieEventStall m_relatedStall;

  private boolean       m_isLocked;
  private int           m_lockid;
  private int           m_cur_bd;

  public AieDmaLockStall(AieDMASite site, int ch, boolean isMaster, long startTime, AieMemoryBuffer buf, boolean isLocked, int lineno, int lockid, int cur_bd) 
  {
      // The base stall gets id 0 and PC value -1, plus a new memory tile or array tile built from
      // the site's column and row, so the base tile accessors work for either kind of site.
      super(0, startTime, site.isMemTile()?new AieMemTile(site.getCol(),site.getRow()):new AieArrayTile(site.getCol(),site.getRow()), -1, lineno);
      m_dmaSite = site;
      m_ch = ch;
      m_isMaster = isMaster;
      m_startTime = startTime;
      m_buf = buf;
      // A duration of -1 marks a missing end time, so getEndTime returns startTime - 1 until
      // setEndTime runs; for example, start 100 gives 99.
      m_duration = -1;
      m_id = -1;
      m_isLocked = isLocked;
      m_lockid = lockid;
      m_cur_bd = cur_bd;
  }

  public void setRelatedStall(AieEventStall stall)
  {
      m_relatedStall = stall;
  }

  public void setEndTime(long endTime)
  {
      // Only the duration is stored; for example, start 100 and end 250 store 150, and getEndTime
      // rebuilds 250 from them.
      m_duration = endTime - m_startTime;
  }

  public void setId(int id)
  {
      m_id = id;
  }

  public int getId()
  {
      return m_id;
  }

  public int getCurBd()
  {
      return m_cur_bd;
  }
 
  public int getLockid()
  {
      return m_lockid;
  }

  public boolean isMaster()
  {
      return m_isMaster;
  }

  public boolean isMemTile()
  {
      return m_dmaSite.isMemTile();
  }

  /**
   * Returns an empty list unless the stall is locked. On memory tiles, the master side takes every
   * output port of the buffer's shared memory instance, and the slave side takes the source of
   * each input port's first net. On other tiles it takes the net end opposite to getStalledPort:
   * the destination for master, the source for slave.
   */
  public ArrayList<AieBlockInstancePort> getLockHolder(AieCompilerSolution sol)
  {
    ArrayList<AieBlockInstancePort> arr = new ArrayList<>();
    if (m_isLocked) {
        if (m_dmaSite.isMemTile()) {
            if (m_isMaster) {
                arr.addAll(m_buf.getSharedMemoryInstance().getOutputPorts());
            } else {
                for (AieBlockInstancePort p : m_buf.getSharedMemoryInstance().getInputPorts()) {
                    if (p.getNets() != null) {
                        // Only the first net in each port's collection is used, and ports whose
                        // nets are null are skipped.
                        arr.add(p.getNets().iterator().next().getSrcPort());
                    }
                }
            }
        } else {
            
            // Returns nothing when the solution has no net on this connection.
            AieNet net = sol.getNetConnectedToDma(getSiteConnection());
            if (net != null) {
                if (m_isMaster) {
                    arr.add(net.getDstPort());
                } else {
                    arr.add(net.getSrcPort());
                }
    
            }
        }
    }
    return arr;
  }

  public AieEventStall getRelatedStall()
  {
      return m_relatedStall;
  }

  /**
   * A new connection is built on each call: master channels fill the master side and set the slave
   * channel to -1, and slave channels do the reverse.
   */
  public AieSiteConnection getSiteConnection() 
  { 
    if (m_isMaster) {
      AieSiteConnection site = new AieSiteConnection(m_dmaSite, null);
      site.setMasterCh(m_ch);
      site.setSlaveCh(-1);
      return site;
    } else {
      AieSiteConnection site = new AieSiteConnection(null, m_dmaSite);
      site.setSlaveCh(m_ch);
      site.setMasterCh(-1);
      return site;
    }
  }

  public Selectable getTile()
  {
    return m_dmaSite.isMemTile() ? new AieMemTile(m_dmaSite.getCol(), m_dmaSite.getRow()) : new AieArrayTile(m_dmaSite.getCol(), m_dmaSite.getRow());
  }

  public long getStartTime()
  {
    return m_startTime;
  }

  public long getEndTime()
  {
    return m_startTime + m_duration;
  }

  public long getDuration() 
  { 
    return m_duration; 
  }

  public AieMemoryBuffer getBuffer()
  {
    return m_buf;
  }

  public AieBlockInstance getStalledInstance(AieCompilerSolution sol)
  {
    AieBlockInstancePort port = getStalledPort(sol);
    if (port != null) return port.getInstance();
    return null;
  }

  /**
   * The master DMA reads from the net's source port and the slave writes to its destination; null
   * when no net is connected.
   */
  public AieBlockInstancePort getStalledPort(AieCompilerSolution sol)
  {
    AieNet net = sol.getNetConnectedToDma(getSiteConnection());
    if (net != null) {
      if (m_isMaster) {
        return net.getSrcPort();
      } else {
        return net.getDstPort();
      }
    }
    return null;
  }

  public ArrayList<Selectable> getStalledObjs(AieCompilerSolution sol)
  {
    ArrayList<Selectable> arr = new ArrayList();
    AieBlockInstancePort port = getStalledPort(sol);
    if (port != null) {
      arr.add(port.getInstance());
      arr.add(port);
      arr.add(getSiteConnection());
    }
    return arr;
  }

  /**
   * Buffer and connection are always included. The buffer's own net is preferred, with the DMA net
   * as fallback. Of that net's ends, only one is added: the source if it is not the stalled port,
   * otherwise the destination. Ports are compared by reference.
   */
  public ArrayList<Selectable> getRelatedObjs(AieCompilerSolution sol)
  {
    ArrayList<Selectable> arr = new ArrayList();
    arr.add(getBuffer());
    arr.add(getSiteConnection());
    AieNet net = getBuffer().getNet();
    if (net == null) net = sol.getNetConnectedToDma(getSiteConnection());
    if (net != null) {
      arr.add(net);
      AieBlockInstancePort p = getStalledPort(sol);
      if (p != null) {
        if (net.getSrcPort() != p) {
          arr.add(net.getSrcPort());
        } else if (net.getDstPort() != p) {
          arr.add(net.getDstPort());
        }
      }
    }
    return arr;
  }

  @Override
  public ArrayList<AieEventStall> getRelatedStalls()
  {
    ArrayList<AieEventStall> arr = new ArrayList();
    AieEventStall relatedStall = getRelatedStall();
    if (relatedStall != null) arr.add(relatedStall);
    return arr;
  }

  /**
   * The set always has buffer and connection, plus every net of the shared memory instance. After
   * that it adds either the buffer's net with all its ports, or, without a buffer net, just the
   * stalled port.
   */
  @Override
  public ArrayList<Selectable> getWaveformFilterSelectable(AieCompilerSolution sol, boolean isFlat)
  {
    ArrayList<Selectable> sels = new ArrayList();
    sels.add(getBuffer());
    sels.add(getSiteConnection());
    if (getBuffer().getSharedMemoryInstance() != null) sels.addAll(getBuffer().getSharedMemoryInstance().getConnectedNets());
    if (getBuffer().getNet() != null) {
        sels.add(getBuffer().getNet());
        sels.addAll(getBuffer().getNet().getPorts());
    } else {
        AieBlockInstancePort port = getStalledPort(sol);
        if (port != null) {
            sels.add(port);
        }
    }
    return sels;
  }

  @Override
  public String getSelectableName(Object contextObj) { return getName(); }

  @Override
  public SelectableType getObjectType() { return FrankSelectableType.FRANK_AIE_DMA_LOCK_STALL; }

  @Override
  public String getTypeName() { return getObjectType().getName(); }

  @Override
  public String getInfo(boolean html)
  {
    return "";
  }

  @Override
  public String getName() {
    // For example, id 7 gives "DMALS_7", and before setId the name is "DMALS_-1".
    return "DMALS_"+getId();
  }
}
