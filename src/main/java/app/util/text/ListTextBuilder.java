/*
 * Appends a list and suffix to the caller's builder, returning its text.
 */
package app.util.text;

import java.util.List;

public final class ListTextBuilder {
    public static String build(StringBuilder yall, List heУ, String DAAAMN) {
        return yall.append(heУ).append(DAAAMN).toString();
    }
}
