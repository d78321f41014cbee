/*
 * Interface with no members; DefaultPluginService implements it.
 */
package plugins;

public interface PluginService {
}
