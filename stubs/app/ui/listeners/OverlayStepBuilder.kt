// Hand-on: the tap-target library's MaterialTapTargetSequence under its R8 name. The steps are the
// prompts' options; showStep hands them to the library's sequence, which shows one prompt after
// another from the given index and calls onComplete once the last one is gone.
package app.ui.listeners

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence

class OverlayStepBuilder(kind: Int) {
    @JvmField
    val steps = ArrayList<PromptOptions>()

    @JvmField
    var onComplete: MaterialTapTargetSequence.SequenceCompleteListener? = null

    @JvmField
    var currentIndex: Int = 0

    fun addStep(options: PromptOptions): OverlayStepBuilder {
        steps.add(options)
        return this
    }

    fun showStep(index: Int) {
        val sequence = MaterialTapTargetSequence()
        for (options in steps) {
            options.create()?.let { sequence.addPrompt(it) }
        }
        sequence.setSequenceCompleteListener { onComplete?.onSequenceComplete() }
        currentIndex = index
        sequence.showFromIndex(index)
    }
}
