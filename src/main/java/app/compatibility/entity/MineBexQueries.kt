package app.compatibility.entity

/**
 * Queries on the cached daily sun-sign predictions (PredictionEntity, MineBexPredictionEntity) of
 * horoscope-core.db. The database builds it beside the other query groups; no statement is run
 * through it yet.
 */
class MineBexQueries(driver: app.cash.sqldelight.driver.android.f_2) : app.cash.sqldelight.h_2(driver)
