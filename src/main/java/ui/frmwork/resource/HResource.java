package ui.frmwork.resource;

/**
 * A keyed resource with a description and the name of the enum constant that defines it.
 */
public interface HResource {
	/**
	 * Gets the key of the resource.
	 * @return The resource key.
	 */
	public String getKey();

	/**
	 * Gets description of the resource.
	 * @return The resource description.
	 */
	public String getDescription();

	/**
	 * Gets resource enum name
	 * @return enum name
	 */
	public String getEnumName ();
}
