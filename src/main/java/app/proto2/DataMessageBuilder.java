/*
 * Builder for DataMessage, returned by DataMessage.c for kind 4.
 */
package app.proto2;

import com.google.protobuf.t_2;
import com.google.protobuf.v_2;

public final class DataMessageBuilder extends t_2 {
   public DataMessageBuilder(v_2 defaultInstance) {
      super(defaultInstance);
   }
}
