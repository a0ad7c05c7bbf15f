/*
 * Defines the database schema for the news tables news_articles, news_categories and news_sources,
 * and checks on request that each live table matches it column by column. Room calls these
 * RoomOpenDelegate overrides with an open connection. The CREATE TABLE strings and the TableInfo
 * maps in onValidateSchema describe the same schema twice and must change together, or validation
 * fails. onOpen and onPostMigrate only pass the connection on to database.t and a_2.d.
 */
package easy.launcher.news.data

import androidx.room.Q_2
import androidx.room.util.TableInfo
import androidx.room.util.a_2
import coil3.network.d_2
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/**
 * The first constructor value is the schema version. The first hash is the identity that
 * createAllTables also writes into room_master_table. database is kept only so onOpen can hand it
 * the connection.
 */
class NewsDatabaseOpenDelegate(
    private val database: NewsDatabase_Impl,
) : RoomOpenDelegate(
    8,
    "bf66a157bf48cddf2b94eb9a551fc30f",
    "e2b00df715f3073f2b988ebe5ad8770e"
) {
    /**
     * Statements run in order with IF NOT EXISTS, so a table that already exists is left as it is
     * instead of raising an error. No foreign keys link the three tables, so their order carries
     * no dependency.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // Articles are keyed on the pair id and pageUrl, so two rows may share an id if their page
        // URLs differ. The category_ and source_ columns repeat the news_categories and
        // news_sources columns, and here each is nullable, even where the source table marks it
        // NOT NULL.
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `news_articles` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `summary` TEXT, `pageUrl` TEXT NOT NULL, `imageUrl` TEXT, `publisher` TEXT, `publisherUrl` TEXT, `publishDate` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `read` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `category_id` INTEGER, `category_label` TEXT, `source_id` INTEGER, `source_numArticles` INTEGER, `source_title` TEXT, `source_biasScore` REAL DEFAULT 0.5, `source_mainUrl` TEXT, `source_feedUrl` TEXT, `source_iconUrl` TEXT, `source_allowState` TEXT, `source_clickCount` INTEGER, `source_category_id` INTEGER, `source_category_label` TEXT, PRIMARY KEY(`id`, `pageUrl`))")
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `news_categories` (`id` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))")
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS `news_sources` (`id` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, `title` TEXT NOT NULL, `biasScore` REAL NOT NULL DEFAULT 0.5, `mainUrl` TEXT NOT NULL, `feedUrl` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `allowState` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `category_id` INTEGER, `category_label` TEXT, PRIMARY KEY(`id`))")
        d_2.A(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The row with id 42 stores the same hash given first to the constructor. INSERT OR
        // REPLACE overwrites that row on a rerun instead of failing on the duplicate key.
        d_2.A(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf66a157bf48cddf2b94eb9a551fc30f')")
    }

    /**
     * Drops only the three entity tables and leaves room_master_table in place. IF EXISTS keeps a
     * missing table from causing an error, so this also works on a partly built file.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        d_2.A(connection, "DROP TABLE IF EXISTS `news_articles`")
        d_2.A(connection, "DROP TABLE IF EXISTS `news_categories`")
        d_2.A(connection, "DROP TABLE IF EXISTS `news_sources`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.t(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        a_2.d(connection)
    }

    /**
     * Checks articles, then categories, then sources, and returns at the first mismatch, so a
     * broken articles table hides any problem in the later two. Each check builds the expected
     * TableInfo, reads the live one with TableInfo.read and compares the two with equals.
     */
    override fun onValidateSchema(connection: SQLiteConnection): Q_2 {
        // Check article
        val _columnsArticles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The primary-key positions 1 and 2 on id and pageUrl follow PRIMARY KEY(`id`, `pageUrl`), and 0 marks a
        // column outside the key. Types, nullability and defaults here must match the CREATE TABLE
        // text.
        _columnsArticles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsArticles.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsArticles.put("summary", TableInfo.Column("summary", "TEXT", false, 0, null, 1))
        _columnsArticles.put("pageUrl", TableInfo.Column("pageUrl", "TEXT", true, 2, null, 1))
        _columnsArticles.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1))
        _columnsArticles.put("publisher", TableInfo.Column("publisher", "TEXT", false, 0, null, 1))
        _columnsArticles.put("publisherUrl", TableInfo.Column("publisherUrl", "TEXT", false, 0, null, 1))
        _columnsArticles.put("publishDate", TableInfo.Column("publishDate", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("followed", TableInfo.Column("followed", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("seen", TableInfo.Column("seen", "INTEGER", true, 0, null, 1))
        _columnsArticles.put("category_id", TableInfo.Column("category_id", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("category_label", TableInfo.Column("category_label", "TEXT", false, 0, null, 1))
        _columnsArticles.put("source_id", TableInfo.Column("source_id", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("source_numArticles", TableInfo.Column("source_numArticles", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("source_title", TableInfo.Column("source_title", "TEXT", false, 0, null, 1))
        // This copy is nullable but still defaults to 0.5. In news_sources, biasScore is NOT NULL
        // with the same default.
        _columnsArticles.put("source_biasScore", TableInfo.Column("source_biasScore", "REAL", false, 0, "0.5", 1))
        _columnsArticles.put("source_mainUrl", TableInfo.Column("source_mainUrl", "TEXT", false, 0, null, 1))
        _columnsArticles.put("source_feedUrl", TableInfo.Column("source_feedUrl", "TEXT", false, 0, null, 1))
        _columnsArticles.put("source_iconUrl", TableInfo.Column("source_iconUrl", "TEXT", false, 0, null, 1))
        _columnsArticles.put("source_allowState", TableInfo.Column("source_allowState", "TEXT", false, 0, null, 1))
        _columnsArticles.put("source_clickCount", TableInfo.Column("source_clickCount", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("source_category_id", TableInfo.Column("source_category_id", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("source_category_label", TableInfo.Column("source_category_label", "TEXT", false, 0, null, 1))
        // Both sets stay empty because the CREATE TABLE declares no foreign keys or indices.
        // Adding either to the table without adding it here makes the equals check fail.
        val _foreignKeysArticles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArticles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArticles: TableInfo = TableInfo("news_articles", _columnsArticles, _foreignKeysArticles,
                _indicesArticles)
        val _existingArticles: TableInfo = TableInfo.read(connection, "news_articles")
        if (!_infoArticles.equals(_existingArticles)) {
            // The false result carries text naming the table and its entity class, then the
            // expected and found TableInfo. trimMargin strips the | margins from each literal.
            return Q_2(false, """
                    |news_articles(easy.launcher.news.data.entity.NewsArticleEntity).
                    | Expected:
                    |""".trimMargin() + _infoArticles + """
                    |
                    | Found:
                    |""".trimMargin() + _existingArticles)
        }
        // Check category
        val _columnsCategories: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Categories have a single-column key, so position 1 on id alone marks it, and label is
        // required.
        _columnsCategories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsCategories.put("label", TableInfo.Column("label", "TEXT", true, 0, null, 1))
        val _foreignKeysCategories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategories: TableInfo = TableInfo("news_categories", _columnsCategories,
                _foreignKeysCategories, _indicesCategories)
        val _existingCategories: TableInfo = TableInfo.read(connection, "news_categories")
        if (!_infoCategories.equals(_existingCategories)) {
            return Q_2(false, """
                    |news_categories(easy.launcher.news.data.entity.NewsCategoryEntity).
                    | Expected:
                    |""".trimMargin() + _infoCategories + """
                    |
                    | Found:
                    |""".trimMargin() + _existingCategories)
        }
        // Check source
        val _columnsSources: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Every source column except category_id and category_label is NOT NULL. The true flags in
        // these entries must stay in step with the NOT NULL markers in the CREATE TABLE.
        _columnsSources.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSources.put("numArticles", TableInfo.Column("numArticles", "INTEGER", true, 0, null, 1))
        _columnsSources.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsSources.put("biasScore", TableInfo.Column("biasScore", "REAL", true, 0, "0.5", 1))
        _columnsSources.put("mainUrl", TableInfo.Column("mainUrl", "TEXT", true, 0, null, 1))
        _columnsSources.put("feedUrl", TableInfo.Column("feedUrl", "TEXT", true, 0, null, 1))
        _columnsSources.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1))
        _columnsSources.put("allowState", TableInfo.Column("allowState", "TEXT", true, 0, null, 1))
        _columnsSources.put("clickCount", TableInfo.Column("clickCount", "INTEGER", true, 0, null, 1))
        _columnsSources.put("category_id", TableInfo.Column("category_id", "INTEGER", false, 0, null, 1))
        _columnsSources.put("category_label", TableInfo.Column("category_label", "TEXT", false, 0, null, 1))
        val _foreignKeysSources: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSources: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSources: TableInfo = TableInfo("news_sources", _columnsSources, _foreignKeysSources,
                _indicesSources)
        val _existingSources: TableInfo = TableInfo.read(connection, "news_sources")
        if (!_infoSources.equals(_existingSources)) {
            return Q_2(false, """
                    |news_sources(easy.launcher.news.data.entity.NewsSourceEntity).
                    | Expected:
                    |""".trimMargin() + _infoSources + """
                    |
                    | Found:
                    |""".trimMargin() + _existingSources)
        }
        // Reached only when all three live tables equal their expected TableInfo, so no message is
        // passed.
        return Q_2(true, null)
    }
}
