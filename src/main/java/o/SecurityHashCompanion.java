/*
 * Builder for ProtoRecord messages, started from ProtoRecord's default instance. Each method first
 * calls ensureMutable, then applies its change through a ProtoRecord access method on the held
 * message, and returns the builder so calls can be chained.
 */
package o;

public final class SecurityHashCompanion extends MessageBuilder {
    /**
     * The marker argument is not used; the builder always starts from
     * ProtoRecord.getDefaultInstance().
     */
    SecurityHashCompanion(ConstructorMarker marker) {
        super(ProtoRecord.getDefaultInstance());
    }

    public final SecurityHashCompanion setValue(double d) {
        ensureMutable();
        ProtoRecord.access$2600((ProtoRecord) this.message, d);
        return this;
    }

    public final SecurityHashCompanion setStart(long j) {
        ensureMutable();
        ProtoRecord.access$2400((ProtoRecord) this.message, j);
        return this;
    }

    public final SecurityHashCompanion setText(String str) {
        ensureMutable();
        ProtoRecord.access$1900((ProtoRecord) this.message, str);
        return this;
    }

    public final SecurityHashCompanion clear() {
        ensureMutable();
        ProtoRecord.access$2900((ProtoRecord) this.message);
        return this;
    }

    public final SecurityHashCompanion remove(String str) {
        ensureMutable();
        ProtoRecord.access$2000((ProtoRecord) this.message, str);
        return this;
    }

    public final SecurityHashCompanion clearStart() {
        ensureMutable();
        ProtoRecord.access$2700((ProtoRecord) this.message);
        return this;
    }

    public final SecurityHashCompanion clearEnd() {
        ensureMutable();
        ProtoRecord.access$2800((ProtoRecord) this.message);
        return this;
    }

    public final SecurityHashCompanion setEnd(long j) {
        ensureMutable();
        ProtoRecord.access$2500((ProtoRecord) this.message, j);
        return this;
    }

    private SecurityHashCompanion() {
        super(null);
        throw null;
    }
}
