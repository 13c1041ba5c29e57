// Stand-in for protobuf-lite's MessageLite under the renamed spelling ExecuteContinuation keeps its answer in
// (com.google.protobuf.ProtoMessage): a message of the real library.
package com.google.protobuf;

public interface ProtoMessage extends MessageLite {
}
