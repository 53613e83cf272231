// Stand-in for androidx.test.espresso.idling:idling-net (served only from Google's repository, which is out of
// reach here): the members EspressoIdlingResource calls. Idle when no URI is loading and the idle timeout has
// passed since the last load ended.
package androidx.test.espresso.idling.net;

import android.os.SystemClock;

import androidx.test.espresso.IdlingResource;

import java.util.ArrayList;
import java.util.List;

public class UriIdlingResource implements IdlingResource {

    private final String resourceName;
    private final long timeoutMs;
    private final List<String> loading = new ArrayList<>();
    private long lastEndedAt;
    private ResourceCallback callback;

    public UriIdlingResource(String resourceName, long timeoutMs) {
        this.resourceName = resourceName;
        this.timeoutMs = timeoutMs;
        this.lastEndedAt = -timeoutMs;
    }

    public synchronized void beginLoad(String uri) {
        loading.add(uri);
    }

    public synchronized void endLoad(String uri) {
        if (!loading.remove(uri)) {
            throw new IllegalStateException("URI " + uri + " was not loading");
        }
        lastEndedAt = SystemClock.uptimeMillis();
    }

    @Override
    public String getName() {
        return resourceName;
    }

    @Override
    public synchronized boolean isIdleNow() {
        boolean idle = loading.isEmpty() && SystemClock.uptimeMillis() - lastEndedAt >= timeoutMs;
        if (idle && callback != null) {
            callback.onTransitionToIdle();
        }
        return idle;
    }

    @Override
    public synchronized void registerIdleTransitionCallback(ResourceCallback callback) {
        this.callback = callback;
    }
}
