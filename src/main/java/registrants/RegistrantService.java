/*
 * Interface with no members; DefaultRegistrantService implements it.
 */
package registrants;

public interface RegistrantService {
}
