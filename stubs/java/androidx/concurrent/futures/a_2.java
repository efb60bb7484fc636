package androidx.concurrent.futures;

/**
 * Stand-in for the R8-outlined string helper that the shrinker placed in this package of the
 * app's own build (no library serves it): a(s1, s2) joins the two strings.
 */
public abstract class a_2 {
    public static String a(String s1, String s2) {
        return s1 + s2;
    }
}
