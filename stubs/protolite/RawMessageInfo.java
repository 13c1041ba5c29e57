// Stand-in for com.google.protobuf.RawMessageInfo (package-private in the real jar): the same type as t0_2.
package protolite;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo extends com.google.protobuf.t0_2 {
    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
