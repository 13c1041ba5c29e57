/*
 * Groups a PageInfo, a TbsRequest, a PostEntry, a list of SubPostEntry items, a ThreadInfo and a
 * ForumInfo into one v_2 message, with field numbers 1 to 6. The single-message getters return the
 * referenced type's default instance when their field is null, while the list getter returns its
 * field as stored. Every constructed instance starts with the static s0_2.m in its list field. The
 * c method dispatches on the kind from MethodKind.ordinal like the other messages here, and caches
 * one parser behind a volatile field and a class lock.
 */
package app.proto2;

import app.thread.ForumInfo;
import app.thread.PageInfo;
import app.thread.PostEntry;
import app.thread.SubPostEntry;
import app.thread.TbsRequest;
import app.thread.ThreadInfo;

import com.google.protobuf.q0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

import methods.MethodKind;

public final class ThreadPage extends v_2 {
   /**
    * Field numbers follow the order page, anti, post, subpost list, thread, forum, which is also
    * the order of the field table in c.
    */
   public static final int ANTI_FIELD_NUMBER = 2;
   public static final int FORUM_FIELD_NUMBER = 6;
   public static final int PAGE_FIELD_NUMBER = 1;
   private static final ThreadPage DEFAULT_INSTANCE;
   private static volatile q0_2 PARSER;
   public static final int POST_FIELD_NUMBER = 3;
   public static final int SUBPOST_LIST_FIELD_NUMBER = 4;
   public static final int THREAD_FIELD_NUMBER = 5;
   private TbsRequest anti_;
   private int bitField0_;
   private ForumInfo forum_;
   private PageInfo page_;
   private PostEntry post_;
   /**
    * Set to s0_2.m by the constructor; getSubpostList returns it without any substitution.
    */
   private x_2 subpostList_;
   private ThreadInfo thread_;

   static {
      ThreadPage instance = new ThreadPage();
      DEFAULT_INSTANCE = instance;
      v_2.k(ThreadPage.class, instance);
   }

   public ThreadPage() {
      // This also runs for the default instance and for kind 3 in c, so each of them starts with
      // the same static s0_2.m reference.
      this.subpostList_ = s0_2.m;
   }

   public static ThreadPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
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
                        // The second read under the class lock ensures only one parser is ever
                        // stored.
                        synchronized (ThreadPage.class) {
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
               return new ThreadPageBuilder(DEFAULT_INSTANCE);
            }
            return new ThreadPage();
         }
         // SubPostEntry.class sits directly after subpostList_; it is the only Class object in the
         // table and the only entry that is not a field name.
         Object[] fields = new Object[]{"bitField0_", "page_", "anti_", "post_", "subpostList_", SubPostEntry.class, "thread_", "forum_"};
         return new t0_2(DEFAULT_INSTANCE, "", fields);
      }
      return (byte)1;
   }

   public final PageInfo getPage() {
      PageInfo page = this.page_;
      PageInfo result = page;
      if (page == null) {
         // Falls back to PageInfo.getDefaultInstance() when page_ was never assigned.
         result = PageInfo.getDefaultInstance();
      }

      return result;
   }

   public final PostEntry getPost() {
      PostEntry post = this.post_;
      PostEntry result = post;
      if (post == null) {
         // getPost and getThread follow the same rule: null fields become the type's default
         // instance.
         result = PostEntry.getDefaultInstance();
      }

      return result;
   }

   public final x_2 getSubpostList() {
      // No default substitution here; callers get whatever the field holds.
      return this.subpostList_;
   }

   public final ThreadInfo getThread() {
      ThreadInfo thread = this.thread_;
      ThreadInfo result = thread;
      if (thread == null) {
         result = ThreadInfo.getDefaultInstance();
      }

      return result;
   }

   public final boolean hasForum() {
      boolean present;
      // Only bit 16 is tested; forum_ itself is not read.
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
