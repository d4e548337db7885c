package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements JsonCallback {
    public final ResultFuture callback;
    public final ParserHolder parser;
    public final PendingRequest resource;

    public JsonResponseCallback(ParserHolder holder, PendingRequest request, ResultFuture future) {
        Objects.requireNonNull(holder);
        this.parser = holder;
        this.resource = request;
        this.callback = future;
    }

    @Override
    public final void onResponse(JSONObject response) {
        PendingRequest request = this.resource;
        ResultFuture future = this.callback;
        try {
            // A JSONException from the parser fails the future instead of escaping to the caller.
            future.set(((ResponseParser) this.parser.delegate).parse(response));
        } catch (IllegalStateException unused) {
            // a result that can no longer be delivered is dropped
        } catch (JSONException e) {
            future.setException(e);
        } finally {
            // finish runs in finally, so the request is released even when parsing or delivery
            // throws.
            request.finish();
        }
    }

    @Override
    public final void onError(String message) {
        PendingRequest request = this.resource;
        ResultFuture future = this.callback;
        try {
            // A null message still produces an error with code 9, only without text.
            if (message == null) {
                future.setException(new ErrorCodeException(9));
            } else {
                future.setException(new ErrorCodeException(message, 9));
            }
        } catch (IllegalStateException unused) {
            // a result that can no longer be delivered is dropped
        } finally {
            request.finish();
        }
    }
}
