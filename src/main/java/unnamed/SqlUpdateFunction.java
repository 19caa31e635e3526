/*
 * Wraps one SQLite UPDATE as a Function so it can be run later against whichever
 * SupportSQLiteDatabase is passed to apply. The captured table, conflict algorithm, values, and
 * WHERE clause with its bound arguments are passed on unchanged. The result is the number of rows
 * updated, boxed as an Object, and an argument of any other type throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlUpdateFunction implements Function {
    public final String table;
    public final int conflictAlgorithm;
    public final ContentValues values;
    public final String whereClause;
    public final Object[] whereArgs;

    public SqlUpdateFunction(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        this.table = table;
        this.conflictAlgorithm = conflictAlgorithm;
        this.values = values;
        this.whereClause = whereClause;
        this.whereArgs = whereArgs;
    }

    @Override
    public final Object apply(Object database) {
        return ((SupportSQLiteDatabase) database).update(this.table, this.conflictAlgorithm, this.values, this.whereClause, this.whereArgs);
    }
}
