/*
 * Grammar node that holds a fixed string value.
 */
package app.grammar

class Literal(
    val value: String
) : Grammar()
