// Stand-in for androidx.activity.result.ActivityResult (renamed g.a_2).
package g;

import android.content.Intent;

public class a_2 extends androidx.activity.result.ActivityResult {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
