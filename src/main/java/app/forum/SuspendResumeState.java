/*
 * Resumes a suspended loadThreadPosts call on ForumDataSource, carrying fields for a filter, a
 * page, an index and flags next to the resume value.
 */
package app.forum;

import app.forum2.SubpostPage;
import app.forum2.PageFilter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public final ForumDataSource dataSource;
    public int flags;
    public PageFilter filter;
    public int index;
    public SubpostPage page;
    public Object resumeValue;

    public SuspendResumeState(ForumDataSource forumDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = forumDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.flags |= Integer.MIN_VALUE;
        // Stores the value the call resumed with and sets the top bit of flags before calling
        // loadThreadPosts again with this object.
        return this.dataSource.loadThreadPosts(null, 0, this);
    }
}
