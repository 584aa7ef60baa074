/*
 * Supplies the fallback converters for raw HTTP bodies. A ResponseBody result is either passed
 * through untouched when the method is marked streaming or buffered and then closed. Void and Unit
 * results close the body and yield null or the Kotlin Unit singleton, and a request body of
 * RequestBody or any subtype passes through unchanged. Each converter is a stateless singleton
 * created once in a static initializer. Both factory methods return null for any type they do not
 * handle.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

final class BuiltInConverterFactory extends Converter.Factory
{
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // The type must equal ResponseBody exactly, so a subclass is not matched here, unlike the
        // assignability test used for request bodies.
        if (type == ResponseBody.class) {
            // Bodies marked as streaming are handed on as they are.
            if (ConverterUtils.containsAnnotation(annotations, Streaming.class)) {
                return ResponseBodyConverter.INSTANCE;
            }
            // Non-streaming bodies go to the reader, which copies the content through the
            // buffering helper and then closes the original body.
            return ResponseBodyReader.INSTANCE;
        }
        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }
        if (ConverterUtils.isUnit(type)) {
            return UnitConverter.INSTANCE;
        }
        return null;
    }
    
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] annotations, final Annotation[] extraAnnotations, final Retrofit retrofit) {
        // Takes the raw class of a possibly parameterized type, so RequestBody and any of its
        // subclasses are accepted.
        if (RequestBody.class.isAssignableFrom(ConverterUtils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }
    
    static final class ResponseBodyReader implements Converter
    {
        static final ResponseBodyReader INSTANCE;
        
        @Override
        public final Object convert(final Object o) {
            return readBody((ResponseBody)o);
        }
        
        /**
         * The finally block closes the original body even when buffering throws, so its resources
         * are released either way, and the caller receives only the copy returned by the helper.
         */
        private static ResponseBody readBody(final ResponseBody responseBody) {
            try {
                return ConverterUtils.buffer(responseBody);
            }
            finally {
                responseBody.close();
            }
        }
        
        static {
            INSTANCE = new ResponseBodyReader();
        }
    }
    
    static final class RequestBodyConverter implements Converter
    {
        static final RequestBodyConverter INSTANCE;
        
        @Override
        public final Object convert(final Object o) {
            // Identity conversion; the cast only checks the runtime type and throws
            // ClassCastException for anything else.
            return (RequestBody)o;
        }
        
        static {
            INSTANCE = new RequestBodyConverter();
        }
    }
    
    static final class ResponseBodyConverter implements Converter
    {
        static final ResponseBodyConverter INSTANCE;
        
        @Override
        public final Object convert(final Object o) {
            return (ResponseBody)o;
        }
        
        static {
            INSTANCE = new ResponseBodyConverter();
        }
    }
    
    static final class ToStringConverter implements Converter
    {
        static final ToStringConverter INSTANCE;
        
        @Override
        public final Object convert(final Object o) {
            // Turns any value into its string form; a null input throws NullPointerException.
            return o.toString();
        }
        
        static {
            INSTANCE = new ToStringConverter();
        }
    }
    
    static final class UnitConverter implements Converter
    {
        static final UnitConverter INSTANCE;
        
        @Override
        public final Object convert(final Object o) {
            ((ResponseBody)o).close();
            return kotlin.Unit.INSTANCE;
        }
        
        static {
            INSTANCE = new UnitConverter();
        }
    }
    
    static final class VoidConverter implements Converter
    {
        static final VoidConverter INSTANCE;
        
        @Override
        public final Object convert(final Object o) {
            ((ResponseBody)o).close();
            return null;
        }
        
        static {
            INSTANCE = new VoidConverter();
        }
    }
}
