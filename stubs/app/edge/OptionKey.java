// Stand-in for coil3.Extras.Key (renamed app.edge.OptionKey): a key with its default value.
package app.edge;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
