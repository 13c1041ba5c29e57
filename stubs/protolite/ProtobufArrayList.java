// Stand-in for com.google.protobuf.ProtobufArrayList (package-private in the real jar): the same type as s0_2.
package protolite;

import java.util.ArrayList;

public final class ProtobufArrayList extends com.google.protobuf.s0_2 {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();

    private ProtobufArrayList() {
        super(new ArrayList<>(0), false);
    }
}
