package app.forum;

import android.net.Uri;
import app.forum2.Forum;
import app.forum2.UserSummary;

/**
 * The thread route's navigation actions: kind 16 opens a user's page (handed a UserSummary), kind 17
 * a forum (handed a Forum or its name).
 */
public final class NavigationAction implements ha.c_2 {
    public final f7.y_2 navController;
    public final int kind;

    public NavigationAction(f7.y_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        if (kind == 16) {
            UserSummary user = (UserSummary) value;
            String shown = user.displayName != null && !user.displayName.trim().isEmpty() ? user.displayName : user.name == null ? "" : user.name;
            shown = shown.trim();
            if (shown.isEmpty()) {
                shown = user.userId > 0L ? "用户" + user.userId : "未知用户";
            }
            navController.navigate("user/" + user.userId + "/" + Uri.encode(shown));
        } else {
            String name = value instanceof Forum ? ((Forum) value).name : String.valueOf(value);
            if (name == null || name.isEmpty()) {
                throw new IllegalStateException("贴吧名称不能为空。");
            }
            navController.navigate("forum/" + Uri.encode(name));
        }
        return s9.y_2.a;
    }
}
