// Stand-in for the shrunk Play Billing result (c.a.a.a.g): its response code, 0 is OK.
package c.a.a.a;

public final class g {
    public final int a;

    public g(int a) {
        this.a = a;
    }
}
