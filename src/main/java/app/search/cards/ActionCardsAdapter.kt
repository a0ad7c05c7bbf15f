package app.search.cards

import app.adapter.ActionAdapter

/** The action cards' list adapter: the search lists' adapter, with the screen taking the taps. */
typealias ActionCardsAdapter = ActionAdapter
