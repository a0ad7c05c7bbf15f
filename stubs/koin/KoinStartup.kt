// Stand-in for koin-androidx-startup's KoinStartup interface (the library is not served; the
// project carries its KoinInitializer in org/koin/androix/startup): the Application implements it
// to hand KoinInitializer the declaration Koin is started with.
package koin

import org.koin.dsl.KoinAppDeclaration

interface KoinStartup {
    fun koinConfiguration(): KoinAppDeclaration
}
