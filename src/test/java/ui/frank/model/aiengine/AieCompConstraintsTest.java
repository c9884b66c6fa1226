/*
 * Loads the shared test design into a temporary folder and checks the node, port, buffer location,
 * area group and isomorphic constraints the solution reads for it.
 */
package ui.frank.model.aiengine;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.utils.collection.couples.Pair;

class AieCompConstraintsTest {

    @TempDir
    Path dir;

    @Test
    void nodePortAreaGroupAndIsomorphicConstraints() throws IOException {
        AieCompilerSolution sol = AieCompTestDesign.load(dir);
        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        AieBlockInstance k2 = sol.getBlockInstance("g.k2");

        AieNodeConstraint node = sol.getNodeConstraints().get(k1);
        assertSame(k1, node.getNode(sol));
        assertEquals(new AieArrayTile(1, 0), node.getTile());
        assertEquals(List.of(k2), List.copyOf(node.getColocatedNodes(sol)));
        assertEquals(7, node.getTileSrcInfo().getLine());
        // The selectables list the constrained node first, then the colocated nodes, then the
        // tile.
        assertEquals(List.of(k1, k2, new AieArrayTile(1, 0)), List.copyOf(node.getSelectables(sol)));

        AieBlockInstancePort in0 = k1.getInputPorts().get(0);
        AiePortConstraint port = sol.getPortConstraints().get(in0);
        assertEquals("g.k1/in0", port.getName());
        AieMemoryBuffer buf0 = in0.getBuffers().get(0);
        assertTrue(buf0.hasLocationConstraint());
        // A buffer's location constraint keeps its source as a pair of file name and line number.
        assertEquals(new Pair<>("graph.h", 12), buf0.getLocationConstrSource());

        // the root area group only sets the device window
        assertEquals(List.of("ag1"), List.copyOf(sol.getAreaGroupConstraints().keySet()));

        AieIsomorphicConstraint iso = sol.getIsomorphicConstraints().get("iso1");
        AieGraphInstance g = sol.getAllGraphInstances().get("g");
        assertSame(g, iso.getRefGraph());
        // The selectables repeat g, so callers cannot assume the entries are distinct.
        assertEquals(List.of(g, g), List.copyOf(iso.getSelectables()));
    }
}
