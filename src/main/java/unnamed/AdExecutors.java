package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors shared by the ads components; BACKGROUND runs work off the main thread.
 */
public final class AdExecutors {
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private AdExecutors() {
    }
}
