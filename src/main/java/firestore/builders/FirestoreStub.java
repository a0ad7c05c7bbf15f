/*
 * Stub that only hands a gRPC channel and call options to its superclass.
 */
package firestore.builders;

public final class FirestoreStub extends io.grpc.stub.a_2 {
   public FirestoreStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
   }
}
