package app.grammar

/**
 * Order is kept, and no child is a Sequence2, because each nested one was flattened when it was
 * built.
 */
class Sequence2(
    sourceGrammars: List<Grammar>
) : Grammar(), CompositeGrammar {

    // Nested sequences are flattened into a single list.
    override val children: List<Grammar> =
        sourceGrammars.fold(mutableListOf<Grammar>()) { acc, grammar ->
            if (grammar is Sequence2) acc += grammar.children
            else acc += grammar
            acc
        }
}
