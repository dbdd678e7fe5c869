/*
 * Keeps subscriptions in one process-wide CompositeDisposable until they are removed. Removing one
 * disposes it, and remove ignores null.
 */
package framework.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds subscriptions until they are removed, which disposes them.
 */
public final class RxUtils {

    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable subscription) {
        SUBSCRIPTIONS.add(subscription);
    }

    public static void remove(Disposable subscription) {
        if (subscription != null) {
            SUBSCRIPTIONS.remove(subscription);
        }
    }
}
