/*
 * Applies one schema change chosen by `step` rather than by the from/to versions. The
 * connection-based `migrate` handles steps 1, 2 and 4 by passing ALTER statements with the
 * connection to `d_2.A`. The `SupportSQLiteDatabase` overload handles steps 0 and 3 with
 * `execSQL`. A step not matched in an overload falls back to the base `Migration` method.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.network.d_2

class WeatherMigration(
    from: Int,
    to: Int,
    val step: Int
) : Migration(from, to) {

    override fun migrate(
        connection: SQLiteConnection
    ) {

        when(step) {
            1 -> {
                d_2.A(connection,
                    "ALTER TABLE `weather_current` " +
                            "ADD COLUMN `tempLow` REAL DEFAULT NULL")
                d_2.A(connection,
                    "ALTER TABLE `weather_current` " +
                            "ADD COLUMN `tempHigh` REAL DEFAULT NULL")

            }
            // Matching step 2 here keeps it out of the `else` branch, so it finishes without
            // calling `super`.
            2 -> {
                // No schema changes for this step
            }
            4 -> {
                d_2.A(connection,
                    "ALTER TABLE `notes` " +
                            "ADD COLUMN `pinned` INTEGER NOT NULL DEFAULT 0")
            }

            else -> super.migrate(connection)
        }
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        when(step) {
            0 -> {
                db.execSQL("DROP TABLE `weather_alerts`")
                // The table is dropped first, so rows are not carried over; the new table keys on
                // the pair (`id`, `locationId`).
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_alerts` (`id` TEXT NOT NULL DEFAULT '', `locationId` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `event` TEXT NOT NULL DEFAULT '', `sender` TEXT NOT NULL DEFAULT '', `senderName` TEXT NOT NULL DEFAULT '', `headline` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `instruction` TEXT NOT NULL DEFAULT '', `severity` TEXT NOT NULL DEFAULT '', `urgency` TEXT NOT NULL DEFAULT '', `tags` TEXT NOT NULL, `seen` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`, `locationId`))")
            }
            3 -> {
                // The articles column stays nullable, while the sources column is NOT NULL;
                // existing rows in both get 0.5.
                db.execSQL("ALTER TABLE news_articles ADD COLUMN `source_biasScore` REAL DEFAULT 0.5")

                // For news_sources table
                db.execSQL("ALTER TABLE news_sources ADD COLUMN `biasScore` REAL NOT NULL DEFAULT 0.5")

            }


            else -> {
                // Steps 1, 2 and 4 reach this call in this overload.
                super.migrate(db)
            }

        }
    }
}
