// Stand-in for androidx.activity.result.ActivityResult (renamed g.a_2).
package g;

import android.content.Intent;

public class a_2 extends androidx.activity.result.ActivityResult {
    /** i = resultCode, j = data */
    public final int i;
    public final Intent j;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.i = resultCode;
        this.j = data;
    }
}
