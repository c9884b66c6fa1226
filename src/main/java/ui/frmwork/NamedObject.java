package ui.frmwork;

/**
 * Supplies a name for an object
 */
public interface NamedObject
{
    /**
     * Gets the name of the object
     * @return object name
     */
    public String getName();
}
