// Stand-in for the billing library (no registry here serves it): what a billing client is.
package c.a.a.a;

public abstract class d_2 {
}
