// Hand-on: androidx.sqlite's SupportSQLiteOpenHelper (served) under the name the copied Room AutoCloser uses.
package database

typealias SqlOpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
