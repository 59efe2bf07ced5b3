/*
 * Validates by parsing the text and catching the failure.
 */
package app.text;

/**
 * Tells whether a text is a whole number that Integer.valueOf accepts.
 */
public final class NumberValidator {

    private NumberValidator() {
    }

    public static boolean isNumber(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            // Accepts a leading sign such as "-7" or "+7"; rejects spaces, decimals and values
            // beyond int range such as "2147483648".
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
