/*
 * Click action for one gallery page, in two modes set by the constructor: kind 0 starts an
 * OriginalImageLoadCoroutine for a URL, and kind 1 starts an ImageActionCoroutine for an item or
 * hands the item to a tap callback. Both look up the page's Job in the shared jobs map and start
 * work only when none is active, storing the Job returned by ta.b0_2.t under the page index. Each
 * coroutine gets the per-page state map and the index, so its results go to that page's entry.
 */
package app.gallery;

import app.forum2.ImageContent;
import app.forum.ImageActionCoroutine;
import app.forum.OriginalImageLoadCoroutine;

import java.util.Map;

import kotlin.Unit;
import ha.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PageLoadAction implements Function0 {
    public final int kind;
    /**
     * The URL String for kind 0 and the ImageContent for kind 1; a null value makes invoke do
     * nothing.
     */
    public final Object target;
    public final Map jobs;
    public final int index;
    /**
     * The page-size map for kind 0 and the Function3 loader for kind 1.
     */
    public final Object loaderOrSizes;
    /**
     * The PageKey for kind 0 and the tap callback for kind 1.
     */
    public final Object onTapOrKey;
    public final CoroutineScope scope;
    public final r1.s_2 stateByPage;

    public PageLoadAction(ImageContent item, Map jobs, int index, Function3 loader, Function1 onImageTap, CoroutineScope scope, r1.s_2 stateByPage) {
        this.kind = 1;
        this.target = item;
        this.jobs = jobs;
        this.index = index;
        this.loaderOrSizes = loader;
        this.onTapOrKey = onImageTap;
        this.scope = scope;
        this.stateByPage = stateByPage;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String url = (String) this.target;
                PageKey pageKey = (PageKey) this.onTapOrKey;
                r1.s_2 pageSizes = (r1.s_2) this.loaderOrSizes;
                if (url != null) {
                    int index = this.index;
                    Integer key = index;
                    Map jobs = this.jobs;
                    Job job = (Job) jobs.get(key);
                    // Start a new load unless one is still running for this page.
                    if (job == null || !job.isActive()) {
                        Integer jobKey = index;
                        r1.s_2 stateByPage = this.stateByPage;
                        CoroutineScope scope = this.scope;
                        // The new job replaces any finished job stored under the same index.
                        jobs.put(jobKey, ta.b0_2.t(scope, null, new OriginalImageLoadCoroutine(stateByPage, index, pageKey, url, pageSizes, scope, null), 3));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ImageContent item = (ImageContent) this.target;
                Function3 loader = (Function3) this.loaderOrSizes;
                Function1 onImageTap = (Function1) this.onTapOrKey;
                if (item != null) {
                    int index = this.index;
                    Integer key = index;
                    Map jobs = this.jobs;
                    Job job = (Job) jobs.get(key);
                    // Same guard as kind 0: while a page's job is still active, repeated calls do
                    // nothing.
                    if (job == null || !job.isActive()) {
                        // Without a loader the item goes straight to onImageTap and no job is
                        // recorded, so this path leaves the map unchanged.
                        if (loader == null) {
                            onImageTap.invoke(item);
                        } else {
                            Integer jobKey = index;
                            r1.s_2 stateByPage = this.stateByPage;
                            CoroutineScope scope = this.scope;
                            jobs.put(jobKey, ta.b0_2.t(scope, null, new ImageActionCoroutine(stateByPage, index, loader, item, scope, null), 3));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PageLoadAction(String url, Map jobs, int index, CoroutineScope scope, r1.s_2 stateByPage, PageKey pageKey, r1.s_2 pageSizes) {
        this.kind = 0;
        this.target = url;
        this.jobs = jobs;
        this.index = index;
        this.scope = scope;
        this.stateByPage = stateByPage;
        this.onTapOrKey = pageKey;
        this.loaderOrSizes = pageSizes;
    }
}
