// Stand-in for com.google.protobuf.Parser (renamed q0_2).
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public interface q0_2 extends Parser {
}
