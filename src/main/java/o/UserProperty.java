/*
 * Lite protobuf-style message holding a name, a string value and a list of Answer messages, with
 * the presence of name and value tracked as bits in bitField0. The static setters change an
 * instance directly, setting the matching presence bit, and the answer helpers copy the list
 * before writing when it is not mutable. builder() and builderFrom() start UserPropertyBuilder
 * objects from the shared default instance, which the static initializer creates and registers at
 * class load.
 */
package o;

import java.util.List;

public final class UserProperty extends GeneratedLiteMessage {
    private static final UserProperty DEFAULT_INSTANCE;

    static {
        UserProperty defaultInstance = new UserProperty();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(UserProperty.class, defaultInstance);
    }

    private UserProperty() {
        answers = UserProperty.emptyAnswerList();
        name = "";
        value = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The runtime passes a method code; after subtracting one, code 1 yields the initialized
        // marker 1, code 3 the message schema, code 4 a fresh instance, code 5 a new builder and
        // code 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", Answer.class, "", "", "", JsonDataException.RemoteActionCompatParcelizer};
                return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UserProperty();
            case 4:
                return new UserPropertyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Bit 1 records that name was set and bit 2 that value was set; calling setName on a new
     * instance turns 0 into 1.
     */
    int bitField0;
    private int memoizedHash;

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    String name;

    public final boolean hasValue() {
        return (bitField0 & 2) != 0;
    }

    String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final List getAnswersList() {
        return answers;
    }

    AnswerList answers;

    public final int getAnswersCount() {
        return answers.size();
    }

    public final Answer getAnswers(int index) {
        return (Answer)answers.get(index);
    }

    /**
     * Copy-on-write: an immutable list is replaced with a mutable copy before any set or add
     * touches it.
     */
    final void ensureAnswersMutable() {
        final AnswerList answers = this.answers;
        if (!answers.isMutable()) {
            this.answers = GeneratedLiteMessage.makeMutableCopy(answers);
        }
    }

    static void setAnswer(UserProperty property, int index, Answer answer) {
        // throws on null
        answer.getClass();
        property.ensureAnswersMutable();
        property.answers.set(index, answer);
    }

    static void addAnswer(UserProperty property, Answer answer) {
        // throws on null
        answer.getClass();
        property.ensureAnswersMutable();
        property.answers.add(answer);
    }

    /**
     * Swaps in an empty list rather than editing the old one, so no mutable copy is needed.
     */
    static void clearAnswers(UserProperty property) {
        property.answers = emptyAnswerList();
    }

    static void addAllAnswers(UserProperty property, Iterable answers) {
        property.ensureAnswersMutable();
        ProtoLists.addAll(answers, property.answers);
    }

    static void setValue(UserProperty property, String value) {
        // throws on null
        value.getClass();
        property.bitField0 |= 2;
        property.value = value;
    }

    static void setName(UserProperty property, String name) {
        // throws on null
        name.getClass();
        property.bitField0 |= 1;
        property.name = name;
    }

    static UserProperty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPropertyBuilder builder() {
        return (UserPropertyBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Merges the given message into a builder created from the default instance.
     */
    public static UserPropertyBuilder builderFrom(UserProperty userProperty) {
        GeneratedBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(userProperty);
        return (UserPropertyBuilder)builder;
    }
}
