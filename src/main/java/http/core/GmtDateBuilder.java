/*
 * Mutable holder for date parts, kept as nullable fields so that a part not yet set is null rather
 * than 0.
 */
package http.core;

import io.ktor.util.date.Month;

public final class GmtDateBuilder {
   public Integer dayOfMonth;
   public Integer hours;
   public Month month;
   public Integer minutes;
   public Integer seconds;
   public Integer year;
}
