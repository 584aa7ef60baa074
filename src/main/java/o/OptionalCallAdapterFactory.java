/*
 * Retrofit Converter.Factory for response types declared as Optional<T>. It takes the converter
 * Retrofit already has for T and wraps it, so a converted body comes back as Optional.ofNullable.
 * Any other type gets null, which lets Retrofit try its next factory.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class OptionalCallAdapterFactory extends Converter.Factory {

    OptionalCallAdapterFactory() {
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }

        // Upper bound of the type argument, so Optional<? extends Foo> looks up the converter for
        // Foo.
        Type arg = getParameterUpperBound(0, (ParameterizedType) type);
        final Converter<ResponseBody, Object> delegate =
                retrofit.responseBodyConverter(arg, annotations);

        return new OptionalResponseAdapter<>(delegate);
    }

    static final class OptionalResponseAdapter<T> implements Converter<ResponseBody, Optional<T>> {
        private final Converter<ResponseBody, T> delegate;

        OptionalResponseAdapter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Optional<T> convert(ResponseBody value) throws java.io.IOException {
            // A null from the delegate becomes Optional.empty().
            return Optional.ofNullable(delegate.convert(value));
        }
    }
}
