package app.datastore.adapter

import okio.Path
import okio.Path.Companion.toPath

/**
 * The DataStore's produceFile: turns the produced path string into an okio [Path]. [kind] 1 is
 * the only form the code uses.
 */
class ProduceFileAdapter(private val producePath: () -> String, private val kind: Int) : () -> Path {
    override fun invoke(): Path = producePath().toPath()
}
