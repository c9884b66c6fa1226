/*
 * Maps an AI engine compiler solution onto a logical drawing canvas: it fixes tile sizes and gaps,
 * derives the canvas and PL-region bounds, turns points and drag rectangles into tiles, sites,
 * instances, buffers and nets, computes each object's rectangle, and breaks nets into line
 * segments. Point picking runs from findObjects through findTiles and getSiteInsideTile to
 * findSolObj, findNets and findPLObj. All of these rely on getRectangle, getNetLines and
 * getConnectionPt. Tile and site objects work out their own rectangles when given this model, and
 * the overridable isShow hooks decide what can be hit and what lines are produced.
 */
package ui.frank.report.build.aie.aiearray;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map.Entry;

import ui.data.Selectable;
import ui.frank.model.aiengine.AieArrayTile;
import ui.frank.model.aiengine.AieBlock;
import ui.frank.model.aiengine.AieBlock.Fabric;
import ui.frank.model.aiengine.AieBlock.Type;
import ui.frank.model.aiengine.AieBlockInstance;
import ui.frank.model.aiengine.AieBlockInstancePort;
import ui.frank.model.aiengine.AieBlockPort;
import ui.frank.model.aiengine.AieBlockPort.PortType;
import ui.frank.model.aiengine.AieCompilerSolution;
import ui.frank.model.aiengine.AieCoordInfo;
import ui.frank.model.aiengine.AieCoreSite;
import ui.frank.model.aiengine.AieCoreTrace;
import ui.frank.model.aiengine.AieCtrlSite;
import ui.frank.model.aiengine.AieDMASite;
import ui.frank.model.aiengine.AieFifoSite;
import ui.frank.model.aiengine.AieMemTile;
import ui.frank.model.aiengine.AieMemTrace;
import ui.frank.model.aiengine.AieMemoryBankColSite;
import ui.frank.model.aiengine.AieMemoryBuffer;
import ui.frank.model.aiengine.AieMicrocontrollerSite;
import ui.frank.model.aiengine.AieNet;
import ui.frank.model.aiengine.AieShimTile;
import ui.frank.model.aiengine.AieShimTrace;
import ui.frank.model.aiengine.AieSiteConnection;
import ui.frank.model.aiengine.AieSiteConnection.Direction;
import ui.frank.model.aiengine.AieStreamSwitchSite;
import ui.frank.model.aiengine.AieUpDownBitSizerSite;
import ui.utils.collection.couples.Pair;
import ui.utils.collection.couples.Triplet;

/**
 * Base for concrete canvas models; subclasses narrow what is visible by overriding the isShow
 * hooks, which all default to true except the microcontroller one.
 */
public abstract class AieArrayCoordModel {
	protected AieCompilerSolution m_sol;
	private int m_logWidth;
	private int m_logHeight;
	/**
	 * Column and row counts used for layout and hit-testing; they come from the solution's end
	 * column and end row, not from getTotalCol and getTotalRow, so the two pairs can differ.
	 */
	private int m_totalCol;
	private int m_totalRow;
	private int m_memoryBankSize;
	/**
	 * Fixed at 4 and used only as the bank count when a drag rectangle collects core-tile buffers.
	 */
	private int m_memoryBankCount;
	private int m_fifoCount;

	public AieArrayCoordModel(AieCompilerSolution sol) {
		m_sol = sol;
		// An end column or end row of 0 or below means the solution gives no extent, so a default
		// grid of 50 columns by 8 rows is laid out instead.
		m_totalCol = sol.getEndCol() > 0 ? sol.getEndCol()+1 : 50;
		m_totalRow = sol.getEndRow() > 0 ? sol.getEndRow()+1 : 8;
		m_memoryBankSize = sol.getMemoryBankSize();
		m_memoryBankCount = 4;
		m_fifoCount = 2;
	}
		
	/**
	 * Delegates to the solution, whereas the hit-testing and width math below use m_totalRow and
	 * m_totalCol.
	 */
	public int getTotalRow() {
		return m_sol.getTotalRow();
	}
		
	public int getTotalCol() {
		return m_sol.getTotalCol();
	}	

	/**
	 * Gives 1 channel on AIE2 devices and 2 on all others.
	 */
	public int getTotalFifoChannels() {
		if(isAie2()) {
			return 1;
		}
		
		return 2;
	}

	public boolean isAie2() {
		return m_sol.isAie2();
	}
	
	public boolean isAie2PS() {
		return m_sol.isAie2PS();
	}
	
	public boolean isAie4() {
		return m_sol.isAie4();
	}
	
	public int getMemTileRowCount() {
		return m_sol.getMemTileRowCount();
	}

	public int getMemTileBankCount() {
		return m_sol.getMemTileBankCount();
	}

	/**
	 * On AIE2 every core is drawn on the left of its tile; otherwise the side alternates, with
	 * even rows on the left, so row 3 gives false and row 4 gives true.
	 */
	public boolean isCoreOnLeft(int row) {
		if(m_sol.isAie2()) {
			return true;
		}

		return row%2 == 0;
	}

	public int getBankCount() {
		return m_sol.getBankCount();
	}
	
	public int getMemoryBankSize() {
		return m_sol.getMemoryBankSize();
	}
	
	public int getFifoCount() {
		return m_sol.getFifoCount();
	}	
	
	public boolean hasMicroCtrlSites() {
		return m_sol.hasMicroCtrlSites();
	}
	
	/**
	 * All sizes are logical canvas units, and every size below is a fraction of this 5000-wide,
	 * 10000-high array tile.
	 */
	public int getArrayTileWidth() {
		return 5000;
	}
	
	public int getArrayTileHeight() {
		return 10000;
	}
	
	/**
	 * The shim row is a quarter of a tile high (2500) on AIE2PS and an eighth (1250) otherwise.
	 */
	public int getShimTileHeight() {
		if(m_sol.isAie2PS()) {
			return getArrayTileHeight()/4;
		}
		return getArrayTileHeight()/8;
	}
	
	/**
	 * This 500-unit gap separates neighbouring tiles in both directions, and also the shim row
	 * from the PL region; the hit-testing below treats it as its own strip between tiles.
	 */
	public int getInterTileGrap() {
		return getArrayTileWidth()/10;
	}
	
	public int getTileInsideInset() {
		return getArrayTileWidth()/50;
	}
	
	public int getCoreMemeoryGap() {
		return getArrayTileWidth()/10;
	}
	
	public int getBankGap() {
		return getArrayTileWidth()/50;
	}
	
	/**
	 * A margin of one full tile width (5000) surrounds the whole array.
	 */
	public int getSideInset() {
		return getArrayTileWidth();
	}

	public int getPLRegionHeight() {
		return getArrayTileHeight()/2;
	}	
	
	/**
	 * Port squares are capped at 250 units on a side, however tall the slot computed for them.
	 */
	public int getMaxPortHeight() {
		return getArrayTileWidth()/20;
	}
	
	public int getMaxPortWidth() {
		return getArrayTileWidth()/20;
	}	
	
	
	
	/**
	 * The canvas width is the right edge of the last layout column's row-0 tile plus the
	 * right-hand side inset.
	 */
	public int getLogWidth() {
		Rectangle tr = new AieArrayTile(m_totalCol-1, 0).getRectangle(this);
		
		return tr.x + tr.width + getSideInset();
	}
	
	/**
	 * The total height is two side insets, plus the memory and array rows with one more gap than
	 * rows, plus the shim row and the PL region. An unknown memory-tile row count (-1) counts as 0.
	 */
	public int getLogHeight() {
		// Example with 8 rows and no memory-tile rows: 2*5000 + 8*10000 + 1250 + 9*500 + 5000 =
		// 100750.
		return 2*getSideInset() + (Math.max(0, getMemTileRowCount())+m_totalRow)*getArrayTileHeight() + getShimTileHeight() + (Math.max(0, getMemTileRowCount())+m_totalRow+1)*getInterTileGrap()
			 + getPLRegionHeight();
	}
	
	public Rectangle getPLRectangle() {
		// The unreachable columns are read in list order: a run of consecutive columns starting at
		// 0 pushes the left end rightwards, and the first column that breaks the run caps the
		// right end one column before it. For example, [0,1,5] gives shim columns 2 through 4.
		ArrayList<Integer> unreachableShimCols = m_sol.getUnreachableShimCols();
		if(!unreachableShimCols.isEmpty()) {
			int leftShim = 0;
			int rightShim = m_sol.getEndCol();
			for(Integer shim : unreachableShimCols) {
				if(leftShim == shim) {
					leftShim++;
				} else {
					rightShim = shim-1;
					break;
				}
			}
			// The PL band starts one gap below the shim row and spans the reachable shim columns
			// edge to edge.
			Rectangle leftRect = new AieShimTile(leftShim).getRectangle(this);
			Rectangle rightRect = new AieShimTile(rightShim).getRectangle(this);
			return new Rectangle(leftRect.x, leftRect.y+leftRect.height+getInterTileGrap(), rightRect.x + rightRect.width - leftRect.x, getPLRegionHeight());
		}
		
		Rectangle shimRect = new AieShimTile(getTotalCol()-1).getRectangle(this);
		// With every shim reachable, the band spans all columns; for 50 columns that is 50*5000 +
		// 49*500 = 274500 wide.
		return new Rectangle(getSideInset(), shimRect.y+shimRect.height+getInterTileGrap(), getArrayTileWidth()*getTotalCol()+getInterTileGrap()*(getTotalCol()-1), getPLRegionHeight());
	}
	
	/**
	 * Produces at most two PL-region rectangles, one over the leading run of unreachable columns
	 * and one from the first column after a break to the last column. For example, [0,1,5,6]
	 * shades columns 0-1 and 5-last, [0,1] shades only columns 0-1, and [5] shades 5-last.
	 */
	public ArrayList<Rectangle> getShadowRegions() {
		ArrayList<Rectangle> shadowRect = new ArrayList<Rectangle>(); 
		ArrayList<Integer> unreachableShimCols = m_sol.getUnreachableShimCols();
		int leftShim = 0;
		
		if(!unreachableShimCols.isEmpty()) {
			for(Integer shim : unreachableShimCols) {
				boolean isNext = leftShim == shim;
				if(isNext) {
					leftShim++;
				}
				// Keep walking while the leading run continues and entries remain; once the run
				// consumes the whole list, fall through so the left shadow still gets added.
				if(isNext && unreachableShimCols.size() != leftShim) {
					continue;
				}
				
				if(leftShim > 0) {
					Rectangle shimRect = new AieShimTile(leftShim-1).getRectangle(this);
					shadowRect.add(new Rectangle(getSideInset(), shimRect.y+shimRect.height+getInterTileGrap(), shimRect.x + shimRect.width-getSideInset(), getPLRegionHeight()));
				}
				if(!isNext) {
					Rectangle shimRect = new AieShimTile(shim).getRectangle(this);
					Rectangle lastShimRect = new AieShimTile(getTotalCol()-1).getRectangle(this);
					shadowRect.add(new Rectangle(shimRect.x, shimRect.y+shimRect.height+getInterTileGrap(), lastShimRect.x + lastShimRect.width - shimRect.x, getPLRegionHeight()));
				}
				// Only the first break matters: the right shadow already runs to the last column,
				// so the loop always stops here.
				break;
			}
		} 
		return shadowRect;
	}
	

	private Dimension getArrayTileDim() {
		return new Dimension(3000, 3000);
	}

	private Dimension getShimTileDim() {
		return new Dimension(3000, 2000);
	}

	private Dimension getArrayCoreDim() {
		return new Dimension(1000, 1500);
	}

	private Dimension getArrayMemoryBankDim() {
		return new Dimension(100, 800);
	}

	private Dimension getArrayDMA() {
		return new Dimension(100, 100);
	}
	
	private Dimension getStreamFIFO() {
		return new Dimension(100, 100);
	}	
	
	private Dimension getStreamSwitchWidth() {
		return new Dimension(2900, 1000);
	}	
	
	
	
	public AieStreamSwitchSite getNextSwitchSite(AieStreamSwitchSite switchSite, Direction dir) {
		return m_sol.getNextSwitchSite(switchSite, dir);
	}
	
	/**
	 * onePixel is the number of logical units per screen pixel, so with onePixel 50 an array tile
	 * is 5000/50 = 100 pixels wide. Nets become pickable above 50 pixels and placed objects above
	 * 25 pixels. Results are ordered nets, then the placed object, then the site and its tile.
	 */
	public ArrayList<Selectable> findObjects(Point logPoint, int onePixel) {
		ArrayList<Selectable> arr = new ArrayList<Selectable>();
		int pixelWidthOfArrayTile = new AieArrayTile(0,0).getRectangle(this).width/onePixel;
		// The net hit box is an 8-pixel square centred on the point, scaled to logical units.
		int dim = 8*onePixel;
		ArrayList<AieCoordInfo> tiles = findTiles(logPoint);
		Rectangle ptRect = new Rectangle(logPoint.x-dim/2, logPoint.y-dim/2, dim, dim);
				
		if(pixelWidthOfArrayTile > 50) {
			arr.addAll(findNets(tiles, ptRect));
		}
		
		// Placed objects are searched only when the point fell on a single tile or site, not in a
		// gap shared by two or three tiles.
		if(pixelWidthOfArrayTile > 25 && tiles.size() == 1) {
			Selectable sel = findSolObj(tiles.get(0), logPoint);
			if(sel != null) {
				arr.add(sel);
				// A picked port also brings along its owning instance, so both take part in the
				// selection.
				if(sel instanceof AieBlockInstancePort) {
					arr.add(((AieBlockInstancePort) sel).getInstance());
				}
			}
		}
		
		if(tiles.size() == 1) {
			AieCoordInfo site = tiles.get(0);
			
			if(site instanceof AieCtrlSite || site instanceof AieCoreSite || site instanceof AieDMASite || site instanceof AieFifoSite || site instanceof AieUpDownBitSizerSite ||
					site instanceof AieMemoryBankColSite || site instanceof AieMemTrace || site instanceof AieStreamSwitchSite || site instanceof AieCoreTrace) {
				arr.add((Selectable)site);
				
				// FIFO and bit-sizer sites also add their tile's stream switch site.
				if((site instanceof AieFifoSite) || (site instanceof AieUpDownBitSizerSite) ) {
					arr.add(new AieStreamSwitchSite(site.getCol(), site.getRow(), site.isMemTile()));
				}
				
				// Row -1 is the shim row, so the enclosing tile is built as a shim tile, a memory
				// tile or an array tile to match the site.
				if((site.getRow() == -1)) {
					arr.add(new AieShimTile(site.getCol()));
				} else if(site.isMemTile()) {
					arr.add(new AieMemTile(site.getCol(), site.getRow()));
				} else {
					arr.add(new AieArrayTile(site.getCol(), site.getRow()));
				}

			} else {
				arr.add((Selectable)site);
			}
		}
		
		// No tile under the point means it may be in the PL region, where PL instances are looked
		// for instead.
		if(tiles.size() == 0) {
			Selectable plObj = findPLObj(logPoint);
			if(plObj != null) {
				arr.add(plObj);
			}
		}
		
		// When zoomed out, or when nothing else was found, the tiles around a gap point are still
		// returned so that something gets selected.
		if(arr.size() == 0 && pixelWidthOfArrayTile <= 50) {
			for(AieCoordInfo tile : tiles) {
				arr.add((Selectable)tile);
			}
		}			
	
		return arr;
	}

	
	/**
	 * Returns one tile or site for a point inside a tile, two tiles for a point in the gap strip
	 * right of or below a tile, three for the corner gap, and an empty list otherwise.
	 */
	public ArrayList<AieCoordInfo> findTiles(Point pt) {
		ArrayList<AieCoordInfo> arr = new ArrayList<AieCoordInfo>();

		// Row numbers grow upward, so the highest row at column 0 is the top-left tile, and index
		// math is measured from its corner.
		Rectangle topLeftTileRect = new AieArrayTile(0, m_totalRow-1).getRectangle(this);
		
		if((pt.x-topLeftTileRect.x) > 0 && (pt.y-topLeftTileRect.y) > 0) {
			// The index is the offset divided by one tile plus one gap; for example, an x offset
			// of 12000 gives 12000/5500 = column 2, and a point in the gap still maps to the tile
			// on its left.
			int colTile = (pt.x-topLeftTileRect.x)/(topLeftTileRect.width+getInterTileGrap());
			int rowTile = (pt.y-topLeftTileRect.y)/(topLeftTileRect.height+getInterTileGrap());
			
			if((rowTile < m_totalRow) && (colTile < m_totalCol)) {
				// Flips the index counted from the top into a row number counted from the bottom;
				// with 8 rows, index 0 becomes row 7.
				rowTile = m_totalRow-1-rowTile;

				AieArrayTile tile = new AieArrayTile(colTile, rowTile);
				Rectangle tileRect = tile.getRectangle(this);
				if(tileRect.contains(pt)) {
					AieCoordInfo foundInside = getSiteInsideTile(tile, pt);
					arr.add(foundInside != null ? foundInside : tile);
				} else {
					// The right neighbour can be one past the last column; it is only added when
					// the point lies in the right-hand gap.
					AieArrayTile rightTile = new AieArrayTile(colTile+1, rowTile);
					Rectangle rightRect = new Rectangle(tileRect.x+tileRect.width, tileRect.y, getInterTileGrap(), tileRect.height);
					if(rightRect.contains(pt)) {
						arr.add(tile);
						arr.add(rightTile);							
					} else {
						Rectangle bottomRect = new Rectangle(tileRect.x, tileRect.y + tileRect.height, tileRect.width, getInterTileGrap());
						AieCoordInfo bottomTile;
						// Below row 0 sits the shim row, so the tile under the bottom gap is a
						// shim tile there.
						if(rowTile == 0) {
							bottomTile = new AieShimTile(colTile);
						} else {
							bottomTile = new AieArrayTile(colTile, rowTile-1);
						}
						if(bottomRect.contains(pt)) {
							arr.add(tile);
							arr.add(bottomTile);
						} else if(colTile < m_totalCol-2) {
							Rectangle cornerRect = new Rectangle(tileRect.x+ tileRect.width, tileRect.y + tileRect.height,  getInterTileGrap(), getInterTileGrap());
							if(cornerRect.contains(pt)) {
								arr.add(tile);
								arr.add(rightTile);
								arr.add(bottomTile);
							}
						}
					}
				}
			} else if(!isPLRegion(pt)) {
				if(isAie2()) {
					for(int row=0; row < getMemTileRowCount(); row++) {
						AieMemTile tile = new AieMemTile(colTile, row);
						if(tile.getRectangle(this).contains(pt)) {
							AieCoordInfo foundInside = getSiteInsideTile(tile, pt);
							arr.add(foundInside != null ? foundInside : tile);
							break;
						}
					}
				}

				AieShimTile tile = new AieShimTile(colTile);
				Rectangle shimRect = tile.getRectangle(this);
				if(shimRect.contains(pt)) {	
					AieCoordInfo foundInside = getSiteInsideTile(tile, pt);
					arr.add(foundInside != null ? foundInside : tile);
				} else {
					Rectangle rightRect = new Rectangle(shimRect.x+shimRect.width, shimRect.y, getInterTileGrap(), shimRect.height);
					if(rightRect.contains(pt)) {
						arr.add(tile);
						arr.add(new AieShimTile(colTile+1));
					}
				}
			}			
		}
			
		return arr;
	}
	
	/**
	 * Takes the first visible site of the tile, in the tile's own listing order, whose rectangle
	 * contains the point. It returns null for non-tile inputs or when the point lands on tile
	 * background.
	 */
	public AieCoordInfo getSiteInsideTile(Selectable tile, Point pt) {
		Collection<AieCoordInfo>  arr;
		if (tile instanceof AieArrayTile) {
			arr = ((AieArrayTile)tile).getSitesInsideTile(this);
		} else if (tile instanceof AieShimTile) {
			arr = ((AieShimTile)tile).getSitesInsideTile(this);
		} else if (tile instanceof AieMemTile) {
			arr = ((AieMemTile)tile).getSitesInsideTile(this);
		} else {
			return null;
		}
		
		for(AieCoordInfo site : arr) {
			if(isShow((Selectable)site) && site.getRectangle(this).contains(pt)) {
				return site;
			}
		}
		
		return null;
	}
	
	public Selectable findPLObj(Point pt) {
		if(isPLRegion(pt)) {
			Rectangle rect = new AieArrayTile(0,0).getRectangle(this);
			// The PL column is found by moving the point straight up to just inside row 0 and
			// reusing the tile grid math; a point under a gap gives two tiles and so finds
			// nothing.
			ArrayList<AieCoordInfo> tiles = findTiles(new Point(pt.x, rect.y+1));
			
			if(tiles.size() == 1) {
				ArrayList<AieBlockInstance> insts = m_sol.getPLAssignedInstances(tiles.get(0).getCol());
				if(insts != null) {
					for(AieBlockInstance inst : insts) {
						Rectangle instRect = getRectangle(inst);
						if(instRect != null && instRect.contains(pt)) {
							// Ports are tested first for functions and multi-port instances, so
							// clicking a pin picks the pin rather than its instance; if no pin
							// matches, the instance is returned.
							if(inst.getBlockType().equals(Type.FUNCTION) || inst.getTotalPortsCount() > 1) {
								for(AieBlockInstancePort port : inst.getPorts()) {
									if(getRectangle(port).contains(pt)) {
										return port;
									}
								}
							}
							return inst;
						}
					}						
				}
			}
		}
		
		return null;		
	}

	/**
	 * Searches in a fixed order, returning on the first hit. Core instances come first, then
	 * memory buffers, then DMA, control and microcontroller instances. A plain array tile passes
	 * through the first four groups.
	 */
	public Selectable findSolObj(AieCoordInfo tile, Point pt) {
		if (tile instanceof AieCoreSite || tile instanceof AieArrayTile) {
			for(AieBlockInstance inst : m_sol.getAllAssignedInstances(tile.getCol(), tile.getRow())) {
				if(isShow(inst) && getRectangle(inst).contains(pt)) {
					Type typ = inst.getBlock().getType();
					// For functions and bypasses a hit on a port wins over the instance body.
					if(typ.equals(Type.FUNCTION) || typ.equals(Type.BYPASS)) {
						for(AieBlockInstancePort port : inst.getPorts()) {
							if(getRectangle(port).contains(pt)) {
								return port;
							}
						}
					}
					return inst;
				}
			}			
		} 

		if(tile instanceof AieArrayTile || tile instanceof AieMemoryBankColSite) {
			ArrayList<AieMemoryBuffer> overFlowBuf = new ArrayList<AieMemoryBuffer>();
			// Memory tiles and core tiles have their own bank counts and bank sizes.
			int bankCount = tile.isMemTile() ? m_sol.getMemTileBankCount() : m_sol.getBankCount();
			int bankSize = tile.isMemTile() ? m_sol.getMemTileBankSize() : m_sol.getMemoryBankSize();
			for(int i=0; i < bankCount; i++) {
				ArrayList<AieMemoryBuffer> bufs = m_sol.getAssignedBuffers(tile.getCol(), tile.getRow(), i, tile.isMemTile());
				if(bufs != null) {
					for(AieMemoryBuffer buf : bufs) {
						if(isShow(buf)) {
							if(buf.isMemTile()) {
								// Memory-tile buffers may be split across banks, so every
								// interleaved piece is tested before the main rectangle.
								for(Rectangle rect : getInterleavedBufferRects(buf)) {
									if(rect.contains(pt)) {
										return buf;
									}									
								}
							}
							if(getRectangle(buf).contains(pt)) {
								return buf;
							} 
							
							// A buffer whose offset plus size passes the bank size spills into
							// further banks. For example, with a bank size of 8192, offset 6000
							// plus size 4000 gives 10000. Its spilled parts are tested only after
							// all banks, so a direct hit on another buffer wins.
							if(buf.getOffset()+buf.getSize() > bankSize) {
								overFlowBuf.add(buf);
							}
						}
					}
				}
			}
			
			for(AieMemoryBuffer buf : overFlowBuf) {
				for(Rectangle r : getOverflowBufferRectangle(buf)) {
					if(r.contains(pt)) {
						return buf;
					}
				}
			}
		}
		
		if(tile instanceof AieArrayTile || tile instanceof AieDMASite) {	
			ArrayList<AieBlockInstance> arr = m_sol.getAssignedDmaInstances(tile.getCol(), tile.getRow());
			if(arr != null) {
				for(AieBlockInstance inst : arr) {
					if(isShow(inst) && getRectangle(inst).contains(pt)) {
						return inst;
					}
				}
			}
		}

		if(tile instanceof AieArrayTile || tile instanceof AieCtrlSite) {
			ArrayList<AieBlockInstance> arr = m_sol.getAssignedCtrlInstances(new AieCtrlSite(tile.getCol(), tile.getRow(), tile.isMemTile()));
			if(arr != null) {
				for(AieBlockInstance inst : arr) {
					if(isShow(inst) && getRectangle(inst).contains(pt)) {
						return inst;
					}
				}
			}
		}
		
		if(tile instanceof AieShimTile || tile instanceof AieMicrocontrollerSite) {
			// Microcontroller sites are keyed by column alone, since they live in the shim row.
			ArrayList<AieBlockInstance> arr = m_sol.getAssignedMicroCtrlInstances(new AieMicrocontrollerSite(tile.getCol()));
			if(arr != null) {
				for(AieBlockInstance inst : arr) {
					if(isShow(inst) && getRectangle(inst).contains(pt)) {
						return inst;
					}
				}
			}
		}		
		
		return null;
	}

	public ArrayList<AieNet> findNets(ArrayList<AieCoordInfo> arr, Rectangle rect) {
		ArrayList<AieNet> nets = new ArrayList<AieNet>();
		
		// The caller's list is copied, because a placeholder shim tile may be appended below.
		ArrayList<AieCoordInfo> tiles = new ArrayList<AieCoordInfo>(arr);
		// Only the top-left corner of the hit box decides whether PL-side nets are considered.
		boolean checkPL = isBetweenPLAndShim(new Point(rect.x, rect.y)) || isPLRegion(new Point(rect.x, rect.y));
		
		if(!checkPL && tiles.size() == 0) {
			return nets;
		}

		for(Entry<String , AieNet> entry : m_sol.getNets().entrySet()) {
			AieNet net = entry.getValue();
			if(!isShow(net)) {
				continue;
			}

			if(checkPL && tiles.size() == 0) {
				if(net.hasShim()) {
					// In the PL area with no tile, shim column 0 is added once, at the first shim
					// net. It stays in the list, so later nets are tested against it too.
					tiles.add(new AieShimTile(0));
				}
			}

			for(AieCoordInfo loc : tiles) {
					// A net is tested against the hit box only when it touches the PL side or its
					// range covers this tile; the break after a hit keeps each net from being
					// added twice.
					if((checkPL && net.hasShim()) || net.checkRange(loc.getCol(), loc.getRow())) {
						boolean found = false;
					
					for(Pair<Point, Point> line : getNetLines(net, true, true, true)) {
						if(rect.intersectsLine(line.getObj1().x, line.getObj1().y, line.getObj2().x, line.getObj2().y)) {
							found = true;
							break;
						}
					}
					if(found) {
						nets.add(net);
						break;
					}
				}
			}
		}
		
		return nets;
	}
	
	public boolean isBetweenPLAndShim(Point pt) {
		Rectangle tileRect = new AieShimTile(0).getRectangle(this);
		// The strip is one gap high, directly under the shim row, and spans the canvas minus both
		// side insets.
		Rectangle rect = new Rectangle(tileRect.x, tileRect.y + tileRect.height, getLogWidth()-2*getSideInset(), getInterTileGrap());
		return rect.contains(pt);
	}
	
	public boolean isPLRegion(Point pt) {
		return getPLRectangle().contains(pt);
	}	
	
	/**
	 * Appends to objects everything touched by selectRect: visible nets, PL instances and ports
	 * near the PL side, every array tile in the covered range, and the visible instances and
	 * buffers in those tiles.
	 */
	public void findObjects(Rectangle selectRect, ArrayList<Selectable> objects) {
		
		Rectangle topLeftRect = new AieArrayTile(0, m_totalRow-1).getRectangle(this);
		Point topLeft = new Point(selectRect.x, selectRect.y);
		// The start corner is clamped to the array's top-left corner; if clamping pushes it past
		// the selection's far edge, the selection lies wholly left of or above the array and
		// nothing is selected.
		if(topLeft.x < topLeftRect.x) {
			topLeft.x = topLeftRect.x;
		}
		if(topLeft.y < topLeftRect.y) {
			topLeft.y = topLeftRect.y;
		}
		
		if(topLeft.x >= (selectRect.x + selectRect.width) || topLeft.y >= (selectRect.y + selectRect.height)) {
			return;
		}

		Rectangle plRect = getPLRectangle();
		Point bottomRight = new Point(selectRect.x + selectRect.width, selectRect.y + selectRect.height);
		// The bottom edge is clamped to just inside the PL band, so rows past it are never
		// considered.
		if(bottomRight.y > (plRect.y + plRect.height)) {
			bottomRight.y = plRect.y + plRect.height-1;
		}
		
		Rectangle topLeftTileRect = new AieArrayTile(0, m_totalRow-1).getRectangle(this);
		int topLeftCol = (topLeft.x-topLeftTileRect.x)/(topLeftTileRect.width+getInterTileGrap());
		int topLeftRow = (topLeft.y-topLeftTileRect.y)/(topLeftTileRect.height+getInterTileGrap());
		
		// Rows below the array (the shim row, the memory-tile rows or the PL area) are marked -1.
		if(topLeftRow < m_totalRow) {
			topLeftRow = m_totalRow-1-topLeftRow;
		} else {
			topLeftRow = -1;
		}
				
		int bottomRightCol = (bottomRight.x-topLeftTileRect.x)/(topLeftTileRect.width+getInterTileGrap());
		// Only the far column is clamped to the last column; the row range is flipped, so
		// topLeftRow is the higher row number.
		if(bottomRightCol >= m_totalCol) {
			bottomRightCol = m_totalCol-1;
		}
		int bottomRightRow = (bottomRight.y-topLeftTileRect.y)/(topLeftTileRect.height+getInterTileGrap());

		if(bottomRightRow < m_totalRow) {
			bottomRightRow = m_totalRow-1-bottomRightRow;
		} else {
			bottomRightRow = -1;
		}

		for(Entry<String , AieNet> entry : m_sol.getNets().entrySet()) {
			AieNet net = entry.getValue();
			if(!isShow(net)) {
				continue;
			}

			// The net's tile range is checked first, and then its actual segments; the break adds
			// each net once.
			if(net.checkRange(topLeftCol, topLeftRow, bottomRightCol, bottomRightRow)) {
				for(Pair<Point, Point> line : getNetLines(net, true, true, true)) {
					if(selectRect.intersectsLine(line.getObj1().x, line.getObj1().y, line.getObj2().x, line.getObj2().y)) {
						objects.add(net);
						break;
					}
				}			
			}
			
		}
		
		// PL instances are scanned only when a corner of the selection sits in the PL band or in
		// the strip above it; ports are tested on their own, so a pin can be selected without its
		// instance.
		if(isBetweenPLAndShim(topLeft) || isBetweenPLAndShim(bottomRight) || isPLRegion(topLeft) || isPLRegion(bottomRight)) {
			for(int i=topLeftCol;i <= bottomRightCol; i++) {
				ArrayList<AieBlockInstance> arr = m_sol.getPLAssignedInstances(i);
				if(arr != null) {
					for(AieBlockInstance inst : arr) {						
						if(!isShow(inst)) {
							continue;
						}
						if(getRectangle(inst).intersects(selectRect)) {
							objects.add(inst);
						}
						for(AieBlockInstancePort port : inst.getPorts()) {
							if(getRectangle(port).intersects(selectRect)) {
								objects.add(port);
							}
						}						
					}
				}
			}
		}
		
		// A selection that starts below the array rows covers no array tile.
		if(topLeftRow == -1) {
			return;
		}

		// A selection that ends below the array reaches down to row 0.
		if(bottomRightRow == -1) {
			bottomRightRow = 0;
		}

		for(int col=topLeftCol; col <= bottomRightCol; col++) {
			for(int row=bottomRightRow; row <= topLeftRow; row++) {
				// Every tile in the covered range is selected, even if the rectangle only grazes
				// it.
				objects.add(new AieArrayTile(col,row));
				ArrayList<AieBlockInstance> insts = m_sol.getAssignedInstances(col, row);
				ArrayList<Selectable> others = new ArrayList<Selectable>();
				if(insts != null) {
					for(AieBlockInstance inst : insts) {						
						if(!isShow(inst)) {
							continue;
						}						
						if(getRectangle(inst).intersects(selectRect)) {
							objects.add(inst);
							// Only ports of instances that were hit become candidates; they are
							// then kept only if their own pin square intersects.
							others.addAll(inst.getPorts());
						}
					}
				}

				insts = m_sol.getAssignedCtrlInstances(col, row);
				if(insts != null) {
					others.addAll(insts);
				}

				insts = m_sol.getAssignedDmaInstances(col, row);
				if(insts != null) {
					others.addAll(insts);
				}

				for(int bank=0; bank < m_memoryBankCount; bank++) {								
					// Only core-tile buffers are gathered here, over the fixed four banks.
					ArrayList<AieMemoryBuffer> bufs = m_sol.getAssignedBuffers(col, row, bank, false);
					if(bufs != null) {
						others.addAll(bufs);
					}  					
				}					
					
				for(Selectable inst : others) {
					if(isShow(inst) && getRectangle(inst).intersects(selectRect)) {
						objects.add(inst);
					}
				}
			}
		}
	}	
	
	/**
	 * Returns null for types it does not place, for instances or nets not in the solution, for
	 * packet split/merge instances and for unplaced core buffers.
	 */
	public Rectangle getRectangle(Selectable obj) {
		if(obj instanceof AieBlockInstance) {
			AieBlockInstance inst = ((AieBlockInstance)obj);
			
			if(!m_sol.contains(inst)) {
				return null;
			}
			
			Type instType = inst.getBlock().getType();
			// A function or bypass placed on a core (column 0 or more) gets a horizontal band
			// inside the core rectangle, stacked under the instances listed before it on the same
			// core.
			if(inst.getColumn() != null && inst.getColumn() >= 0 && (Type.FUNCTION.equals(instType) || Type.BYPASS.equals(instType))) {
				ArrayList<AieBlockInstance> insts = m_sol.getAssignedInstances(inst.getColumn(), inst.getRow());
				Rectangle coreRect = getRectangle(new AieCoreSite(inst.getColumn(), inst.getRow()));
				
				// The offset adds up the shares of earlier instances: their runtime, 0.1 for a
				// bypass without one, otherwise 1/(n+1) for n instances on the core.
				Double beforeRatio = 0.0;
				for(AieBlockInstance cinst : insts) {
					if(cinst.equals(obj)) {
						break;
					}
					
					if(cinst.getRuntime() != null) {
						beforeRatio += cinst.getRuntime();
					} else if (cinst.getBlockType().equals(Type.BYPASS)) {
						beforeRatio +=0.1;
					} else {
						beforeRatio += 1.0/(insts.size()+1);
					}
				}

				Double runTime = inst.getRuntime();
				
				if (inst.getBlockType().equals(Type.BYPASS)) {
					runTime = 0.1;
				} 
				
				// Runtime-scaled bands are used only when a runtime is known and the solution has
				// no input graph solution. For example, runtimes 0.3 and 0.5 put the second band
				// at 30% of the core height, 50% high. A lone instance under 0.1 fills the whole
				// core.
				if(runTime != null && m_sol.getInputGraphSolution() == null) {
					if(runTime < 0.1 && insts.size() == 1) {
						runTime = 1.0;
					}
					
					int x = coreRect.x;
					int y = coreRect.y + (int)(beforeRatio*coreRect.height);

					return new Rectangle(x, y, coreRect.width, (int)(coreRect.height*runTime));
				} 

				// Otherwise the core is split evenly; three instances in a 3000-high core get 1000
				// each, the third starting at y+2000.
				int index = insts.indexOf(inst); 
				int miniHeight = coreRect.height/insts.size();
				return new Rectangle(coreRect.x, coreRect.y + index*miniHeight, coreRect.width, miniHeight);
			} else if(Type.PKTCONTROL.equals(instType) && inst.getColumn() != null && inst.getColumn() >= 0) {
				ArrayList<AieBlockInstance> insts = m_sol.getAssignedCtrlInstances(inst.getCtrlSite());
				// Control instances split the control site of the first instance assigned there
				// evenly, in assignment order.
				Rectangle ctrlRect = getRectangle(insts.get(0).getCtrlSite());
				int index = insts.indexOf(inst); 
				int miniHeight = ctrlRect.height/insts.size();

				return new Rectangle(ctrlRect.x, ctrlRect.y + index*miniHeight, ctrlRect.width, miniHeight);
			} else if(Type.MICROCONTROLLER.equals(instType) && inst.getMicroCtrlSite() != null) {
				ArrayList<AieBlockInstance> insts = m_sol.getAssignedMicroCtrlInstances(inst.getMicroCtrlSite());
				Rectangle ctrlRect = getRectangle(insts.get(0).getMicroCtrlSite());
				int index = insts.indexOf(inst); 
				int miniHeight = ctrlRect.height/insts.size();

				return new Rectangle(ctrlRect.x, ctrlRect.y + index*miniHeight, ctrlRect.width, miniHeight);
			} else if(Type.PKTSPLIT.equals(instType) || Type.PKTMERGE.equals(instType)) {
				// packet split/merge instances have no rectangle
			} else if(Type.DMA.equals(instType) && inst.getColumn() != null && inst.getColumn() >= 0) {
				ArrayList<AieBlockInstance> insts = m_sol.getAssignedDmaInstances(inst.getColumn(), inst.getRow());
				Rectangle dmaRect = getRectangle(new AieDMASite(inst.getColumn(), inst.getRow()));
				
				int index = insts.indexOf(inst); 
				int miniHeight = dmaRect.height/insts.size();

				return new Rectangle(dmaRect.x, dmaRect.y + index*miniHeight, dmaRect.width, miniHeight);
			}  else if((Type.FUNCTION.equals(instType) && Fabric.PL.equals(inst.getFabric())) 
					|| Type.EXTERNALBUFFER.equals(instType) || Type.PLIO.equals(instType) || Type.GMIO.equals(instType) || Type.FILE.equals(instType))  {
				// A file feeding a PL instance takes the rectangle of the PL port it is connected
				// to.
				if(Type.FILE.equals(instType) && ((AieBlockInstancePort) inst.getPorts().iterator().next()).isFileConnectedToPLInst()) {
					return getRectangle(((AieBlockInstancePort) inst.getPorts().iterator().next()).getPLInstPortConnectedToFile());
				}
				// A two-port PLIO is drawn at a connected instance that is not on the AIE fabric,
				// and a PL-fabric instance is preferred as soon as one is seen.
				if(inst.getBlock().getType().equals(Type.PLIO) && inst.getTotalPortsCount() == 2) {
					for (AieBlockInstance cinst : inst.getConnectedInstances()) {
						if (cinst.equals(inst)) {
							continue;
						}
						
						if (!AieBlock.Fabric.AIE.equals(cinst.getFabric())) {
							inst = cinst;
						}
						
						if (AieBlock.Fabric.PL.equals(cinst.getFabric())) {
							inst = cinst;
							break;
						}
					}
				}
				
				int col = m_sol.getAssignedPlCol(inst);
				ArrayList<AieBlockInstance> insts = m_sol.getPLAssignedInstances(m_sol.getAssignedPlCol(inst));
				Rectangle plRect = getPLRectangle();
				Rectangle shimRect = (new AieStreamSwitchSite(col, -1)).getRectangle(this);
				int gap = getTileInsideInset();
				
				// The gap is the 100-unit inset unless that would be more than half a slot, in
				// which case it shrinks to a quarter slot. For example, with a 5000-high band and
				// 3 instances, 5000/6 = 833, so the gap stays 100 and each height is (5000-400)/3
				// = 1533, the second one starting at y+1733.
				if(gap > plRect.height/(insts.size() * 2)) {
					gap = plRect.height/(insts.size() * 4);
				}
				
				int index = insts.indexOf(inst);
				int height = (plRect.height-(insts.size()+1)* gap)/insts.size();
				
				// PL instances line up under the shim stream switch of their assigned PL column
				// and take its width.
				int x = shimRect.x;
				int y = plRect.y + (index+1)*gap + height*index;
				return new Rectangle(x, y, shimRect.width, height);
			}
			
		} else if(obj instanceof AieBlockInstancePort) {
			AieBlockInstancePort port = (AieBlockInstancePort)obj;
			Type typ = port.getInstance().getBlock().getType();
			
			// Control and DMA instances, and single-port external buffer, PLIO and GMIO instances,
			// use their whole instance rectangle as the port.
			if(typ.equals(Type.PKTCONTROL) || typ.equals(Type.DMA) || ((typ.equals(Type.EXTERNALBUFFER) || typ.equals(Type.PLIO) 
					|| typ.equals(Type.GMIO)) && port.getInstance().getTotalPortsCount() == 1)) {
				return getRectangle((port).getInstance());
			}

			Rectangle instRect = getRectangle((port).getInstance());
			
			if(instRect == null) {
				return null;
			}
			
			ArrayList<AieBlockInstancePort> ports = port.getInstance().getPorts();
			int index = ports.indexOf(port);
			
			int vgap = Math.max(5, instRect.height/50);
			int hgap = (instRect.width/20);
			// The instance height is split into n+1 port slots separated by n+2 gaps. For example,
			// a 3000-high instance with 2 ports gets vgap 60 and slots of (3000-240)/3 = 920,
			// drawn as 250-unit squares.
			int portHeight = (instRect.height-vgap*(ports.size()+2))/(ports.size()+1);
			// Unplaced instances (no column) cap the slot at a quarter of the instance width.
			if(port.getInstance().getColumn() == null && portHeight > instRect.width/4) {
				portHeight = instRect.width/4;
			}
			int pinDim = portHeight > getMaxPortHeight() ? getMaxPortHeight() : portHeight;
				
			// Input pins sit on the left inner edge and output pins on the right, each inset by a
			// twentieth of the width.
			int x = port.getBlockPort().getDirection().equals(AieBlockPort.PortDirection.IN) ? (instRect.x+hgap) : (instRect.x+instRect.width-hgap- pinDim);
			int y = instRect.y + vgap*(index+2) + portHeight*(index+1);
			
			// A slot taller than the cap centres the pin in its slot; in the example above, the
			// first pin moves down by (920-250)/2 = 335.
			if(portHeight > getMaxPortHeight()) {
				y += (portHeight-getMaxPortHeight())/2;
			}
			
			return new Rectangle(x, y, pinDim, pinDim);
		} else if(obj instanceof AieMemoryBuffer) {
			AieMemoryBuffer buf = ((AieMemoryBuffer)obj);
			// Unplaced buffers get no rectangle; a memory-tile buffer uses its first interleaved
			// piece, or none if it has no pieces.
			if(buf.getColumn() == null || buf.isMemTile()) {
				if(buf.isMemTile()) {
					ArrayList<Rectangle> rects = getInterleavedBufferRects(buf);
					if(rects.size() > 0) {
						return rects.get(0);
					}
				}
			} else {
				Rectangle bankRect = buf.getAssignedSite().getRectangle(this);
			
				int x = bankRect.x;
				int bankSize = buf.isMemTile() ? m_sol.getMemTileBankSize() : m_sol.getMemoryBankSize();
				// Offset and size are scaled by bank height over bank size; for example, offset
				// 1024 and size 2048 in a 4096 bank 8000 high start 2000 down and are 4000 high.
				// Height is clipped at the bank bottom, because the spilled part is drawn by
				// getOverflowBufferRectangle.
				int starty = ((int)buf.getOffset())*bankRect.height/(bankSize);
				int y = bankRect.y + starty;
				int height = ((int)buf.getSize())*bankRect.height/(bankSize);
				height = Math.min(bankRect.height-starty, height);
				return new Rectangle(x, y, bankRect.width, height);
			}
		} else if(obj instanceof AieCoreSite) {
			return ((AieCoreSite)obj).getRectangle(this);
		} else if(obj instanceof AieCtrlSite) {
			return ((AieCtrlSite)obj).getRectangle(this);
		} else if(obj instanceof AieDMASite) {
			return ((AieDMASite)obj).getRectangle(this);
		} else if(obj instanceof AieCoordInfo) {				
			return ((AieCoordInfo)obj).getRectangle(this);
		} else if(obj instanceof AieNet) {
			if(!m_sol.contains(obj)) {
				return null;
			}
			
			Rectangle fullRect = null;
			// A net's rectangle is the union of the bounding boxes of all its segments, or null
			// when it has no segments.
			for(Pair<Point, Point> line : getNetLines((AieNet)obj, true, true, true)) {
				if(fullRect == null) {
					fullRect = createRectangle(line.getObj1(), line.getObj2());
				} else {
					fullRect = fullRect.union(createRectangle(line.getObj1(), line.getObj2()));
				}
			}
			
			return fullRect;
		}
		
		return null;
	}
	
	/**
	 * Normalises two corners in any order; (10,50) and (30,20) give x 10, y 20, width 20, height
	 * 30.
	 */
	public static Rectangle createRectangle(Point p1, Point p2) {
		int minX = p1.x < p2.x ? p1.x : p2.x;
		int minY = p1.y < p2.y ? p1.y : p2.y;
		int width = Math.abs(p1.x - p2.x);
		int height = Math.abs(p1.y - p2.y);
		
		return new Rectangle(minX, minY, width, height);
	}
	
	public ArrayList<Rectangle> getInterleavedBufferRects(AieMemoryBuffer buf) {
		ArrayList<Rectangle> arr = new ArrayList<Rectangle>();
		// Each triplet gives a memory-tile bank site, an offset and a size, which are scaled into
		// that bank just as a core buffer is scaled into its bank.
		for(Triplet<AieMemoryBankColSite, Integer, Integer> value : buf.getInterleaveMemLocation(m_sol)) {
			int bankSize = m_sol.getMemTileBankSize();
			Rectangle bankRect = value.getObj1().getRectangle(this);
		
			int x = bankRect.x;
			int starty = value.getObj2()*bankRect.height/(bankSize);
			int y = bankRect.y + starty;
			int height = value.getObj3()*bankRect.height/(bankSize);
			height = Math.min(bankRect.height-starty, height);
			arr.add(new Rectangle(x, y, bankRect.width, height));
		}
	
		return arr;
	}
	
	public ArrayList<Rectangle> getOverflowBufferRectangle(AieMemoryBuffer buf) {
		ArrayList<Rectangle> arr = new ArrayList<Rectangle>();
		// Each overflow bank gets a rectangle from that bank's top, scaled from the amount that
		// spilled into it. Unplaced core buffers get an empty list.
		if(buf.getColumn() != null && !buf.isMemTile()) {
			int bankSize = m_sol.getMemoryBankSize();
			
			for (Pair<AieMemoryBankColSite, Integer> overflowBuf : buf.getOverflowBanks(m_sol)) {
				Rectangle bankRect = overflowBuf.getObj1().getRectangle(this);
				
				int x = bankRect.x;
				int y = bankRect.y;
				
				int height = overflowBuf.getObj2() * bankRect.height/bankSize;
				
				arr.add(new Rectangle(x ,y, bankRect.width, height));
			}
		}
		
		// Memory-tile buffers report their interleaved pieces instead.
		if(buf.isMemTile()) {
			return getInterleavedBufferRects(buf);
		}
		
		return arr;
	}
	
	public Collection<Pair<Rectangle, String>> getChannelLabels(AieNet net, boolean useRelatedNetConn) {
		// Labels collect in a hash set, so pairs that are equal count once even if several
		// connections report them.
		HashSet<Pair<Rectangle, String>> labels = new HashSet<Pair<Rectangle, String>>();
		
		Collection<AieSiteConnection> arr = net.getSiteConnections();
		if(useRelatedNetConn && net.getRelatedNetWithConn() != null) {
			arr = net.getRelatedNetWithConn().getSiteConnections();
		}
		
		for(AieSiteConnection conn : arr) {
			labels.addAll(conn.getChannelLabels(this, m_sol));
		}
		
		return labels;
	}
	
	/**
	 * Builds the net's segments, each pair running in signal direction. Port-to-buffer links and
	 * FIFO detours come first, then each site connection's lines, extended to DMA buffers, core
	 * function ports, IO ports and cascade ports. insideSwitches=false drops connections inside a
	 * stream switch.
	 */
	public ArrayList<Pair<Point, Point>> getNetLines(AieNet net, boolean insideSwitches, boolean useRelatedNetConn, boolean isBufConnection) {
		Collection<AieSiteConnection> arr = net.getSiteConnections();
		if(useRelatedNetConn && net.getRelatedNetWithConn() != null) {
			arr = net.getRelatedNetWithConn().getSiteConnections();
		}	
		
		// The related site connection is appended when it is not already present, so it is drawn
		// with the rest.
		if(net.getRelatedSiteConn() != null && !arr.contains(net.getRelatedSiteConn())) {
			arr.add(net.getRelatedSiteConn());
		}
		
		ArrayList<Pair<Point, Point>> lines = new ArrayList<Pair<Point, Point>>();
		ArrayList<AieSiteConnection> fifoBufConn = new ArrayList<AieSiteConnection>();
		ArrayList<Triplet<AieCoordInfo, Direction,Integer>> fifoMasterPins = new ArrayList<Triplet<AieCoordInfo, Direction,Integer>>();
		ArrayList<Triplet<AieCoordInfo, Direction,Integer>> fifoSlavePins = new ArrayList<Triplet<AieCoordInfo, Direction,Integer>>();
		
		if(isBufConnection && !net.isTraceNet()) {
			// A packet-split source with no site connections borrows a DMA endpoint. That endpoint
			// comes from this net's master endpoints, or else from the split's input net (or its
			// related net), and its DMA must be in the tile of the first buffer on the destination
			// port.
			if(arr.size() == 0 && (net.getSrcPort().getInstance().getBlockType().equals(Type.PKTSPLIT))) {
				// no site connections: use the DMA endpoint matching the output buffer
				AieBlockInstance pktSplit = net.getSrcPort().getInstance();
				Collection<AieSiteConnection> endPts = net.getMasterEndpoints();
				if(endPts.size() == 0) {
					AieNet pktInNet = ((AieBlockInstancePort)pktSplit.getInputPorts().iterator().next()).getNets().iterator().next();
					if(pktInNet.getSiteConnections().size() == 0 && pktInNet.getRelatedNetWithConn() != null) {
						pktInNet = pktInNet.getRelatedNetWithConn();
					}
					endPts = pktInNet.getMasterEndpoints();
				}
				AieMemoryBuffer bufOut = null;
				if(net.getDstPort().getBuffersAndSelectors().size() > 0) {
					bufOut = (AieMemoryBuffer)net.getDstPort().getBuffersAndSelectors().iterator().next();
				}
				
				if(bufOut != null && bufOut.getColumn() != null) {
					for(AieSiteConnection endPt : endPts) {
						if(endPt.getMaster() instanceof AieDMASite && isShowDMAInst()) {
							AieDMASite dma = (AieDMASite)endPt.getMaster();
							if(bufOut.getColumn().equals(dma.getCol()) && bufOut.getRow().equals(dma.getRow())) {
								arr.add(endPt);
								break;
							}
						}
					}
				}
			}
			
			boolean isShowPortToBuffer = isShowPortToBufferConnection();
			for(AieBlockInstancePort port : net.getPorts()) {
				if(!isShowPortToBuffer) {
					break;
				}

				Type blkType = port.getInstance().getBlock().getType();
				// Port-to-buffer links are drawn only for visible AIE functions and bypasses off
				// the shim row whose port is of type MEM, RTP or LUT and has buffers.
				if(!isShowAieFunction() || !(blkType.equals(Type.BYPASS) || blkType.equals(Type.FUNCTION)) || (port.getInstance().getRow() != null && port.getInstance().getRow() == -1)
						|| port.getBuffers() == null || !(port.getBlockPort().getType().equals(PortType.MEM) || port.getBlockPort().getType().equals(PortType.RTP) || port.getBlockPort().getType().equals(PortType.LUT))) {
					continue;
				}
				
				Point pt = getConnectionPt(port);
				for(AieMemoryBuffer buf : port.getBuffersAndSelectors()) {
					if(!isShow(buf)) {
						continue;
					}
					if(buf.isDmaFifo()) {
						continue;
					}
					
					Point bufPt = getConnectionPt(buf);
					// The line runs from the buffer to an input port and from an output port to
					// the buffer, following the data.
					if(port.getBlockPort().getDirection().equals(AieBlockPort.PortDirection.IN)) {
						Pair<Point, Point> line = new Pair<Point, Point>(bufPt, pt);
						lines.add(line);
					} else {
						Pair<Point, Point> line = new Pair<Point, Point>(pt, bufPt);
						lines.add(line);
					}
				}				
			}
			
			for(AieMemoryBuffer fifoBuf : net.getFifoMemoryBuffers()) {
				if(!isShow(fifoBuf)) {
					continue;
				}
				Point bufPt = getConnectionPt(fifoBuf);
				AieSiteConnection conn = net.getFifoBufSiteConnection(fifoBuf);
				
				fifoBufConn.add(conn);
				fifoMasterPins.add(conn.getMasterPin());
				fifoSlavePins.add(conn.getSlavePin());
				
				// A FIFO buffer breaks its site connection into two legs through the buffer
				// centre: from the end of the first segment to the buffer, and from the buffer to
				// the start of the last segment. The connection is recorded so the main loop below
				// skips it, and its pins mark DMA ends as FIFO.
				ArrayList<Pair<Point, Point>> netLines = conn.getNetLines(this, m_sol);
				lines.add(new Pair<Point, Point>(netLines.get(0).getObj2(), bufPt));
				lines.add(new Pair<Point, Point>(bufPt, netLines.get(netLines.size()-1).getObj1()));
			}					
		}
		
		if(arr.size() > 0) {
			for(AieSiteConnection conn : arr) {
				if((!insideSwitches && conn.isInsideStreamSwitch()) || fifoBufConn.contains(conn)) {
					continue;
				}
				
				ArrayList<Pair<Point, Point>> connLines = conn.getNetLines(this, m_sol);					
				if(connLines.size() == 0) {
					continue;
				}				
					
				// Cascade nets get a leading line from the source port and a trailing line to the
				// destination port. After the first add, the original last segment sits at size-2,
				// which is why that index is used.
				if(!net.isTraceNet() && net.getSrcPort().getBlockPort().getType().equals(PortType.CASCADE) && isShowAieFunction()) {
					Point portPt = getConnectionPt(net.getSrcPort());
					
					connLines.add(new Pair<Point, Point>(portPt, connLines.get(0).getObj1()));
					portPt = getConnectionPt(net.getDstPort());
					connLines.add(new Pair<Point, Point>(connLines.get(connLines.size()-2).getObj2(), portPt));
				}					
				
				if(conn.getMaster() instanceof AieDMASite || conn.getSlave() instanceof AieDMASite) {
					boolean isDmaMaster = conn.getMaster() instanceof AieDMASite;
					// When the DMA master's pin belongs to a FIFO and the slave is also a DMA, the
					// slave side is used instead.
					boolean isFifoDMA = isDmaMaster ? fifoMasterPins.contains(conn.getMasterPin()) : fifoSlavePins.contains(conn.getSlavePin());
					if(isFifoDMA && conn.getSlave() instanceof AieDMASite) {
						isDmaMaster = false;
						isFifoDMA = fifoSlavePins.contains(conn.getSlavePin());
					}

					AieDMASite dmaSite = (AieDMASite)(isDmaMaster ? conn.getMaster() : conn.getSlave());
					// By default a DMA master links to the destination port's buffers and a DMA
					// slave to the source port's buffers.
					Collection<AieMemoryBuffer> buffers = !isDmaMaster ? net.getSrcPort().getBuffersAndSelectors() : net.getDstPort().getBuffersAndSelectors();
					
					AieBlockInstancePort connPort = isDmaMaster ? net.getDstPort() : net.getSrcPort();
					Type connBlkType = connPort.getInstance().getBlockType();

					if(dmaSite.isMemTile()) {
						// For memory-tile DMAs, buffers are found beyond a packet merge (master)
						// or a packet split (slave) by following the nets on the far side;
						// otherwise the connected instance's own memory-tile buffers are used.
						if (isDmaMaster && connBlkType.equals(Type.PKTMERGE)) {
							ArrayList<AieMemoryBuffer> memTileBufs = new ArrayList<AieMemoryBuffer>();
							for (AieNet mergeNet : net.findNetsBeyondSplitMerge()) {
								if (mergeNet.getDstPort().getInstance().getMemTileBuffers() != null) {
									memTileBufs.addAll(mergeNet.getDstPort().getInstance().getMemTileBuffers());
								}
							}
							buffers = memTileBufs;							
						} else if(!isDmaMaster && connBlkType.equals(Type.PKTSPLIT)) {
							ArrayList<AieMemoryBuffer> memTileBufs = new ArrayList<AieMemoryBuffer>();
							for (AieNet mergeNet : net.findNetsBeyondSplitMerge()) {
								if (mergeNet.getSrcPort().getInstance().getMemTileBuffers() != null) {
									memTileBufs.addAll(mergeNet.getSrcPort().getInstance().getMemTileBuffers());
								}
							}
							buffers = memTileBufs;							
						} else {
							buffers = isDmaMaster ? net.getDstPort().getInstance().getMemTileBuffers() : net.getSrcPort().getInstance().getMemTileBuffers();
						}
					} else if(connBlkType.equals(Type.PKTSPLIT) || connBlkType.equals(Type.DMA)) {
						buffers = (((AieBlockInstancePort)connPort.getInstance().getPorts().iterator().next()).getBuffersAndSelectors());
					} 

					if(buffers != null && !isFifoDMA) {
						AieDMASite dma = isDmaMaster ? (AieDMASite)conn.getMaster() : (AieDMASite)conn.getSlave();
						
						for(AieMemoryBuffer buf : buffers) {
							if(!isShow(buf)) {
								continue;
							}
							if(buf.isDmaFifo()) {
								continue;
							}									
							
							
							Point bufPt = getConnectionPt(buf);
									
							// Core-tile buffers are linked only when they sit in the DMA's own
							// tile; memory-tile buffers are always linked.
							if(bufPt != null && (buf.isMemTile() || (dma.getRow() == buf.getRow() && dma.getCol() == buf.getColumn()))) {
								lines.add(isDmaMaster ? new Pair<Point, Point>(connLines.get(connLines.size()-1).getObj2(),bufPt) : new Pair<Point, Point>(bufPt, connLines.get(0).getObj1()));
							}
						}
					}

					if(conn.getMaster() instanceof AieDMASite && conn.getSlave() instanceof AieDMASite) {
						// A DMA-to-DMA connection also gets a line from the end of its second
						// segment back to the start of its first, which needs at least two
						// segments.
						lines.add(new Pair<Point, Point>(connLines.get(1).getObj2(), connLines.get(0).getObj1()));
					}
				}

				if(conn.getMaster() instanceof AieCoreSite || conn.getSlave() instanceof AieCoreSite) {
					boolean isCoreMaster = conn.getMaster() instanceof AieCoreSite;
					AieCoreSite coreSite = (AieCoreSite)(isCoreMaster ? conn.getMaster() : conn.getSlave());
					AieBlockInstancePort port = isCoreMaster ? net.getDstPort() : net.getSrcPort();
					AieCoreSite instSite = port.getInstance().getCoreSite();
					Point corePt = isCoreMaster ? connLines.get(connLines.size()-1).getObj2() : connLines.get(0).getObj1();
					
					// The stream end is extended to the function port only when the port's
					// instance sits on this very core and functions are shown.
					if(isShowAieFunction() && instSite != null && instSite.getRow() == coreSite.getRow() && instSite.getCol() == coreSite.getCol()) {
						Point portPt = getConnectionPt(port);
						connLines.add(isCoreMaster ? new Pair<Point, Point>(corePt, portPt) : new Pair<Point, Point>(portPt, corePt));
					} 
				} 
				
				// A shim stream switch end facing SOUTH leads down to the PL side, where the line
				// is extended to the IO port.
				if(!net.isTraceNet() && ((conn.getMaster() instanceof AieStreamSwitchSite && conn.getMaster().getRow() == -1 
						&& AieSiteConnection.Direction.SOUTH.equals(conn.getMasterDir())) ||  
						(conn.getSlave() instanceof AieStreamSwitchSite && conn.getSlave().getRow() == -1 && AieSiteConnection.Direction.SOUTH.equals(conn.getSlaveDir())))) {
					boolean isMaster = conn.getMaster() instanceof AieStreamSwitchSite && conn.getMaster().getRow() == -1 && AieSiteConnection.Direction.SOUTH.equals(conn.getMasterDir());
					AieBlockInstancePort port = isMaster ? net.getDstPort() : net.getSrcPort();
					
					// A packet merge or split between the shim and a PLIO is skipped, so the line
					// reaches the PLIO port itself.
					if(isMaster && port.getInstance().getBlockType().equals(Type.PKTMERGE)) {
						AieBlockInstance mergeInst = port.getInstance();
						AieBlockInstancePort outPort = mergeInst.getOutputPorts().iterator().next();
						if(outPort.getNets().iterator().next().getDstPort().getInstance().getBlockType().equals(Type.PLIO)) {
							port = outPort.getNets().iterator().next().getDstPort();
						}
					} else if (!isMaster && port.getInstance().getBlockType().equals(Type.PKTSPLIT)) {
						AieBlockInstance pktInst = port.getInstance();
						AieBlockInstancePort inPort = pktInst.getInputPorts().iterator().next();
						if(inPort.getNets().iterator().next().getSrcPort().getInstance().getBlockType().equals(Type.PLIO)) {
							port = inPort.getNets().iterator().next().getSrcPort();
						}
					}
					
					// The extension is drawn only for IO instances whose port has a rectangle.
					if(port.getInstance().isIO()) {
						Point portPt = getConnectionPt(port);
	
						Point pt = isMaster ? connLines.get(connLines.size()-1).getObj2() : connLines.get(0).getObj1();
						if(portPt != null) {
							connLines.add(isMaster ? new Pair<Point, Point>(pt, portPt) : new Pair<Point, Point>(portPt, pt));
						}
					}
					
				}				
				
				lines.addAll(connLines);					
			}								
		}
		
		return lines;
	}
	
	private ArrayList<Pair<Point, Point>> getSplitMergeNetLines(AieNet net) {
		ArrayList<Pair<Point, Point>> lines = new ArrayList<Pair<Point, Point>>();
		
		Type srcType = net.getSrcPort().getInstance().getBlockType();
		Type dstType = net.getDstPort().getInstance().getBlockType();
		
		if(srcType.equals(Type.PKTMERGE) && (!dstType.equals(Type.PKTSPLIT) && !dstType.equals(Type.PKTMERGE))) {
			Point startPt = getConnectionPt(net.getDstPort());

			for(AieBlockInstancePort port : net.getDstPort().getInstance().getPorts()) {
				if(port == net.getSrcPort()) {
					continue;
				}
				
				AieNet n = port.getNets().iterator().next();
				
				Collection<AieSiteConnection> endpoints = n.getMasterEndpoints();
				if(endpoints.size() == 1) {
				}
			}
		}
		
		return lines;
	}
	
	/**
	 * Returns the centre of a buffer's or port's rectangle, and null for other types or when no
	 * rectangle exists.
	 */
	public Point getConnectionPt(Selectable sel) {
		if(sel instanceof AieMemoryBuffer) {
			Rectangle bufRect = getRectangle(sel);
			if(bufRect != null) {
				return new Point(bufRect.x+bufRect.width/2, bufRect.y + bufRect.height/2);
			}
		} else if(sel instanceof AieBlockInstancePort) {
			AieBlockInstancePort port = (AieBlockInstancePort)sel;
			Rectangle rect = getRectangle(sel);
			if(rect != null) {
				return new Point(rect.x+rect.width/2, rect.y + rect.height/2);
			}
		}
		
		return null;
	}
	
	
	
	/**
	 * Visibility hooks for subclasses; each returns true here, so every object is shown by
	 * default.
	 */
	public boolean isShowPortToBufferConnection() {
		return true;
	}
	
	public boolean isShowCore(AieCoreSite site) {
		return true;
	}

	public boolean isShowMemoryBanks(AieMemoryBankColSite site) {
		return true;
	}

	public boolean isShowMemTileBanks(AieMemoryBankColSite site) {
		return true;
	}
	
	public boolean isShowDMA(AieDMASite site) {
		return true;
	}

	public boolean isShowCtrl(AieCtrlSite site) {
		return true;
	}

	public boolean isShowTrace(AieCoordInfo site) {
		return true;
	}
	
	/**
	 * Microcontroller sites are shown only when the solution has them.
	 */
	public boolean isShowMicroControl(AieCoordInfo site) {
		return m_sol.hasMicroCtrlSites();
	}	

	public boolean isShowFifo(AieFifoSite site) {
		return true;
	}

	public boolean isShowUpDownBitSizer(AieUpDownBitSizerSite site) {
		return true;
	}

	public boolean isShowStreamSwitch(AieStreamSwitchSite site) {
		return true;
	}
	
	public boolean isShowAieFunction() {
		return true;
	}

	public boolean isShowAiePLFunction() {
		return true;
	}	
	
	public boolean isShowPLIOInst() {
		return true;
	}
	
	public boolean isShowDMAInst() {
		return true;
	}
	
	public boolean isShowControlInst() {
		return true;
	}
	
	public boolean isShowReservedMem() {
		return true;
	}
	
	public boolean isShowDmaFifo() {
		return true;
	}
	
	public boolean isShowRTPBuf() {
		return true;
	}
	
	public boolean isShowLUTBuf() {
		return true;
	}	
	
	public boolean isShowWindowBuf() {
		return true;
	}

	public boolean isShowCascadeNet() {
		return true;
	}
	
	public boolean isShowBroadcastNet() {
		return true;
	}
	
	public boolean isShowPacketNet() {
		return true;
	}
	
	public boolean isShowTraceNet() {
		return true;
	}	
	
	public boolean isShowWindowNet() {
		return true;
	}
	
	public boolean isShowStreamNet() {
		return true;
	}	
	
	public boolean isShowPL() {
		return true;
	}	
	
	/**
	 * Dispatches to the matching hook by type; the first matching branch decides, and anything
	 * unmatched is visible.
	 */
	public boolean isShow(Selectable sel) {
		if(sel instanceof AieCoreSite) {
			return isShowCore((AieCoreSite)sel);
		} else if(sel instanceof AieMemoryBankColSite) {
			return isShowMemoryBanks((AieMemoryBankColSite)sel);
		} else if(sel instanceof AieDMASite) {
			return isShowDMA((AieDMASite)sel);
		} else if(sel instanceof AieCtrlSite) {
			return isShowCtrl((AieCtrlSite)sel);
		} else if((sel instanceof AieMemTrace) || (sel instanceof AieCoreTrace) || (sel instanceof AieShimTrace)) {
			return isShowTrace((AieCoordInfo)sel);
		} else if(sel instanceof AieFifoSite) {
			return isShowFifo((AieFifoSite)sel);
		} else if(sel instanceof AieUpDownBitSizerSite) {
			return isShowUpDownBitSizer((AieUpDownBitSizerSite)sel);
		} else if(sel instanceof AieStreamSwitchSite) {
			return isShowStreamSwitch((AieStreamSwitchSite)sel);
		} else if(sel instanceof AieBlockInstance) {
			AieBlockInstance inst = (AieBlockInstance)sel;
			// Functions on a fabric other than AIE or PL, bypasses, packet split/merge instances
			// and multi-port IO instances match no branch and fall through to visible.
			if(inst.getBlockType().equals(Type.FUNCTION)) {
				if(inst.getFabric().equals(Fabric.AIE)) {
					return isShowAieFunction();
				} else if(inst.getFabric().equals(Fabric.PL)) {
					return isShowAiePLFunction();
				}
			} else if((inst.getBlockType().equals(Type.FILE) || inst.isIO()) && inst.getTotalPortsCount() == 1) {
				return isShowPLIOInst();
			} else if(inst.getBlockType().equals(Type.DMA)) {
				return isShowDMAInst();
			} else if(inst.getBlockType().equals(Type.PKTCONTROL)) {
				return isShowControlInst();
			}
		} else if(sel instanceof AieMemoryBuffer) {
			AieMemoryBuffer buf = (AieMemoryBuffer)sel;
			// Buffer kinds are checked in priority order: a reserved-memory buffer counts as
			// reserved even if it is also a DMA FIFO.
			if(buf.getReservedMemAccessCore() != null) {
				return isShowReservedMem();
			} else if(buf.isDmaFifo()) {
				return isShowDmaFifo();
			} else if(buf.getType().equals(PortType.RTP)) {
				return isShowRTPBuf();
			} else if(buf.getType().equals(PortType.LUT)) {
				return isShowLUTBuf();
			} else {
				return isShowWindowBuf();
			}
			
		} else if(sel instanceof AieNet) {
			AieNet net = (AieNet)sel;
			// Net kinds are checked in order: trace, cascade, packet stream, broadcast (a related
			// net or more than two master endpoints), stream (it has site connections), otherwise
			// window.
			if(net.isTraceNet()) {
				return isShowTraceNet();
			} else if(net.getNetType().equals(PortType.CASCADE)) {
				return isShowCascadeNet();
			} else if(net.getNetType().equals(PortType.PKTSTREAM)) {
				return isShowPacketNet();
			} else if(net.getRelatedNetWithConn() != null || net.getMasterEndpoints().size() > 2) {
				return isShowBroadcastNet();
			} else if(net.getSiteConnections().size() > 0) {
				return isShowStreamNet();
			} else {
				return isShowWindowNet();
			}
		}
		
		return true;
	}	
	
}
