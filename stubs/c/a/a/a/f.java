// Stand-in for the billing library (no registry here serves it): the item-details call. With no
// store to ask, it answers billing unavailable and no details.
package c.a.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public class f implements Callable<Void> {
    public final w listener;

    public f(l client, String skuType, List<String> skus, w listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(t.c_4, null);
        return null;
    }
}
