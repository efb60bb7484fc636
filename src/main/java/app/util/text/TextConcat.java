package app.util.text;

/**
 * Returns a new string: the first string, the second, then a char.
 */
public final class TextConcat {
    public static String concat(String yall, String heУ, char DAAAMN) {
        return new StringBuilder(yall).append(heУ).append(DAAAMN).toString();
    }
}
