package storage;

import database.Database;

/**
 * The app's hold on its open database: the open callback stores the connection here so later work uses it.
 */
public final class DatabaseHolder {
    public Database database;
}
