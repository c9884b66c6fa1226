package ui.data;

import ui.frmwork.NamedObject;

/** An interface for objects which can be selected in the various views.
 * This interface requires the implementing object to possess a SelectableType
 * object, which is used by the Selection model to categorize selections.
 */
public interface Selectable extends NamedObject {
    /** Return the name used for this object in the given selection context.
     * @param context the context the name is requested for
     * @return the selectable name of this object */
    public String getSelectableName(Object context);

    /** Return the object's SelectableType object, necessary for assigning a highlight color.
     * @return the SelectableType object for this object. */
    public SelectableType getObjectType();
    
    /** A method returning the string representation of the object's type */
    public String getTypeName();
    
    /** A method returning info about the object for the EditBox.  True means it is 
     * the objects primary info, false means its embedded info that the
     * user needs to click on to expand.
     * @param showEmbedded true if embedded objects should be shown
     * @return info about the object formatted for the EditBox */
    public String getInfo(boolean showEmbedded);
    
    /** A string identifying the object in the hierarchy.  Defaults to the standard name, but
     * can be overriden if the name is not unique in hierarchical views, which is often the
     * case for instance names. */
    default String getHierName() {
        // With no override the hierarchical name is simply getName(), so any two objects of the
        // same type that share a name count as equivalent in isEquivalent.
        return getName();
    }
    
    /** An equivalence test using object type and hierarchical name to check hierarchical
     * equality as opposed to exact identity.  This is unique to the implementing class 
     * which knows how to capture the hierarchical name.  The time to use
     * this method is generally when trying to match the hierarchical selections in one view
     * to a different hierarchical view.  When the target is identified, the actual items
     * from the target's hierarchy should be used in the global selection.
     * 
     * @param other the other object against which to test 
     * @return true if the two are an equivalent element by hierarchical name */
    default boolean isEquivalent(Selectable other) {
        // Objects of different types never match, even when their hierarchical names coincide. A
        // null other throws here, before either name is read.
        if(!getObjectType().equals(other.getObjectType())){
            return false;
        }
        String hierName = getHierName();
        String otherHierName = other.getHierName();
        // A null hierarchical name on this side always gives false, so two unnamed objects are
        // never equivalent. A null name on the other side also fails, because equals returns false
        // for null.
        return hierName != null && hierName.equals(otherHierName);
    }
}
