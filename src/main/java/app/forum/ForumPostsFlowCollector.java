/*
 * Combines a posts list with a forum. g creates a new instance with the same owner, stores the
 * list and forum on it, and runs u. u returns t9.u_2.i when the forum is null. Otherwise it passes
 * the posts through a pa.h_2 stage with a DispatchingLambda bound to the forum, then a pa.k_2.k0
 * step with e3.z_2(28), then da.i_2 with the comparator ac.p_2(2), ending in pa.k_2.l0.
 */
package app.forum;

import app.collect.DispatchingLambda;
import app.forum2.Account;
import java.util.List;

public final class ForumPostsFlowCollector extends y9.j_2 implements ha.f_2 {
    public Account forum;
    public List posts;
    public final ThreadRepository owner;

    public ForumPostsFlowCollector(ThreadRepository threadRepository, w9.c_2 continuation) {
        super(3, continuation);
        this.owner = threadRepository;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Account forum = (Account) obj2;
        w9.c_2 continuation = (w9.c_2) obj3;
        // A fresh instance per call keeps each call's posts and forum apart, since u reads them
        // from fields rather than from its argument.
        ForumPostsFlowCollector forumPostsFlowCollector = new ForumPostsFlowCollector(this.owner, continuation);
        forumPostsFlowCollector.posts = list;
        forumPostsFlowCollector.forum = forum;
        return forumPostsFlowCollector.u(s9.y_2.a);
    }

    @Override
    public final Object u(Object obj) {
        List posts = this.posts;
        Account forum = this.forum;
        s9.a_2.e(obj);
        if (forum == null) {
            return t9.u_2.i;
        }
        pa.b_2 sequence = t9.o_2.T(posts);
        DispatchingLambda predicate = new DispatchingLambda(17, forum);
        pa.h_2 filtering = pa.k_2.k0(new pa.h_2(sequence, true, predicate), new e3.z_2(28));
        ac.p_2 comparator = new ac.p_2(2);
        return pa.k_2.l0(new da.i_2(2, filtering, comparator));
    }
}
