/*
 * Turns an HTTP response body into a value of type T by reading its JSON with the configured
 * parsing mode and adapter.
 */
package o;

import com.google.gson.JsonIOException;

import okhttp3.ResponseBody;

final class JsonResponseConverter<T> implements ResponseConverter {
    private final JsonConfig config;
    private final ValueReader<T> adapter;

    JsonResponseConverter(JsonConfig gson, ValueReader<T> adapter) {
        this.config = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(final Object value) {
        // Any argument that is not a ResponseBody fails the cast.
        return readBody((ResponseBody) value);
    }

    private T readBody(final ResponseBody responseBody) {
        JsonTokenReader jsonReader = new JsonTokenReader(responseBody.charStream());
        jsonReader.parsingMode = config.parsingMode;
        try {
            T result = adapter.read(jsonReader);
            // Trailing content after the first value fails the read, so a body such as {} {} is
            // rejected.
            if (jsonReader.peek() != JsonTokenType.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed whether the read returns or throws.
            responseBody.close();
        }
    }
}
