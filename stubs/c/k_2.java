// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed c.k_2); one object with the real-named stand-in.
package c;

public class k_2 extends androidx.activity.result.ActivityResultRegistry {
}
