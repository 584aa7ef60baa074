/*
 * Abstract value type pairing a Platform with a Config, built through an abstract Builder whose
 * setters return the builder for chaining.
 */
package shared;

public abstract class Descriptor {

    public abstract Platform getPlatform();

    public abstract Config getConfig();

    public static abstract class Builder {
        public abstract Builder setPlatform(Platform platform);

        public abstract Builder setConfig(Config config);

        public abstract Descriptor build();
    }

    public static enum Platform {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        /**
         * Set only in the constructor, from the number written beside each constant.
         */
        private final int value;

        private Platform(int value) {
            this.value = value;
        }
    }
}
