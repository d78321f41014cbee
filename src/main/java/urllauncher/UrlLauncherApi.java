/*
 * URL operations: four answer with a Boolean, and closeWebView returns nothing.
 */
package urllauncher;

public interface UrlLauncherApi {
    Boolean canLaunchUrl(String url);

    Boolean launchUrl(String url);

    Boolean openUrlInApp(String url);

    Boolean supportsCustomTabs();

    void closeWebView();
}
