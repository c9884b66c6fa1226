package ui.frmwork.resource;

/**
 * Interface describing methods and listeners necessary for a Component that
 * will be using resource definitions.
 */
public interface iResourceComponent
{
	/**
	 * Returns the resource bound to the component.
	 */
	public HResource getResource();

	public void setResource(HResource resource);
}
