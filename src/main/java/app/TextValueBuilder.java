/*
 * Builder for TextValue messages that starts from the default instance; putString calls
 * copyOnWrite before setting the string on the held instance and returns the builder for chaining.
 */
package app;

public final class TextValueBuilder extends MessageBuilder {
    TextValueBuilder(BuilderAccess marker) {
        this();
    }

    private TextValueBuilder() {
        super(TextValue.getDefaultInstance());
    }

    public final TextValueBuilder putString(String str) {
        copyOnWrite();
        TextValue.setValue((TextValue) this.instance, str);
        return this;
    }
}
