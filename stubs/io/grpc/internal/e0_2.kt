// Stand-in for gRPC's GrpcUtil.getThreadFactory (gRPC is not served), made with Guava (served) as gRPC
// makes it: daemon threads named from the "%d" pattern.
package io.grpc.internal

import com.google.common.util.concurrent.ThreadFactoryBuilder
import java.util.concurrent.ThreadFactory

object e0_2 {
    @JvmStatic
    fun e(nameFormat: String): ThreadFactory =
        ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build()
}
