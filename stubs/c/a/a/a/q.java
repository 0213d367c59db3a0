// Stand-in for the billing library (no registry here serves it): the connection-state listener.
package c.a.a.a;

public interface q {
}
