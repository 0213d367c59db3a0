// Stand-in for the billing library (no registry here serves it): the billing client. With no store
// on the device nothing binds, so it never becomes ready and nothing can be bought.
// a = state (0 none, 1 connecting, 2 connected, 3 closed), b = library version text, d = broadcast
// manager, e = Context, i = service connection, n = acknowledge supported.
package c.a.a.a;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class l extends d_2 {
    public int a;
    public final String b = "stand-in";
    public final c.a.a.a.c_2 d;
    public final Context e;
    public c_2 i;
    public boolean n;
    private ExecutorService executor;

    public l(Context context, int childDirected, int underAgeOfConsent, boolean pendingPurchases, v listener) {
        e = context;
        d = new c.a.a.a.c_2(context, listener);
    }

    /** Ready: connected to the store's billing service. */
    public boolean b() {
        return a == 2;
    }

    /** Runs call off the main thread, and onTimeout if it has not ended by then; null where it could not start. */
    public Future<?> d(Callable<?> call, long timeoutMillis, final Runnable onTimeout) {
        try {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            final Future<?> future = executor.submit(call);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!future.isDone()) {
                        future.cancel(true);
                        onTimeout.run();
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (Exception ex) {
            c.a.a.b.a_2.h("BillingClient", "The billing call could not start: " + ex);
            return null;
        }
    }

    /** The result to give when a call could not start. */
    public s e() {
        return t.m;
    }

    /** Starts the purchase flow of an item: without the store's service there is none. */
    public s c(Activity activity, p details) {
        // Never opens a purchase screen, even when ready, unlike the library, whose purchase-flow
        // call starts the store's checkout.
        return b() ? t.c_4 : t.m;
    }

    public class c_2 implements ServiceConnection {
        public c_2(q listener, Object unused) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            a = 2;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            a = 0;
        }
    }
}
