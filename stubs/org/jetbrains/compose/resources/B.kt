// Hand-on: R8 name of JetBrains compose-resources' StringResource.
package org.jetbrains.compose.resources

typealias B = StringResource
