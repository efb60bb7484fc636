/*
 * Appends four values to the caller's builder and returns its whole text, earlier contents
 * included.
 */
package text;

import java.util.List;

public final class TextJoiner {
    public static String join(StringBuilder joinText, String xNumberText, String secondText, List allXList, String x_number_count) {
        joinText.append(xNumberText);
        joinText.append(secondText);
        // Appends the list's toString form, such as [a, b].
        joinText.append(allXList);
        joinText.append(x_number_count);
        return joinText.toString();
    }
}
