// Stand-in for the billing library (no registry here serves it): acknowledge parameters,
// a = developer payload, b = purchase token.
package c.a.a.a;

public class a_2 {
    public String a;
    public String b;

    public a_2(String developerPayload) {
        a = developerPayload;
    }
}
