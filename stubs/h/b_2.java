// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (renamed h.b_2).
package h;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
