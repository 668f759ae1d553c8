// Stand-in for the shrunk Play Billing product (c.a.a.a.o): its id.
package c.a.a.a;

public final class o {
    public final String a;

    public o(String a) {
        this.a = a;
    }
}
