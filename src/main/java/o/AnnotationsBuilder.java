/*
 * Builds a TimestampAnnotations message by changing a working instance that starts as
 * TimestampAnnotations.getDefaultInstance(). Each public method calls copyOnWrite() first. It then
 * passes this.instance, and any iterable, to one static access$ method on TimestampAnnotations. It
 * returns this so calls can be chained.
 */
package o;

public final class AnnotationsBuilder extends MessageBuilder {
    /**
     * The BuilderAccess argument is never read; it only lets package code reach the private
     * constructor.
     */
    AnnotationsBuilder(BuilderAccess builderAccess) {
        this();
    }

    private AnnotationsBuilder() {
        super(TimestampAnnotations.getDefaultInstance());
    }

    /**
     * Like every mutator here, this calls copyOnWrite() before the access$ call touches
     * this.instance. A new mutator should keep that order.
     */
    public final AnnotationsBuilder addAllSecond(Iterable iterable) {
        copyOnWrite();
        TimestampAnnotations.access$2500((TimestampAnnotations) this.instance, iterable);
        return this;
    }

    public final AnnotationsBuilder clearSecond() {
        copyOnWrite();
        TimestampAnnotations.access$2400((TimestampAnnotations) this.instance);
        return this;
    }

    public final AnnotationsBuilder addAllThird(Iterable iterable) {
        copyOnWrite();
        TimestampAnnotations.access$2700((TimestampAnnotations) this.instance, iterable);
        return this;
    }

    public final AnnotationsBuilder clearFirst() {
        copyOnWrite();
        TimestampAnnotations.access$2000((TimestampAnnotations) this.instance);
        return this;
    }

    public final AnnotationsBuilder addAllFirst(Iterable iterable) {
        copyOnWrite();
        TimestampAnnotations.access$1900((TimestampAnnotations) this.instance, iterable);
        return this;
    }

    public final AnnotationsBuilder clearThird() {
        copyOnWrite();
        TimestampAnnotations.access$2600((TimestampAnnotations) this.instance);
        return this;
    }

    public final AnnotationsBuilder clearFourth() {
        copyOnWrite();
        TimestampAnnotations.access$2800((TimestampAnnotations) this.instance);
        return this;
    }

    public final AnnotationsBuilder addAllFourth(Iterable iterable) {
        copyOnWrite();
        TimestampAnnotations.access$2900((TimestampAnnotations) this.instance, iterable);
        return this;
    }
}
