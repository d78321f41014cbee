/*
 * Path queries whose results are strings or lists; only getExternalStoragePaths takes an argument.
 */
package pathprovider;

import java.util.List;

public interface PathProviderApi {
    String getTemporaryPath();

    String getApplicationSupportPath();

    String getApplicationDocumentsPath();

    String getApplicationCachePath();

    String getExternalStoragePath();

    List getExternalCachePaths();

    List getExternalStoragePaths(String directory);
}
