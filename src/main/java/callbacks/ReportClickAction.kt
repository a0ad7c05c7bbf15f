package callbacks

import com.ralvolia.kmp.horoscope.core.data.models.LifePath
import com.ralvolia.kmp.horoscope.core.data.models.Personality
import com.ralvolia.kmp.horoscope.core.data.models.SoulUrge

/**
 * The click of a numerology card: hands [onItemClick] the card's title, its number as text and
 * its report, its paragraphs one per line. [kind] tells the entry: 4 life path, 5 personality,
 * any other the soul urge.
 */
class ReportClickAction(
    private val onItemClick: Function3<*, *, *, *>,
    private val kind: Int,
    private val title: String,
    private val entry: Any,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val (number, report) = when (kind) {
            4 -> (entry as LifePath).let { it.lifePathNumber to it.report }
            5 -> (entry as Personality).let { it.personalityNumber to it.report }
            else -> (entry as SoulUrge).let { it.soulUrgeNumber to it.report }
        }
        (onItemClick as (String, String, String) -> Unit)(title, number.toString(), report.joinToString("\n"))
    }
}
