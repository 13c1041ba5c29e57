package app.nav;

/**
 * The lazy lists' key of an item, by kind: the key selectors of HexByteFormatter under the name the list builders
 * use (21 a user, 24 a draft, ...).
 */
public final class ItemKeySelector extends app.format.HexByteFormatter implements app.callbacks.ValueCallback {
    public final int kind;
    private final HexByteFormatter keys;

    public ItemKeySelector(int kind) {
        this.kind = kind;
        this.keys = new HexByteFormatter(kind);
    }

    @Override
    public Object invoke(Object item) {
        return keys.invoke(item);
    }
}
