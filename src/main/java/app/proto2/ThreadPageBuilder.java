/*
 * Builder for ThreadPage, returned by ThreadPage.c for kind 4.
 */
package app.proto2;

import com.google.protobuf.t_2;
import com.google.protobuf.v_2;

public final class ThreadPageBuilder extends t_2 {
   public ThreadPageBuilder(v_2 defaultInstance) {
      super(defaultInstance);
   }
}
