package modules

/**
 * The module instance that ModuleDefinitions passes to the attribution, Facebook and news
 * definitions ([kind] tells which); they read nothing from it. The network module also hands one
 * out on every lookup.
 */
class FeatureModule(val kind: Int)
