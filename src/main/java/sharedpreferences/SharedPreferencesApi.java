/*
 * Preference operations keyed by String; integers are passed as Long, which DefaultCodec carries
 * under its 8-byte LONG tag.
 */
package sharedpreferences;

import java.util.List;
import java.util.Map;

public interface SharedPreferencesApi {
    Boolean remove(String key);

    Boolean setBool(String key, Boolean value);

    Boolean setString(String key, String value);

    Boolean setInt(String key, Long value);

    Boolean setDouble(String key, Double value);

    Boolean setStringList(String key, List value);

    Boolean clear();

    Map getAll();
}
