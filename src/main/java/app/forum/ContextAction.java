package app.forum;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The thread route's link actions, handed the thread's https link: kind 2 shares it (a chooser of
 * SEND text), kind 3 opens it in another app. Other schemes are ignored; no app to take it is no error.
 */
public final class ContextAction implements ha.c_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object c(Object link) {
        Uri uri = Uri.parse(String.valueOf(link));
        if (!"https".equals(uri.getScheme())) {
            return s9.y_2.a;
        }
        Intent intent;
        if (kind == 2) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, uri.toString());
            intent = Intent.createChooser(send, "分享帖子");
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
        return s9.y_2.a;
    }
}
