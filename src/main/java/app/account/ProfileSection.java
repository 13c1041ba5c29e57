/*
 * Lists the nine profile sections in a fixed order, from OwnProfile to About.
 */
package app.account;

public enum ProfileSection {
    OwnProfile,
    Messages,
    FollowedUsers,
    FollowedForums,
    FollowingUpdates,
    ThreadFavorites,
    BrowsingHistory,
    Settings,
    About;
}
