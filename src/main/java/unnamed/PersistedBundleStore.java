package unnamed;

/**
 * Preferences (SharedPreferences) that keep one Bundle, as Base64 under "bundle", until "expire".
 */
public class PersistedBundleStore {
    public Object preferences;
}
