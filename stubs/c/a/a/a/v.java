// Stand-in for the billing library (no registry here serves it): the purchases-updated listener.
package c.a.a.a;

import java.util.List;

public interface v {
    void b(s result, List<u> purchases);
}
