/*
 * Holds an ErrorInfo in field 1 and a ThreadPage in field 2. The getters replace a null field with
 * that type's default instance, so they never hand back null for an unset field. hasData tests bit
 * 2 of bitField0_ rather than the field itself. The static parser() goes through the shared
 * default instance. The c method supplies the parser, a MessageBuilder, new instances and the
 * field table, using the same kind dispatch as the other messages here.
 */
package app.proto2;

import app.thread.ErrorInfo;
import app.thread.MessageBuilder;

import com.google.protobuf.q0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;

import methods.MethodKind;

public final class ResultMessage extends v_2 {
   public static final int DATA_FIELD_NUMBER = 2;
   public static final int ERROR_FIELD_NUMBER = 1;
   private static final ResultMessage DEFAULT_INSTANCE;
   private static volatile q0_2 PARSER;
   private int bitField0_;
   private ThreadPage data_;
   private ErrorInfo error_;

   static {
      ResultMessage instance = new ResultMessage();
      DEFAULT_INSTANCE = instance;
      v_2.k(ResultMessage.class, instance);
   }

   public static q0_2 parser() {
      // Calls e() on the shared default instance.
      return DEFAULT_INSTANCE.e();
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
                        // Checked again under the lock, so only the first thread to arrive stores
                        // a parser, and later threads return that one.
                        synchronized (ResultMessage.class) {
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
               // The builder type is MessageBuilder from app.thread; this package has no
               // ResultMessage-specific builder class.
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ResultMessage();
         }
         // error_ comes before data_, following field numbers 1 and 2.
         Object[] fields = new Object[]{"bitField0_", "error_", "data_"};
         return new t0_2(DEFAULT_INSTANCE, "", fields);
      }
      return (byte)1;
   }

   public final ThreadPage getData() {
      ThreadPage data = this.data_;
      ThreadPage result = data;
      if (data == null) {
         // An unset data_ yields ThreadPage's shared default, so use hasData to tell an empty page
         // apart from a missing one.
         result = ThreadPage.getDefaultInstance();
      }

      return result;
   }

   public final ErrorInfo getError() {
      ErrorInfo error = this.error_;
      ErrorInfo result = error;
      if (error == null) {
         // Falls back to ErrorInfo's default instance when error_ is null.
         result = ErrorInfo.getDefaultInstance();
      }

      return result;
   }

   public final boolean hasData() {
      boolean present;
      // Presence comes from bit 2, not from whether data_ is null.
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
