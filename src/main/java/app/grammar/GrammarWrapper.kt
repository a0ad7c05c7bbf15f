/*
 * Grammar node that holds one inner grammar.
 */
package app.grammar

class GrammarWrapper(val grammar: Grammar) : Grammar()
