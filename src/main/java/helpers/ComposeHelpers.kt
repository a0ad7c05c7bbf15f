package helpers

/** [nodes.NodeUpdates] (the layout node setters), under the name the lowered layouts call it by. */
typealias ComposeHelpers = nodes.NodeUpdates
