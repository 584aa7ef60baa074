/*
 * Builds twelve extension descriptors once, in the static initializer, and hands them to a
 * SerializerImpl through registerAll. Each descriptor ties a containing message type, given by its
 * default instance, to a field number, a wire type and a Java value class. Ten are repeated lists
 * of Detail messages; the two singular ones carry an Integer or a Detail.Content.Item. Calling
 * registerAll first initializes this class, so the descriptors are always built before they are
 * put into the serializer's extensions.
 */
package o;

import java.util.List;

public final class ExtensionRegistrar
{
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.Rating, Integer> ratingExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.SearchQuery, List<ProtoOuter.Detail>> readExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.PlaylistEntry, List<ProtoOuter.Detail>> secondaryListExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.MediaItem, List<ProtoOuter.Detail>> mediaItemExtension;
    /**
     * These three all extend Metadata with Detail lists and differ only by field number (150, 152
     * and 153). writeExtension takes 151 on the same type, so the four Metadata numbers stay
     * distinct.
     */
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.Metadata, List<ProtoOuter.Detail>> metadataCustomExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.Metadata, List<ProtoOuter.Detail>> metadataItemExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.Metadata, List<ProtoOuter.Detail>> metadataMediaItemExtension;
    /**
     * Unlike the other Metadata extensions, this one holds a single Item rather than a list.
     */
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.Metadata, ProtoOuter.Detail.Content.Item> writeExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.SearchResult, List<ProtoOuter.Detail>> searchResultExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.SessionToken, List<ProtoOuter.Detail>> sessionTokenExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.PlaybackState, List<ProtoOuter.Detail>> playbackStateExtension;
    public static final ExtensionFactory.ExtensionDescriptor<ProtoOuter.QueueItemMessage, List<ProtoOuter.Detail>> queueItemExtension;
    
    static {
        // These locals only feed the call below; the Rating default instance marks Rating as the
        // type being extended.
        final ProtoOuter.Rating defaultInstance = ProtoOuter.Rating.getDefaultInstance();
        final WireEncoding.FieldType int32 = WireEncoding.FieldType.INT32;
        // Field 151 on Rating, with an INT32 value boxed as Integer. The 0 sits where
        // writeExtension passes an Item default instance, and the first null sits where
        // writeExtension passes a second Item instance, which an INT32 value has no use for.
        ratingExtension = ExtensionFactory.newSingularGeneratedExtension(defaultInstance, 0, null, null, 151, int32, Integer.class);
        // All ten repeated descriptors share this shape: the containing default instance, Detail's
        // default instance as the element prototype, a null, the field number, the MESSAGE wire
        // type, a false flag and Detail.class. All but two use 150 as the number.
        readExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.SearchQuery.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        // Reusing 150 here does not share a key with readExtension, because registration pairs the
        // number with a different containing type, PlaylistEntry.
        secondaryListExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.PlaylistEntry.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        mediaItemExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.MediaItem.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        metadataCustomExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.Metadata.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        metadataItemExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.Metadata.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 152, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        metadataMediaItemExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.Metadata.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 153, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        // This singular message extension passes Item's default instance twice, in the two slots
        // where ratingExtension passes 0 and null, followed by a null.
        writeExtension = ExtensionFactory.newSingularGeneratedExtension(ProtoOuter.Metadata.getDefaultInstance(), ProtoOuter.Detail.Content.Item.getDefaultInstance(), ProtoOuter.Detail.Content.Item.getDefaultInstance(), null, 151, WireEncoding.FieldType.MESSAGE, ProtoOuter.Detail.Content.Item.class);
        searchResultExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.SearchResult.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        sessionTokenExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.SessionToken.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        playbackStateExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.PlaybackState.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
        queueItemExtension = ExtensionFactory.newRepeatedGeneratedExtension(ProtoOuter.QueueItemMessage.getDefaultInstance(), ProtoOuter.Detail.getDefaultInstance(), null, 150, WireEncoding.FieldType.MESSAGE, false, ProtoOuter.Detail.class);
    }
    
    // Each extension is keyed by its containing type and its field number.
    public static void registerAll(final SerializerImpl serializerImpl) {
        // The key is built from the descriptor's own containingType and descriptor.number fields,
        // so it follows whatever the factory stored rather than a separately written number.
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(ratingExtension.containingType, ratingExtension.descriptor.number), ratingExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(readExtension.containingType, readExtension.descriptor.number), readExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(secondaryListExtension.containingType, secondaryListExtension.descriptor.number), secondaryListExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(mediaItemExtension.containingType, mediaItemExtension.descriptor.number), mediaItemExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(metadataCustomExtension.containingType, metadataCustomExtension.descriptor.number), metadataCustomExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(metadataItemExtension.containingType, metadataItemExtension.descriptor.number), metadataItemExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(metadataMediaItemExtension.containingType, metadataMediaItemExtension.descriptor.number), metadataMediaItemExtension);
        // writeExtension shares Metadata with three repeated descriptors, but its number 151 sets
        // it apart from their 150, 152 and 153.
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(writeExtension.containingType, writeExtension.descriptor.number), writeExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(searchResultExtension.containingType, searchResultExtension.descriptor.number), searchResultExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(sessionTokenExtension.containingType, sessionTokenExtension.descriptor.number), sessionTokenExtension);
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(playbackStateExtension.containingType, playbackStateExtension.descriptor.number), playbackStateExtension);
        // Across all twelve puts, each type-and-number pair is distinct.
        serializerImpl.extensions.put(new SerializerImpl.ExtensionKey(queueItemExtension.containingType, queueItemExtension.descriptor.number), queueItemExtension);
    }
}
