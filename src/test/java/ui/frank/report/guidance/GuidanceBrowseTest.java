/*
 * Checks how GuidanceResults filters one session's violations, affirmations and rule specs and
 * groups them into a category tree. The filter flags live on the results object and each query
 * reads them, so the order of the toggle calls decides each expected set. By default advisories
 * and met rules stay hidden; turning both on counts as show all.
 */
package ui.frank.report.guidance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ui.dispatch.pb.Dispatch.Session;
import ui.dispatch.pb.Guidance.Affirmation;
import ui.dispatch.pb.Guidance.RuleSpec;
import ui.dispatch.pb.Guidance.SessionResult;
import ui.dispatch.pb.Guidance.Violation;
import ui.dispatch.pb.Guidance.Violation.Severity;
import ui.frank.model.guidance.GuidanceCategory;

class GuidanceBrowseTest {
    /**
     * Category keys 0 and 1 give the path Accelerator, then krnl.
     */
    private static final Violation ERROR = Violation.newBuilder().setId(1).setSeverity(Severity.SEV_ERROR)
            .setRuleKey("MEM").putCategories(0, "Accelerator").putCategories(1, "krnl").build();
    /**
     * This has the same rule and categories as ERROR under another id, so MEM has two violations
     * to number.
     */
    private static final Violation ERROR2 = ERROR.toBuilder().setId(2).build();
    private static final Violation INFO = Violation.newBuilder().setId(3).setSeverity(Severity.SEV_ADVISORY)
            .setRuleKey("CLK").putCategories(0, "System").build();
    private static final Affirmation MET = Affirmation.newBuilder().setId(4).setRuleKey("PORT")
            .putCategories(0, "Accelerator").putCategories(1, "krnl").build();
    /**
     * MEM and PORT are built without categories; only CLK carries one.
     */
    private static final RuleSpec MEM = RuleSpec.newBuilder().setKey("MEM").build();
    private static final RuleSpec CLK = RuleSpec.newBuilder().setKey("CLK").putCategories(0, "System").build();
    private static final RuleSpec PORT = RuleSpec.newBuilder().setKey("PORT").build();

    private static GuidanceResults results() {
        return new GuidanceResults(SessionResult.newBuilder()
                .setSession(Session.newBuilder().setName("Build"))
                .putViolations(1, ERROR).putViolations(2, ERROR2).putViolations(3, INFO).putAffirmations(4, MET)
                .putSpecsViolated("MEM", MEM).putSpecsViolated("CLK", CLK).putSpecsAffirmed("PORT", PORT).build());
    }

    @Test
    void browsesByFilterAndCategory() {
        GuidanceResults results = results();
        Session session = results.getSessionResult().getSession();

        // default view: no advisories, no met rules
        assertEquals(Set.of(ERROR, ERROR2), Set.copyOf(results.getViolations(true)));
        assertTrue(results.getAffirmations(true).isEmpty());
        // CLK's only violation is an advisory and PORT is only met, so both are hidden and only
        // MEM is left.
        assertEquals(Set.of(MEM), results.getRuleSpecs());
        // Only the top-level categories of shown items come back, and System is missing while INFO
        // is hidden.
        assertEquals(Set.of(new GuidanceCategory("Accelerator", null)), results.getCategories(session, true));

        results.toggleSeverity(Severity.SEV_ADVISORY);
        results.toggleMet();
        // Showing advisories together with met rules is what makes isShowAll report true.
        assertTrue(results.isShowAll());
        assertEquals(Set.of(MEM, CLK, PORT), results.getRuleSpecs());

        GuidanceCategory accelerator = new GuidanceCategory("Accelerator", null);
        GuidanceCategory krnl = new GuidanceCategory("krnl", accelerator);
        assertEquals(Set.of(accelerator, new GuidanceCategory("System", null)), results.getCategories(session, true));
        assertEquals(Set.of(krnl), results.getCategories(accelerator, true));
        assertEquals(List.of("Accelerator", "krnl"), krnl.getCategories());
        // MEM and PORT have no categories of their own, yet they sit under krnl because ERROR and
        // MET carry that path.
        assertEquals(Set.of(MEM, PORT), results.getRuleSpecs(krnl));
        assertEquals(Set.of(MEM, PORT), results.getUncategorizedRuleSpecs());

        assertEquals(MEM, results.getRuleSpec(ERROR2));
        assertEquals(PORT, results.getRuleSpec(MET));
        // ERROR2 is the second violation of MEM, so its position is 2.
        assertEquals(2, results.getPosition(MEM, ERROR2));

        // Toggling show all while it is on turns everything off, which leaves no violations.
        results.toggleShowAll();
        assertTrue(results.getViolations(true).isEmpty());
        assertEquals(Set.of(MEM, PORT), results.getUncategorizedRuleSpecs(false));
        // Toggling again restores all three violations.
        results.toggleShowAll();
        assertEquals(3, results.getViolations(true).size());
    }

    @Test
    void categoryListFollowsKeysFromZero() {
        assertEquals(List.of("Accelerator", "krnl"), GuidanceResults.getCategoryList(ERROR));
        assertEquals(List.of("a", "b"), GuidanceResults.getCategoryList(new GuidanceCategory("b", new GuidanceCategory("a", null))));
        // An argument that is not a protobuf message yields an empty list.
        assertTrue(GuidanceResults.getCategoryList("no proto").isEmpty());
    }
}
