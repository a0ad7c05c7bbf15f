package org.slf4j.helpers

/**
 * The type of g_2.kt's helperInstance holder; nothing in the tree sets or reads that holder yet, so
 * it has no members.
 */
class f_2
