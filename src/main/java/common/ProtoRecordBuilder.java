/*
 * Builder for ProtoRecord messages that starts from the default instance and changes its own copy
 * through generated accessors.
 */
package common;

public final class ProtoRecordBuilder
extends MessageBuilder {
    ProtoRecordBuilder(ProtoRecordAccessTag accessTag) {
        super(ProtoRecord.getDefaultInstance());
    }

    public final ProtoRecordBuilder setNumber(int n) {
        // copyOnWrite runs before each change, so an instance already shared or built is not
        // changed in place.
        this.copyOnWrite();
        ProtoRecord.access$2000((ProtoRecord)this.instance, n);
        return this;
    }

    public final ProtoRecordBuilder addAll(Iterable iterable) {
        this.copyOnWrite();
        ProtoRecord.access$1900((ProtoRecord)this.instance, iterable);
        return this;
    }
}
