package unnamed;

/**
 * The Expo project a code-signing certificate is bound to; equal when both parts are equal.
 */
public record ExpoProjectInformation(String projectId, String scopeKey) {
}
