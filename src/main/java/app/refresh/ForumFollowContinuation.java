/*
 * Holds the resumption state for ForumRepository.followForum. Its public fields carry an int, an
 * AccountStatus, an ia.u_2 and a Forum, and u hands control back to followForum with this object.
 */
package app.refresh;

import app.forum2.Forum;

public final class ForumFollowContinuation extends y9.c_2 {
    public int I$0;
    public AccountStatus L$0;
    public ia.u_2 L$1;
    public Forum L$2;
    public Object result;
    public int label;
    public final ForumRepository repository;

    public ForumFollowContinuation(ForumRepository forumRepository, y9.c_2 completion) {
        super(completion);
        this.repository = forumRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, while its lower bits keep whatever step value
        // was already stored.
        this.label |= Integer.MIN_VALUE;
        return ForumRepository.followForum(this.repository, 0, null, this);
    }
}
