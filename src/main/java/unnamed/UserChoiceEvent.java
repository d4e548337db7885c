package unnamed;

/**
 * A user-choice billing event, as given to the module's listeners.
 */
public final class UserChoiceEvent {
}
