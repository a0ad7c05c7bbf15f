/*
 * Records one launched component with its total and daily launch counts and its last launch
 * timestamp. It is a value object whose equality, hash and text form cover all five fields.
 */
package recents

import android.content.ComponentName

class MruEntry(
    val id: Long,
    val componentName: ComponentName,
    val launchCount: Int,
    val launchCountDaily: Int,
    val launchTs: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MruEntry) return false
        if (id != other.id) return false
        if (componentName != other.componentName) return false
        if (launchCount != other.launchCount) return false
        if (launchCountDaily != other.launchCountDaily) return false
        if (launchTs != other.launchTs) return false
        return true
    }

    override fun hashCode(): Int {
        // Long fields go through hashCode while Int counts are added directly, and each step
        // multiplies the running result by 31.
        var result = id.hashCode()
        result = 31 * result + componentName.hashCode()
        result = 31 * result + launchCount
        result = 31 * result + launchCountDaily
        result = 31 * result + launchTs.hashCode()
        return result
    }

    override fun toString(): String = "MruEntry(" +
            "id=$id" +
            ", componentName=$componentName" +
            ", launchCount=$launchCount" +
            ", launchCountDaily=$launchCountDaily" +
            ", launchTs=$launchTs" +
            ")"
}
