// Stand-in for androidx.compose.ui.layout.MeasureResult (spelling app.measure.MeasureResult).
package app.measure;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
