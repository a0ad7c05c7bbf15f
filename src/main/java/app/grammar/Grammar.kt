package app.grammar

/**
 * A node of a parsing grammar: a literal, a wrapper, or a composite (Sequence2, Alternation) of
 * other grammars.
 */
abstract class Grammar

/**
 * A grammar made of other grammars, kept in order.
 */
interface CompositeGrammar {
    val children: List<Grammar>
}
