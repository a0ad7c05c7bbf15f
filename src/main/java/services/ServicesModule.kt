package services

/**
 * The module instance that ModuleDefinitions passes to the review and Rudderstack definitions;
 * they read nothing from it.
 */
class ServicesModule
