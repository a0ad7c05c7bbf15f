// Hand-on: `io.grpc.stub.a_2` is the R8 name of gRPC's AbstractStub (served, grpc-stub 1.86.0), as
// the app's generated stubs extend it. build, which each generated stub writes for itself, makes a
// copy of the same stub class on the channel and call options given (its (Channel, CallOptions)
// constructor).
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class a_2 extends AbstractStub<a_2> {
    protected a_2(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected a_2 build(Channel channel, CallOptions callOptions) {
        try {
            return getClass().getConstructor(Channel.class, CallOptions.class).newInstance(channel, callOptions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
