/*
 * Protobuf-lite style message holding two repeated lists, of EqualEntry and TypeEntry, plus two
 * flags, a size and a presence bit field. Both lists start from emptyMessageList(). The access$
 * helpers replace a list that is not modifiable with a mutable copy before writing into it.
 * handleOperation gives the LiteMessage runtime its default instance, new instances, builders and
 * field layout. The static block registers the default instance when the class loads.
 */
package o;

import java.util.List;

public final class EqualTypeMessage extends LiteMessage {
    private static final EqualTypeMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int serializedSize_;
    private boolean primaryFlag_;
    private boolean secondaryFlag_;
    MessageList equalList_;
    MessageList typeList_;

    /**
     * getClass() makes a null entry throw before the list is touched. If the list is not
     * modifiable, it is replaced on the message by a mutable copy, and then the element at index
     * is overwritten.
     */
    static void access$1900(EqualTypeMessage message, int index, EqualEntry entry) {
        entry.getClass();
        MessageList equalList = message.equalList_;
        if (!equalList.isModifiable()) {
            message.equalList_ = LiteMessage.mutableCopy(equalList);
        }
        message.equalList_.set(index, entry);
    }

    /**
     * Same null check and copy-before-write as access$1900, applied to the type list.
     */
    static void access$2000(EqualTypeMessage message, int index, TypeEntry entry) {
        entry.getClass();
        MessageList typeList = message.typeList_;
        if (!typeList.isModifiable()) {
            message.typeList_ = LiteMessage.mutableCopy(typeList);
        }
        message.typeList_.set(index, entry);
    }

    @Override
    protected final Object handleOperation(int operation, Object firstArgument, Object secondArgument) {
        // Operation codes are shifted down by one. Code 1 returns byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder and 6 the default instance. Any other code, including 2,
        // throws a NullPointerException through throw null.
        switch(operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(EqualTypeMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", EqualEntry.class, "", TypeEntry.class, "", ""});
            }
            case 3: {
                return new EqualTypeMessage();
            }
            case 4: {
                return new EqualTypeMessageBuilder(null);
            }
            case 5: {
                return EqualTypeMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final TypeEntry getType(int index) {
        return (TypeEntry)this.typeList_.get(index);
    }

    public final int getTypeCount() {
        return this.typeList_.size();
    }

    public final int getEqualCount() {
        return this.equalList_.size();
    }

    public final EqualEntry getEqual(int index) {
        return (EqualEntry)this.equalList_.get(index);
    }

    public final boolean hasSerializedSize() {
        // Bit 0 of bitField0_ records whether serializedSize_ is present.
        return (this.bitField0_ & 1) != 0;
    }

    static {
        DEFAULT_INSTANCE = new EqualTypeMessage();
        LiteMessage.registerDefaultInstance(EqualTypeMessage.class, EqualTypeMessage.DEFAULT_INSTANCE);
    }

    private EqualTypeMessage() {
        this.equalList_ = EqualTypeMessage.emptyMessageList();
        this.typeList_ = EqualTypeMessage.emptyMessageList();
    }

    public final List getEqualList() {
        return this.equalList_;
    }

    public final List getTypeList() {
        return this.typeList_;
    }

    static EqualTypeMessage getDefaultInstance() {
        return EqualTypeMessage.DEFAULT_INSTANCE;
    }

    public final int serializedSize() {
        return this.serializedSize_;
    }
}
