// Stand-in for the holder of a ColorSpec (spelled app.color.ColorHolder; the value is spec).
package app.color;

public class ColorHolder {
    public ColorSpec spec;
}
