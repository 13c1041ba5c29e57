// Stand-in for androidx.room.util.TableInfo.Index (renamed j_2; final in Room, so a wrapper).
package t7;

import androidx.room.util.TableInfo;

import java.util.List;

public final class j_2 {
    public final TableInfo.Index real;

    public j_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
