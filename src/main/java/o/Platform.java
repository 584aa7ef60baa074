/*
 * Chooses the default call adapter and converter factories. The base platform offers a single
 * executor-backed call adapter and no converters. The Java8 variant lists a default call adapter
 * ahead of the executor-backed one and adds a Java 8 converter factory.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class Platform
{
    List<? extends CallAdapter.Factory> callAdapterFactories(final Executor executor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }
    
    List<? extends Converter.Factory> converterFactories() {
        return Collections.emptyList();
    }
    
    static final class Java8 extends Platform
    {
        @Override
        final List<? extends CallAdapter.Factory> callAdapterFactories(final Executor executor) {
            // Arrays.asList gives a fixed-size list and the singleton and empty lists are
            // immutable, so callers cannot add to any returned list.
            return Arrays.asList(new CallAdapter.Factory[] { new DefaultCallAdapterFactory(), new ExecutorCallAdapterFactory(executor) });
        }
        
        @Override
        final List<? extends Converter.Factory> converterFactories() {
            return Collections.singletonList(new Java8ConverterFactory());
        }
    }
}
