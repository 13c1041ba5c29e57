// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed v_2): one type with protolite.GeneratedMessageLite.
package com.google.protobuf;

public abstract class v_2 extends protolite.GeneratedMessageLite {
    /** getParserForType: these messages hand out a u_2. */
    @Override
    public q0_2 e() {
        return (q0_2) super.e();
    }
}
