// Stand-in for the billing library (no registry here serves it): the results it gives.
package c.a.a.a;

public class t {
    public static final s b = new s(-2); // feature not supported
    public static final s c_4 = new s(3); // billing unavailable
    public static final s d = new s(5); // developer error: already connecting
    public static final s f = new s(5); // developer error: no SKU type
    public static final s h = new s(5); // developer error: no purchase token
    public static final s l = new s(0); // OK
    public static final s m = new s(-1); // service disconnected
}
