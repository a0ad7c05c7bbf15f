// Hand-on: `androidx.work.impl.r_2` is the R8 name of WorkManager's WorkManagerImpl (served): b its
// context, c the configuration, d the database, f the schedulers. `i.b` schedules the eligible
// work (Schedulers.schedule); WorkDatabase.G() gives the statement that clears the scheduled
// state of unfinished work (a the database's transaction calls, n the statement's holder).
package androidx.work.impl

import android.content.Context
import androidx.work.Configuration

typealias r_2 = WorkManagerImpl

val WorkManagerImpl.b: Context get() = applicationContext

val WorkManagerImpl.c: Configuration get() = configuration

val WorkManagerImpl.d: WorkDatabase get() = workDatabase

val WorkManagerImpl.f: List<Scheduler> get() = schedulers

object i {
    @JvmStatic
    fun b(configuration: Configuration, workDatabase: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, workDatabase, schedulers)
}

fun WorkDatabase.G(): ResetScheduledState = ResetScheduledState(this)

class ResetScheduledState(database: WorkDatabase) {
    /** b checks no suspending transaction is open, c begins one, y marks it done, h ends it. */
    class Transactions(private val database: WorkDatabase) {
        fun b() = database.assertNotSuspendingTransaction()

        fun c() = database.beginTransaction()

        fun y() = database.setTransactionSuccessful()

        fun h() = database.endTransaction()
    }

    /** w runs the DAO's resetScheduledState and gives the rows changed. */
    class Statement(private val database: WorkDatabase) {
        fun w(): Int = database.workSpecDao().resetScheduledState()
    }

    /** a hands out the statement, d takes it back. */
    class Holder(private val database: WorkDatabase) {
        fun a(): Statement = Statement(database)

        fun d(statement: Statement) {}
    }

    @JvmField
    val a = Transactions(database)

    @JvmField
    val n = Holder(database)
}
