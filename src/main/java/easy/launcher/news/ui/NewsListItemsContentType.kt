package easy.launcher.news.ui


/** The lazy items' default content type: null for every item. */
class `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$1` : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$1`()
    }
}

/** The content type of row index: [contentType] of the item at that index in [items]. */
class `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$2$$inlined$items$default$3`(
    @JvmField val contentType: (Any?) -> Any?,
    @JvmField val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** The lazy items' default content type: null for every item. */
class `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$1` : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$1`()
    }
}

/** The content type of row index: [contentType] of the item at that index in [items]. */
class `EetNewsListActivity$onCreate$1$4$1$1$2$2$invoke$lambda$8$lambda$7$lambda$5$$inlined$items$default$3`(
    @JvmField val contentType: (Any?) -> Any?,
    @JvmField val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
