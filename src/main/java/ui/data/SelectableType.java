package ui.data;

import ui.frmwork.resource.HResource;

/** This interface acts as a source of the canonical name 
*  for a selection type */
public interface SelectableType {
    /** Return the official selection type name.
     * @return the official type name. */
    String getName();
    
    /** Icon Image for that type. 
     * @return Icon Image for that type. 
     */
    Object getIcon();

    /** Set the resource for this SelectableType. 
     * @param resource  resource for this SelectableType
     */
    void setResource(HResource resource);
    
    /** Get the resource for this SelectableType. 
     * @return the resource for this SelectableType
     */
    HResource getResource();
}
