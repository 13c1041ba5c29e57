// Stand-in for room's database handle as its open callback hands it (renamed database.Database): the SQLite connection.
package database;

public interface Database extends androidx.sqlite.SQLiteConnection {
}
