/*
 * Abstract base for a stall at one tile, holding id, start time, duration, kernel text, a PC value
 * and a wait line number. The stalled tile is reported as an array tile or a memory tile by its
 * runtime type. Subclasses supply the objects to select and the related stalls.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;

import ui.data.Selectable;
import ui.frank.model.FrankSelectable;
import ui.utils.StringsHelper;

public abstract class AieEventStall implements FrankSelectable
{
  private AieCoordInfo m_stalledTile;
  private long         m_startTime;
  /**
   * The duration stays 0 until setDuration is called.
   */
  private long         m_duration = 0L;
  private String       m_kernel;
  private int          m_id;
  private int          m_pcVal;
  private int          m_coreWaitLine;

  public AieEventStall(int id, long startTime, AieCoordInfo stalled, int pcVal, int coreWaitLine) 
  {
    m_id          = id;
    m_startTime   = startTime;
    m_stalledTile = stalled;
    m_pcVal       = pcVal;
    m_coreWaitLine = coreWaitLine;
  }

  public void setDuration(long d)
  {
    m_duration = d;
  }

  public void setKernel(String k)
  {
    m_kernel = k;
  }

  public long getStartTime()
  {
    return m_startTime;
  }

  public long getDuration()
  {
    return m_duration;
  }

  /**
   * Null when the stalled tile is a memory tile or any other kind.
   */
  public AieArrayTile getStalledTile()
  {
    if (m_stalledTile instanceof AieArrayTile) 
      return (AieArrayTile)m_stalledTile;
    return null;
  }

  public AieMemTile getStalledMemTile()
  {
    if (m_stalledTile instanceof AieMemTile) 
      return (AieMemTile)m_stalledTile;
    return null;
  }

  public boolean isMemTile()
  {
    return m_stalledTile instanceof AieMemTile;
  }

  public int getId() 
  { 
    return m_id; 
  }
  
  public int getPCVal() 
  { 
    return m_pcVal; 
  }

  public int getLineNo() 
  { 
    return m_coreWaitLine; 
  }

  public String getKernel() { 
    // Drops the text from the first '+' onward, so "k1+12" gives "k1"; a '+' at index 0 fails the
    // > 0 test and the whole text is kept.
    if (StringsHelper.isValid(m_kernel) && m_kernel.indexOf("+") > 0) {
      return m_kernel.substring(0, m_kernel.indexOf("+"));
    }
    return m_kernel; 
  }

  public AieBlockInstance getInstance(AieCompilerSolution sol)
  {
    // The lookup passes the stored kernel text with any '+' suffix intact, not the trimmed
    // getKernel value.
    return sol.getAssignedInstance(m_stalledTile.getCol(), m_stalledTile.getRow(), m_kernel);
  }

  public abstract ArrayList<Selectable> getWaveformFilterSelectable(AieCompilerSolution sol, boolean isFlat);
  public abstract ArrayList<Selectable> getStalledObjs(AieCompilerSolution sol);
  public abstract ArrayList<Selectable> getRelatedObjs(AieCompilerSolution sol);
  public abstract ArrayList<AieEventStall> getRelatedStalls();
}
