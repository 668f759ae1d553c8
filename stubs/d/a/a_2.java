// Stand-in for the shrunk key comparator of the app's libraries (d.a.a): compares two objects by their keys.
package d.a;

public final class a_2 implements c_2 {
    public final d.a.d.a_2 key;

    public a_2(d.a.d.a_2 key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object first, Object second) {
        return ((Comparable<Object>) key.a(first)).compareTo(key.a(second));
    }
}
