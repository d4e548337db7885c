package unnamed;

/**
 * String joining as Kotlin's string templates do it: null reads "null".
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
