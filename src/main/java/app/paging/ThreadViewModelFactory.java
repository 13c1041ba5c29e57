/*
 * Creates ThreadViewModel instances for the lifecycle framework. It stores a thread id, a data
 * source, a sort order, a starting post and a flag to skip the first load, all fixed at
 * construction. a builds a new ThreadViewModel from these values, b ignores its extras and calls
 * a, and c hands the work to GraphicsUtilsKt.createViewModel.
 */
package app.paging;

import app.collect.GraphicsUtilsKt;
import app.core.PostId;
import app.forum.ForumDataSource;
import app.forum2.SortOrder;
import ia.ClassReference;
import app.lifecycle.ViewModelExtras;

public final class ThreadViewModelFactory implements androidx.lifecycle.r0_2 {
    public final long threadId;
    public final ForumDataSource repository;
    public final SortOrder sort;
    public final PostId startThreadId;
    public final boolean skipInitialLoad;

    public ThreadViewModelFactory(long threadID, ForumDataSource repository, SortOrder sort, PostId startThreadId, boolean skipInitialLoad) {
        this.threadId = threadID;
        this.repository = repository;
        this.sort = sort;
        this.startThreadId = startThreadId;
        this.skipInitialLoad = skipInitialLoad;
    }

    @Override
    public final androidx.lifecycle.p0_2 a(Class cls) {
        // Only a requested class that ThreadViewModel can be assigned to is accepted, such as
        // ThreadViewModel itself. Any other class throws IllegalArgumentException.
        if (!cls.isAssignableFrom(ThreadViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        PostId startPostId = this.startThreadId;
        boolean skipInitialLoad = this.skipInitialLoad;
        long threadId = this.threadId;
        ForumDataSource repository = this.repository;
        SortOrder sort = this.sort;
        // Each call builds a new instance; the factory keeps no reference to it.
        return new ThreadViewModel(threadId, repository, sort, startPostId, skipInitialLoad);
    }

    @Override
    public final androidx.lifecycle.p0_2 b(Class cls, ViewModelExtras extras) {
        return a(cls);
    }

    @Override
    public final androidx.lifecycle.p0_2 c(ClassReference kClass, ViewModelExtras extras) {
        return GraphicsUtilsKt.createViewModel(this, kClass, extras);
    }
}
