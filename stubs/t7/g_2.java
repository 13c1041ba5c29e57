// Stand-in for androidx.room.util.TableInfo.Column (renamed g_2; R8 reordered the constructor; final in Room, so a wrapper).
package t7;

import androidx.room.util.TableInfo;

public final class g_2 {
    public final TableInfo.Column real;

    public g_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
