// Stand-in for com.google.protobuf.Internal.ProtobufList (renamed x_2).
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public interface x_2 extends Internal.ProtobufList {
}
