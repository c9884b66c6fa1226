/*
 * Creates a native RegistryResult and returns null for a 0 pointer, otherwise a non-owning
 * wrapper.
 */
package ui.data.registry;

public class registryModule {

	public static RegistryResult new_RegistryResult() {
		long cPtr = registry.new_RegistryResult();
		return (cPtr == 0) ? null : new RegistryResult(cPtr, false);
	}
}
