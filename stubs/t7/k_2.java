// Stand-in for androidx.room.util.TableInfo (renamed k_2; final in Room, so a wrapper): what a table should be or is.
package t7;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class k_2 {
    public final TableInfo real;

    public k_2(TableInfo real) {
        this.real = real;
    }

    /** TableInfo(name, columns, foreignKeys, indices) with the columns and indices as their stand-ins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public k_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            realColumns.put((String) e.getKey(), column instanceof g_2 ? ((g_2) column).real : (TableInfo.Column) column);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) {
                realIndices.add(index instanceof j_2 ? ((j_2) index).real : (TableInfo.Index) index);
            }
        }
        this.real = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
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
