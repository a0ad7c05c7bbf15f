// Hand-on: `Composer.shouldExecute` of Compose runtime 1.8 (the served runtime is 1.7.6, which
// has the same rule inline): a restartable body runs when a parameter changed or the composer
// can't skip.
package androidx.compose.runtime

fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
    parametersChanged || !skipping
