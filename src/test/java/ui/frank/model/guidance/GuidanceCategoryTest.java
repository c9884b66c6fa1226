/*
 * Checks that a GuidanceCategory has details only when its direct parent is the "Accelerator"
 * category, and that those details run vitis_hls on the kernel named by the category.
 */
package ui.frank.model.guidance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import ui.dispatch.pb.Guidance.Reference;

class GuidanceCategoryTest {
    @Test
    void onlyKernelCategoriesUnderAcceleratorHaveDetails() {
        GuidanceCategory accelerator = new GuidanceCategory("Accelerator", null);
        // The details hold an argument whose reference is an EXEC type, carries the category's
        // name and names the executable to run.
        Reference ref = new GuidanceCategory("krnl", accelerator).getDetails().getArgs().getArg(0).getRef();
        assertEquals(Reference.RefType.EXEC, ref.getType());
        assertEquals("krnl", ref.getName());
        assertEquals("vitis_hls", ref.getUrl().getExecData().getExecName());
        assertNull(accelerator.getDetails());
        assertNull(new GuidanceCategory("sub", new GuidanceCategory("krnl", accelerator)).getDetails());
    }
}
