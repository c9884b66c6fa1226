package ui.frank.model.aiengine.meirjson;

/**
 * Router solution file: net name to its route.
 */
public class MERouterSchema extends PropMap<NetRouteDef> {
}
