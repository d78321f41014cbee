/*
 * Implements PluginService, which declares no methods, so there is nothing to override.
 */
package services;

import plugins.PluginService;

public final class DefaultPluginService implements PluginService {
}
