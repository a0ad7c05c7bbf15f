/*
 * Builds four query objects over one driver, so they all share it, and hands that same driver to
 * the h_2 superclass.
 */
package app.minebex.db

import app.cash.sqldelight.driver.android.f_2
import app.cash.sqldelight.h_2
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import app.compatibility.entity.MineBexQueries

public class PredictionDatabaseImpl(
  driver: f_2,
) : h_2(driver) {
  public val profileQueries: ProfileQueries = ProfileQueries(driver)

  public val mineBexQueries: MineBexQueries = MineBexQueries(driver)

  public val guideQueries: GuideEntityQueries = GuideEntityQueries(driver)

  public val compatibilityQueries: CompatibilityQueries = CompatibilityQueries(driver)
}
