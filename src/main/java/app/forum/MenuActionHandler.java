/*
 * Delivers one fixed value to the callback on each b() call, and the selector given at
 * construction decides which value. Selectors 0–2 send LoadMode values, 4–12 send MenuDestination
 * entries, 15–16 send ContentTab entries, 17 sends a ThreadSortType, 18 sends a new
 * DefaultThreadFilter, 19–21 send LibraryDestination entries and 22 sends FilterOption.INSTANCE.
 * Selector 3 sends the integer 0, and every remaining selector sends a Boolean. b() returns
 * s9.y_2.a whatever was sent.
 */
package app.forum;

import app.paging.FilterOption;
import app.plugins.LibraryDestination;
import app.forum2.DefaultThreadFilter;
import app.forum2.ThreadSortType;
import profile.ContentTab;
import profile.MenuDestination;

// Passes a fixed value to the callback, chosen by the selector.
public final class MenuActionHandler implements app.functions.VoidAction {
    public final int selector;
    public final ha.c_2 callback;

    public MenuActionHandler(ha.c_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    /** A callback of another Function1 spelling (ComposableSectionLambda's field), handed on as an ha.c_2. */
    public MenuActionHandler(kotlin.jvm.functions.Function1 callback, int selector) {
        // A callback that already is an ha.c_2 is kept as it is. Any other Function1 is wrapped in
        // a reference to its invoke, so the main constructor always receives an ha.c_2.
        this(callback instanceof ha.c_2 ? (ha.c_2) callback : (ha.c_2) callback::invoke, selector);
    }

    @Override
    public final Object b() {
        // The selector is read again on every call. Any value not matched below, including
        // negatives and anything above 23, lands in default and sends Boolean.TRUE.
        switch (this.selector) {
            case 0:
                this.callback.c(LoadMode.TextOnly);
                break;
            case 1:
                this.callback.c(LoadMode.Images);
                break;
            case 2:
                this.callback.c(LoadMode.Complete);
                break;
            case 3:
                this.callback.c(Integer.valueOf(0));
                break;
            case 4:
                this.callback.c(MenuDestination.OwnProfile);
                break;
            case 5:
                this.callback.c(MenuDestination.Settings);
                break;
            case 6:
                this.callback.c(MenuDestination.About);
                break;
            case 7:
                this.callback.c(MenuDestination.ThreadFavorites);
                break;
            case 8:
                this.callback.c(MenuDestination.BrowsingHistory);
                break;
            case 9:
                this.callback.c(MenuDestination.Messages);
                break;
            case 10:
                this.callback.c(MenuDestination.FollowedUsers);
                break;
            case 11:
                this.callback.c(MenuDestination.FollowedForums);
                break;
            case 12:
                this.callback.c(MenuDestination.FollowingUpdates);
                break;
            case 13:
                // Selector 13 and the default branch send TRUE, while selectors 14 and 23 send
                // FALSE.
                this.callback.c(Boolean.TRUE);
                break;
            case 14:
                this.callback.c(Boolean.FALSE);
                break;
            case 15:
                this.callback.c(ContentTab.Threads);
                break;
            case 16:
                this.callback.c(ContentTab.Forums);
                break;
            case 17:
                this.callback.c(ThreadSortType.Featured);
                break;
            case 18:
                // A new DefaultThreadFilter is built on each call, so repeated calls hand the
                // callback distinct instances.
                DefaultThreadFilter defaultThreadFilter = new DefaultThreadFilter();
                this.callback.c(defaultThreadFilter);
                break;
            case 19:
                this.callback.c(LibraryDestination.Reading);
                break;
            case 20:
                this.callback.c(LibraryDestination.SavedThreads);
                break;
            case 21:
                this.callback.c(LibraryDestination.Blocklist);
                break;
            case 22:
                this.callback.c(FilterOption.INSTANCE);
                break;
            case 23:
                this.callback.c(Boolean.FALSE);
                break;
            default:
                this.callback.c(Boolean.TRUE);
                break;
        }
        return s9.y_2.a;
    }
}
