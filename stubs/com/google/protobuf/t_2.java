// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (renamed t_2).
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 extends GeneratedMessageLite.Builder {
    public t_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
