// Stand-in for androidx.core's TypefaceCompat (spelled typeface.TypefaceFactory): IMPL is its platform implementation.
package typeface;

public final class TypefaceFactory {
    public static final fontcompat.CompatSupport IMPL = new fontcompat.CompatSupport();

    private TypefaceFactory() {
    }
}
