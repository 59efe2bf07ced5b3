/*
 * Each implementing constant supplies its own number through getNumber.
 */
package enums;

/**
 * An enum constant that stands for a fixed number in an encoded message.
 */
public interface NumberedValue {

    int getNumber();
}
