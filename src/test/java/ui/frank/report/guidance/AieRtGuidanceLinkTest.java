/*
 * Tests GuidanceLinkHelper, which turns guidance references, resources and links into display
 * text, line numbers and tooltips, and resolves references to selectable objects of a profile
 * summary. The static helpers ref and file build the protobuf messages that most cases use. The
 * tooltip cases show that the message type and the reference name both help pick the wording, not
 * only the reference type.
 */
package ui.frank.report.guidance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import ui.data.Selectable;
import ui.data.vitis.protobuf.Profile;
import ui.data.vitis.protobuf.VitisObject;
import ui.dispatch.pb.Guidance;
import ui.dispatch.pb.Guidance.Reference.RefType;
import ui.frank.model.aiengine.AieArrayTile;
import ui.frank.model.aiengine.AieRuntimeProfileMetric;
import ui.frank.model.profilesummary.ProfileSumComputeUnitStream;
import ui.frank.model.profilesummary.ProfileSumKernel;

class AieRtGuidanceLinkTest {

    /**
     * Builds a reference with only a type and a name, which are the two fields the tooltip and
     * selectable lookups here read.
     */
    static Guidance.Reference ref(RefType type, String name) {
        return Guidance.Reference.newBuilder().setType(type).setName(name).build();
    }

    /**
     * Builds a FILE resource whose fragment carries the position, such as "line=42".
     */
    static Guidance.Resource file(String path, String fragment) {
        return Guidance.Resource.newBuilder().setScheme(Guidance.Resource.Scheme.FILE).setPath(path).setFragment(fragment).build();
    }

    @Test
    void displayTextTooltipsAndLineNumbers() {
        // The function reference gets a file URL, so its display text appends the line from the
        // fragment: "kern" and 42 give "kern:42".
        Guidance.Reference src = ref(RefType.FUNCTION, "kern").toBuilder().setUrl(file("/w/src/k.cpp", "line=42")).build();
        assertEquals("kern:42", GuidanceLinkHelper.getDisplayText(src));
        assertEquals(42, GuidanceLinkHelper.getLineNumber(src.getUrl()));
        assertEquals(0, GuidanceLinkHelper.getLineNumber(file("/w/src/k.cpp", "col=3")));
        // A clock reference with a scalar value shows the value and its units instead of its name.
        assertEquals("7 ns", GuidanceLinkHelper.getDisplayText(ref(RefType.CLOCK, "clk").toBuilder()
                .setValue(Guidance.Scalar.newBuilder().setIntVal(7).setUnits("ns")).build()));
        assertEquals("docs", GuidanceLinkHelper.getDisplayText(Guidance.Link.newBuilder().setLinkText("docs").build()));

        GuidanceHelper.MsgType resolution = GuidanceHelper.MsgType.RESOLUTION;
        assertEquals("Open file k.cpp, line 42", GuidanceLinkHelper.getLinkTooltip(src, resolution, src.getUrl()));
        // With no reference at all, an HTTPS resource and the DETAILS type give the web page
        // tooltip.
        assertEquals("View details web page", GuidanceLinkHelper.getLinkTooltip(null, GuidanceHelper.MsgType.DETAILS,
                Guidance.Resource.newBuilder().setScheme(Guidance.Resource.Scheme.HTTPS).build()));
        // Both references have type AIE_TILE, so only the name decides between the tile wording
        // here and the interface channel wording below.
        assertEquals("Select AI Engine tile 'Tile (1, 0)'", GuidanceLinkHelper.getLinkTooltip(ref(RefType.AIE_TILE, "Tile (1, 0)"), resolution, null));
        assertEquals("Select AI Engine interface channel 'Output 2 ch 1'",
                GuidanceLinkHelper.getLinkTooltip(ref(RefType.AIE_TILE, "Output 2 ch 1"), resolution, null));
        assertEquals("Select compute unit port 'cu1/in'", GuidanceLinkHelper.getLinkTooltip(ref(RefType.COMPUTE_UNIT_PORT, "cu1/in"), resolution, null));
    }

    @Test
    void selectablesOfProfileAndAieReferences() {
        VitisObject.Kernel k = VitisObject.Kernel.newBuilder().setName("vadd").build();
        // There are two compute units, and only vadd_1 carries the kernel vadd, so the kernel
        // lookup has to filter by kernel.
        Profile.ProfileSummary summary = Profile.ProfileSummary.newBuilder().setComputeUnitUtilizationData(
                Profile.ComputeUnitUtilizationData.newBuilder()
                        .addEntries(Profile.ComputeUnitUtilization.newBuilder().setComputeUnit(VitisObject.ComputeUnit.newBuilder().setName("vadd_1").setKernel(k)))
                        .addEntries(Profile.ComputeUnitUtilization.newBuilder().setComputeUnit(VitisObject.ComputeUnit.newBuilder().setName("other_1"))))
                .build();

        List<Selectable> kernel = GuidanceLinkHelper.getSelectablesForRef(summary, ref(RefType.KERNEL, "vadd"), List.of());
        // other_1 has no kernel, so it is left out of the kernel's compute units.
        assertEquals(List.of("vadd_1"), ((ProfileSumKernel) kernel.get(0)).getComputeUnits().stream().map(Selectable::getName).toList());
        // The stream name splits at the hyphen into two ports. The second port is the slave, so
        // its compute unit is cu2.
        List<Selectable> stream = GuidanceLinkHelper.getSelectablesForRef(summary, ref(RefType.STREAM, "cu1/out-cu2/in"), List.of());
        assertEquals("cu2", ((ProfileSumComputeUnitStream) stream.get(0)).getStream().getSlave().getComputeUnit().getName());
        // A stream name with no hyphen matches nothing and gives an empty list.
        assertEquals(List.of(), GuidanceLinkHelper.getSelectablesForRef(summary, ref(RefType.STREAM, "cu1/out"), List.of()));

        assertEquals(List.of(new AieArrayTile(1, 0)), GuidanceLinkHelper.getSelectablesForRef(summary, ref(RefType.AIE_TILE, "Tile (1, 0)"), List.of()));
        // An "Output" channel name becomes the interface site connection built from true, 1 and 2.
        assertEquals(List.of(AieRuntimeProfileMetric.createAieIntfSiteConnection(true, 1, 2)),
                GuidanceLinkHelper.getSelectablesForRef(summary, ref(RefType.AIE_TILE, "Output 2 ch 1"), List.of()));
    }
}
