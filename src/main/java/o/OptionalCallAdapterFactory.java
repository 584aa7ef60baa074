package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalCallAdapterFactory extends BodyConverter.Factory {

    OptionalCallAdapterFactory() {
    }

    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                ConverterRegistry retrofit) {
        // Null means this factory does not handle the type. Only Optional bodies are converted
        // here.
        if (TypeUtils.getRawType(type) != Optional.class) {
            return null;
        }

        // The cast needs Optional written with a type argument. For Optional<User>, the delegate
        // converts User.
        Type arg = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        final BodyConverter<ResponseBody, Object> delegate =
                retrofit.responseBodyConverter(arg, annotations);

        return new OptionalResponseAdapter<>(delegate);
    }

    static final class OptionalResponseAdapter<T> implements BodyConverter<ResponseBody, Optional<T>> {
        private final BodyConverter<ResponseBody, T> delegate;

        OptionalResponseAdapter(BodyConverter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Optional<T> convert(ResponseBody value) {
            // A null result from the delegate becomes an empty Optional, never null.
            return Optional.ofNullable(delegate.convert(value));
        }
    }
}
