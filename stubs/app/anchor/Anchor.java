// Stand-in for kotlinx.serialization's hashCodeImpl (spelled app.anchor.Anchor.of): the descriptor's hash with its type parameters.
package app.anchor;

public final class Anchor {
    private Anchor() {
    }

    public static Integer of(Object descriptor, Object typeParameters) {
        int result = System.identityHashCode(descriptor);
        result = 31 * result + (typeParameters instanceof Object[] ? java.util.Arrays.hashCode((Object[]) typeParameters)
                : java.util.Objects.hashCode(typeParameters));
        return result;
    }
}
