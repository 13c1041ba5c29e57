// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (renamed u_2).
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements q0_2 {
    public u_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
