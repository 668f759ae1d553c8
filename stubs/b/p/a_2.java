// Stand-in for the shrunk comparator helper of the app's libraries (b.p.a): compares by first, ties by then.
package b.p;

import java.util.Comparator;

public final class a_2 {
    public static <T> Comparator<T> o(Comparator<T> first, Comparator<? super T> then) {
        return first.thenComparing(then);
    }
}
