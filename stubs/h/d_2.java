// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (renamed h.d_2).
package h;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
