// Stand-in for compose foundation's Android text-processing menu items (renamed j0.b_2): a adds one item per activity
// that takes ACTION_PROCESS_TEXT for the selected text.
package j0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class b_2 {
    private b_2() {
    }

    /** One text-processing activity for the selection of the text. */
    public static final class ProcessTextItem {
        public final CharSequence label;
        public final Intent intent;

        public ProcessTextItem(CharSequence label, Intent intent) {
            this.label = label;
            this.intent = intent;
        }
    }

    public static void a(k0.a_2 builder, Context context, boolean editable, String text, long selection) {
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        if (start == end) {
            return;
        }
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            builder.a.a(new ProcessTextItem(info.loadLabel(context.getPackageManager()), intent));
        }
    }
}
