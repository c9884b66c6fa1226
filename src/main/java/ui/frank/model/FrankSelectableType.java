/*
 * Enumerates the kinds of selectable objects in the model, each pairing a display name with an
 * optional HResource taken from FrankResource. Through SelectableType it exposes the name and an
 * icon, and through iResourceComponent the resource can be read and replaced. Because enum
 * constants are single JVM-wide instances, the resource field is shared state: a setResource call
 * on one constant is seen by every holder of that constant. Names are not unique, so several
 * constants display as Port, Net, Argument, Tile or AI Engine Tile, and only the constant itself
 * tells them apart.
 */
package ui.frank.model;

import ui.data.SelectableType;
import ui.frank.frmwork.resource.FrankResource;
import ui.frmwork.resource.HResource;
import ui.frmwork.resource.iResourceComponent;

public enum FrankSelectableType implements SelectableType, iResourceComponent
{
    /**
     * Each constant passes its display label and its resource to the constructor; a null resource
     * means getResource returns null until setResource supplies one.
     */
    FRANK_MEMORY("Memory", FrankResource.FrankSelectableType_MEMORY),
    FRANK_SLR("SLR", FrankResource.FrankSelectableType_SLR),
    FRANK_BOARD_PART("Board Part", FrankResource.FrankSelectableType_BOARD_PART),
    FRANK_HOST("Host", FrankResource.FrankSelectableType_HOST),
    FRANK_COMPUTE_UNIT("Compute Unit", FrankResource.FrankSelectableType_COMPUTE_UNIT),
    FRANK_KERNEL("Kernel", FrankResource.FrankSelectableType_KERNEL),
    FRANK_ARGUMENT("Argument", FrankResource.FrankSelectableType_ARGUMENT),
    /**
     * Kernel, compute unit, block instance and NoC ports all share the label Port and the same
     * resource, so code that needs the exact kind must compare constants, not names.
     */
    FRANK_KERNEL_PORT("Port", FrankResource.FrankSelectableType_PORT),
    FRANK_COMPUTE_UNIT_PORT("Port", FrankResource.FrankSelectableType_PORT),
    FRANK_COMPUTE_UNIT_ARG("Argument", FrankResource.FrankSelectableType_ARGUMENT),
    FRANK_SYSTEM_CONNECTION("Net", FrankResource.FrankSelectableType_NET),
    FRANK_DEVICE("Device", FrankResource.FrankSelectableType_DEVICE),
    FRANK_CLOCK("Clock", FrankResource.FrankSelectableType_CLOCK),
    FRANK_AIE_GRAPH_INSTANCE("Subgraph", FrankResource.FrankSelectableType_SUBGRAPH),
    FRANK_AIE_BLOCK_INSTANCE("Graph Instance", FrankResource.FrankSelectableType_GRAPH_INSTANCE),
    FRANK_AIE_BLOCK_INSTANCE_PORT("Port", FrankResource.FrankSelectableType_PORT),
    FRANK_AIE_BUFFER_INSTANCE("Buffer", FrankResource.FrankSelectableType_BUFFER),
    FRANK_AIE_NET("Net", FrankResource.FrankSelectableType_NET),
    /**
     * This and the other constants built with null have no resource, for example
     * FRANK_AIE_MEM_TILE and all of the FRANK_FLEXML kinds.
     */
    FRANK_AIE_BUFFER_PORT_CONNECTION("Buffer connected to Port", null),
    FRANK_AIE_ARRAY_TILE("AI Engine Tile", FrankResource.FrankSelectableType_TILE),
    FRANK_AIE_MEM_TILE("AI Engine Memory Tile", null),
    FRANK_AIE_ARRAY_SHIM_TILE("AI Engine Array Interface", FrankResource.FrankSelectableType_SHIM),
    FRANK_AIE_PARTITION("Partition", FrankResource.FrankSelectableType_PARTITION),
    FRANK_AIE_TILE_RANGE("Tile", FrankResource.FrankSelectableType_TILE),
    FRANK_AIE_EVENT_TRACE_PORT("AI Engine Event Trace", null),
    FRANK_AIE_CORE_SITE("AI Engine Tile", FrankResource.FrankSelectableType_CORE_TILE),
    FRANK_AIE_SHIM_TILE("AI Engine Array Interface", FrankResource.FrankSelectableType_SHIM_TILE),
    FRANK_AIE_STREAM_SWITCH_SITE("AI Engine Switch", FrankResource.FrankSelectableType_AI_ENGINE_SWITCH),
    FRANK_AIE_MICROCONTROLLER_SITE("Microcontroller", null),
    FRANK_AIE_DMA_SITE("DMA Tile", FrankResource.FrankSelectableType_DMA_TILE),
    FRANK_AIE_MEM_TRACE_SITE("Memory Trace", null),
    FRANK_AIE_CORE_TRACE_SITE("AI Engine Trace", null),
    FRANK_AIE_SHIM_TRACE_SITE("Shim Trace", null),
    FRANK_AIE_CTRL_SITE("Ctrl Tile", FrankResource.FrankSelectableType_CTRL_TILE),
    FRANK_AIE_FIFO_SITE("Ctrl Tile", FrankResource.FrankSelectableType_CORE_TILE),
    FRANK_AIE_UP_SIZER("32 bit to 512 Bit", FrankResource.FrankSelectableType_CORE_TILE),
    FRANK_AIE_DOWN_SIZER("512 bit to 32 Bit", FrankResource.FrankSelectableType_CORE_TILE),
    FRANK_AIE_SITE_CONNECTION("AI Engine Site Connection", FrankResource.FrankSelectableType_AI_ENGINE_SITE_CONNECTION),
    FRANK_AIE_MEMORY_BANK_SITE("AI Engine Memory Bank", FrankResource.FrankSelectableType_AI_ENGINE_MEMORY_BANK),
    FRANK_AIE_NODE_CONSTRAINT("AI Engine Node Constraint", FrankResource.FrankSelectableType_AI_ENGINE_NODE_CONSTRAINT),
    FRANK_AIE_PORT_CONSTRAINT("AI Engine Port Constraint", FrankResource.FrankSelectableType_AI_ENGINE_PORT_CONSTRAINT),
    FRANK_AIE_AREA_CONSTRAINT("AI Engine Area Constraint", FrankResource.FrankSelectableType_AI_ENGINE_AREA_CONSTRAINT),
    FRANK_AIE_ISOMORPHIC_CONSTRAINT("AI Engine Isomorphic Constraint", FrankResource.FrankSelectableType_AI_ENGINE_ISOMORPHIC_CONSTRAINT),
    FRANK_AIE_MEM_STALL("AI Engine Memory Stall", null),
    FRANK_AIE_LOCK_STALL("AI Engine Lock Stall", null),
    FRANK_AIE_DMA_LOCK_STALL("AI Engine DMA Lock Stall", null),
    FRANK_AIE_CASCADE_STALL("AI Engine Cascade Stall", null),
    FRANK_AIE_STREAM_STALL("AI Engine Stream Stall", null),
    FRANK_TRACE_AIE_KERNEL_FUNCTION("AI Engine Trace Function", null),
    FRANK_TRACE_AIE_EVENTS_TABLE_ROW("AI Engine Trace Event", null),
    FRANK_AIE_MEMORY_VIOLATION("AI Engine Memory Violation", null),
    FRANK_AIE_LATENCY_TABLE_ROW("AI Engine Trace Event", null),
    FRANK_AIE_PROFILE_INSTANCE("AI Engine Profile Instance", FrankResource.FrankSelectableType_AI_ENGINE_PROFILE_INSTANCE),
    FRANK_AIE_METRICS_BAR("AI Engine Performance Metrics Bar", FrankResource.FrankSelectableType_AI_ENGINE_PERFORMANCE_METRICS_BAR),
    FRANK_HLS_MODULE("HLS Module", FrankResource.FrankSelectableType_HLS_MODULE),
    FRANK_HLS_LOOP("HLS Loop", FrankResource.FrankSelectableType_HLS_LOOP),
    FRANK_HLS_LOOP_GROUP("HLS Loop Group", FrankResource.FrankSelectableType_HLS_LOOP_GROUP),
    FRANK_HLS_PRAGMA_FUNCTION("HLS Pragma Function", null),
    FRANK_HLS_PRAGMA_LOOP("HLS Pragma Loop", null),
    FRANK_HLS_PRAGMA_OP_TYPE("HLS Pragma Op Type", null),
    FRANK_HLS_PRAGMA_OP_DSP_TYPE("HLS Pragma Op Dsp Type", null),
    FRANK_HLS_PRAGMA_STORAGE_TYPE("HLS Pragma Storage Type", null),
    FRANK_NOC_PORT("Port", FrankResource.FrankSelectableType_PORT),
    FRANK_DEVICE_TILE("Tile", FrankResource.FrankSelectableType_TILE),
    FRANK_DEVICE_SLR("SLR", FrankResource.FrankSelectableType_SLR),
    FRANK_DEVICE_STATIC_REGION("Static Region", FrankResource.FrankSelectableType_STATIC_REGION),
    FRANK_DEVICE_DYNAMIC_REGION("Dynamic Region", FrankResource.FrankSelectableType_DYNAMIC_REGION),
    FRANK_FLEXML_DESIGN("Design", null),
    FRANK_FLEXML_LAYER("Layer", null),
    FRANK_FLEXML_BLOCK("Block", null),
    FRANK_FLEXML_BLOCK_PORT("Block Port", null),
    FRANK_FLEXML_DATA_TRANSFER("Data Transfer", null),
    FRANK_FLEXML_CONNECTION("Connection", null),
    FRANK_FLEXML_OPERATOR("Operator", null),
    FRANK_FLEXML_PORT("Port", null),
    /**
     * With 75 constants declared before it, its ordinal is 75 and values().length is 76, so its
     * ordinal equals the count of real kinds only while it stays last.
     */
    END_DONT_USE("END", null); // This should be the last one

    /**
     * Set once by the constructor and never changed, since no setter exists for it.
     */
    private String m_name;
    /**
     * Not final: setResource replaces it at runtime, and the new value is shared by every user of
     * the constant.
     */
    private HResource m_resource;

    /**
     * Enum constructors run once per constant when the class initializes, so each constant's
     * starting values are fixed here.
     */
    FrankSelectableType(String name, HResource resource)
    {
        m_name = name;
        m_resource = resource;
    }

    // SelectableType
    public String getName() {
        // Returns the display label, not name(), so two different constants can return equal
        // strings.
        return m_name;
    }
    public Object getIcon() {
        // Always null, whatever resource the constant holds.
        return null;
    }

    // iResourceComponent
    public void setResource(HResource resource)
    {
        // No check is made, so passing null clears the resource; the change is global to the
        // constant.
        m_resource = resource;
    }
    public HResource getResource()
    {
        // Returns null for constants declared without a resource, unless one was set later.
        return m_resource;
    }

    private void _tips()
    {
        String tip = "Memory";
        tip = "SLR";
        tip = "Board Part";
        tip = "Host";
        tip = "Compute Unit";
        tip = "Kernel";
        tip = "Argument";
        tip = "Kernel Port";
        tip = "Compute Unit Port";
        tip = "Aie Block Instance Port";
        tip = "Argument";
        tip = "Net";
        tip = "Device";
        tip = "Subgraph";
        tip = "Graph Instance";
        tip = "Buffer";
        tip = "Net";
        tip = "Tile";
        tip = "Shim";
        tip = "Partition";
        tip = "Tile";
        tip = "Core Tile";
        tip = "Shim Tile";
        tip = "AI Engine Switch";
        tip = "DMA Tile";
        tip = "Ctrl Tile";
        tip = "Ctrl Tile";
        tip = "AI Engine Site Connection";
        tip = "AI Engine Memory Bank";
        tip = "AI Engine Node Constraint";
        tip = "AI Engine Port Constraint";
        tip = "AI Engine Constraint";
        tip = "AI Engine Area Constraint";
        tip = "AI Engine Isomorphic Constraint";
        tip = "AI Engine Profile Instance";
        tip = "AI Engine Performance Metrics Bar";
        tip = "HLS Module";
        tip = "HLS Loop";
        tip = "HLS Loop Group";
        tip = "Port";
    }
}
