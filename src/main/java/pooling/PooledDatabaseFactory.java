/*
 * Database factory with no methods that holds public pool state: a pending list, idle and busy
 * sets, an assignment map, a name, a count and a mode.
 */
package pooling;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

import database.DatabaseFactory;

public final class PooledDatabaseFactory implements DatabaseFactory {
    public LinkedList pending;

    public HashSet idle;

    public HashSet busy;

    public HashMap assigned;

    public String name;

    public int count;

    public int mode;
}
