// Hand-on: `app.ui.listeners.Prompt*` are the R8-renamed classes of the tap-target prompt library
// (uk.co.samuelwall:material-tap-target-prompt, served). Prompt is the shown prompt; PromptAttr and
// PromptStyleable are the library's theme attribute and PromptView styleable.
package app.ui.listeners

typealias Prompt = uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

typealias PromptAttr = uk.co.samuelwall.materialtaptargetprompt.R.attr

typealias PromptStyleable = uk.co.samuelwall.materialtaptargetprompt.R.styleable
