package ui.frank.model.aiengine.meirjson;

/**
 * Fabric an instance or buffer lives on (ME = AI Engine, FPGA = PL); the file gives the constant name.
 */
public enum MEFabric {
    /**
     * Bound by constant name; renaming one breaks reading files that use it.
     */
    ME,
    PS,
    FPGA
}
