// Stand-in for the R8-merged iterator class db.g_2 under the spelling db.EnumIterator (kind 8: enum entries).
package db;

public final class EnumIterator extends g_2 {
    public EnumIterator(int kind, Object source) {
        super(kind, source);
    }
}
