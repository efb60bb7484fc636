package text.format;

public final class FlagTextJoiner {
    public static String join(String prefix, boolean value, String str) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }
}
