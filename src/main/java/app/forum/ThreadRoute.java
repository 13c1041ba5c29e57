/*
 * Renders the thread screen for a navigation entry. It reads the threadId argument from the
 * back-stack entry, parses it as a long, and passes it with the saved-threads repository, the
 * reader filter and five built callbacks to ForumCacheUtil.ThreadScreen. Each callback is rebuilt
 * only when the composer check on its inputs returns true or composer.L() returns the empty marker
 * d1.m_2.a. The onBack and onOpenThread fields are passed through unchanged.
 */
package app.forum;

import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import f7.NavBackStackEntry;
import app.data.store.ThreadState;
import app.forum2.DefaultThreadFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThreadRoute implements Function4 {
   public final ThreadScreenHolder repository;
   public final ThreadState dataSource;
   public final f7.y_2 navController;
   public final Context context;
   public final Function1 onBack;
   public final Function3 onOpenThread;

   public ThreadRoute(ThreadScreenHolder repository, ThreadState dataSource, f7.y_2 navController, Context context, Function1 onBack, Function3 onOpenThread) {
      this.repository = repository;
      this.dataSource = dataSource;
      this.navController = navController;
      this.context = context;
      this.onBack = onBack;
      this.onOpenThread = onOpenThread;
   }

   @Override
   public final Object invoke(Object target, Object entry, Object $composer, Object $changed) {
      AnimatedContentScope composableScope = (AnimatedContentScope) target;
      NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
      d1.k0_2 composer = (d1.k0_2) $composer;
      ((Integer) $changed).intValue();
      Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
      Intrinsics.checkNotNullParameter(backStackEntry, "entry");
      // Missing arguments, a missing threadId, or text that is not a valid long each end the call
      // with nothing rendered.
      BaseBundle arguments = backStackEntry.p.a();
      if (arguments == null) {
         return Unit.INSTANCE;
      } else {
         String string = arguments.getString("threadId");
         if (string == null) {
            return Unit.INSTANCE;
         } else {
            // toLongOrNull returns null instead of throwing, so "123" becomes 123 while "12a" ends
            // the call.
            Long n = StringsKt.toLongOrNull(string);
            if (n == null) {
               return Unit.INSTANCE;
            } else {
               long threadId = n;
               ThreadRepository repository = this.repository.getSavedThreads();
               DefaultThreadFilter filter = this.dataSource.reader;
               f7.y_2 readValue = this.navController;
               boolean invalid = composer.h(readValue);
               Object resolved = composer.L();
               d1.f_2 empty = d1.m_2.a;
               if (invalid || resolved == empty) {
                  // f7.k_2 with variant 2 over readValue becomes the single Function0 callback.
                  f7.k_2 callback = new f7.k_2(readValue, 2);
                  composer.h0(callback);
                  resolved = callback;
               }

               Function0 voidAction = (Function0) resolved;
               invalid = composer.h(readValue);
               resolved = composer.L();
               if (invalid || resolved == empty) {
                  // Two NavigateActionCallback instances over the same readValue differ only by
                  // variant, 0 and 1, and fill the next two Function1 slots.
                  NavigateActionCallback callback = new NavigateActionCallback(readValue, 0);
                  composer.h0(callback);
                  resolved = callback;
               }

               Function1 callback1 = (Function1) resolved;
               invalid = composer.h(readValue);
               resolved = composer.L();
               if (invalid || resolved == empty) {
                  NavigateActionCallback callback = new NavigateActionCallback(readValue, 1);
                  composer.h0(callback);
                  resolved = callback;
               }

               Function1 callback2 = (Function1) resolved;
               Context context = this.context;
               invalid = composer.h(context);
               resolved = composer.L();
               if (invalid || resolved == empty) {
                  // NavStateRestorer captures only context, so only a change in context rebuilds
                  // it.
                  NavStateRestorer stateRestorer = new NavStateRestorer(context, 0);
                  composer.h0(stateRestorer);
                  resolved = stateRestorer;
               }

               Function1 callback3 = (Function1) resolved;
               // ThreadLinkAction captures both context and threadId, so its check combines both,
               // and moving to another thread id rebuilds it.
               invalid = composer.h(context) | composer.e(threadId);
               resolved = composer.L();
               if (invalid || resolved == empty) {
                  ThreadLinkAction presets = new ThreadLinkAction(0, threadId, context);
                  composer.h0(presets);
                  resolved = presets;
               }

               Function0 callback4 = (Function0) resolved;
               // onBack and onOpenThread fill the last two callback slots, null goes to the t1.q_2
               // slot, and 0 is passed as the flags.
               ForumCacheUtil.ThreadScreen(threadId, repository, filter, voidAction, callback1, callback2, callback3, callback4, this.onBack, this.onOpenThread, null, composer, 0);
               return Unit.INSTANCE;
            }
         }
      }
   }
}
