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
            navController.navigate(TiebaScreensKt.userRoute((UserSummary) value));
        } else if (value instanceof Forum) {
            navController.navigate(TiebaScreensKt.forumRoute((Forum) value));
        } else {
            String name = String.valueOf(value);
            if (name.isEmpty()) {
                throw new IllegalStateException("贴吧名称不能为空。");
            }
            navController.navigate("forum/" + Uri.encode(name));
        }
        return s9.y_2.a;
    }
}
