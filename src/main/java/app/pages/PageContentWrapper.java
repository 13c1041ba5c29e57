/*
 * Adapts a composable call to a two-argument function: invoking it with a Composer and an Integer
 * forwards every stored navigation input to ValueWriter.NavHostContent and returns Unit. Each of
 * the three kind branches makes the same call, so kind does not change the outcome.
 */
package app.pages;

import app.layout.Modifier;
import app.layout.Scope;
import app.navigation.NavigationController;
import app.navigation.PageCache;
import app.threads.ComposeHelpers;
import app.threads.Composer;

import app.util.ValueWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function2;

public final class PageContentWrapper implements Function2 {
    public final int kind;
    public final NavigationController pageModel;
    public final PageCache pageCache;
    public final Modifier resources;
    public final Scope scope;
    public final Function1 onAction;
    public final Function1 onBack;
    public final Function1 onRefresh;
    public final Function1 onOpen;
    /**
     * Change flags captured from the enclosing call, adjusted in invoke before being forwarded.
     */
    public final int changedFlags;

    /**
     * Stores the page model, cache, modifier, scope and four callbacks unchanged for the later
     * forwarded call.
     */
    public PageContentWrapper(NavigationController pageModel, PageCache pageCache, Modifier resources, Scope scope, Function1 onAction, Function1 onBack, Function1 onRefresh, Function1 onOpen, int changedFlags, int kind) {
        this.kind = kind;
        this.pageModel = pageModel;
        this.pageCache = pageCache;
        this.resources = resources;
        this.scope = scope;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    // The getClass call that follows throws a NullPointerException if the Integer
                    // argument is null; the Integer's value is not otherwise used.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // ORing in 1 sets bit 0 before normalization, so captured flags of 4 reach
                    // normalizeFlags as 5.
                    int changed = ComposeHelpers.normalizeFlags(changedFlags | 1);
                    ValueWriter.NavHostContent(pageModel, pageCache, resources, scope, onAction, this.onBack, onRefresh, onOpen, composer, changed);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = ComposeHelpers.normalizeFlags(changedFlags | 1);
                    ValueWriter.NavHostContent(pageModel, pageCache, resources, scope, onAction, this.onBack, onRefresh, onOpen, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = ComposeHelpers.normalizeFlags(changedFlags | 1);
                    ValueWriter.NavHostContent(pageModel, pageCache, resources, scope, onAction, this.onBack, onRefresh, onOpen, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
