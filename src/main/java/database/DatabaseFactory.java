/*
 * Interface with no members, implemented by PooledDatabaseFactory and SingleDatabaseFactory so
 * either can be used as one type.
 */
package database;

public interface DatabaseFactory {
}
