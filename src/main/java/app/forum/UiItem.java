package app.forum;

/**
 * The top-level tabs: each opens its route of the graph (NavGraphBuilder) and shows its label and icon
 * (TiebaScreens.kt tabIcon, MediaSourceFactory.tabIcon) in the bottom bar or the rail.
 */
public enum UiItem implements OverlayModel {
    HOME("home", "首页"),
    FORUM("forums", "进吧"),
    ME("me", "我的");

    /** The spellings the Java callers use. */
    public static final UiItem Forums = FORUM;
    public static final UiItem Me = ME;
    public static final z9.b_2 ENTRIES = new z9.EnumEntriesOf(values());

    public final String route;
    public final String text;

    UiItem(String route, String text) {
        this.route = route;
        this.text = text;
    }
}
