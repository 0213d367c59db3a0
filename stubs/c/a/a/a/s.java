// Stand-in for the billing library (no registry here serves it): a result, a = its response code
// (0 is OK).
package c.a.a.a;

public class s {
    public final int a;

    public s(int responseCode) {
        a = responseCode;
    }
}
