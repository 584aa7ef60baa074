package app;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferences {
    // stores newValue only while the reference still holds null; expected is not consulted
    public static boolean setIfAbsent(java.util.concurrent.atomic.AtomicReference atomicReference, Object expected, Object newValue) {
        do {
            if (atomicReference.compareAndSet(null, newValue)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }
}
