package entities

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.cpa.data.model.CpaEntity

/**
 * One block of an offer's description (AppDetailsScreen). Variant 0: a heading ("h1" to "h6") or a
 * paragraph ("p"), its text in a title or body style; variant 1: a bulleted list ("ul") of its
 * list entries.
 */
class EntityContent(
    private val entity: CpaEntity,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = (@Composable {
            val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            if (variant == 0) {
                val style = if (entity.type == "p") MaterialTheme.typography.bodyMedium else MaterialTheme.typography.titleMedium
                Text(entity.content, modifier, style = style)
            } else {
                Column(modifier) {
                    entity.listContent.forEach { line -> Text("\u2022 $line", style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }) as (Composer, Int) -> Unit
        content(composer, changed or 1)
    }
}

/** A description block of any other type: its text as a paragraph. */
class FallbackEntityContent(private val entity: CpaEntity) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = (@Composable {
            Text(entity.content, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }) as (Composer, Int) -> Unit
        content(composer, changed or 1)
    }
}
