// Stand-in for gRPC's SharedResourceHolder.Resource (gRPC is not served): create makes the shared
// resource, b closes an instance made by create.
package io.grpc.internal

interface f2_2 {
    fun create(): Any

    fun b(instance: Any)
}
