// Stand-in for the billing library (no registry here serves it): the item-details call's time-out.
package c.a.a.a;

public class g implements Runnable {
    public final w listener;

    public g(w listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new s(-3), null);
    }
}
