/*
 * Checks that a FrankSelectableType carries a display name, no icon, and a FrankResource with a
 * key, an enum name and an empty description.
 */
package ui.frank.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import ui.frank.frmwork.resource.FrankResource;

class FrankSelectableTypeTest {
    @Test
    void typesCarryNamesAndResourceKeys() {
        assertEquals("Memory", FrankSelectableType.FRANK_MEMORY.getName());
        assertEquals("Ctrl Tile", FrankSelectableType.FRANK_AIE_FIFO_SITE.getName());
        assertNull(FrankSelectableType.FRANK_MEMORY.getIcon());
        FrankResource resource = (FrankResource) FrankSelectableType.FRANK_MEMORY.getResource();
        assertEquals("va.FrankSelectableType.memory", resource.getKey());
        assertEquals("FrankResource.FrankSelectableType_MEMORY", resource.getEnumName());
        assertEquals("", resource.getDescription());
        // findByKey returns null for this key, so the resource a type carries cannot be found
        // again through that lookup.
        assertNull(FrankResource.findByKey("va.FrankSelectableType.memory"));
    }
}
