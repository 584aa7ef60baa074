/*
 * Immutable tooltip data holding a name, description, anchor and duration. The public constructor
 * ignores its trailing byte and delegates to the private one. Builder starts with no text, the
 * BOTTOM anchor and the SHORT duration, keyed by the string it is given.
 */
package app;

public final class Tooltip {
    public final Anchor anchor;
    public final String name;
    private final String description;
    private final Duration duration;

    private Tooltip(String str, String str2, Anchor anchor, Duration duration) {
        this.name = str;
        this.description = str2;
        this.anchor = anchor;
        this.duration = duration;
    }

    public Tooltip(String str, String str2, Anchor anchor, Duration duration, byte b) {
        this(str, str2, anchor, duration);
    }


    public static final class Builder {
        public Anchor anchor;
        public Duration duration;
        public final String key;
        public String text;

        public Builder(String str) {
            this.text = null;
            this.anchor = Anchor.BOTTOM;
            this.duration = Duration.SHORT;
            this.key = str;
        }
    }

    public enum Anchor {
        BOTTOM
    }

    public enum Duration {
        SHORT,
        INDEFINITE
    }
}
