// Stand-in for the shrunk string helper of the app's libraries (c.a.b.a.a): joins strings.
package c.a.b.a;

public final class a_2 {
    public static String d(String first, String second) {
        return first.concat(second);
    }

    public static String e(String first, String second, String third) {
        return String.join("", first, second, third);
    }
}
