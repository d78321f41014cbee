/*
 * Database factory whose only state is an integer mode, fixed at construction.
 */
package support;

import database.DatabaseFactory;

public final class SingleDatabaseFactory implements DatabaseFactory {
    public final int mode;

    public SingleDatabaseFactory(int mode) {
        this.mode = mode;
    }
}
