/*
 * Declares a single static method whose body is empty.
 */
package app.measurement;

public abstract class Placeholders {

    public static void doNothing() {}
}
