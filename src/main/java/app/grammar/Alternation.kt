package app.grammar

/**
 * Order is kept, and no child is an Alternation, because each nested one was flattened when it was
 * built.
 */
class Alternation(
    sourceGrammars: List<Grammar>
) : Grammar(), CompositeGrammar {

    // Nested alternations are flattened into a single list.
    override val children: List<Grammar> =
        sourceGrammars.fold(mutableListOf<Grammar>()) { acc, grammar ->
            if (grammar is Alternation) acc += grammar.children
            else acc += grammar
            acc
        }
}
