// Hand-on for gRPC's GrpcUtil.getThreadFactory (io.grpc:grpc-core, served): e is the R8 name, called with
// the name pattern only; it asks for daemon threads, as gRPC's own executors do.
package io.grpc.internal

import java.util.concurrent.ThreadFactory

object e0_2 {
    @JvmStatic
    fun e(nameFormat: String): ThreadFactory = GrpcUtil.getThreadFactory(nameFormat, true)
}
