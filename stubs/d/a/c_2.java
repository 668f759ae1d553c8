// Stand-in for the shrunk comparator type of the app's libraries (d.a.c); reversed() is java.util's.
package d.a;

import java.util.Comparator;

public interface c_2 extends Comparator<Object> {
}
