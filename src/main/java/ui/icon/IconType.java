package ui.icon;

/**
 * Marker interface for icon types.
 */
public interface IconType
{
}
