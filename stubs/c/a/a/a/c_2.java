// Stand-in for the shrunk Play Billing client type (c.a.a.a.c).
package c.a.a.a;

public abstract class c_2 {
    // Whether the client is connected
    public abstract boolean a();
}
