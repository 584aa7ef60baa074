/*
 * Abstract event with a type and a payload, built through an abstract Builder whose setters return
 * the builder for chaining. Type maps each constant to a fixed int and back.
 */
package o;

import android.util.SparseArray;

public abstract class TriggerEvent {

    public static abstract class Builder {
        public abstract TriggerEvent build();

        public abstract Builder setPayload(EventPayload payload);

        public abstract Builder setType(Type type);
    }

    public abstract EventPayload getPayload();

    public abstract Type getType();

    public enum Type {
        NOT_SET(0),
        EVENT_OVERRIDE(5);
        
        private static final SparseArray<Type> valueMap = new SparseArray<>();
        private final int value;

        static {
            valueMap.put(0, NOT_SET);
            valueMap.put(5, EVENT_OVERRIDE);
        }

        private Type(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Looks the number up in valueMap, so forNumber(5) gives EVENT_OVERRIDE and an unmapped
         * number such as 3 gives null.
         */
        public static Type forNumber(int i) {
            return valueMap.get(i);
        }
    }
}
