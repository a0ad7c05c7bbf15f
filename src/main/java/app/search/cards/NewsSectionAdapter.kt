package app.search.cards

import app.adapter.ActionAdapter

/** The news topic tabs' list adapter: the search lists' adapter, with the screen taking the taps. */
typealias NewsSectionAdapter = ActionAdapter
