package unnamed;

import java.io.IOException;

// Malformed wire data; carries the message parsed so far.
public class InvalidMessageException extends IOException {
    public MessageBase unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
