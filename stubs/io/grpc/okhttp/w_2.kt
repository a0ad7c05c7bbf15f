// Stand-in for gRPC OkHttp's writable buffer (gRPC is not served): an okio buffer with the
// capacity it was allocated for.
package io.grpc.okhttp

import okio.Buffer

class w_2(val buffer: Buffer, val capacity: Int)
