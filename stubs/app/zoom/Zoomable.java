// Stand-in for a zoom state type (spelled app.zoom.Zoomable) that TaskDispatcher case 6 hands back as is.
package app.zoom;

public interface Zoomable {
}
