package app.forum2;

import java.util.List;

/**
 * A user's profile as the profile screen shows it: the user, the counts, the introduction, whether the viewer
 * follows them and whether it is the viewer's own profile. {@code account} carries the numeric uid and portrait
 * the follow and edit actions need; {@code postCount} and {@code threadCount} are the same count.
 */
public final class ProfileModel {
    public final UserSummary user;
    public final Owner account;
    public final String bio;
    public final int sex;
    public final int followCount;
    public final int fansCount;
    public final int threadCount;
    public final int postCount;
    public final int followedForumCount;
    public final List forums;
    public final Visibility forumsVisibility;
    public final boolean followed;
    public final boolean isOwnProfile;
    /** Follow and block act on the user only when it has a portrait (they are addressed by it). */
    public final boolean enabled;

    public ProfileModel(UserSummary user, String bio, int sex, int followCount, int fansCount, int threadCount,
            int followedForumCount, List forums, Visibility forumsVisibility, boolean followed, boolean isOwnProfile) {
        this.user = user;
        this.account = new Owner(user.userId, user.portrait);
        this.bio = bio;
        this.sex = sex;
        this.followCount = followCount;
        this.fansCount = fansCount;
        this.threadCount = threadCount;
        this.postCount = threadCount;
        this.followedForumCount = followedForumCount;
        this.forums = forums;
        this.forumsVisibility = forumsVisibility;
        this.followed = followed;
        this.isOwnProfile = isOwnProfile;
        this.enabled = user.portrait != null && !user.portrait.isEmpty();
    }

    /** The same profile with the viewer's follow changed (the fan count follows). */
    public ProfileModel withFollowed(boolean followed) {
        int fans = fansCount + (followed == this.followed ? 0 : followed ? 1 : -1);
        return new ProfileModel(user, bio, sex, followCount, Math.max(0, fans), threadCount, followedForumCount, forums,
                forumsVisibility, followed, isOwnProfile);
    }

    /** The same profile after one of the user's threads was deleted (the thread count follows). */
    public ProfileModel withThreadDeleted() {
        return new ProfileModel(user, bio, sex, followCount, fansCount, Math.max(0, threadCount - 1), followedForumCount, forums,
                forumsVisibility, followed, isOwnProfile);
    }

    /** The uid and portrait of the profile's user. */
    public static final class Owner {
        public final long uid;
        public final String portrait;

        public Owner(long uid, String portrait) {
            this.uid = uid;
            this.portrait = portrait;
        }
    }

    @Override
    public String toString() {
        return "ProfileModel(user=" + user + ", followed=" + followed + ", isOwnProfile=" + isOwnProfile + ")";
    }
}
