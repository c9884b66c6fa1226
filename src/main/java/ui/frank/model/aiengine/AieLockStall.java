/*
 * Models a lock stall event on a tile, or on a DMA when there is no stalled tile, tied to a memory
 * buffer. The port requesting the lock is the end of the buffer's net that lies on the stalled
 * tile and belongs to a scheduled instance. The lock holder is the other end of that net, and the
 * related stall is the first given stall on the holder's tile. The constructor must assign m_buf
 * and m_isLocked before it calls getStalledPort and getLockHolder, which read them.
 */
package ui.frank.model.aiengine;

import java.util.ArrayList;
import java.util.Collection;

import ui.data.Selectable;
import ui.data.SelectableType;
import ui.frank.model.FrankSelectableType;
import ui.utils.collection.couples.Pair;

public class AieLockStall extends AieEventStall {
	private AieMemoryBuffer m_buf;
	private AieEventStall m_relatedStall;
	/**
	 * getLockHolder returns null unless this is true.
	 */
	private boolean m_isLocked;
	
	public AieLockStall(int id, AieArrayTile stalledTile, int coreWaitLine,
			long start, AieMemoryBuffer buf, Collection<Pair<AieMemoryBuffer, Long>> acq, boolean isLocked,
			Collection<AieEventStall> related, int pcVal,
			AieCompilerSolution sol) {
		super(id, start, stalledTile, pcVal, coreWaitLine);
		m_buf = buf;			
		m_isLocked = isLocked;
		
		/*
		 * if no stalled port is found for the buffer, use the last
		 * acquired buffer instead
		 */
		if (acq.size() > 0 && getStalledPort(sol) == null) {
			for (Pair<AieMemoryBuffer, Long> val : acq) {
				m_buf = val.getObj1();
				buf = val.getObj1();
			}
		}

		// When the holder's instance has no array tile the constructor returns early and
		// m_relatedStall stays null.
		if (buf != null && getLockHolder() != null) {
			AieArrayTile tile;
			if (getLockHolder().getInstance().getArrayTile() != null) {
				tile = getLockHolder().getInstance().getArrayTile();
			} else {
				return;
			}
			for (AieEventStall stall: related) {
				if (stall.getStalledTile().equals((tile))) {
					m_relatedStall = stall;
					break;
				}
			}
		}
	}

	/**
	 * true in case of a DMA stall, i.e. there is no stalled tile
	 * @return
	 */
	public boolean isDmaStall() {
		return getStalledTile() == null;
	}
	
	/**
	 * get the buffer which is locked or unlocked
	 * @return
	 */
	public AieMemoryBuffer getBuffer() {
		return m_buf;
	}
	
	/**
	 * get the related stall on the tile of the lock holder
	 * @return
	 */
	public AieEventStall getRelatedStall() {
		return m_relatedStall;
	}

	@Override
    public ArrayList<AieEventStall> getRelatedStalls() {
		ArrayList<AieEventStall> arr = new ArrayList<>();
		if (m_relatedStall != null) {
			arr.add(m_relatedStall);
		}
		return arr;
	}
	
	/**
	 * get the lock request from which the stall event is coming
	 * @return
	 */
	public AieBlockInstancePort getLockRequest() {
		// The source end is tried first, then the destination end. Each must belong to a scheduled
		// instance at the stalled tile's row and column. For example, a scheduled source at column
		// 2, row 3 with a stalled tile at (2, 3) returns the source port.
		if (m_buf != null && m_buf.getNet() != null && !isDmaStall()) {
			AieBlockInstance inst = m_buf.getNet().getSrcPort().getInstance();
			if (inst.getSchedule() != null &&
					inst.getRow() == getStalledTile().getRow() &&
					inst.getColumn() == getStalledTile().getCol()) {
				return m_buf.getNet().getSrcPort();
			}
			
			inst = m_buf.getNet().getDstPort().getInstance();
			if (inst.getSchedule() != null &&
					inst.getRow() == getStalledTile().getRow() &&
					inst.getColumn() == getStalledTile().getCol()) {
				return m_buf.getNet().getDstPort();
			}
		}
		return null;
	}

	/**
	 * true in case of a write lock type, i.e. the request comes from the source port
	 * @return
	 */
	public boolean isWriteLockType() {
		// This applies the same source test as getLockRequest, so it is true exactly when the
		// request is the source port.
		if (m_buf != null && m_buf.getNet() != null && !isDmaStall()) {
			AieBlockInstance inst = m_buf.getNet().getSrcPort().getInstance();
			if (inst.getSchedule() != null &&
					inst.getRow() == getStalledTile().getRow() &&
					inst.getColumn() == getStalledTile().getCol()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * lock holder port, the other end of the lock request, null if not locked
	 * @return
	 */
	public AieBlockInstancePort getLockHolder() {
		if (m_isLocked) {
			AieBlockInstancePort req = getLockRequest();
			if (req != null) {
				// Ports are compared by identity, and the holder is the opposite end of the
				// buffer's net.
				return m_buf.getNet().getSrcPort() == req ? m_buf.getNet().getDstPort() :
					m_buf.getNet().getSrcPort();
			}
		}
		return null;
	}
		
	@Override
	public ArrayList<Selectable> getWaveformFilterSelectable(AieCompilerSolution sol, boolean isFlat) {
		// A kernel node stands in when no instance resolves; the instance itself is added only in
		// flat mode.
		ArrayList<Selectable> arr = new ArrayList<>();
		AieBlockInstance inst = super.getInstance(sol);
		if (inst == null) {
			arr.add(new AieTraceKernelNode(getStalledTile(), getKernel()));
		} else if (isFlat) {
			arr.add(inst);
		}
		
		arr.add(getBuffer());
		if (getBuffer().getNet() != null) {
			arr.add(getBuffer().getNet());
			arr.addAll(getBuffer().getNet().getPorts());
		} else {
			AieBlockInstancePort port = getStalledPort(sol);
			if (port != null) {
				arr.add(port);
			}
		}
		return arr;
	}

	/**
	 * returns the port on the stalled tile that accesses the buffer
	 * 
	 * @return
	 */
	public AieBlockInstancePort getStalledPort(AieCompilerSolution sol) {
		// With a net, the first port whose instance sits on the stalled tile is returned, and a
		// DMA stall yields null. Without a net, the instances assigned to the stalled tile are
		// searched for a port whose buffers or selectors contain the buffer.
		AieNet net = getBuffer().getNet();
		if (net != null) {
			for (AieBlockInstancePort port : net.getPorts()) {
				if (!isDmaStall() && getStalledTile().equals(port.getInstance().getArrayTile())) {
					return port;
				}
			}
		} else {
			// try to find the instance and port
			ArrayList<AieBlockInstance> assignedInstances = sol
					.getAssignedInstances(getStalledTile().getCol(),
							getStalledTile().getRow());
			if (assignedInstances != null) {
				for (AieBlockInstance inst : assignedInstances) {
					for (AieBlockInstancePort p : inst.getPorts()) {
						if (p.getBuffersAndSelectors().contains(getBuffer())) {
							return p;
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	public AieBlockInstance getInstance(AieCompilerSolution sol) {
		// This falls back to the instance owning the stalled port when the base lookup finds none.
		AieBlockInstance inst = super.getInstance(sol);
		if (inst == null) {
			AieBlockInstancePort port = getStalledPort(sol);
			if (port != null) {
				return port.getInstance();
			}
		}
		return inst;
	}
	
	@Override
	public ArrayList<Selectable> getStalledObjs(AieCompilerSolution sol) {
		ArrayList<Selectable> arr = new ArrayList<>();
		AieBlockInstancePort port = getStalledPort(sol);
		if (port != null) {
			arr.add(port.getInstance());
			arr.add(port);
		}
		return arr;
	}

	@Override
	public ArrayList<Selectable> getRelatedObjs(AieCompilerSolution sol) {
		// After the buffer and net, the end of the net other than the stalled port is added. The
		// source end is preferred when it differs from the stalled port, and the net is added
		// again when no such end is found.
		ArrayList<Selectable> arr = new ArrayList<>();
		arr.add(getBuffer());
	
		AieNet net = getBuffer().getNet();
		if (net != null) {
			arr.add(net);
			AieBlockInstancePort p = getStalledPort(sol);
			if (p != null) {
				if (net.getSrcPort() != p) {
					arr.add(getBuffer().getNet().getSrcPort());
				} else if (net.getDstPort() != p) {
					arr.add(getBuffer().getNet().getDstPort());
				} else {
					arr.add(getBuffer().getNet());
				}
			} else {
				arr.add(getBuffer().getNet());
			}
		}
		return arr;
	}


	@Override
	public String getSelectableName(Object contextObj) {
		return null;
	}

	@Override
	public SelectableType getObjectType() {
		return FrankSelectableType.FRANK_AIE_LOCK_STALL;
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
		// The name is derived from the id, so id 7 gives "LS_7".
		return "LS_" + getId();
	}
}
