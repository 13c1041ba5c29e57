// Stand-in for coil3.size.Scale (renamed app.size.Scale).
package app.size;

public enum Scale {
    FILL,
    FIT;

    public static Scale of(coil3.size.Scale scale) {
        return scale == coil3.size.Scale.FIT ? FIT : FILL;
    }
}
