/*
 * Presents one BinaryFormat, built in init as an error-typed property declaration, through the
 * MemberDeclaration interface. init creates the format with the error owner, empty annotations and
 * a name from ErrorEntity.ERROR_PROPERTY, then sets its type before storing it. Getters read
 * delegate fields, and several pass a non-null-typed value through a reportNull check with a fixed
 * code first. declaration, rootNode and scheduler cast the same firstNode to three types, and
 * secondResult reads nothing from delegate.
 */
package o

import java.util.Collections

// Every member forwards to the wrapped property built in init.
internal class TreeEncoderWrapper : MemberDeclaration {
    /**
     * Sole state, assigned once at the end of init, so every override reads the same format
     * instance.
     */
    private val delegate: BinaryFormat

    override val tagValue: TagValue<*>?
        get() = delegate.tagValue
    override val ratings: JsonObjectSerializer?
        get() = delegate.ratings
    override val isRequestResultEnabled: Boolean
        get() = delegate.requestResultEnabledValue
    override val secondNode: ReceiverNode?
        get() = delegate.secondNodeValue
    override val thirdNode: ReceiverNode?
        get() = delegate.thirdNodeValue
    override val primaryTask: AccessorTask?
        get() = delegate.primaryTaskValue
    override val selectImplementation: SourceElement
        get() = delegate.selectImplementation
    override val nodes: List<ReceiverNode>
        get() {
            val value = delegate.nodesValue
            // When nodesValue is null, it is handed to BinaryFormat.reportNull(22) before being
            // returned. serialDescriptor, parent, dispatcher, serializer and metadata follow the
            // same pattern with their own class and code.
            if (value == null) {
                BinaryFormat.reportNull(22)
            }
            return value
        }
    override val isInitialized: Boolean
        get() = delegate.isInitialized
    override val secondaryTask: AccessorTask?
        get() = delegate.secondaryTaskValue
    /**
     * A null resultValue passes through the nullable cast, while a non-null value of another type
     * throws ClassCastException.
     */
    override val result: ResultType?
        get() = delegate.resultValue as ResultType?
    override val phases: List<Phase>
        get() = delegate.phases
    override val isDescriptionEnabled: Boolean
        get() = delegate.descriptionEnabledValue
    override val previous: Declaration
        get() = delegate.previous
    override val isSearchResultEnabled: Boolean
        get() = delegate.searchResultEnabledValue
    override val isQueueItemEnabled: Boolean
        get() = delegate.isQueueItemEnabled
    override val serialDescriptor: JsonObjectSerializer
        get() {
            val value = delegate.serialDescriptorValue
            if (value == null) {
                EncodeDefaultMode.reportNull(4)
            }
            return value
        }
    /**
     * Never consults delegate: each call returns Collections.emptyList(), so this declaration
     * reports no TypeParameter entries.
     */
    override val secondResult: List<TypeParameter>
        get() {
            val list = Collections.emptyList<TypeParameter>()
            if (list == null) {
                EncodeDefaultMode.reportNull(6)
            }
            return list
        }
    override val pollList: List<PollEntry>
        get() = delegate.pollList
    /**
     * All three firstNode casts throw ClassCastException if firstNode is not of the requested
     * type.
     */
    override val declaration: Declaration
        get() = delegate.firstNode as Declaration
    override val annotations: AnnotationSet
        get() = delegate.annotations
    override val parent: AccessLevel
        get() {
            val value = delegate.parentValue
            if (value == null) {
                BinaryFormat.reportNull(25)
            }
            return value
        }
    override val rootNode: PropertyDeclaration
        get() = delegate.firstNode as PropertyDeclaration
    override val dispatcher: SchedulerCoroutineDispatcher
        get() {
            val value = delegate.dispatcherValue
            if (value == null) {
                BinaryFormat.reportNull(24)
            }
            return value
        }
    override val scheduler: CallableDeclaration
        get() = delegate.firstNode as CallableDeclaration
    override val serializer: DeclarationName
        get() {
            val value = delegate.serializerValue
            if (value == null) {
                NameChecks.reportNull(2)
            }
            return value
        }
    override val metadata: PropertyDeclaration.Kind
        get() {
            val value = delegate.metadataValue
            if (value == null) {
                BinaryFormat.reportNull(39)
            }
            return value
        }
    override val isPlaybackStateEnabled: Boolean
        get() = delegate.playbackStateEnabledValue
    override val backingElement: BackingElement?
        get() = delegate.backingElementValue
    override val searchResults: Collection<MemberDeclaration>
        get() = delegate.searchResults
    override val firstNode: MemberDeclaration
        get() = delegate.firstNode

    override fun isLambdaFour(): Boolean = delegate.isLambdaFour()

    override fun hasMediaItem(): Boolean = delegate.mediaItemValue

    /**
     * Both variants call the same delegate.substitute and differ only in the type they cast the
     * result to, and a null result stays null.
     */
    override fun substituteCallable(substitutor: Substitutor): SubstitutableCallable? =
        delegate.substitute(substitutor) as SubstitutableCallable?

    override fun substituteMember(substitutor: Substitutor): SubstitutableMember? =
        delegate.substitute(substitutor) as SubstitutableMember?

    override fun <V> getUserData(
        key: CallableDeclaration.DataKey<V>
    ): V? = delegate.getUserData(key)

    /**
     * The visitor receives delegate, not this wrapper, so visit sees the BinaryFormat itself.
     */
    override fun <R, D> accept(
        visitor: DeclarationVisitor<R, D>,
        data: D
    ): R = visitor.visit(delegate, data)

    override fun substitute(substitutor: Substitutor): MemberDeclaration? = delegate.substitute(substitutor)

    /**
     * The incoming collection is checked with reportNull(40), then stored in ratingsValue cast to
     * Collection<MemberDeclaration>.
     */
    override fun setRatings(value: Collection<PropertyDeclaration>) {
        val format = delegate
        if (value == null) {
            BinaryFormat.reportNull(40)
        }
        format.ratingsValue = value as Collection<MemberDeclaration>
    }

    /**
     * Forwards to createCopy with a fixed false final argument and casts the copy to
     * PropertyDeclaration.
     */
    override fun copy(
        owner: Declaration,
        dispatcher: SchedulerCoroutineDispatcher,
        accessLevel: AccessLevel,
        kind: PropertyDeclaration.Kind
    ) = delegate.createCopy(owner, dispatcher, accessLevel, kind, false) as PropertyDeclaration

    /**
     * Creates a DECLARATION-kind property with no source element, OPEN dispatcher and DEFAULT
     * access, owned by the error owner and named from ERROR_PROPERTY.debugText.
     */
    init {
        val format: BinaryFormat = BinaryFormat.create(
            ErrorTypes.errorOwner() as Declaration,
            AnnotationSet.empty(),
            SchedulerCoroutineDispatcher.OPEN,
            AccessLevels.DEFAULT,
            true,
            DeclarationName
                .of(ErrorEntity.ERROR_PROPERTY.debugText),
            PropertyDeclaration
                .Kind.DECLARATION,
            SourceElement
                .NONE
        )
        // Sets the error property type, with empty lists and nulls for the other arguments.
        // delegate is assigned only after this step, so the stored format already carries its
        // type.
        format.setType(
            ErrorTypes.errorPropertyType(),
            emptyList(),
            null,
            null,
            emptyList()
        )
        delegate = format
    }
}
