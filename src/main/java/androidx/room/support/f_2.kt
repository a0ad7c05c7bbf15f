package androidx.room.support

/**
 * The bindings of one statement of the auto-closing database, recorded until the statement runs:
 * [a] the SQL, [c] each index's type code (1 long, 2 double, 3 string, 4 blob, 5 null) and
 * [d] to [g] the long, double, string and blob values by index. Kind 3 of
 * app.dispatch2.SwitchedFunction compiles [a] on the open database and replays them.
 */
class f_2(@JvmField val a: String) {
    @JvmField var c: IntArray = IntArray(0)
    @JvmField var d: LongArray = LongArray(0)
    @JvmField var e: DoubleArray = DoubleArray(0)
    @JvmField var f: Array<String?> = arrayOfNulls(0)
    @JvmField var g: Array<ByteArray?> = arrayOfNulls(0)

    fun bindLong(index: Int, value: Long) { record(index, 1); d[index] = value }
    fun bindDouble(index: Int, value: Double) { record(index, 2); e[index] = value }
    fun bindString(index: Int, value: String) { record(index, 3); f[index] = value }
    fun bindBlob(index: Int, value: ByteArray) { record(index, 4); g[index] = value }
    fun bindNull(index: Int) = record(index, 5)

    fun clearBindings() {
        c = IntArray(0); d = LongArray(0); e = DoubleArray(0); f = arrayOfNulls(0); g = arrayOfNulls(0)
    }

    // The arrays grow to index + 1, so slot index is the binding of SQL parameter index.
    private fun record(index: Int, type: Int) {
        val size = index + 1
        if (c.size < size) {
            c = c.copyOf(size); d = d.copyOf(size); e = e.copyOf(size); f = f.copyOf(size); g = g.copyOf(size)
        }
        c[index] = type
    }
}
