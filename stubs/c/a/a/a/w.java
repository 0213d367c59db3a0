// Stand-in for the billing library (no registry here serves it): the item-details listener.
package c.a.a.a;

import java.util.List;

public interface w {
    void a(s result, List<p> details);
}
