// Stand-in for the R8 when-mapping table over app.sync.SyncState (spelled app.textfield.SwitchMaps): ordinal -> branch (1 cursor, 2 start, 3 end).
package app.textfield;

public final class SwitchMaps {
    private SwitchMaps() {
    }

    public static final int[] $SwitchMap$app$sync$SyncState = {1, 2, 3};
}
