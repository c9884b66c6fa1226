/*
 * Checks that FlexmlData exposes designs, layers, blocks, operators, ports, data transfers,
 * connections, location lookups and schedule data. The model is built either from a JSON graph
 * file or from its built-in data when no file is given or the file is missing. Each file-based
 * test calls read, which writes GRAPH into a fresh temporary file and loads a new model, so no
 * test sees another's state. The assertions pin down returned order, identity of the same object
 * reached through different maps, and derived values such as matrix size, port direction and
 * weight flags. They also cover what cleanup empties and which malformed inputs make loading
 * throw.
 */
package ui.frank.model.flexml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.frank.report.flexml.schedule.data.ScheduleConnection;
import ui.frank.report.flexml.schedule.data.ScheduleLayer;

class FlexmlDataJsonTest {

    // One small graph: a layer operator, a block (with a child block, an operator and a data
    // transfer) and a top-level operator and data transfer, all of operator type Conv2D.
    private static final String GRAPH = "{'flexml_graph_metadata': {'extra_key': 1,"
            + " 'operator_types': [{'name': 'Conv2D', 'properties': [{'name': 'stride', 'tooltip': 'Stride tip', 'type': 'int'}]}],"
            + " 'designs': [{'name': 'd1', 'properties': [{'name': 'n', 'tooltip': 'N tip', 'type': 'int', 'value': '4'},"
            + "   {'name': 'l', 'type': 'long', 'value': '5'}, {'name': 'r', 'type': 'double', 'value': '1.5'},"
            + "   {'name': 'f', 'type': 'float', 'value': '2'}, {'name': 's', 'type': 'tensor', 'value': 'x'}]}],"
            + " 'layers': [{'name': 'L_b', 'design_name': 'd1', 'operators': [{'id': 'lop', 'name': 'lconv', 'operator_type': 'Conv2D',"
            + "   'location': ['T0'], 'properties': [{'name': 'stride', 'value': '1'}], 'ports': [{'id': 'p1', 'name': 'in', 'direction': 'in'}]}]},"
            + "   {'name': 'L_a', 'design_name': 'd1'}],"
            + " 'blocks': [{'id': 'b1', 'name': 'top', 'design_name': 'd1', 'location': ['T0'], 'children': ['sub'],"
            + "   'properties': [{'name': 'hidden.matrix', 'type': 'string', 'value': '3x4'}],"
            + "   'operators': [{'id': 'bop', 'name': 'bconv', 'operator_type': 'Conv2D', 'location': ['T0'],"
            + "     'properties': [{'name': 'stride', 'value': '2'}], 'ports': [{'id': 'p2', 'name': 'out', 'direction': 'out'}]}],"
            + "   'data_transfers': [{'name': 'dtb', 'type': 'output', 'ports': [{'id': 'p3', 'name': 'o', 'direction': 'OUT'}]}]},"
            + "   {'id': 'b2', 'name': 'sub', 'design_name': 'd1', 'location': ['T1']}],"
            + " 'operators': [{'id': 'op', 'name': 'tconv', 'operator_type': 'Conv2D', 'location': ['T0', 'T2'],"
            + "   'properties': [{'name': 'stride', 'value': '3'}], 'ports': [{'id': 'p4', 'name': 'i', 'direction': 'IN'}]}],"
            + " 'data_transfers': [{'name': 'dti', 'type': 'input', 'properties': [{'name': 'hidden.isWeight', 'type': 'string', 'value': 'true'}],"
            + "   'ports': [{'id': 'p5', 'name': 'o', 'direction': 'out'}]}],"
            + " 'connections': [{'id': 'c1', 'from_port_id': 'p4', 'to_port_id': 'p1'},"
            + "   {'id': 'c2', 'from_data_transfer': 'dti', 'to_port_id': 'p4',"
            + "    'properties': [{'name': 'hidden.undirected', 'type': 'string', 'value': 'true'}]}]}}";

    /**
     * JUnit injects a new temporary directory for each test method and deletes it afterwards, so
     * graph.json never leaks between tests.
     */
    @TempDir
    Path dir;

    /**
     * GRAPH uses single quotes to stay readable inside a Java string; every single quote becomes a
     * double quote before writing, so no value in test JSON may contain an apostrophe.
     */
    private FlexmlData read(String json) throws Exception {
        File file = dir.resolve("graph.json").toFile();
        Files.writeString(file.toPath(), json.replace('\'', '"'));
        return new FlexmlData(file);
    }

    /**
     * Collects getName in the iteration order of the given collection, so list assertions check
     * the order the model itself returns.
     */
    private static List<String> names(Iterable<? extends FlexmlObject> objects) {
        List<String> names = new ArrayList<>();
        objects.forEach(o -> names.add(o.getName()));
        return names;
    }

    /**
     * Design property types map int, long, double and float to their boxed classes, while an
     * unrecognized type such as 'tensor' falls back to String; the value stays the raw text "4".
     */
    @Test
    void designsCarryTypedProperties() throws Exception {
        FlexmlData data = read(GRAPH);
        assertEquals(List.of("d1"), names(data.getDesigns()));
        FlexmlDesign design = data.getDesign("d1");
        assertEquals("N tip", design.getProperty("n").getTooltip());
        assertEquals("4", design.getProperty("n").getValue());
        assertEquals(Integer.class, design.getProperty("n").getClazz());
        assertEquals(Long.class, design.getProperty("l").getClazz());
        assertEquals(Double.class, design.getProperty("r").getClazz());
        assertEquals(Float.class, design.getProperty("f").getClazz());
        assertEquals(String.class, design.getProperty("s").getClazz());
    }

    /**
     * GRAPH declares L_b before L_a, yet L_a comes first, so layers are returned sorted by name
     * and index 1 is L_b. The layer's operator must be the same object the operator map holds
     * under its id.
     */
    @Test
    void layersSortedByNameWithTheirOperators() throws Exception {
        FlexmlData data = read(GRAPH);
        List<FlexmlLayer> layers = data.getLayers();
        assertEquals(List.of("L_a", "L_b"), names(layers));
        assertEquals("d1", layers.get(1).getDesignName());
        assertEquals(List.of("lconv"), names(layers.get(1).getOperators()));
        assertTrue(layers.get(0).getOperators().isEmpty());
        assertSame(layers.get(1).getOperators().get(0), data.getOperatorMap().get("lop"));
    }

    /**
     * Children are listed by block name ('sub'), and the child's parent resolves to the top block
     * object itself. The hidden.matrix value "3x4" splits into row 3 and column 4. A block without
     * that property is not a matrix. getBlocks(names) keeps positions and yields null for an
     * unknown name.
     */
    @Test
    void blocksResolveChildrenAndMatrix() throws Exception {
        FlexmlData data = read(GRAPH);
        assertEquals(List.of("sub", "top"), names(data.getBlocks()));
        FlexmlBlock top = data.getBlockMap().get("top");
        assertEquals(List.of("sub"), top.getChildren());
        assertSame(top, data.getBlockMap().get("sub").getParent());
        assertNull(top.getParent());
        assertEquals("b1", top.getID());
        assertEquals("d1", top.getDesignName());
        assertTrue(top.isMatrix());
        assertEquals(3, top.getRow());
        assertEquals(4, top.getColumn());
        assertFalse(data.getBlockMap().get("sub").isMatrix());
        assertEquals(List.of("bconv"), names(top.getOperators()));
        assertEquals(Arrays.asList(top, null), data.getBlocks(new ArrayList<>(List.of("top", "none"))));
    }

    /**
     * The operator map gathers operators from layers, blocks and the top level, keyed by id, while
     * getTopLevelOperators holds only tconv. Each operator gains an "Operator type" property. Its
     * stride property gets the tooltip and Integer class from the Conv2D entry in operator_types,
     * even though the operator's own property lists only name and value.
     */
    @Test
    void operatorsOfLayersBlocksAndTopLevelTakeTheirTypeTooltips() throws Exception {
        FlexmlData data = read(GRAPH);
        assertEquals(Set.of("lop", "bop", "op"), data.getOperatorMap().keySet());
        assertEquals(List.of("tconv"), names(data.getTopLevelOperators()));
        for (FlexmlOperator op : data.getOperatorMap().values()) {
            assertEquals("Conv2D", op.getOperatorType());
            assertEquals("Conv2D", op.getProperty("Operator type").getValue());
            FlexmlProperty stride = op.getProperty("stride");
            assertEquals("Stride tip", stride.getTooltip(), op.getID());
            assertEquals(Integer.class, stride.getClazz(), op.getID());
        }
        assertEquals("3", data.getOperatorMap().get("op").getProperty("stride").getValue());
    }

    /**
     * Direction is read without regard to case: 'IN' counts as input and 'OUT' as output.
     */
    @Test
    void portsTakeTheirDirection() throws Exception {
        FlexmlData data = read(GRAPH);
        FlexmlPort in = data.getOperatorMap().get("op").getPorts().get(0);
        assertEquals("i", in.getName());
        assertTrue(in.isInput());
        FlexmlPort out = data.getDataTransfer("dtb").getPorts().get(0);
        assertTrue(out.isOutput());
        assertFalse(out.isInput());
    }

    /**
     * Data transfers of blocks and of the top level share one map keyed by name. A transfer of
     * type 'input' is an input, and hidden.isWeight 'true' marks a weight. A block's transfer has
     * that block as parent, a top-level one none.
     */
    @Test
    void dataTransfersOfBlocksAndTopLevel() throws Exception {
        FlexmlData data = read(GRAPH);
        assertEquals(Set.of("dtb", "dti"), data.getDataTransfersMap().keySet());
        assertEquals(List.of("dti"), names(data.getTopLevelDataTransfers()));
        FlexmlDataTransfer dti = data.getDataTransfer("dti");
        assertTrue(dti.isInput());
        assertTrue(dti.isWeight());
        assertNull(dti.getParent());
        FlexmlDataTransfer dtb = data.getDataTransfer("dtb");
        assertFalse(dtb.isInput());
        assertFalse(dtb.isWeight());
        assertSame(data.getBlockMap().get("top"), dtb.getParent());
    }

    /**
     * c1 joins two ports; c2 starts from a data transfer, so getFrom returns the transfer name
     * 'dti' and getFromPortId is null. Only c2 carries hidden.undirected 'true'.
     */
    @Test
    void connectionsJoinPortsOrDataTransfers() throws Exception {
        FlexmlData data = read(GRAPH);
        assertEquals(2, data.getConnections().size());
        FlexmlConnection c1 = data.getConnectionsMap().get("c1");
        assertEquals("p4", c1.getFrom());
        assertEquals("p1", c1.getTo());
        assertFalse(c1.isUndirected());
        FlexmlConnection c2 = data.getConnectionsMap().get("c2");
        assertEquals("dti", c2.getFrom());
        assertEquals("dti", c2.getDataTransferId());
        assertNull(c2.getFromPortId());
        assertEquals("p4", c2.getTo());
        assertTrue(c2.isUndirected());
    }

    /**
     * getPort searches ports of all five owners and returns the very port object the owner holds;
     * an unknown id yields null.
     */
    @Test
    void getPortFindsPortsOfEveryOwner() throws Exception {
        FlexmlData data = read(GRAPH);
        // p1 layer operator, p2 block operator, p3 block data transfer, p4 top operator, p5 top data transfer
        assertEquals(List.of(true, false, false, true, false), List.of("p1", "p2", "p3", "p4", "p5").stream()
                .map(id -> data.getPort(id).isInput()).collect(Collectors.toList()));
        assertSame(data.getDataTransfer("dti").getPorts().get(0), data.getPort("p5"));
        assertNull(data.getPort("none"));
    }

    /**
     * findLocationOperators looks at block and top-level operators only. findLocationBlock returns
     * blocks together with top-level operators. Unknown locations are ignored, so ["T1", "T2",
     * "none"] yields sub (at T1) and op (at T0 and T2).
     */
    @Test
    void findLocationOperatorsAndBlocks() throws Exception {
        FlexmlData data = read(GRAPH);
        FlexmlOperator bop = data.getOperatorMap().get("bop");
        FlexmlOperator op = data.getOperatorMap().get("op");
        FlexmlBlock top = data.getBlockMap().get("top");
        // the layer operator lop at T0 is in no location index
        assertEquals(Set.of(bop, op), data.findLocationOperators(List.of("T0")));
        assertEquals(Set.of(top, op), data.findLocationBlock(List.of("T0")));
        assertEquals(Set.of(data.getBlockMap().get("sub"), op), data.findLocationBlock(List.of("T1", "T2", "none")));
        assertTrue(data.findLocationOperators(List.of("T1", "none")).isEmpty());
    }

    /**
     * The no-argument constructor loads built-in schedule data: 13 layers, 17 connections and a
     * time range of 0 to 32.5. A model read from GRAPH has no schedule layers, yet reports a
     * maximum time of 30.
     */
    @Test
    void scheduleLayersAndConnectionsWithMaxTime() throws Exception {
        FlexmlData data = new FlexmlData();
        List<ScheduleLayer> layers = data.getScheduleLayers();
        assertEquals(13, layers.size());
        assertEquals(17, data.getScheduleConnections().size());
        assertEquals(0d, data.getMinTime());
        assertEquals(32.5, data.getMaxTime());
        ScheduleConnection first = data.getScheduleConnections().get(0);
        assertEquals("inCoreChain_Conv_18", first.getFromLayer().getName());
        assertEquals("inCoreChain_Conv_45", first.getToLayer().getName());
        ScheduleLayer layer = first.getToLayer();
        assertEquals("1", layer.getDesignName());
        // Each info line after the bold heading starts with a line break and three non-breaking
        // spaces.
        String indent = "<br>&nbsp;&nbsp;&nbsp;";
        // The expected numbers are formatted with %,.3f at run time rather than written as
        // literals, so the expected text follows the default locale's separators.
        assertEquals("<b>Layer: inCoreChain_Conv_45</b>" + indent + "Start time: " + String.format("%,.3f", 3.0)
                + indent + "End time: " + String.format("%,.3f", 5.5) + indent + "Latency: " + String.format("%,.3f", 2.5)
                + indent + "Iteration: 0", layer.getInfo(true));

        FlexmlData fromFile = read(GRAPH);
        assertTrue(fromFile.getScheduleLayers().isEmpty());
        assertEquals(30d, fromFile.getMaxTime());
    }

    /**
     * A missing file gives the same built-in content as the no-argument constructor: four designs,
     * 13 layers, no blocks and no connections. The MACs value is compared as an Integer, while
     * design values in GRAPH stay text.
     */
    @Test
    void builtInDataWhenNoFileIsReadable() {
        for (FlexmlData data : List.of(new FlexmlData(), new FlexmlData(dir.resolve("missing.json").toFile()))) {
            assertEquals(Set.of("1", "2", "3", "4"), data.getDesigns().stream().map(FlexmlDesign::getName).collect(Collectors.toSet()));
            assertEquals(13, data.getLayers().size());
            FlexmlLayer first = data.getLayers().get(0);
            assertEquals("inCoreChain_Conv_112", first.getName());
            assertEquals("3", first.getDesignName());
            FlexmlOperator op = first.getOperators().get(0);
            assertEquals("Conv2D", op.getName());
            assertEquals(74760192, op.getProperty("Computation.MACs").getValue());
            assertTrue(data.getPort("0").isOutput());
            assertTrue(data.getPort("1").isInput());
            assertTrue(data.getBlocks().isEmpty());
            assertTrue(data.getConnections().isEmpty());
        }
    }

    /**
     * cleanup empties every list and map of a file-based model, and also the schedule layers and
     * connections of a built-in one.
     */
    @Test
    void cleanupEmptiesTheModel() throws Exception {
        FlexmlData data = read(GRAPH);
        data.cleanup();
        assertTrue(data.getDesigns().isEmpty());
        assertTrue(data.getLayers().isEmpty());
        assertTrue(data.getOperatorMap().isEmpty());
        assertTrue(data.getTopLevelOperators().isEmpty());
        assertTrue(data.getDataTransfersMap().isEmpty());
        assertTrue(data.getTopLevelDataTransfers().isEmpty());
        assertTrue(data.getConnections().isEmpty());
        FlexmlData builtIn = new FlexmlData();
        builtIn.cleanup();
        assertTrue(builtIn.getScheduleLayers().isEmpty());
        assertTrue(builtIn.getScheduleConnections().isEmpty());
    }

    @Test
    void badInputFailsTheLoad() {
        // The JSON ends inside the layers array, so parsing fails and no model is returned.
        assertThrows(RuntimeException.class, () -> read("{'flexml_graph_metadata': {'layers': ["));
        // a design property without a type fails after layers, blocks, operators and data transfers were read
        assertThrows(RuntimeException.class, () -> read(GRAPH.replace("'name': 'n', 'tooltip': 'N tip', 'type': 'int',", "'name': 'n',")));
    }
}
