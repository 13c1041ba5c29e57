// Stand-in for androidx.activity.result.ActivityResult (androidx.activity is not served): a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public final int i;
    public final Intent j;

    public ActivityResult(int resultCode, Intent data) {
        this.i = resultCode;
        this.j = data;
    }

    public int getResultCode() {
        return i;
    }

    public Intent getData() {
        return j;
    }
}
