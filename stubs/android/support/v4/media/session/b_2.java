// Stand-in for R8-merged library statics (renamed android.support.v4.media.session.b_2); M and l = androidx.tracing's Trace.isEnabled and beginSection.
package android.support.v4.media.session;

import android.os.Trace;

public class b_2 {
    public static boolean M() {
        return Trace.isEnabled();
    }

    public static void l(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
