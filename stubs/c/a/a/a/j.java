// Stand-in for the billing library (no registry here serves it): the acknowledge call. With no
// store to tell, it does nothing.
package c.a.a.a;

import java.util.concurrent.Callable;

public class j implements Callable<Void> {
    public j(l client, a_2 params, b_2 listener) {
    }

    @Override
    public Void call() {
        return null;
    }
}
