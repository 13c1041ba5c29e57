package profile;

import app.account.ProfileSection;

/** The Me tab's menu destinations, as MenuActionHandler hands them on: the sections of app.account.ProfileSection. */
public final class MenuDestination {
    public static final ProfileSection OwnProfile = ProfileSection.OwnProfile;
    public static final ProfileSection Messages = ProfileSection.Messages;
    public static final ProfileSection FollowedUsers = ProfileSection.FollowedUsers;
    public static final ProfileSection FollowedForums = ProfileSection.FollowedForums;
    public static final ProfileSection FollowingUpdates = ProfileSection.FollowingUpdates;
    public static final ProfileSection ThreadFavorites = ProfileSection.ThreadFavorites;
    public static final ProfileSection BrowsingHistory = ProfileSection.BrowsingHistory;
    public static final ProfileSection Settings = ProfileSection.Settings;
    public static final ProfileSection About = ProfileSection.About;

    private MenuDestination() {
    }
}
