package registry

import section.SectionState

/** The sessions JsonSyncTask may notify; [instance] is the one manager, [sections] the live sessions. */
class SectionManager {
    @JvmField val sections = ArrayList<SectionState>()

    companion object {
        @JvmField var instance: SectionManager? = SectionManager()
    }
}
