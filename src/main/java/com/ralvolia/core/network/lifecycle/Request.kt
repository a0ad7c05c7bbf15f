package com.ralvolia.core.network.lifecycle

/** A paged request; pages are numbered from 1. */
interface Request {
    val page: Int
}
