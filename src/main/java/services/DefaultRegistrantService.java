/*
 * Implements RegistrantService, which declares no methods, so there is nothing to override.
 */
package services;

import registrants.RegistrantService;

public final class DefaultRegistrantService implements RegistrantService {
}
