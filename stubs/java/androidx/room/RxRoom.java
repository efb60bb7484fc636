package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Stand-in for RxRoom of Room's RxJava 2 module (androidx.room:room-rxjava2), which the registry
 * does not serve: only the member that the app's DAOs call. The query runs when the Single is
 * subscribed to.
 */
public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
