// Stand-in for a lazily computed value (spelled app.sync.ActionBarContent; render computes it).
package app.sync;

public interface ActionBarContent {
    Object render();
}
