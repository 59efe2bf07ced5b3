/*
 * On/off switch of crash reporting; the use case calls enable or disable from the stored consent.
 */
package app.crashreporting;

/**
 * Local switch of crash reporting on this device.
 */
public interface LocalStore {

    boolean isEnabled();

    void enable();

    void disable();
}
