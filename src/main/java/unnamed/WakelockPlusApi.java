/*
 * Two wakelock operations, toggle with a flag and isEnabled, both called by WakelockPlusHandler.
 */
package unnamed;

public interface WakelockPlusApi {
    void toggle(Boolean enable);

    Boolean isEnabled();
}
