// Stand-in for R8-merged material-icons holders (spelling navicons.NavIconCache): dynamicFeed = the cache field of
// Icons.Outlined.DynamicFeed (its callers build it); followedForums() and about() hand out icons the code builds
// elsewhere: the core set's Outlined.FavoriteBorder and Outlined.Info stand in for them.
package navicons;

public final class NavIconCache {
    public static vector.ImageVector dynamicFeed;

    private NavIconCache() {
    }

    public static vector.ImageVector followedForums() {
        return new vector.ImageVector(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static vector.ImageVector about() {
        return new vector.ImageVector(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
