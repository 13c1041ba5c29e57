// Stand-in for compose-ui's LocalDensity (spelled app.platform.DensityLocal.local).
package app.platform;

public final class DensityLocal {
    public static final bridge.Local local = app.ui.compose.CompositionLocals.LocalDensity;

    private DensityLocal() {
    }
}
