/*
 * Builds protocol messages around one working instance derived from an immutable default. Merge
 * methods first make the instance mutable, copying it if it was frozen. They then let the class's
 * schema from SchemaRegistry merge another message or parse bytes into it. getMessage freezes the
 * instance in place, so a later merge copies it instead of altering a message already returned;
 * build also rejects uninitialized results.
 */
package common;

import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzod;

import java.io.IOException;

public class MessageBuilder<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends BuilderBase<MessageType, BuilderType> {

    /**
     * Immutable template that every fresh mutable instance is created from.
     */
    private final MessageBase defaultInstance;
    protected MessageBase instance;

    protected MessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Construction requires a frozen default; the working instance always starts as a new
        // mutable instance made from it.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        } else {
            this.instance = (MessageType) defaultInstance.newMutableInstance();
        }
    }

    private static void mergeInstances(Object o1, Object o2) {
        SchemaRegistry.getInstance().schemaFor(o1.getClass()).mergeInto(o1, o2);
    }

    @Override
    public final BuilderBase mergeBytes(byte[] buf, int off, int len) {
        // Values are unused; only the static field reads are kept.
        int registryMarker = ExtensionLookup.initMarker;
        int schemaMarker = SchemaRegistry.warmupMarker;
        mergeFrom(buf, off, len, ExtensionLookup.EMPTY);
        return this;
    }

    public final MessageBuilder mergeFrom(MessageBase other) {
        if (!this.defaultInstance.equals(other)) {
            if (!this.instance.isMutable()) {
                ensureMutable();
            }
            MessageBase current = this.instance;
            mergeInstances(current, other);
        }
        return this;
    }

    public final MessageBuilder mergeFrom(byte[] buf, int off, int len, ExtensionLookup registry) {
        try {
            if (!this.instance.isMutable()) {
                ensureMutable();
            }
            try {
                // Parses bytes off through off+len into the instance; an IndexOutOfBoundsException
                // means the data ended inside a field and is reported as zzmm.
                SchemaRegistry.getInstance().schemaFor(this.instance.getClass()).parseInto(this.instance, buf, off, off + len, new ParseContext(registry));
                return this;
            } catch (zzmm invalidMessage) {
                throw invalidMessage;
            } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                throw new zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            } catch (IOException iOException) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", iOException);
            }
        } catch (Throwable throwable) {
            // rethrow throws any caught Throwable unchanged, including checked ones, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }


    public final MessageBuilder buildPartial() {
        // The default's invokeOperation result is used as a new builder, which then takes this
        // builder's frozen instance; either builder copies that instance before its next merge.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.invokeOperation(5, null, null);
        builder.instance = getMessage();
        return builder;
    }



    public final MessageType build() {
        MessageType message = getMessage();
        if (message.isInitialized()) {
            return message;
        }
        throw new zzod(message);
    }

    @Override
    public final BuilderBase copy() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        return buildPartial();
    }

    @Override
    public MessageLike buildMessage() {
        return getMessage();
    }

    /**
     * Replaces the instance with a new mutable instance from the default plus a merge of the
     * current contents, leaving the old and possibly shared instance untouched.
     */
    protected void ensureMutable() {
        MessageBase mutableCopy = this.defaultInstance.newMutableInstance();
        mergeInstances(mutableCopy, this.instance);
        this.instance = mutableCopy;
    }


    /**
     * Freezes the instance in place on the first call; later calls find it immutable and return it
     * directly.
     */
    public MessageType getMessage() {
        if (!this.instance.isMutable())
            return (MessageType)instance;
        instance.makeImmutable();
        return (MessageType)instance;
    }


    protected final void ensureMutableInstance() {
        if (!instance.isMutable()) {
            ensureMutable();
        }
    }

    @Override
    public final boolean isInitialized() {
        return MessageBase.access$1900(this.instance, false);
    }


    @Override
    public final BuilderBase mergeBytes(byte[] buf, int off, int len, ExtensionLookup registry) {
        return mergeFrom(buf, off, len, registry);
    }

    @Override
    public final MessageLike getDefaultInstanceForType() {
        throw null;
    }


    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
