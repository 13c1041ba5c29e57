package app.data.store

import androidx.sqlite.SQLiteStatement

/** bindText with the argument order the queries of this package use (R8 swapped them): value, then index. */
internal fun SQLiteStatement.bindText(value: String, index: Int) = bindText(index, value)
