// Stand-in for coil3.size.Dimension (renamed app.size.Limit).
package app.size;

public abstract class Limit {
    /** Dimension.Undefined */
    public static final Limit UNDEFINED = new Limit() {
        public String toString() {
            return "Undefined";
        }
    };

    public static Limit of(coil3.size.Dimension dimension) {
        return dimension instanceof coil3.size.Dimension.Pixels ? new ExactLimit(((coil3.size.Dimension.Pixels) dimension).getPx()) : UNDEFINED;
    }
}
