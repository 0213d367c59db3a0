// Stand-in for the billing library (no registry here serves it): the acknowledge listener.
package c.a.a.a;

public interface b_2 {
}
