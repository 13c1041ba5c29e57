/*
 * Wraps a single ClientInfo in field 1, set through the static setData, which also sets bit 1 of
 * bitField0_. The c method uses the same kind dispatch as ClientInfo: it returns a
 * DataMessageBuilder for kind 4, and a field table of bitField0_ and data_ for kind 2. Its parser
 * is created at most once, under the class lock, and then kept in a volatile field.
 */
package app.proto2;

import com.google.protobuf.q0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;

import methods.MethodKind;

public final class DataMessage extends v_2 {
   public static final int DATA_FIELD_NUMBER = 1;
   private static final DataMessage DEFAULT_INSTANCE;
   private static volatile q0_2 PARSER;
   private int bitField0_;
   private ClientInfo data_;

   static {
      DataMessage instance = new DataMessage();
      DEFAULT_INSTANCE = instance;
      v_2.k(DataMessage.class, instance);
   }

   public static void setData(DataMessage dataMessage, ClientInfo clientInfo) {
      // A null dataMessage fails here with NullPointerException before data_ or the bit is
      // touched.
      dataMessage.getClass();
      dataMessage.data_ = clientInfo;
      // Bit 1 records that data_ was assigned through setData.
      dataMessage.bitField0_ |= 1;
   }

   public static DataMessageBuilder newBuilder() {
      // Casts the object that the default instance's b() returns to DataMessageBuilder.
      return (DataMessageBuilder)DEFAULT_INSTANCE.b();
   }

   @Override
   public final Object c(int method) {
      int kind = MethodKind.ordinal(method);
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        throw null;
                     }
                     q0_2 parser = PARSER;
                     if (parser == null) {
                        q0_2 created;
                        // Re-reading PARSER under the lock keeps concurrent first calls from
                        // building two parsers.
                        synchronized (DataMessage.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new u_2(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new DataMessageBuilder(DEFAULT_INSTANCE);
            }
            return new DataMessage();
         }
         // Names the presence bits first, then the one message field.
         Object[] fields = new Object[]{"bitField0_", "data_"};
         return new t0_2(DEFAULT_INSTANCE, "", fields);
      }
      return (byte)1;
   }
}
