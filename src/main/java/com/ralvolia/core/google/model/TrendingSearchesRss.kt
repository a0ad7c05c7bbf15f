package com.ralvolia.core.google.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The trends RSS feed: a channel holding the trending searches as items.
 */
@Root(name = "rss", strict = false)
class TrendingSearchesRss {
    @field:Element(name = "channel", required = false)
    var channel: Channel? = null

    @Root(name = "channel", strict = false)
    class Channel {
        @field:ElementList(entry = "item", inline = true, required = false)
        var items: List<TrendingSearchItem>? = null
    }
}
