/*
 * Static helpers with no fields. They combine pairs of predicates or consumers into j$ objects, do
 * overflow-checked long and int arithmetic plus floor division and modulus, build null-rejecting
 * entries and lists, and compare-and-set a field through Unsafe. They also put locale month-name
 * maps into a caller's map. The combiners null-check only their second argument, and the
 * arithmetic helpers throw ArithmeticException instead of wrapping.
 */
package j$.com.android.tools.r8;

import j$.time.format.H;
import j$.util.Objects;
import j$.util.concurrent.t;
import j$.util.function.b_2;
import j$.util.function.d;
import j$.util.function.e_2;
import j$.util.function.f_2;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiConsumer;
import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;
import java.util.function.Predicate;

import sun.misc.Unsafe;

public abstract class a {

    /**
     * Differs from f only in the last f_2 argument, 0 here and 1 there; p1 goes on unchecked.
     */
    public static f_2 a(Predicate p1, Predicate p2) {
        Objects.requireNonNull(p2);
        return new f_2(p1, p2, 0);
    }

    public static t b(BiConsumer c1, BiConsumer c2) {
        Objects.requireNonNull(c2);
        return new t(1, c1, c2);
    }

    public static b_2 c(DoubleConsumer c1, DoubleConsumer c2) {
        Objects.requireNonNull(c2);
        return new b_2(c1, c2);
    }

    public static d d(IntConsumer c1, IntConsumer c2) {
        Objects.requireNonNull(c2);
        return new d(c1, c2);
    }

    public static e_2 e(LongConsumer c1, LongConsumer c2) {
        Objects.requireNonNull(c2);
        return new e_2(c1, c2);
    }

    public static f_2 f(Predicate p1, Predicate p2) {
        Objects.requireNonNull(p2);
        return new f_2(p1, p2, 1);
    }

    /**
     * Writes three Long-keyed maps under the three standalone H keys, and writes nothing when dfs
     * reports zero months.
     */
    public static void g(HashMap destFullNameStandaloneMap, DateFormatSymbols dfs, Locale locale) {
        // Calculate the number of months
        int monthsCount = dfs.getMonths().length;

        // Create the maps for full names, narrow names and short names
        Map fullNameStandaloneMap = new LinkedHashMap();
        Map narrowNameStandaloneMap = new LinkedHashMap();
        Map shortNameStandaloneMap = new LinkedHashMap();

        // With 13 slots from getMonths, keys 1 to 12 get names and key 13 gets the empty strings
        // below.
        for (int i = 1; i < monthsCount; i++) {
            // Set timezone and format for full month name
            TimeZone tz = TimeZone.getTimeZone("UTC");
            // The L letters request the standalone month form: LLLL for full and LLL for short.
            DateFormat df = new SimpleDateFormat("LLLL", locale);
            df.setTimeZone(tz);
            // Day 0 of zero-based month i rolls back a day, so i = 1 gives January 31 and key 1
            // names January.
            Calendar cal = Calendar.getInstance(tz);
            // year 0, month i, day 0
            cal.set(0, i, 0);
            // Get the full month name and add it to its HashMap
            String fullName = df.format(cal.getTime());
            fullNameStandaloneMap.put(Long.valueOf(i), fullName);

            // Narrow form: the first code point of the full name
            narrowNameStandaloneMap.put(Long.valueOf(i),
                    fullName.substring(0, Character.charCount(fullName.codePointAt(0))));

            // Set timezone and format for short month name
            TimeZone tzShort = TimeZone.getTimeZone("UTC");
            DateFormat dfShort = new SimpleDateFormat("LLL", locale);
            dfShort.setTimeZone(tzShort);
            Calendar calShort = Calendar.getInstance(tzShort);
            calShort.set(0, i, 0);
            // Get short month name and add it to its HashMap
            String shortName = dfShort.format(calShort.getTime());
            shortNameStandaloneMap.put(Long.valueOf(i), shortName);
        }
        // Add an empty entry for the last index
        if (monthsCount > 0) {
            fullNameStandaloneMap.put(Long.valueOf(monthsCount), "");
            narrowNameStandaloneMap.put(Long.valueOf(monthsCount), "");
            shortNameStandaloneMap.put(Long.valueOf(monthsCount), "");

            // Add new forms to the given destination map
            destFullNameStandaloneMap.put(H.FULL_STANDALONE, fullNameStandaloneMap);
            destFullNameStandaloneMap.put(H.NARROW_STANDALONE, narrowNameStandaloneMap);
            destFullNameStandaloneMap.put(H.SHORT_STANDALONE, shortNameStandaloneMap);
        }
    }

    /**
     * Checks by widening back: 2147483648L casts to -2147483648, which differs from the input, so
     * it throws.
     */
    public static int h(long x) {
        int i = (int) x;
        if ((long) i != x) {
            throw new ArithmeticException();
        }
        return i;
    }

    /**
     * Overflow leaves the sum with a sign neither operand has: Long.MAX_VALUE + 1 wraps negative,
     * both XORs are negative, and it throws.
     */
    public static long i(long j, long j2) {
        long j3 = j + j2;
        if (((j ^ j3) & (j2 ^ j3)) < 0) {
            throw new ArithmeticException();
        }
        return j3;
    }

    /**
     * A null key or value throws NullPointerException, and setValue on the entry throws
     * UnsupportedOperationException.
     */
    public static AbstractMap.SimpleImmutableEntry j(
            String key, String value) {
        return new AbstractMap.SimpleImmutableEntry(
                Objects.requireNonNull(key), Objects.requireNonNull(value));
    }

    /**
     * Throws at the first null element, and later writes to the array don't reach the read-only
     * copy.
     */
    public static List k(Object[] elements) {
        ArrayList arrayList = new ArrayList(elements.length);
        for (Object obj : elements) {
            arrayList.add(Objects.requireNonNull(obj));
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Returns false as soon as a non-null value is read at offset; a failed swap followed by a
     * null read tries again.
     */
    public static boolean l(
            Unsafe unsafe, Object owner, long offset, Object value) {
        while (!unsafe.compareAndSwapObject(owner, offset, null, value)) {
            if (unsafe.getObject(owner, offset) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Floor modulus takes y's sign; OR with 1 makes the sign test +1 or -1. For m(-7, 3), r = -1,
     * the signs differ, and the result is 2.
     */
    public static long m(long x, long y) {
        long r = x % y;
        if (r == 0) {
            return 0;
        } else {
            boolean sameSign = ((x ^ y) >> Long.SIZE - 1 | 1) > 0;
            return sameSign ? r : r + y;
        }
    }

    /**
     * Floor division: for n(-7, 3), truncation gives -2 with remainder -1, and the differing signs
     * round it down to -3.
     */
    public static long n(long x, long y) {
        long q = x / y;
        if ((x - y * q) == 0) {
            return q;
        } else {
            boolean sameSign = ((x ^ y) >> Long.SIZE - 1 | 1) > 0;
            return sameSign ? q : q - 1;
        }
    }

    /**
     * A leading-zero total above 65 proves the product fits, and one below 64 proves overflow.
     * Between those bounds the code divides back. A negative x times Long.MIN_VALUE always
     * overflows, and for x = -1 that check would pass, so this case is excluded first.
     */
    public static long o(long x, long y) {
        int lzx = Long.numberOfLeadingZeros(x);
        int lzNotX = Long.numberOfLeadingZeros(~x);
        int lzy = Long.numberOfLeadingZeros(y);
        int lzNotY = Long.numberOfLeadingZeros(~y);
        int z = lzx + lzNotX + lzy + lzNotY;
        if (z > 65) return x * y;
        if (z >= 64) {
            boolean negative0Allowed = (x >= 0) | (y != Long.MIN_VALUE);
            if (negative0Allowed) {
                long prod = x * y;
                if (x == 0 || prod / x == y) return prod;
            }
        }
        throw new ArithmeticException();
    }

    /**
     * Overflow needs operands of differing sign and a result whose sign differs from j;
     * Long.MIN_VALUE - 1 wraps and throws.
     */
    public static long p(long j, long j2) {
        long j3 = j - j2;
        if (((j ^ j3) & (j2 ^ j)) < 0) {
            throw new ArithmeticException();
        }
        return j3;
    }
}
