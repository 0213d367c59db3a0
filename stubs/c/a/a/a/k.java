// Stand-in for the billing library (no registry here serves it): the acknowledge call's time-out.
package c.a.a.a;

public class k implements Runnable {
    public k(b_2 listener) {
    }

    @Override
    public void run() {
    }
}
