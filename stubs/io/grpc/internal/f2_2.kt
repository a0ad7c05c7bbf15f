// Hand-on for gRPC's SharedResourceHolder.Resource (io.grpc:grpc-core, served): create makes the shared
// resource, b is the R8 name of close, which ends an instance made by create.
package io.grpc.internal

interface f2_2 : SharedResourceHolder.Resource<Any> {
    fun b(instance: Any)

    override fun close(instance: Any) = b(instance)
}
