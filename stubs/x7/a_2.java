// Stand-in for androidx.sqlite.SQLiteConnection (renamed a_2; prepare is Z): a real SQLiteConnection.
package x7;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface a_2 extends SQLiteConnection {
    default c_2 Z(String sql) {
        return c_2.of(prepare(sql));
    }

    /** A real connection as an a_2 (the same object when it already is one). */
    static a_2 of(SQLiteConnection connection) {
        if (connection instanceof a_2) {
            return (a_2) connection;
        }
        return new a_2() {
            @Override
            public SQLiteStatement prepare(String sql) {
                return connection.prepare(sql);
            }

            @Override
            public boolean inTransaction() {
                return connection.inTransaction();
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
