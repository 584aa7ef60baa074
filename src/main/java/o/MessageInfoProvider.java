/*
 * Singleton that gets message info for LiteMessage subclasses by calling dynamicMethod with 3 on
 * the class's default instance. isSupported applies the same assignability test, so checking it
 * first avoids the IllegalArgumentException. Any exception while fetching the info is rethrown as
 * a RuntimeException that names the class.
 */
package o;

final class MessageInfoProvider implements MessageInfoFactory {
    private static final MessageInfoProvider INSTANCE = new MessageInfoProvider();

    /**
     * The private constructor leaves getInstance as the only way to reach the provider.
     */
    private MessageInfoProvider() {
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dynamicMethod(3, null, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return LiteMessage.class.isAssignableFrom(cls);
    }

    public static MessageInfoProvider getInstance() {
        return INSTANCE;
    }
}
