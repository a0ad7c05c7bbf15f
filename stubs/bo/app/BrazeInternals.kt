// Stand-in for Braze SDK internals under their R8 names (bo.app; Braze is not rebuilt here): the event
// types the code's merged subscriber casts to, and the internal steps it hands them to. With no Braze
// internals running, no such event is ever published, so each step has nothing to do.
package bo.app

class wq
class c80
class t90
class x50

class fr {
    companion object {
        @JvmStatic
        fun a(subscriber: fr, event: wq) {}
    }
}

class mf {
    companion object {
        @JvmStatic
        fun a(subscriber: mf, event: c80) {}
    }
}

class pc_2 {
    companion object {
        @JvmStatic
        fun a(subscriber: pc_2, event: t90) {}
    }
}

class w50 {
    companion object {
        @JvmStatic
        fun a(subscriber: w50, event: x50) {}
    }
}
