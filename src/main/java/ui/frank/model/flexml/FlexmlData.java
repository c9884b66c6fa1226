/*
 * Builds an in-memory model of a graph of designs, layers, blocks, operators, data transfers,
 * ports and connections, and serves lookups over it. The model comes either from a JSON file read
 * with Jackson into schema objects, or from built-in sample data when no readable file is given.
 * The file path first builds an operator-type table, then fills the layers, blocks, top-level
 * operators, data transfers, designs and connections in that order. Each stage registers its ports
 * in one shared port map and some stages add location indexes. The sample path adds a timed layer
 * schedule with connections and raises the maximum time to match. Accessors mostly hand out the
 * internal collections themselves, while the name-sorted lists are fresh copies.
 */
package ui.frank.model.flexml;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import ui.frank.model.flexml.schema.FlexMLBlockDef;
import ui.frank.model.flexml.schema.FlexMLConnDef;
import ui.frank.model.flexml.schema.FlexMLDataTransferDef;
import ui.frank.model.flexml.schema.FlexMLDesignDef;
import ui.frank.model.flexml.schema.FlexMLGraphMetaDataDef;
import ui.frank.model.flexml.schema.FlexMLLayerDef;
import ui.frank.model.flexml.schema.FlexMLOperatorTypesDef;
import ui.frank.model.flexml.schema.FlexMLOperatorsDef;
import ui.frank.model.flexml.schema.FlexMLSchema;
import ui.frank.report.flexml.schedule.data.ScheduleConnection;
import ui.frank.report.flexml.schedule.data.ScheduleLayer;

/**
 * A mutable holder whose maps are keyed by a name or id string. A later entry with an existing key
 * replaces the earlier one, so the order in which the loading stages run decides which object wins
 * a clash.
 */
public class FlexmlData {

    // Holds maximum time across all the layer schedules
    private double m_maxTime = 30d;

    // Data fields from flexml
    private final HashMap<String, FlexmlDesign> m_designs = new HashMap<>();

    /**
     * Blocks keyed by block name; filled only from the file and also used to resolve parent links
     * between blocks.
     */
    private final HashMap<String, FlexmlBlock> m_blocks;
    /**
     * Data transfers keyed by name, holding both the top-level ones and those nested inside
     * blocks.
     */
    private final HashMap<String, FlexmlDataTransfer> m_dataTransfers;
    /**
     * Operators keyed by id, gathered from layers, blocks and the top level alike.
     */
    private final HashMap<String, FlexmlOperator> m_operators;
    private final HashMap<String, FlexmlLayer> m_layers = new HashMap<>();
    /**
     * Schedule connections and schedule layers are filled only by the sample-data path; loading a
     * file leaves both lists empty.
     */
    private final ArrayList<ScheduleConnection> m_scheduleConnections;
    private final ArrayList<ScheduleLayer> m_scheduleLayers;
    /**
     * Connections keyed by connection id.
     */
    private final HashMap<String, FlexmlConnection> m_connections;
    /**
     * Every port from every owner, keyed by port id; owners that share a port id overwrite each
     * other's entry here.
     */
    private final HashMap<String, FlexmlPort> m_ports;

    // Top level Data Transfers and operators (not a part of any other object)
    private ArrayList<FlexmlDataTransfer> m_topLevelDataTransfers;
    /**
     * Top-level operators in file order, kept apart from those nested in blocks or layers.
     */
    private ArrayList<FlexmlOperator> m_topLevelOperators;

    // To support lookup by location
    private HashMap<String, Set<FlexmlObject>> m_opLocationMap;
    /**
     * Each location index maps one location string to the set of objects found there. The operator
     * index holds top-level and block operators, the top-level index holds only top-level
     * operators, and the block index holds blocks.
     */
    private HashMap<String, Set<FlexmlObject>> m_topOpLocationMap;
    private HashMap<String, Set<FlexmlObject>> m_blockLocationMap;

    /**
     * Creates a model filled with the built-in sample data.
     */
    public FlexmlData() {

        // Every collection is created before initData runs, because initData writes straight into
        // them.
        m_blocks = new HashMap<>();
        m_dataTransfers = new HashMap<>();
        m_operators = new HashMap<>();
        m_scheduleLayers = new ArrayList<>();
        m_scheduleConnections = new ArrayList<>();

        m_connections = new HashMap<>();
        m_ports = new HashMap<>();

        m_topLevelDataTransfers = new ArrayList<>();
        m_topLevelOperators = new ArrayList<>();
        m_topOpLocationMap = new HashMap<>();
        m_opLocationMap = new HashMap<>();
        m_blockLocationMap = new HashMap<>();

        // Test Data creation
        initData();

    }

    /**
     * Loads the model from a JSON file. A null or unreadable file falls back to the sample data,
     * and a parse or read failure comes out as a RuntimeException.
     */
    public FlexmlData(File jsonFile) {
        m_blocks = new HashMap<>();
        m_dataTransfers = new HashMap<>();
        m_operators = new HashMap<>();
        m_scheduleLayers = new ArrayList<>();
        m_scheduleConnections = new ArrayList<>();

        m_connections = new HashMap<>();
        m_ports = new HashMap<>();

        m_topLevelDataTransfers = new ArrayList<>();
        m_topLevelOperators = new ArrayList<>();
        m_topOpLocationMap = new HashMap<>();
        m_opLocationMap = new HashMap<>();
        m_blockLocationMap = new HashMap<>();

        initData(jsonFile);
    }

    //// Helper Functions below
    private void initData(File file) {

        // parse json
        if (file != null && Files.isReadable(file.toPath())) {
            // Try-with-resources closes both the buffered stream and the file stream, even when
            // parsing throws.
            try (FileInputStream fstream = new FileInputStream(file);
                 BufferedInputStream jsonStream = new BufferedInputStream(fstream)) {
                // Any parse or I/O failure is rethrown below, so the caller learns that the load
                // failed.
                ObjectMapper map = new ObjectMapper();

                //Just read the metadata for now
                FlexMLSchema schema = map.readValue(jsonStream, FlexMLSchema.class);
                // Everything below reads only the graph metadata section of the parsed schema.
                FlexMLGraphMetaDataDef flexmlGraphMetadata = schema.getFlexmlGraphMetadata();

                // Operator types keyed by name, so that each operator's type value can be swapped
                // for its full definition; with duplicate names the last one wins.
                HashMap<String, FlexMLOperatorTypesDef> operTypeMap = new HashMap<>();
                List<FlexMLOperatorTypesDef> operatorTypes = flexmlGraphMetadata.getOperatorTypes();
                for (FlexMLOperatorTypesDef oper : operatorTypes) {
                    operTypeMap.put(oper.getName(), oper);
                }

                // Order matters for clashing keys. Block operators are stored after layer
                // operators and top-level operators after block operators, so a later stage
                // replaces an earlier operator with the same id. Likewise, a top-level data
                // transfer replaces a nested one with the same name.
                initLayers(flexmlGraphMetadata, operTypeMap);
                initBlocks(flexmlGraphMetadata, operTypeMap);
                initOperators(flexmlGraphMetadata, operTypeMap);
                initDataTransfers(flexmlGraphMetadata);

                initDesigns(flexmlGraphMetadata);

                initConnections(flexmlGraphMetadata);

            } catch (Exception e) {
                // Checked Jackson and I/O exceptions are wrapped so that the constructor needs no
                // throws clause.
                throw new RuntimeException(e);
            }

        } else {

            // No readable file: fall back to test data
            initData();
        }
    }

    /**
     * Each connection definition becomes a model connection stored under its id.
     */
    private void initConnections(FlexMLGraphMetaDataDef flexmlGraphMetadata) {
        List<FlexMLConnDef> connections = flexmlGraphMetadata.getConnections();
        for (FlexMLConnDef conn : connections) {
            m_connections.put(conn.getId(), new FlexmlConnection(conn));
        }
    }

    /**
     * Each design definition becomes a model design stored under its name.
     */
    private void initDesigns(FlexMLGraphMetaDataDef flexmlGraphMetadata) {
        List<FlexMLDesignDef> designs = flexmlGraphMetadata.getDesigns();
        for (FlexMLDesignDef design : designs) {
            m_designs.put(design.getName(), new FlexmlDesign(design));
        }
    }

    /**
     * Top-level data transfers go both into the name map and into the ordered top-level list, and
     * their ports are registered.
     */
    private void initDataTransfers(FlexMLGraphMetaDataDef flexmlGraphMetadata) {

        List<FlexMLDataTransferDef> dataTransfers = flexmlGraphMetadata.getDataTransfers();
        for (FlexMLDataTransferDef dt : dataTransfers) {
            FlexmlDataTransfer fxdt = new FlexmlDataTransfer(dt);
            m_dataTransfers.put(dt.getName(), fxdt);
            m_topLevelDataTransfers.add(fxdt);
            addPorts(fxdt.getPorts());
        }
    }

    /**
     * Wraps each top-level operator, resolves its type, registers its ports and indexes it by
     * location.
     */
    private void initOperators(FlexMLGraphMetaDataDef flexmlGraphMetadata,
                               HashMap<String, FlexMLOperatorTypesDef> operTypeMap) {
        List<FlexMLOperatorsDef> operators = flexmlGraphMetadata.getOperators();

        for (FlexMLOperatorsDef operator : operators) {
            // Find the reference of the operatorType
            FlexmlOperator fxop = new FlexmlOperator(operator);

            // The operator's current type value is the lookup key. When no definition matches, the
            // operator keeps what it had.
            FlexMLOperatorTypesDef typeDef = operTypeMap.get(fxop.getOperatorType());
            if (typeDef != null) {
                fxop.setOperatorType(typeDef);
            }

            addPorts(fxop.getPorts());
            m_topLevelOperators.add(fxop);
            m_operators.put(operator.getId(), fxop);

            // Optimization
            initLocation(fxop, m_opLocationMap);
            initLocation(fxop, m_topOpLocationMap);
        }
    }

    /**
     * Registers ports by their ID in the shared map, replacing any port already stored under the
     * same ID.
     */
    private void addPorts(ArrayList<FlexmlPort> ports) {
        ports.forEach(p -> m_ports.put(p.getID(), p));
    }

    /**
     * Wraps each block, registers the operators and data transfers it contains, and then links
     * child blocks to their parents.
     */
    private void initBlocks(FlexMLGraphMetaDataDef flexmlGraphMetadata,
                            HashMap<String, FlexMLOperatorTypesDef> operTypeMap) {
        List<FlexMLBlockDef> blocks = flexmlGraphMetadata.getBlocks();
        for (FlexMLBlockDef blockDef : blocks) {
            FlexmlBlock block = new FlexmlBlock(blockDef);
            m_blocks.put(blockDef.getName(), block);

            // Optimizations
            initLocation(block, m_blockLocationMap);

            // Nested operators get their type resolved and enter the operator map and operator
            // location index, but not the top-level index or list.
            for (FlexmlOperator operator : block.getOperators()) {
                FlexMLOperatorTypesDef typeDef = operTypeMap.get(operator.getOperatorType());
                if (typeDef != null) {
                    operator.setOperatorType(typeDef);
                }
                addPorts(operator.getPorts());
                m_operators.put(operator.getID(), operator);

                // Optimizations
                initLocation(operator, m_opLocationMap);
            }
            // Nested data transfers get this block as parent and enter the name map, but not the
            // top-level list.
            for (FlexmlDataTransfer dt : block.getDataTransfers()) {
                dt.setParent(block);
                m_dataTransfers.put(dt.getName(), dt);
                addPorts(dt.getPorts());

                // TODO Update operator location map if present too
            }
        }

        // Resolve Hierachy
        for (FlexmlBlock block : m_blocks.values()) {
            // Runs as a second pass after every block is in the map, so a child named before its
            // parent still resolves; child names with no matching block are skipped.
            for (String child : block.getChildren()) {
                // resolve the block string and set its parent
                FlexmlBlock childBlock = m_blocks.get(child);
                if (childBlock != null) {
                    childBlock.setParent(block);
                }
            }
        }
    }

    /**
     * Wraps each layer and registers its operators and their ports; layer operators are not put
     * into any location index.
     */
    private void initLayers(FlexMLGraphMetaDataDef flexmlGraphMetadata,
                            HashMap<String, FlexMLOperatorTypesDef> operTypeMap) {
        List<FlexMLLayerDef> layers = flexmlGraphMetadata.getLayers();
        for (FlexMLLayerDef layer : layers) {
            FlexmlLayer fl = new FlexmlLayer(layer);
            m_layers.put(layer.getName(), fl);

            for (FlexmlOperator operator : fl.getOperators()) {
                FlexMLOperatorTypesDef typeDef = operTypeMap.get(operator.getOperatorType());
                if (typeDef != null) {
                    operator.setOperatorType(typeDef);
                }
                addPorts(operator.getPorts());
                m_operators.put(operator.getID(), operator);
            }
        }
    }

    /**
     * Builds four designs and thirteen layers, each layer holding one Conv2D operator, then lays
     * out a one-iteration schedule. Port ids count up from 0. The first layer gets only an output
     * port, id 0, and each later layer gets an input and an output, so the second layer uses ids 1
     * and 2 and the last one uses 23 and 24.
     */
    private void initData() {

        FlexmlDesign design1 = createDesign(1, "1");
        FlexmlDesign design2 = createDesign(2, "2");
        FlexmlDesign design3 = createDesign(3, "3");
        FlexmlDesign design4 = createDesign(4, "4");

        // Layer 1
        int portID = 0;
        // This first layer has no input port, only the output with id 0.
        FlexmlLayer layer1 = createLayer(design1, "inCoreChain_Conv_18");
        FlexmlOperator layer1op = new FlexmlOperator("Conv2D");

        createPort("out", portID++, layer1op, FlexmlPort.Direction.OUTPUT);
        layer1.addOperator(layer1op);

        // Layer 2
        FlexmlLayer layer2 = createLayer(design1, "inCoreChain_Conv_45");
        FlexmlOperator layer2op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer2op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer2op, FlexmlPort.Direction.OUTPUT);

        layer2.addOperator(layer2op);

        // Layer 3
        FlexmlLayer layer3 = createLayer(design2, "inCoreChain_Conv_65");
        FlexmlOperator layer3op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer3op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer3op, FlexmlPort.Direction.OUTPUT);

        layer3.addOperator(layer3op);

        // Layer 4
        FlexmlLayer layer4 = createLayer(design2, "inCoreChain_Conv_92");
        FlexmlOperator layer4op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer4op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer4op, FlexmlPort.Direction.OUTPUT);

        layer4.addOperator(layer4op);

        // Layer 5
        FlexmlLayer layer5 = createLayer(design3, "inCoreChain_Conv_112");
        FlexmlOperator layer5op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer5op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer5op, FlexmlPort.Direction.OUTPUT);

        layer5.addOperator(layer5op);

        // Layer 6
        FlexmlLayer layer6 = createLayer(design2, "inCoreChain_Conv_139");
        FlexmlOperator layer6op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer6op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer6op, FlexmlPort.Direction.OUTPUT);

        layer6.addOperator(layer6op);

        // Layer 7
        FlexmlLayer layer7 = createLayer(design3, "inCoreChain_Conv_178");
        FlexmlOperator layer7op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer7op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer7op, FlexmlPort.Direction.OUTPUT);

        layer7.addOperator(layer7op);

        // Layer 8
        FlexmlLayer layer8 = createLayer(design3, "inCoreChain_Conv_159");
        FlexmlOperator layer8op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer8op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer8op, FlexmlPort.Direction.OUTPUT);

        layer8.addOperator(layer8op);

        // Layer 9
        FlexmlLayer layer9 = createLayer(design3, "inCoreChain_Conv_205");
        FlexmlOperator layer9op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer9op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer9op, FlexmlPort.Direction.OUTPUT);

        layer9.addOperator(layer9op);


        // Layer 10
        FlexmlLayer layer10 = createLayer(design4, "inCoreChain_Conv_225");
        FlexmlOperator layer10op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer10op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer10op, FlexmlPort.Direction.OUTPUT);

        layer10.addOperator(layer10op);

        // Layer 11
        FlexmlLayer layer11 = createLayer(design3, "inCoreChain_Conv_252");
        FlexmlOperator layer11pp = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer11pp, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer11pp, FlexmlPort.Direction.OUTPUT);

        layer11.addOperator(layer11pp);

        // Layer 12
        FlexmlLayer layer12 = createLayer(design4, "inCoreChain_Conv_291");
        FlexmlOperator layer12op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer12op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer12op, FlexmlPort.Direction.OUTPUT);

        layer12.addOperator(layer12op);

        // Layer 13
        FlexmlLayer layer13 = createLayer(design4, "inCoreChain_Conv_272");
        FlexmlOperator layer13op = new FlexmlOperator("Conv2D");

        createPort("in", portID++, layer13op, FlexmlPort.Direction.INPUT);
        createPort("out", portID++, layer13op, FlexmlPort.Direction.OUTPUT);

        layer13.addOperator(layer13op);

        // Make the layer schedule
        FlexmlIteration iteration = new FlexmlIteration(0);
        // Each schedule layer spans 2.5 time units. The last one, ending at 32.5, lifts the
        // maximum time from its starting 30 to 32.5, while entries ending at or below 30 leave it
        // unchanged. The layers at 15.0 to 17.5 share an interval, and so do those at 27.0 to
        // 29.5.
        ScheduleLayer node1_1 = createScheduleLayer(m_layers.get("inCoreChain_Conv_18"), iteration, 0.0, 2.5);

        ScheduleLayer node1_2 = createScheduleLayer(m_layers.get("inCoreChain_Conv_45"), iteration, 3.0, 5.5);

        ScheduleLayer node2_1 = createScheduleLayer(m_layers.get("inCoreChain_Conv_65"), iteration, 6.0, 8.5);

        ScheduleLayer node2_2 = createScheduleLayer(m_layers.get("inCoreChain_Conv_92"), iteration, 9.0, 11.5);

        ScheduleLayer node2_3 = createScheduleLayer(m_layers.get("inCoreChain_Conv_139"), iteration, 15.0, 17.5);

        ScheduleLayer node3_1 = createScheduleLayer(m_layers.get("inCoreChain_Conv_112"), iteration, 12.0, 14.5);

        ScheduleLayer node3_2 = createScheduleLayer(m_layers.get("inCoreChain_Conv_178"), iteration, 15.0, 17.5);

        ScheduleLayer node3_3 = createScheduleLayer(m_layers.get("inCoreChain_Conv_159"), iteration, 18.0, 20.5);

        ScheduleLayer node3_4 = createScheduleLayer(m_layers.get("inCoreChain_Conv_205"), iteration, 21.0, 23.5);

        ScheduleLayer node3_5 = createScheduleLayer(m_layers.get("inCoreChain_Conv_252"), iteration, 27.0, 29.5);

        ScheduleLayer node4_1 = createScheduleLayer(m_layers.get("inCoreChain_Conv_225"), iteration, 24.0, 26.5);

        ScheduleLayer node4_2 = createScheduleLayer(m_layers.get("inCoreChain_Conv_291"), iteration, 27.0, 29.5);

        ScheduleLayer node4_3 = createScheduleLayer(m_layers.get("inCoreChain_Conv_272"), iteration, 30.0, 32.5);

        // Create the Schedule connections
        createScheduleConnection(node1_1, node1_2);
        // In every edge the source layer ends before the target layer begins. For example, the
        // layer ending at 2.5 feeds both the one starting at 3.0 and the one starting at 6.0.
        createScheduleConnection(node1_1, node2_1);
        createScheduleConnection(node1_2, node2_1);

        createScheduleConnection(node2_1, node2_2);
        createScheduleConnection(node2_1, node3_1);
        createScheduleConnection(node2_2, node3_1);

        createScheduleConnection(node2_3, node3_3);
        createScheduleConnection(node3_1, node2_3);
        createScheduleConnection(node3_1, node3_2);

        createScheduleConnection(node3_2, node3_3);
        createScheduleConnection(node3_3, node3_4);
        createScheduleConnection(node3_3, node4_1);
        createScheduleConnection(node3_4, node4_1);

        createScheduleConnection(node3_5, node4_3);
        createScheduleConnection(node4_1, node3_5);
        createScheduleConnection(node4_1, node4_2);
        createScheduleConnection(node4_2, node4_3);
    }

    /**
     * Uses the numeric id, as a string, both as the port id and as its key in the port map, names
     * the port after the operator, and attaches it to that operator.
     */
    private void createPort(String name, int id, FlexmlOperator layer1op, FlexmlPort.Direction direction) {
        FlexmlPort port = new FlexmlPort(name, String.valueOf(id), layer1op.getName(), direction);
        m_ports.put(String.valueOf(id), port);
        layer1op.addPort(port);
    }

    /**
     * Creates a design and stores it under its name.
     */
    private FlexmlDesign createDesign(int id, String name) {
        FlexmlDesign design = new FlexmlDesign(id, name);
        m_designs.put(name, design);
        return design;
    }

    /**
     * Creates a layer in the given design and stores it under its name, which is how the schedule
     * code below finds it.
     */
    private FlexmlLayer createLayer(FlexmlDesign design, String name) {
        FlexmlLayer layer = new FlexmlLayer(design, name);
        m_layers.put(name, layer);
        return layer;
    }

    /**
     * Records a timed entry for a layer and keeps the maximum time at least as large as its end
     * time. The maximum only grows and never drops below its initial value of 30.
     */
    private ScheduleLayer createScheduleLayer(FlexmlLayer layer, FlexmlIteration iteration, double beginTime, double endTime) {
        ScheduleLayer l = new ScheduleLayer(layer, iteration, beginTime, endTime);
        m_scheduleLayers.add(l);
        if (getMaxTime() < l.getEndTime()) {
            setMaxTime(l.getEndTime());
        }
        return l;
    }

    /**
     * Appends a directed edge between two schedule entries.
     */
    private void createScheduleConnection(ScheduleLayer from, ScheduleLayer to) {
        ScheduleConnection con = new ScheduleConnection(from, to);
        m_scheduleConnections.add(con);
    }

    /**
     * Does nothing if either port is missing; otherwise stores the new connection under its own
     * id.
     */
    private void createOperatorConnection(FlexmlPort from, FlexmlPort to) {
        if (from == null || to == null)
            return;

        FlexmlConnection con = new FlexmlConnection(from, to);
        m_connections.put(con.getID(), con);
    }

    /**
     * Adds the object to the set of each location it reports, creating a set the first time a
     * location is seen. An object with two locations is therefore found under both, and the
     * HashSet keeps it from being stored twice under one location.
     */
    private void initLocation(FlexmlObject object, Map<String, Set<FlexmlObject>> map) {
        object.getLocation().forEach(l -> {
            Set<FlexmlObject> set = map.get(l);
            if (set == null) {
                set = new HashSet<>();
                set.add(object);
                map.put(l, set);
            } else {
                set.add(object);
            }
        });
    }


    ////// Data Model accessor functions
    public Set<FlexmlObject> findLocationOperators(List<String> idList) {
        // Returns a new set with every operator found at any of the given locations, covering both
        // top-level and block operators.
        return findLocationObjects(idList, m_opLocationMap);
    }

    /**
     * Combines blocks and top-level operators found at the given locations; operators nested in
     * blocks are not returned unless they are also top level.
     */
    public Set<FlexmlObject> findLocationBlock(List<String> idList) {
        Set<FlexmlObject> objs = findLocationObjects(idList, m_blockLocationMap);
        objs.addAll(findLocationObjects(idList, m_topOpLocationMap));
        return objs;
    }

    /**
     * Collects the union across all ids and skips ids with no entry, so an empty list or unknown
     * ids give an empty set.
     */
    private Set<FlexmlObject> findLocationObjects(List<String> idList, Map<String, Set<FlexmlObject>> map) {
        Set<FlexmlObject> objList = new HashSet<>();
        idList.stream().forEach(l -> {
            Set<FlexmlObject> objs = map.get(l);
            if (objs != null) {
                objList.addAll(objs);
            }
        });
        return objList;
    }

    /**
     * The time axis always starts at zero.
     */
    public double getMinTime() {
        return 0d;
    }

    /**
     * With sample data this is 32.5; the file path adds no schedule layers, so there it stays 30.
     */
    public double getMaxTime() {
        return m_maxTime;
    }

    private void setMaxTime(double time) {
        m_maxTime = time;
    }

    /**
     * Returns the live view of the design map's values.
     */
    public Collection<FlexmlDesign> getDesigns() {
        return m_designs.values();
    }

    /**
     * Returns null when no design has that name.
     */
    public FlexmlDesign getDesign(String designName) {
        return m_designs.get(designName);
    }

    /**
     * Returns a new list sorted by plain String comparison of names, which orders digits as
     * characters. For example, inCoreChain_Conv_112 sorts before inCoreChain_Conv_18, because '1'
     * comes before '8'.
     */
    public ArrayList<FlexmlLayer> getLayers() {

        ArrayList<FlexmlLayer> layers = new ArrayList<>(m_layers.values());
        Comparator<FlexmlLayer> comparator = new Comparator<FlexmlLayer>() {
            @Override
            public int compare(FlexmlLayer o1, FlexmlLayer o2) {
                return o1.getName().compareTo(o2.getName());
            }
        };
        layers.sort(comparator);

        return layers;
    }

    /**
     * Returns the internal map itself, so changes made through it change this model.
     */
    public HashMap<String, FlexmlBlock> getBlockMap() {
        return m_blocks;
    }


    /**
     * Returns a new list of all blocks sorted by name, using the same character-wise ordering as
     * getLayers.
     */
    public ArrayList<FlexmlBlock> getBlocks() {
        ArrayList<FlexmlBlock> blocks = new ArrayList<>(m_blocks.values());
        Comparator<FlexmlBlock> comparator = new Comparator<FlexmlBlock>() {
            @Override
            public int compare(FlexmlBlock o1, FlexmlBlock o2) {
                return o1.getName().compareTo(o2.getName());
            }
        };
        blocks.sort(comparator);

        return blocks;
    }

    /**
     * Keeps the order of the given names; a name with no block yields a null element in its place.
     */
    public List<FlexmlBlock> getBlocks(ArrayList<String> blockNames) {
        return blockNames.stream().map(m_blocks::get).collect(Collectors.toList());
    }

    /**
     * Returns the internal name map, covering both top-level and nested data transfers.
     */
    public HashMap<String, FlexmlDataTransfer> getDataTransfersMap() {
        return m_dataTransfers;
    }

    /**
     * Returns the internal list, holding only data transfers read at the top level.
     */
    public ArrayList<FlexmlDataTransfer> getTopLevelDataTransfers() {
        return m_topLevelDataTransfers;
    }

    /**
     * Returns the internal id map of operators from layers, blocks and the top level.
     */
    public HashMap<String, FlexmlOperator> getOperatorMap() {
        return m_operators;
    }

    /**
     * Returns the internal list of top-level operators in file order.
     */
    public ArrayList<FlexmlOperator> getTopLevelOperators() {
        return m_topLevelOperators;
    }

    /**
     * Returns the internal list, which is empty when the model was loaded from a file.
     */
    public ArrayList<ScheduleLayer> getScheduleLayers() {
        return m_scheduleLayers;
    }

    /**
     * Returns the internal list of schedule edges, likewise filled only by the sample data.
     */
    public ArrayList<ScheduleConnection> getScheduleConnections() {
        return m_scheduleConnections;
    }

    /**
     * Returns the live view of the connection map's values.
     */
    public Collection<FlexmlConnection> getConnections() {
        return m_connections.values();
    }

    /**
     * Returns the internal connection map itself.
     */
    public HashMap<String, FlexmlConnection> getConnectionsMap() {
        return m_connections;
    }

    /**
     * Looks up the shared port map; sample-data ports use the decimal strings "0" to "24" as ids.
     */
    public FlexmlPort getPort(String id) {
        return m_ports.get(id);
    }

    /**
     * The map is keyed by data-transfer name, so the argument must be a name; null when absent.
     */
    public FlexmlDataTransfer getDataTransfer(String id) {
        return m_dataTransfers.get(id);
    }

    /**
     * Returns the constant 4.
     */
    private int getIterations() {
        // TODO Impleent this for different designs
        return 4;
    }

    /**
     * Empties the model's collections and then sets the three location indexes to null. The null
     * checks let a second call run without failing.
     */
    public void cleanup() {
        m_designs.clear();
        m_layers.clear();
        m_scheduleLayers.clear();
        m_scheduleConnections.clear();

        m_topLevelOperators.clear();
        m_topLevelDataTransfers.clear();

        m_operators.clear();
        m_connections.clear();
        m_dataTransfers.clear();

        if (m_opLocationMap != null) {
            m_opLocationMap.clear();
        }
        m_opLocationMap = null;

        if (m_blockLocationMap != null) {
            m_blockLocationMap.clear();
        }
        m_blockLocationMap = null;

        if (m_topOpLocationMap != null) {
            m_topOpLocationMap.clear();
        }
        m_topOpLocationMap = null;
    }
}
