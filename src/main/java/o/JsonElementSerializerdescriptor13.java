/*
 * A start-and-finish callback pair, plus a FACTORY whose static create returns a new
 * JsonElementSerializer built with byte 0 on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface JsonElementSerializerdescriptor13 {
    final class DefaultFactory {
        static final DefaultFactory INSTANCE = new DefaultFactory();

        private DefaultFactory() {
            super();
        }

        public static JsonElementSerializer create(Runnable runnable, Function1<? super InterruptedException, Unit> onInterrupted) {
            return new JsonElementSerializer((byte)0);
        }
    }

    DefaultFactory FACTORY = DefaultFactory.INSTANCE;

    void onStart();

    void onFinish();
}
