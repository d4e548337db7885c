package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A linked package that gives handlers to the React host.
 */
public interface HostPackage {
    List<HostHandler> createHostHandlers(Context context);
}
