/*
 * Turns a fixed set of home-route inputs into a two-argument function. Invoking it with a
 * UiComposer and an Integer calls HomeScreenKt.homeRoute with the view model, paging exception,
 * interval, forum settings and modifier captured at construction.
 */
package app.home;

import app.forum2.ForumSettings;
import app.threads.ComposeHelpers;
import app.threads.UiComposer;

import kotlin.Unit;
import functions.Function2;

import ui.Modifier;

public final class ActionRunner implements Function2 {
    public final PagesViewModel host;
    public final PagingException state;
    public final long interval;
    public final ForumSettings dispatcher;
    public final Modifier handle;

    public ActionRunner(PagesViewModel pagesViewModel, PagingException pagingException, long key, ForumSettings forumSettings, Modifier modifier, int i) {
        this.host = pagesViewModel;
        this.state = pagingException;
        this.interval = key;
        this.dispatcher = forumSettings;
        this.handle = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        int flags = ComposeHelpers.updateFlags(9);
        HomeScreenKt.homeRoute(this.host, this.state, this.interval, this.dispatcher, this.handle, (UiComposer) object, flags);
        return Unit.INSTANCE;
    }
}
