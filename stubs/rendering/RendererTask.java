// Stand-in for a runnable posted by a media3 renderer (renamed rendering.RendererTask).
package rendering;

public interface RendererTask {
    void execute();
}
