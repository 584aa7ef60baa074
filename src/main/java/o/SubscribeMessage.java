/*
 * Fluent builder for an UnsubscribeMessage held as the base class's delegate. Getters read the
 * delegate directly, while each setter, clear or add method first calls the inherited copyOnWrite,
 * then changes the delegate through a static accessor on UnsubscribeMessage and returns this so
 * calls can be chained.
 */
package o;

public final class SubscribeMessage extends MessageBuilder {
    /**
     * The builder starts from the default UnsubscribeMessage instance handed to the base class.
     */
    SubscribeMessage(BuilderAccessMarker marker) {
        super(UnsubscribeMessage.getDefaultInstance());
    }

    public final String getStringValue() {
        // Reads need no copyOnWrite because they leave the delegate unchanged.
        return ((UnsubscribeMessage) this.delegate).getStringValue();
    }

    public final String getSecondStringValue() {
        return ((UnsubscribeMessage) this.delegate).getSecondStringValue();
    }

    public final int getIntValue() {
        return ((UnsubscribeMessage) this.delegate).getIntValue();
    }

    public final SubscribeMessage clearDoubleValue() {
        // copyOnWrite must come before the accessor call so the change is applied to the delegate
        // as the base class prepares it; every mutator below keeps this order.
        copyOnWrite();
        UnsubscribeMessage.access$2900((UnsubscribeMessage) this.delegate);
        return this;
    }

    public final SubscribeMessage clearLongValue() {
        copyOnWrite();
        UnsubscribeMessage.access$3200((UnsubscribeMessage) this.delegate);
        return this;
    }

    public final SubscribeMessage clearStringValue() {
        copyOnWrite();
        UnsubscribeMessage.access$1900((UnsubscribeMessage) this.delegate);
        return this;
    }

    public final SubscribeMessage clearMessages() {
        copyOnWrite();
        UnsubscribeMessage.access$3300((UnsubscribeMessage) this.delegate);
        return this;
    }

    public final SubscribeMessage setLongValue(long j) {
        copyOnWrite();
        UnsubscribeMessage.access$2700((UnsubscribeMessage) this.delegate, j);
        return this;
    }

    public final SubscribeMessage setDoubleValue(double d) {
        copyOnWrite();
        UnsubscribeMessage.access$2800((UnsubscribeMessage) this.delegate, d);
        return this;
    }

    public final SubscribeMessage addAllMessages(Iterable iterable) {
        copyOnWrite();
        UnsubscribeMessage.access$2500((UnsubscribeMessage) this.delegate, iterable);
        return this;
    }

    public final SubscribeMessage setStringValue(String str) {
        copyOnWrite();
        UnsubscribeMessage.access$2000((UnsubscribeMessage) this.delegate, str);
        return this;
    }

    public final SubscribeMessage setSecondStringValue(String str) {
        copyOnWrite();
        UnsubscribeMessage.access$2600((UnsubscribeMessage) this.delegate, str);
        return this;
    }

    public final SubscribeMessage addMessage(SubscribeMessage subscribeMessage) {
        copyOnWrite();
        // The argument builder is built first, and its result, cast to UnsubscribeMessage, is what
        // gets added.
        UnsubscribeMessage.access$2400((UnsubscribeMessage) this.delegate, (UnsubscribeMessage) subscribeMessage.build());
        return this;
    }

    private SubscribeMessage() {
        super(null);
        // This constructor always throws NullPointerException, so it can never produce an
        // instance.
        throw null;
    }
}
