// Hand-on: R8 name of JetBrains compose-resources' DrawableResource.
package org.jetbrains.compose.resources

typealias e_2 = DrawableResource
