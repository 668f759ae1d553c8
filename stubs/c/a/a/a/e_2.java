// Stand-in for the shrunk Play Billing connection listener (c.a.a.a.e).
package c.a.a.a;

public interface e_2 {
    void a(g billingResult);
}
