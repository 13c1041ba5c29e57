// Stand-in for the R8 outline that starts a material icon's path (spelling drawing.PathFactory): a PathBuilder moved to (x, y).
package drawing;

public final class PathFactory {
    private PathFactory() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static vector.PathBuilder startAt(float x, float y) {
        return new vector.PathBuilder(0).moveTo(x, y);
    }
}
