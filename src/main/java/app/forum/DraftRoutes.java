/*
 * Implements one four-argument composable callback that serves three screens, picked by the mode
 * field: a settings panel, a login screen, and a single page of a horizontal image pager. Each
 * branch casts the untyped first, second and third fields and the invoke arguments to the types
 * that mode expects, builds or reuses its callbacks, and hands them to one screen function. A
 * callback is rebuilt only when a composer check on its inputs returns true or composer.L()
 * returns the empty marker d1.m_2.a; otherwise the object from composer.L() is used again. Mode 1
 * comes from the four-argument constructor; every other mode comes from the five-argument one.
 */
package app.forum;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import f7.NavBackStackEntry;
import app.account.LoginScreenKt;
import app.account.LoginViewModel;
import app.collect.GraphicsUtilsKt;
import app.forum2.ImageContent;
import app.gallery.EmoticonUrlValidator;
import app.gallery.GalleryKt;
import app.gallery.GalleryStateSetter;
import app.plugins.SettingsViewModel;
import app.ui.screen.PageSelectCallback;
import app.util.CursorUtil;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DraftRoutes implements Function4 {
   /**
    * Chooses the branch in invoke: 0 for settings, 1 for login, and any other value for an image
    * pager page.
    */
   public final int mode;
   /**
    * Its type depends on mode: the SettingsViewModel in mode 0, the ThreadScreenHolder in mode 1,
    * and in the pager branch the r1.s_2 that is looked up by page index for a File.
    */
   public final Object first;
   /**
    * Its type depends on mode: the f7.y_2 value in modes 0 and 1, and the List of ImageContent in
    * the pager branch.
    */
   public final Object second;
   /**
    * Its type depends on mode: a String in mode 0, a Function1 in mode 1, and in the pager branch
    * the r1.s_2 bound into each page's select callback.
    */
   public final Object third;
   public final d1.d1_2 holder;

   /**
    * Stores its arguments in order and fixes mode to 1, so instances built here only ever take the
    * login branch.
    */
   public DraftRoutes(ThreadScreenHolder firstArg, f7.y_2 secondArg, Function1 thirdArg, d1.d1_2 holderArg) {
      this.mode = 1;
      this.first = firstArg;
      this.second = secondArg;
      this.third = thirdArg;
      this.holder = holderArg;
   }

   @Override
   public Object invoke(Object target, Object entry, Object $composer, Object $changed) {
      // mode 0: settings route, mode 1: login route, otherwise: one page of the image pager
      switch (this.mode) {
         case 0: {
            f7.y_2 readValue = (f7.y_2) this.second;
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
            String thirdArg = (String) this.third;
            AnimatedContentScope composableScope2 = (AnimatedContentScope) target;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            d1.k0_2 composer = (d1.k0_2) $composer;
            ((Integer) $changed).intValue();
            Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");
            // The back action is a reference to popBackStack on readValue, built through
            // DispatchCallback; it is rebuilt when the check on readValue is true or the empty
            // marker comes back.
            boolean invalid = composer.h(readValue);
            Object resolved = composer.L();
            d1.f_2 empty = d1.m_2.a;
            if (invalid || resolved == empty) {
               DispatchCallback callback = new DispatchCallback(0, readValue, f7.y_2.class, "popBackStack", "popBackStack()Z", 8, 2);
               composer.h0(callback);
               resolved = callback;
            }

            // The settings content lambda captures the view model, the String, readValue and
            // holder, so all four reach the settings content.
            TiebaScreensKt.ContentPanel("设置", (Function0) resolved, n1.l_2.d(1827029989, new ComposableActionLambda(settingsViewModel, thirdArg, readValue, this.holder, 2), composer), composer, 390);
            return Unit.INSTANCE;
         }
         case 1: {
            ThreadScreenHolder threadScreenHolder = (ThreadScreenHolder) this.first;
            f7.y_2 readValue = (f7.y_2) this.second;
            Function1 thirdArg = (Function1) this.third;
            AnimatedContentScope composableScope2 = (AnimatedContentScope) target;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
            d1.k0_2 composer = (d1.k0_2) $composer;
            ((Integer) $changed).intValue();
            Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");
            // The StateSource built from the holder is wrapped in ActionWrapper and passed to
            // CursorUtil.viewModel while the LoginViewModel is obtained.
            boolean invalid = composer.h(threadScreenHolder);
            Object resolved = composer.L();
            d1.f_2 empty = d1.m_2.a;
            if (invalid || resolved == empty) {
               StateSource stateSource = new StateSource(threadScreenHolder, 8);
               composer.h0(stateSource);
               resolved = stateSource;
            }

            Function0 voidAction = (Function0) resolved;
            ActionWrapper actionWrapper = new ActionWrapper(voidAction);
            ViewModelStoreOwner viewModelStore = x4.a_2.a(composer);
            // Without an owner from x4.a_2.a the login route has nowhere to get its view model, so
            // it throws instead of rendering.
            if (viewModelStore == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            } else {
               CreationExtras defaultExtras;
               // Owners that provide default creation extras supply them; any other owner falls
               // back to CreationExtras.Empty.
               if (viewModelStore instanceof HasDefaultViewModelProviderFactory) {
                  HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)viewModelStore;
                  defaultExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
               } else {
                  defaultExtras = CreationExtras.Empty.INSTANCE;
               }

               CreationExtras creationExtras = defaultExtras;
               LoginViewModel loginViewModel = (LoginViewModel)CursorUtil.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore, null, actionWrapper, creationExtras, composer);
               // The login success handler captures both readValue and thirdArg, so a change in
               // either one rebuilds it.
               invalid = composer.h(readValue) | composer.f(thirdArg);
               resolved = composer.L();
               if (invalid || resolved == empty) {
                  ThreadRouteHandler loginSuccessCallback = new ThreadRouteHandler(readValue, thirdArg);
                  composer.h0(loginSuccessCallback);
                  resolved = loginSuccessCallback;
               }

               Function1 loginSuccess = (Function1) resolved;
               d1.d1_2 holder = this.holder;
               // The ValueSetter over holder becomes LoginScreen's second Function1 argument and
               // is rebuilt when the check on holder is true.
               invalid = composer.f(holder);
               resolved = composer.L();
               if (invalid || resolved == empty) {
                  ValueSetter valueSetter = new ValueSetter(holder, 3);
                  composer.h0(valueSetter);
                  resolved = valueSetter;
               }

               LoginScreenKt.LoginScreen(loginViewModel, loginSuccess, (Function1) resolved, null, composer, 8);
               return Unit.INSTANCE;
            }
         }
         default: {
            // The five-argument constructor stores its first argument in second and its second in
            // first, so callers pass the image list first and the download lookup second.
            List images = (List) this.second;
            r1.s_2 downloadedIn = (r1.s_2) this.first;
            r1.s_2 downloads = (r1.s_2) this.third;
            PagerScope $this$HorizontalPager = (PagerScope) target;
            Integer index = (Integer) entry;
            int indexInt = index;
            d1.k0_2 composer = (d1.k0_2) $composer;
            int changed = (Integer) $changed;
            Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
            // List.get throws when the pager index falls outside the list.
            ImageContent image = (ImageContent)images.get(indexInt);
            // cachedFile ends up holding a downloaded File, a URL String, or null, and
            // galleryImageItem receives it as a plain Object.
            Object cachedFile = (File)downloadedIn.get(index);
            // without a downloaded file, fall back to the first valid of the two image addresses
            thumb:
            {
               // Example: no File for this index, a thumbnailUrl that fails EmoticonUrlValidator,
               // and an originalUrl that passes, so the original URL is used; if both are null or
               // invalid, cachedFile stays null.
               if (cachedFile == null) {
                  Intrinsics.checkNotNullParameter(image, "image");
                  String thumbnail = image.thumbnailUrl;
                  Object candidate;
                  if (thumbnail == null) {
                     candidate = null;
                  } else {
                     candidate = EmoticonUrlValidator.isValid(thumbnail) ? thumbnail : null;
                  }

                  if (candidate != null) {
                     cachedFile = candidate;
                     break thumb;
                  }

                  thumbnail = image.originalUrl;
                  if (thumbnail == null) {
                     candidate = null;
                  } else {
                     candidate = EmoticonUrlValidator.isValid(thumbnail) ? thumbnail : null;
                  }

                  cachedFile = candidate;
               }
            }

            float aspectRatio = (float)image.aspectRatioValue();
            // The label gets the 1-based position and the list size, so index 0 of three images is
            // passed as 1 and 3.
            String label = GraphicsUtilsKt.formatPair(indexInt + 1, images.size(), "图片 ", "/");
            String aspect = image.originalUrl;
            String aspectPart;
            if (aspect == null) {
               aspectPart = "";
            } else {
               aspectPart = aspect;
            }

            String thumbnail = image.thumbnailUrl;
            String thumbnailPart;
            if (thumbnail == null) {
               thumbnailPart = "";
            } else {
               thumbnailPart = thumbnail;
            }

            // The tag joins index, original URL and thumbnail URL with '|', with a missing URL
            // written as empty text; e.g. index 2, original "u" and no thumbnail give "2|u|".
            String tag = indexInt + "|" + aspectPart + "|" + thumbnailPart;
            z.c0_2 modifier = z.o1_2.c;
            // The select callback binds this page's index and downloads; it is rebuilt when the
            // check on downloads is true or the index test on $changed and composer.d reports a
            // change.
            boolean invalid = composer.f(downloads) | ((changed & 112 ^ 48) > 32 && composer.d(indexInt) || (changed & 48) == 32);
            Object onSelect = composer.L();
            d1.f_2 empty = d1.m_2.a;
            if (invalid || onSelect == empty) {
               onSelect = new PageSelectCallback(indexInt, 1, downloads);
               composer.h0(onSelect);
            }

            Function1 selectCallback = (Function1) onSelect;
            Object onRetry = composer.L();
            // The retry handler over holder is built only when the empty marker comes back, with
            // no input check, so later calls reuse the first instance.
            if (onRetry == empty) {
               onRetry = new GalleryStateSetter(this.holder, 2);
               composer.h0(onRetry);
            }

            GalleryKt.galleryImageItem(cachedFile, aspectRatio, label, tag, modifier, selectCallback, (Function0)((ia.h_2) onRetry), composer, 1597440);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores firstArg in second and secondArg in first; mode 0 and the pager branch cast the fields
    * with that crossing in mind.
    */
   public DraftRoutes(Object firstArg, Object secondArg, Object thirdArg, d1.d1_2 holderArg, int mode) {
      this.mode = mode;
      this.second = firstArg;
      this.first = secondArg;
      this.third = thirdArg;
      this.holder = holderArg;
   }
}
