// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (renamed h.c_2).
package h;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public String getMimeType() {
        return "image/*";
    }
}
