/*
 * Holds a fixed integer id given at construction.
 */
package ui.frank.model.flexml;

public class FlexmlIteration
{
    private final int m_id;

    FlexmlIteration(int id)
    {
        m_id = id;
    }

    public int getId()
    {
        return m_id;
    }

}
