/*
 * Carries eleven value fields of a v_2 subclass: longs, ints, a double and a ClientParams object,
 * keyed by field numbers 1 to 15. Callers change a message only through static methods that take
 * the message as their first argument. Some of these methods also set one bit of bitField0_ for
 * the field they touch. The c method answers each kind that MethodKind.ordinal yields: a byte
 * flag, the field table, a new instance, a new ClientInfoBuilder, the shared default instance, or
 * a parser built once and then cached.
 */
package app.proto2;

import app.thread.ClientParams;

import com.google.protobuf.q0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;

import methods.MethodKind;

public final class ClientInfo extends v_2 {
   /**
    * Field numbers 8 and 12 to 14 are not used by any field of this class.
    */
   public static final int COMMON_FIELD_NUMBER = 9;
   public static final int FORUM_ID_FIELD_NUMBER = 11;
   public static final int IS_COMM_REVERSE_FIELD_NUMBER = 10;
   public static final int KZ_FIELD_NUMBER = 1;
   public static final int ORI_UGC_TYPE_FIELD_NUMBER = 15;
   /**
    * Volatile so that a parser published by one thread in c is seen complete by other threads
    * without taking the lock.
    */
   private static volatile q0_2 PARSER;
   public static final int PID_FIELD_NUMBER = 2;
   public static final int PN_FIELD_NUMBER = 4;
   public static final int SCR_DIP_FIELD_NUMBER = 7;
   public static final int SCR_H_FIELD_NUMBER = 6;
   public static final int SCR_W_FIELD_NUMBER = 5;
   public static final int SPID_FIELD_NUMBER = 3;
   private static final ClientInfo DEFAULT_INSTANCE;
   /**
    * Bits written by the static methods: 1 for pid, 2 for spid, 4 for common, 8 for isCommReverse
    * and 16 for oriUgcType.
    */
   private int bitField0_;
   private ClientParams common_;
   private long forumId_;
   private int isCommReverse_;
   private long kz_;
   private int oriUgcType_;
   private long pid_;
   private int pn_;
   private double scrDip_;
   private int scrH_;
   private int scrW_;
   private long spid_;

   static {
      // This one instance is what c returns for kind 5, and the one the parser and builder are
      // created from.
      ClientInfo instance = new ClientInfo();
      DEFAULT_INSTANCE = instance;
      v_2.k(ClientInfo.class, instance);
   }

   public static void setCommon(ClientInfo message, ClientParams value) {
      // Dereferencing message first makes a null message fail with NullPointerException before any
      // field or bit is written.
      message.getClass();
      message.common_ = value;
      // The value is stored first, then bit 4 is set.
      message.bitField0_ |= 4;
   }

   public static void setForumId(ClientInfo message, long value) {
      // Unlike setPid, this writes only the value and leaves bitField0_ unchanged; setKz, setPn
      // and the screen setters do the same.
      message.forumId_ = value;
   }

   public static void clearIsCommReverse(ClientInfo message) {
      // Bit 8 is set and the value zeroed, so afterwards the bit is on while isCommReverse_ holds
      // 0.
      message.bitField0_ |= 8;
      message.isCommReverse_ = 0;
   }

   public static void setKz(ClientInfo message, long value) {
      message.kz_ = value;
   }

   public static void clearOriUgcType(ClientInfo message) {
      message.bitField0_ |= 16;
      message.oriUgcType_ = 0;
   }

   public static void setPid(ClientInfo message, long value) {
      message.bitField0_ |= 1;
      message.pid_ = value;
   }

   public static void setPn(ClientInfo message, int value) {
      message.pn_ = value;
   }

   public static void setScrDip(ClientInfo message, double value) {
      message.scrDip_ = value;
   }

   public static void setScrH(ClientInfo message, int value) {
      message.scrH_ = value;
   }

   public static void setScrW(ClientInfo message, int value) {
      message.scrW_ = value;
   }

   public static void clearSpid(ClientInfo message) {
      // Bit 2 ends up set while spid_ holds 0L.
      message.bitField0_ |= 2;
      message.spid_ = 0L;
   }

   public static ClientInfoBuilder newBuilder() {
      // Casts the object that the default instance's b() returns to ClientInfoBuilder.
      return (ClientInfoBuilder)DEFAULT_INSTANCE.b();
   }

   @Override
   public final Object c(int method) {
      // Each nested test strips off one kind. Worked through: 0 gives (byte) 1, 2 the field table,
      // 3 an empty ClientInfo, 4 a builder over the default, 5 the default itself and 6 the
      // parser. Kind 1 and any other value reach the throw.
      int kind = MethodKind.ordinal(method);
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        // Throwing null raises a NullPointerException, the outcome for every kind
                        // not handled above.
                        throw null;
                     }
                     q0_2 parser = PARSER;
                     if (parser == null) {
                        q0_2 created;
                        // The second read inside the lock stops two racing threads from each
                        // creating a parser: the later thread returns the one the earlier thread
                        // stored.
                        synchronized (ClientInfo.class) {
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
               return new ClientInfoBuilder(DEFAULT_INSTANCE);
            }
            return new ClientInfo();
         }
         // Lists bitField0_ first, then one name per field in ascending field-number order, from
         // kz_ (1) to oriUgcType_ (15).
         Object[] fields = new Object[]{"bitField0_", "kz_", "pid_", "spid_", "pn_", "scrW_", "scrH_", "scrDip_", "common_", "isCommReverse_", "forumId_", "oriUgcType_"};
         return new t0_2(DEFAULT_INSTANCE, "", fields);
      }
      return (byte)1;
   }
}
