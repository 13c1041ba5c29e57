// Stand-in for a nullable progress holder (spelled app.gallery.ProgressHolder) that TaskDispatcher case 15 reads.
package app.gallery;

public class ProgressHolder {
    public Float progress;
}
