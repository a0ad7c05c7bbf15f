package app.immutable

import kotlinx.collections.immutable.ImmutableSet

/** A read-only set whose contents never change once built. */
interface ImmutablePersistentSet<out E> : ImmutableSet<E>
