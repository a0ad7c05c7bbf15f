// Hand-on: `androidx.core.view.t_2` is the R8 name of core's MenuProvider (served, core 1.13.1).
package androidx.core.view

typealias t_2 = MenuProvider
