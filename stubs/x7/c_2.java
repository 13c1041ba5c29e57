// Stand-in for androidx.sqlite.SQLiteStatement (renamed c_2; bindText p(value, index), bindLong e, bindNull b, bindBlob h,
// step T, getText q, getBoolean(0) K): a real SQLiteStatement.
package x7;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default void p(String value, int index) {
        bindText(index, value);
    }

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default void b(int index) {
        bindNull(index);
    }

    default void h(int index, byte[] value) {
        bindBlob(index, value);
    }

    default boolean T() {
        return step();
    }

    default String q(int index) {
        return getText(index);
    }

    /** The first column as a boolean (a PRAGMA answer). */
    default boolean K() {
        return getBoolean(0);
    }

    /** A real statement as a c_2 (the same object when it already is one). */
    static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new StatementAdapter(statement);
    }
}
