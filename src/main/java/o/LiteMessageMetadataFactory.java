/*
 * Singleton MetadataFactory for LiteMessage subclasses: isSupported tests assignability, and
 * metadataFor gets the type's default instance and has it build its metadata.
 */
package o;

final class LiteMessageMetadataFactory implements
        MetadataFactory {
    private static final LiteMessageMetadataFactory INSTANCE = new LiteMessageMetadataFactory();

    private LiteMessageMetadataFactory() {
    }

    public static LiteMessageMetadataFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageMetadata metadataFor(Class<?> messageType) {
        // Checking first gives callers an IllegalArgumentException naming the type instead of a
        // ClassCastException from asSubclass.
        if (!LiteMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }

        try {
            return (MessageMetadata) LiteMessage.defaultInstance(
                    messageType.asSubclass(LiteMessage.class)).buildMetadata();
        } catch (Exception e) {
            // Any exception from the default-instance lookup or the metadata build is wrapped in
            // an unchecked RuntimeException carrying the type name.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
