/*
 * Builds prefix, the boolean as true or false, then suffix; ("on=", true, ";") gives "on=true;".
 */
package text.format;

public final class FlagTextJoiner {
    public static String join(String prefix, boolean value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
