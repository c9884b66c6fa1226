package ui.frmwork.event;

import java.util.ArrayList;

import ui.frmwork.tcltasksi;

@SuppressWarnings("serial")

/**
 * An enumeration for the String tagged event sent when a Tcl command that the Controller executes on the Model before and after the command executes.
 */
public enum SharedTclEventType implements HTclEvent.Type {

	/** Unknown event type */
	UNKNOWN(1000),

	/** Tcl command starting.  Is sent just before Controller hands off Tcl command to Model. */
	COMMAND_START(tcltasksi.get_HTCTclEventTypes_COMMAND_START()),

	/** Tcl command is finishing.  Is sent just after Model hands control back to the Controller. */
	COMMAND_FINISH(tcltasksi.get_HTCTclEventTypes_COMMAND_FINISH()),

	/** Eval string in Tcl Interp.*/
	EVAL_IN_TCL(tcltasksi.get_HTCTclEventTypes_EVAL_IN_TCL()),

	/**
	 * Ids other than UNKNOWN are fetched from native code when the enum class initializes, so the
	 * native library must be loaded before this enum is first used.
	 */
	ENABLE_GUI_MESSAGES(tcltasksi.get_HTCTclEventTypes_ENABLE_GUI_MESSAGES()),

	/** Undo redo stack has changed */
	UNDO_REDO_STACK(tcltasksi.get_HTCTclEventTypes_UNDO_REDO_STACK()),;



	public int m_id;

	SharedTclEventType(int id) {
		m_id = id;
	}

	public int getID() {
		return m_id;
	}



	/**
	 * Gets the HTclEvnt.Type
	 * @param id numeric identifier of the event type.
	 * @return the matching type, or UNKNOWN if not found
	 */
	static public HTclEvent.Type getTclEventType(long id) {
		// Only the listed constants are matched; a new constant must also be added to this chain
		// or it resolves to UNKNOWN.
		HTclEvent.Type retval = UNKNOWN;
		if(id == COMMAND_START.getID())
			retval = COMMAND_START;
		else if(id == COMMAND_FINISH.getID())
			retval= COMMAND_FINISH;
		else if(id == EVAL_IN_TCL.getID())
			retval=EVAL_IN_TCL;
		else if(id == ENABLE_GUI_MESSAGES.getID())
			retval=ENABLE_GUI_MESSAGES;
		else if (id == UNDO_REDO_STACK.getID())
			retval=UNDO_REDO_STACK;

		return retval;
	}

	/*
	 * Get all the event types
	 */
	public static ArrayList<Integer> getAllEventTypes() {
		// The result includes UNKNOWN's id as well as the native ids.
		ArrayList<Integer> list = new ArrayList<Integer>(10);
		for(HTclEvent.Type val : SharedTclEventType.values()) {
			list.add(val.getID());
		}

		return list;

	}



}
