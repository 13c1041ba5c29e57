// Stand-in for material3's ButtonDefaults sizes (renamed z0.w_2): c = MinWidth, d = MinHeight (dp).
package z0;

public final class w_2 {
    public static final float c = 58.0F;
    public static final float d = 40.0F;

    private w_2() {
    }
}
