package state

import app.search.state.ResultState

/** The guide feed's load state: [Loading] while a page loads. */
typealias LoadState = ResultState<*>
