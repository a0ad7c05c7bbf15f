package app.api.client

/**
 * The horoscope API client entry of the definition table (DefinitionFactory 12), built with no
 * arguments. The requests themselves go through [api.HoroscopeApi]; nothing in the program reads a
 * member of this class.
 */
class HoroscopeApiClient
