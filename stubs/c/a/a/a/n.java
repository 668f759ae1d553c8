// Stand-in for the shrunk Play Billing results that are not OK (c.a.a.a.n).
package c.a.a.a;

public final class n {
    // Bad input
    public static final g f = new g(5);
    // Not connected
    public static final g l = new g(-1);
}
