/*
 * Builds the messages screen for one conversation as the body of a navigation-route composable.
 * Each invocation resolves a ReplyViewModel under a key specific to that conversation. The view
 * model comes from a creator that is remembered against the unread state and the store. The method
 * then remembers two navigation callbacks and one route callback, and passes all four values to
 * ForumComposables.messagesScreen. The five captured values are fixed when the object is built,
 * and only the composer's change checks decide when the remembered objects are rebuilt.
 */
package app.forum;

import app.account.ForumComposables;
import app.account.ReplyViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import navigation.BackStackEntry;
import navigation.NavigationCallback;
import navigation.NavigationController;
import owners.LocalViewModelStoreOwner;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.MutableState;
import scope.ComposableScope;
import util.ViewModelHelpers;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class MessagesRouteBuilder implements Function4 {
    public final String $conversationId;
    public final MutableState $messageUnreads;
    public final ForumStore $store;
    public final NavigationController $navController;
    public final MutableState $selectedImage;

    public MessagesRouteBuilder(String conversationId, MutableState messageUnreads, ForumStore store,
            NavigationController navController, MutableState selectedImage) {
        this.$conversationId = conversationId;
        this.$messageUnreads = messageUnreads;
        this.$store = store;
        this.$navController = navController;
        this.$selectedImage = selectedImage;
    }

    /**
     * Arguments arrive untyped. The scope and the back-stack entry must be non-null, but the entry
     * is not used after that check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope composableScope = (ComposableScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The key joins a fixed prefix with the conversation id: for example, id "42" gives
        // "messages-42". Different conversations therefore ask the owner for view models under
        // different keys.
        String key = "messages-" + $conversationId;
        MutableState messageUnreads = this.$messageUnreads;
        boolean unreadsChanged = composer.changed(messageUnreads);
        ForumStore store = this.$store;
        boolean invalid = unreadsChanged | composer.changedInstance(store);
        Object initializer = composer.rememberedValue();
        ComposerEmpty empty = ComposerConstants.EMPTY;
        // The creator is rebuilt when either the unread state or the store instance has changed,
        // or when the slot still holds EMPTY on first composition. Otherwise the remembered
        // creator is reused.
        if (invalid || initializer == empty) {
            initializer = new ForumViewModelCreator(store, messageUnreads, 1);
            composer.updateRememberedValue(initializer);
        }
        Function0 creator = (Function0) initializer;
        ViewModelFactory factory = new ViewModelFactory(creator);
        // If the composition provides no store owner, the route throws IllegalStateException
        // before any view model is requested.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that provide default creation extras pass them on, and any other owner gets the
        // empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        ReplyViewModel viewModel = (ReplyViewModel) ViewModelHelpers.resolveViewModel(
                Reflection.getOrCreateKotlinClass(ReplyViewModel.class), owner, key, factory, extras, composer);
        NavigationController navController = this.$navController;
        boolean navChanged = composer.changedInstance(navController);
        // Each rememberedValue call reads the next slot in order, so the remember blocks in this
        // method must keep their order and count across compositions.
        Object firstCallback = composer.rememberedValue();
        if (navChanged || firstCallback == empty) {
            // Both navigation callbacks wrap the same controller and differ only in their second
            // argument. Each one is rebuilt only when the controller instance changes.
            firstCallback = new NavigationCallback(navController, 10);
            composer.updateRememberedValue(firstCallback);
        }
        Function0 onFirstAction = (Function0) firstCallback;
        boolean navChangedAgain = composer.changedInstance(navController);
        Object secondCallback = composer.rememberedValue();
        if (navChangedAgain || secondCallback == empty) {
            secondCallback = new NavigationCallback(navController, 11);
            composer.updateRememberedValue(secondCallback);
        }
        Function0 onSecondAction = (Function0) secondCallback;
        // The route callback depends on the controller, the composable scope and the
        // selected-image state, so a change in any of the three replaces it.
        boolean routeInputsChanged = composer.changedInstance(navController) | composer.changedInstance(composableScope);
        MutableState selectedImage = this.$selectedImage;
        boolean routeInvalid = routeInputsChanged | composer.changed(selectedImage);
        Object routeCallback = composer.rememberedValue();
        if (routeInvalid || routeCallback == empty) {
            routeCallback = new RouteCallback(composableScope, navController, selectedImage);
            composer.updateRememberedValue(routeCallback);
        }
        // The callbacks are passed exactly as remembered, so unchanged inputs give messagesScreen
        // the same instances on recomposition.
        ForumComposables.messagesScreen(viewModel, onFirstAction, onSecondAction, (Function1) routeCallback, null,
                composer, 8);
        return Unit.INSTANCE;
    }
}
