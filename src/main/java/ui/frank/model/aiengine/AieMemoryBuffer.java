/*
 * Represents one memory buffer placed by the AI engine compiler: its tile, bank, offset, size,
 * locks and DMA connection, used for display and selection. A buffer is built from one of five
 * inputs: buffer info with a given type, buffer info with a type inferred from its name, a data
 * buffer, or either of two DMA FIFO definitions. Later calls fill in more state: setNet,
 * setMemTileInstance, addLockInfo, addMECRBufferInfo, setDmaInfo and setSiteConn. isMemTile only
 * reports true after setMemTileInstance, so that call should come before addMECRBufferInfo,
 * setDmaInfo and the bank layout methods. Tooltips combine these fields with runtime status and
 * metrics read from the compiler solution.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collections;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectable;
import ui.frank.model.FrankSelectableType;
import ui.frank.model.aiengine.AieBlock.Fabric;
import ui.frank.model.aiengine.AieBlockPort.PortType;
import ui.frank.model.aiengine.meirjson.DataBufferInfo;
import ui.frank.model.aiengine.meirjson.LockData;
import ui.frank.model.aiengine.meirjson.MEBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRBufferInfo;
import ui.frank.model.aiengine.meirjson.MECRDmaFifo;
import ui.frank.model.aiengine.meirjson.MECRDmaInfo;
import ui.frank.model.aiengine.meirjson.MEDataBuffer;
import ui.frank.model.aiengine.meirjson.MEDmaFifoDef;
import ui.utils.StringsHelper;
import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;

/**
 * Any location field may be null, depending on which constructor built the buffer; getters return
 * the boxed values unchanged.
 */
public class AieMemoryBuffer implements FrankSelectable, AieColumnRow
{
  /**
   * True for run-time parameter selector buffers; inferType sets it from the "rtpsel" name prefix.
   */
  private boolean m_isSelector;
  private String m_name;
  /**
   * Package-private, unlike the other fields.
   */
  PortType m_type;
  private String m_baseName;
  private AieNet m_net;
  private Fabric m_fabric;
  private Integer m_row;
  private Integer m_column;
  private Integer m_bankId;
  private Integer m_offset;
  private Integer m_size;
  /**
   * Holds the result of the last checkForConstraint call.
   */
  private boolean m_isConstrained = false;
  private AieCoreSite m_accessCoreSite;
  private Integer m_stackOffset;
  private Integer m_stackSize;
  private Integer m_heapOffset;
  private Integer m_heapSize;
  /**
   * Lock IDs, created by addLockInfo or replaced wholesale by addMECRBufferInfo.
   */
  private ArrayList<Integer> m_lockId;
  private String m_lockName;
  /**
   * May start as a half connection with one side null; setSiteConn fills in the other side.
   */
  private AieSiteConnection m_siteConn;
  /**
   * A non-null value is what marks this buffer as living in a mem tile.
   */
  private AieBlockInstance m_memTileInstance;
  /**
   * Set only by the MECRDmaFifo constructor; otherwise getDmaFifoSizeCounter reports -1.
   */
  private Integer m_dmafifoSizeCounter;

  /**
   * Takes the port type and selector flag from the caller instead of inferring them, and records
   * no access core.
   */
  public AieMemoryBuffer (MEBufferInfo buf, PortType type, boolean isSelector)
  {
    m_name = buf.getName();
    m_type = type;
    m_isSelector = isSelector;
    
    m_baseName = buf.getBaseName();
    // ME maps to AIE and PS to PS; every other fabric value falls to PL.
    switch (buf.getFabric())
    {
      case ME:
        m_fabric = Fabric.AIE;
        break;
      case PS:
        m_fabric = Fabric.PS;
        break;
      default:
        m_fabric = Fabric.PL;
        break;
    }
    m_row = buf.getRow();
    m_column = buf.getColumn();
    m_bankId = buf.getBankId();
    
    m_offset = buf.getOffset();
    m_size = buf.getSize();

    m_stackOffset = buf.getStackOffset();
    m_stackSize = buf.getStackSize();
    
    m_heapOffset = buf.getHeapOffset();
    m_heapSize = buf.getHeapSize();
  }

  /**
   * The FIFO start offset is absolute, so it is split into a bank number and an offset within that
   * bank. With bank size 8192 and start 20736, the offset is 4352 and the bank is (20736 - 4352) /
   * 8192 = 2.
   */
  public AieMemoryBuffer (MEDmaFifoDef fifo, AieNet net, AieCompilerSolution sol)
  {
    m_type = PortType.STREAM;
    m_isSelector = false;
    m_net = net;
    m_offset = fifo.getStartOffset() % sol.getMemoryBankSize();
    m_size = fifo.getSizeB();
    m_column = fifo.getCol();
    m_row = fifo.getRow();

    m_bankId = 0;
    // Below one bank size the quotient would be 0 anyway, so bankId keeps its default.
    if (fifo.getStartOffset() >= sol.getMemoryBankSize())
    {
      m_bankId = (fifo.getStartOffset() - m_offset) / sol.getMemoryBankSize();
    }
    // The "dmafifo_" prefix built here is what isDmaFifo tests, and the name is also the hash key.
    m_name = "dmafifo_" + m_column + "_" + m_row + "_" + m_bankId + "_" + m_offset;    
  
  }
  
  /**
   * Same split of the start offset as the MEDmaFifoDef constructor, plus the FIFO counter.
   */
  public AieMemoryBuffer (MECRDmaFifo fifo, AieNet net, AieCompilerSolution sol)
  {
    m_type = PortType.STREAM;
    m_isSelector = false;
    m_net = net;
    m_offset = fifo.getStartOffset() % sol.getMemoryBankSize();
    m_size = fifo.getSizeB();
    m_column = fifo.getCol();
    m_row = fifo.getRow();
    

    m_bankId = 0;
    m_dmafifoSizeCounter = fifo.getCounter();
    if (fifo.getStartOffset() >= sol.getMemoryBankSize())
    {
      m_bankId = (fifo.getStartOffset() - m_offset) / sol.getMemoryBankSize();
    }
    m_name = "dmafifo_" + m_column + "_" + m_row + "_" + m_bankId + "_" + m_offset;    
  
  }
  
  /**
   * Depends only on the name, so any buffer whose name carries this prefix counts as a FIFO.
   */
  public boolean isDmaFifo() {
    return m_name.startsWith("dmafifo_");
  }
  
  public int getDmaFifoSizeCounter() {
    if (m_dmafifoSizeCounter != null) {
      return m_dmafifoSizeCounter;
    }
    return -1;
  }
  
  /**
   * Delegates to the net with this buffer's tile; gives -1 when no net is attached.
   */
  public int getDmaCh(boolean isMaster) {
    if (getNet() != null) {
      return getNet().getDmaChannel(m_column, m_row, isMaster);
    }
    return -1;
  }

  /**
   * Builds the hover lines in a fixed order. Location lines appear only when a column is set,
   * offsets are shown in upper-case hex, and the lines from getAnnotations come last.
   */
  public ArrayList<String> getTooltips(AieCompilerSolution sol)
  {
    ArrayList<String> arr = new ArrayList<String>();
    
    arr.add("Buffer: " + m_name);
    arr.add("Type: " + getType());
    if (getColumn() != null)
    {
      arr.add("Tile: " + getColumn() + "," + getRow());
      arr.add("Bank: " + getBankId());
      if (getLockid() != null) {
        arr.add("Lock ID: " + getLockid());
      }
      if (getReservedMemAccessCore() != null) {
        arr.add("Used by Tile: " + getReservedMemAccessCore().getCol() + "," + getReservedMemAccessCore().getRow());
      }
      arr.add("Offset: 0x" + Integer.toString(getOffset(), 16).toUpperCase());
    }
    arr.add("Size: " + getSize());
    if (getStackOffset() != null)
    {
      arr.add("Stack Offset: 0x" + Integer.toString(getStackOffset(), 16).toUpperCase());
      arr.add("Stack Size: " + getStackSize());
    }
    if (getHeapOffset() != null)
    {
      arr.add("Heap Offset: 0x" + Integer.toString(getHeapOffset(), 16).toUpperCase());
      arr.add("Heap Size: " + getHeapSize());
    }
    
    if (isDmaFifo()) {
      // Depth counts 4-byte words, so a 1024-byte FIFO shows 256.
      arr.add("FIFO Depth (Words): " + (getSize() >> 2));
      if (sol.getRuntimeStatus() != null) {
        int fifoSize = sol.getRuntimeStatus().getFifoSize(this);
        // A negative value from the runtime status means no counter is available, so the line is
        // omitted.
        if (fifoSize >= 0) {
          arr.add("FIFO Counter: " + fifoSize);
        }
      }
    }
    
    arr.addAll(getAnnotations(sol));
    
    return arr;
  }

  /**
   * Needs a solution, its runtime metrics and a site connection; if any is missing the list is
   * empty.
   */
  public ArrayList<String> getAnnotations(AieCompilerSolution sol) {
    ArrayList<String> arr = new ArrayList<>();
    
    if (sol != null) { 
      AieRuntimeProfileMetric metrics = sol.getRuntimeMetrics();
      if (metrics != null) {
        if (m_siteConn != null) {
          int index = 0;
          for (String str: metrics.getDmaMetricNames()) {
            // The metric index is the position of the name in getDmaMetricNames, so both must be
            // walked in the same order.
            String value = metrics.getDmaMetricValue(m_siteConn, index, false);
            // A DMA site on the master side writes into memory, matching getS2MMCh; otherwise the
            // buffer is read by DMA.
            if (m_siteConn.getMaster() instanceof AieDMASite) {
              str = "DMA Write " + str;
            } else {
              str = "DMA Read " + str;
            }
            if (StringsHelper.isValid(value)) {
              arr.add(str + ": " + value);
            }
            ++index;
          }
        }
      }
    }
    
    return arr;  
  }
  /**
   * "rtp" prefix gives RTP, otherwise "lut" anywhere in the name gives LUT, otherwise MEM. For
   * example, "rtpsel_a" becomes RTP and a selector.
   */
  private void inferType()
  {
    m_type = PortType.MEM;
    if (m_name.startsWith("rtp"))
    {
      m_type = PortType.RTP;
    }
    else if (m_name.contains("lut"))
    {
      m_type = PortType.LUT;
    }
    m_isSelector = m_name.startsWith("rtpsel");    
  }
  
  /**
   * Reports Memory or Stream when this buffer belongs to the net's source port, "DMA" when it
   * belongs to no source-port list, and an empty string without a net.
   */
  public String getSourceConnectionType()
  {
    if (m_net != null)
    {
      if (m_net.getSrcPort().getBuffersAndSelectors().contains(this))
      {
        return getConnectionType(m_net.getSrcPort());
      }
      else
        return "DMA";
    }
    
    return "";        
  }
 
  /**
   * Mirror of getSourceConnectionType, checking the destination port.
   */
  public String getDestinationConnectionType()
  {
    if (m_net != null)
    {
      if (m_net.getDstPort().getBuffersAndSelectors().contains(this))
      {
        return getConnectionType(m_net.getDstPort());
      }
      else
        return "DMA";
    }
    return "";    
  }
  
  /**
   * The first call stores conn as given. A later call merges: if the stored connection lacks a
   * master, the master side and its channel come from conn; otherwise the stored master is kept
   * and the slave side comes from conn. This is how two half connections, such as those made by
   * setDmaInfo, become one.
   */
  public void setSiteConn(AieSiteConnection conn) {
    if (m_siteConn != null) {
      AieSiteConnection siteConn;
      if (m_siteConn.getMaster() == null) {
        siteConn = new AieSiteConnection(conn.getMaster(), m_siteConn.getSlave());
        siteConn.setSlaveDir(m_siteConn.getSlaveDir());
        siteConn.setSlaveCh(m_siteConn.getSlaveCh());
        siteConn.setMasterCh(conn.getMasterCh());
        siteConn.setMasterDir(conn.getMasterDir());
      } else {
        siteConn = new AieSiteConnection(m_siteConn.getMaster(), conn.getSlave());
        siteConn.setMasterDir(m_siteConn.getMasterDir());
        siteConn.setMasterCh(m_siteConn.getMasterCh());
        siteConn.setSlaveCh(conn.getSlaveCh());
        siteConn.setSlaveDir(conn.getSlaveDir());
      }
      m_siteConn = siteConn;
    } else {
      m_siteConn = conn;
    }
  }
  
  /**
   * A DMA site on the slave side reads memory onto a stream, so its slave channel is the MM2S
   * channel; otherwise -1.
   */
  public int getMM2SCh() {
    if (m_siteConn != null && m_siteConn.getSlave() instanceof AieDMASite) {
      return m_siteConn.getSlaveCh();
    }
    return -1;
  }
  
  public int getS2MMCh() {
    if (m_siteConn != null && m_siteConn.getMaster() instanceof AieDMASite) {
      return m_siteConn.getMasterCh();
    }
    return -1;
  }

  /**
   * Only the first lock ID is recorded; later calls leave the list as is but overwrite the lock
   * name.
   */
  public void addLockInfo(LockData lockData) {
    if (m_lockId == null) {
      m_lockId = new ArrayList<>(Collections.singletonList(lockData.getLockID()));       
    }
    m_lockName = lockData.getLockName();
  }
  
  /**
   * Location is replaced only for mem tile buffers, with bank forced to 0. The lock list is
   * replaced for every buffer, discarding IDs from addLockInfo.
   */
  public void addMECRBufferInfo(MECRBufferInfo bufInfo) {
    if (isMemTile()) {
      m_column = bufInfo.getColumn();
      m_row = bufInfo.getRow();
      m_offset = bufInfo.getOffset();
      m_size = bufInfo.getSize();
      m_bankId = 0;
    }
    m_lockId = new ArrayList<>(bufInfo.getLock());
  }
  
  public void setDmaInfo(MECRDmaInfo dmaInfo) {
    if (isMemTile()) {
      return; // DMA info is not applied to mem tile buffers
    }
    
    // Any direction other than "s2mm" is treated as the slave, MM2S, side.
    boolean isMaster = dmaInfo.getDirection().equals("s2mm");
    
    // With an existing connection only the channel changes; the sites stay as they are.
    if (m_siteConn != null) {
      if (isMaster) {
        m_siteConn.setMasterCh(dmaInfo.getChannel());
      } else {
        m_siteConn.setSlaveCh(dmaInfo.getChannel());
      }
    } else {
      
      // Builds a half connection with the DMA site on one side, null on the other and -1 as the
      // unknown channel.
      AieDMASite site = new AieDMASite(dmaInfo.getColumn().intValue(), dmaInfo.getRow().intValue());
      if (isMaster) {
        m_siteConn = new AieSiteConnection(site, null);
        m_siteConn.setMasterCh(dmaInfo.getChannel());
        m_siteConn.setSlaveCh(-1);
      } else {
        m_siteConn = new AieSiteConnection(null, site);
        m_siteConn.setSlaveCh(dmaInfo.getChannel());
        m_siteConn.setMasterCh(-1);
      }
    }
  }
  
  public ArrayList<Integer> getLockid() {
    return m_lockId;    
  }

  public String getLockName() {
    return m_lockName;    
  }
  
  private String getConnectionType(AieBlockInstancePort port)
  {
    if (port.isDirectMemoryConnection())
    {
      return "Memory";
    }
    else
      return "Stream";
  }

  /**
   * Records only name, inferred type, fabric and full size, so getTile and getAssignedSite return
   * null and tooltips skip the location lines.
   */
  public AieMemoryBuffer (String name, MEDataBuffer buf)
  {
    m_name = name;
    inferType();
    switch (buf.getFabric())
    {
      case ME:
        m_fabric = Fabric.AIE;
        break;
      case PS:
        m_fabric = Fabric.PS;
        break;
      default:
        m_fabric = Fabric.PL;
        break;
    }
    m_size = buf.getFullSize();
  }
  
  /**
   * Unlike the first constructor, this one infers type from the name and records the accessing
   * core when an access column is given.
   */
  public AieMemoryBuffer (MEBufferInfo buf)
  {
    m_name = buf.getName();
    inferType();    
    
    m_baseName = buf.getBaseName();
    switch (buf.getFabric())
    {
      case ME:
        m_fabric = Fabric.AIE;
        break;
      case PS:
        m_fabric = Fabric.PS;
        break;
      default:
        m_fabric = Fabric.PL;
        break;
    }
    m_row = buf.getRow();
    m_column = buf.getColumn();
    m_bankId = buf.getBankId();
    
    m_offset = buf.getOffset();
    m_size = buf.getSize();
        
    if(buf.getAccessCol() != null) 
      m_accessCoreSite = new AieCoreSite(buf.getAccessCol(), buf.getAccessRow());

    m_stackOffset = buf.getStackOffset();
    m_stackSize = buf.getStackSize();
    
    m_heapOffset = buf.getHeapOffset();
    m_heapSize = buf.getHeapSize();

  }
  
  public String getName()
  {
    return m_name;    
  }
  
  public String getInternalName()
  {
    return m_name;    
  }
  
  public PortType getType()
  {
    return m_type;    
  }
  
  public Integer getRow()
  {
    return m_row;    
  }
  
  public Integer getColumn()
  {
    return m_column;    
  }
  
  public Integer getBankId()
  {
    return m_bankId;    
  }
  
  public Integer getOffset()
  {
    return m_offset;    
  }
  
  public Integer getSize()
  {
    return m_size;    
  }
  
  public AieNet getNet()
  {
    return m_net;    
  }
  
  public AieCoreSite getReservedMemAccessCore() {
    return m_accessCoreSite;
  }
  
  public Integer getStackOffset() {
    return m_stackOffset;
  }
  
  public Integer getStackSize() {
    return m_stackSize;
  }

  public Integer getHeapOffset() {
    return m_heapOffset;
  }
  
  public Integer getHeapSize() {
    return m_heapSize;
  }
  
  /**
   * Returns null unless both row and column are known; the bank ID may still be null.
   */
  public AieMemoryBankColSite getAssignedSite() {
    if (m_row != null && m_column != null) {
      return new AieMemoryBankColSite(m_column, m_row, m_bankId, isMemTile());
    }
    return null;
  }
  
  public AieCoordInfo getTile() {
    if (m_row != null && m_column != null) {
      if (isMemTile()) {
        return new AieMemTile(m_column, m_row);
      } else {
        return new AieArrayTile(m_column, m_row);
      }
    }
    return null;
  }
  
  /**
   * Lists the following banks that a buffer spills into and the bytes it takes in each, needing
   * bank ID, offset and size to be set. Example: bank size 8192, 4 banks, bank 1, offset 6000,
   * size 12000: remain = 12000 - 8192 + 6000 = 9808, so bank 2 gets 8192 and bank 3 gets 1616.
   */
  public ArrayList<Pair<AieMemoryBankColSite, Integer>> getOverflowBanks(AieCompilerSolution sol) {
    ArrayList<Pair<AieMemoryBankColSite, Integer>> arr = new ArrayList<>();
    
    int bankCount = isMemTile() ? sol.getMemTileBankCount() : sol.getBankCount();
    int bankSize = isMemTile() ? sol.getMemTileBankSize()  : sol.getMemoryBankSize();
    
    // A buffer already in the last bank, or one that fits in its bank, gives an empty list.
    if (m_bankId < bankCount-1 && m_offset + m_size > bankSize) {
      int remain = m_size - bankSize + m_offset;
      // The loop stops at the last bank even if bytes remain.
      for (int i=m_bankId+1; i<bankCount; i++) {
        if  (remain <= bankSize) {
          Pair<AieMemoryBankColSite, Integer> val = new Pair<>(new AieMemoryBankColSite(m_column, m_row, i, isMemTile()), remain);
          arr.add(val);
          break;
        }
        else {
          Pair<AieMemoryBankColSite, Integer> val = new Pair<>(new AieMemoryBankColSite(m_column, m_row, i, isMemTile()), bankSize);
          arr.add(val);
          remain -= bankSize;
        }
      }
    }
    return arr;
  }
  
  /**
   * Returns (bank, offset in bank, bytes) triplets for a mem tile buffer spread across banks in
   * fixed-size chunks; non-mem-tile buffers give an empty list.
   */
  public  ArrayList<Triplet<AieMemoryBankColSite, Integer, Integer>> getInterleaveMemLocation(AieCompilerSolution sol) {
    ArrayList<Triplet<AieMemoryBankColSite, Integer, Integer>> arr = new ArrayList<>();
    
    if (isMemTile()) {
      int bankCount = sol.getMemTileBankCount();
      
      // Chunks are 16 bytes with 16 banks and 32 bytes otherwise.
      int interleaveSize = (sol.getMemTileBankCount() == 16) ? 16: 32;
      int totalInterleaveChunks =  (m_size - (m_size % interleaveSize))/ interleaveSize;
      int sizePerBank = 0;
      int extraInterleaveChunks = totalInterleaveChunks % bankCount; 
      if (totalInterleaveChunks > 0) {
        // Whole rounds across all banks, split evenly; the leftover chunks go one each to the
        // first banks visited.
        sizePerBank = ((totalInterleaveChunks - extraInterleaveChunks) * interleaveSize) / bankCount;
      }
      
      // The starting bank comes from the low byte of the offset. Example with 16 banks: offset 288
      // gives (288 & 0xFF) >> 4 = 2, and 288 >> 8 = 1 gives a starting offset of 16 in that bank.
      int bankid = (m_offset & 0xFF) >> ((bankCount == 16) ? 4 : 5);
      AieMemoryBankColSite startBank = new AieMemoryBankColSite(m_column, m_row, bankid, true);
      int startBankOffset = (m_offset >> 8) * interleaveSize;
      // A buffer smaller than one chunk becomes a single entry; the loop then adds nothing because
      // both counts are zero.
      if (m_size < interleaveSize) {
        arr.add(new Triplet(startBank, startBankOffset, m_size));
      } 
      // Continuing the example with size 600: 37 chunks, 5 extra, 32 bytes per bank. Banks 2 to 6
      // get 48 bytes and the next 11 entries get 32, stopping at 16 entries.
      while ((extraInterleaveChunks > 0) || (sizePerBank > 0 && arr.size() < bankCount)) {
        arr.add(new Triplet(startBank, startBankOffset, sizePerBank + (extraInterleaveChunks > 0 ? interleaveSize: 0)));
        --extraInterleaveChunks;
        int nextBank = (startBank.getBankId() == bankCount-1) ? 0: startBank.getBankId() + 1;
        // Each wrap back to bank 0 moves one chunk deeper into every bank.
        startBankOffset += (nextBank == 0) ? interleaveSize: 0;
        startBank = new AieMemoryBankColSite(m_column, m_row, nextBank, true);
      }
    }
    return arr;
  }
  
  public boolean getSelector()
  {
    return m_isSelector;    
  }
  
  public void setNet(AieNet net)
  {
    m_net = net;    
  }
  
  public void setMemTileInstance(AieBlockInstance inst)
  {
    m_memTileInstance = inst;    
  }
  
  /**
   * Depends only on whether setMemTileInstance has been called with a non-null instance.
   */
  public boolean isMemTile()
  {
    return m_memTileInstance != null;    
  }
  
  public AieBlockInstance getSharedMemoryInstance()
  {
    return m_memTileInstance;    
  }
  
  
  /**
   * A null field in the constraint matches anything; a set field must equal this buffer's value,
   * so it never matches a null location. The result is also stored in m_isConstrained.
   */
  public boolean checkForConstraint(DataBufferInfo bufConstr)
  {
    boolean rowmatch = bufConstr.getRow() == null || bufConstr.getRow().equals(m_row);
    boolean colmatch = bufConstr.getColumn() == null || bufConstr.getColumn().equals(m_column);
    boolean idmatch = bufConstr.getBankId() == null || bufConstr.getBankId().equals(m_bankId);
    boolean offsetmatch = bufConstr.getOffset() == null || bufConstr.getOffset().equals(m_offset);
    m_isConstrained = rowmatch && colmatch && idmatch && offsetmatch;
    return m_isConstrained;
  }
  
  /**
   * True when either end of the net declares buffer constraints; false without a net.
   */
  public boolean hasLocationConstraint() {
    return (m_net != null) && ((m_net.getSrcPort().getPortConstraintsDef() != null 
        && m_net.getSrcPort().getPortConstraintsDef().getBuffers() != null) || (
            m_net.getDstPort().getPortConstraintsDef() != null && 
            m_net.getDstPort().getPortConstraintsDef().getBuffers() != null));
  }
  
  /**
   * Source-port constraint location takes precedence over destination-port; null when neither has
   * one or no net is set.
   */
  public Pair<String, Integer> getLocationConstrSource() {
    if (m_net != null) {
      if (m_net.getSrcPort().getPortConstraintsDef() != null 
          && m_net.getSrcPort().getPortConstraintsDef().getBuffersSrcInfo() != null) {
        return new Pair<String, Integer>(
            m_net.getSrcPort().getPortConstraintsDef().getBuffersSrcInfo().getFile(), 
            m_net.getSrcPort().getPortConstraintsDef().getBuffersSrcInfo().getLine());       
      } else if (m_net.getDstPort().getPortConstraintsDef() != null 
          && m_net.getDstPort().getPortConstraintsDef().getBuffersSrcInfo() != null) {
        return new Pair<String, Integer>(
            m_net.getDstPort().getPortConstraintsDef().getBuffersSrcInfo().getFile(), 
            m_net.getDstPort().getPortConstraintsDef().getBuffersSrcInfo().getLine());
      }
    }
    return null;
  }
  
  @Override
  public String getSelectableName (Object contextObj)
  {
    return m_name;
  }

  @Override
  public SelectableType getObjectType ()
  {
    return FrankSelectableType.FRANK_AIE_BUFFER_INSTANCE;
  }

  @Override
  public String getTypeName ()
  {
    return getObjectType().getName();
  }

  @Override
  public String getInfo (boolean html)
  {
    return "Buffer: " + getName();
  }
  /**
   * Hashes the name alone, so buffers with equal names share a hash.
   */
  @Override
  public int hashCode ()
  {
    return m_name.hashCode();
  }

  public String toString ()
  {
    return m_name;
  }
  @Override
  public boolean isEquivalent (Selectable other)
  {
    return equals(other);
  }
}
