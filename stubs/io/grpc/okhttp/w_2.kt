// Stand-in for gRPC OkHttp's writable buffer (OkHttpWritableBuffer): io.grpc:grpc-okhttp is not served
// (the registry has no grpc-okhttp 1.86.0 or 1.85.1, and the package lists name none), so there is no real
// class to reach. An okio buffer with the capacity it was allocated for.
package io.grpc.okhttp

import okio.Buffer

class w_2(val buffer: Buffer, val capacity: Int)
