/*
 * Stands in for a function that could not be resolved, owned by an error class descriptor. The
 * init block sets it up once with no receivers or parameters, an error return type, open modality
 * and public visibility. After that, every copy, substitution and builder path returns this same
 * instance. The instance therefore never changes after construction, and callers cannot derive a
 * differently shaped function from it.
 */
package o

/**
 * The owner is passed as its DeclarationDescriptor; the descriptor has no original, no
 * annotations, a fixed error name, DECLARATION kind and no source element.
 */
class ErrorFunctionDescriptor(
    owner: ErrorClassDescriptor,
) : SimpleFunctionDescriptorImpl(
    owner as DeclarationDescriptor,
    null,
    Annotations.EMPTY,
    Name.of(ErrorEntity.ERROR_FUNCTION.debugText),
    CallableMemberDescriptor.Kind.DECLARATION,
    SourceElement.NONE,
) {

    init {
        // This runs during construction, so the descriptor is complete before any copy method can
        // hand it out. The null receivers and empty lists give it no receivers, type parameters or
        // value parameters.
        initialize(
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            ErrorUtils.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION),
            Modality.OPEN,
            Visibilities.PUBLIC,
        )
    }

    /**
     * The arguments are ignored. A caller asking for a member with a new owner, modality or
     * visibility gets this unchanged error function back.
     */
    override fun copyAsMember(
        newOwner: DeclarationDescriptor,
        modality: Modality,
        visibility: Visibility,
        kind: CallableMemberDescriptor.Kind,
    ): CallableMemberDescriptor {
        return this
    }

    override fun copyAsFunction(
        newOwner: DeclarationDescriptor,
        modality: Modality,
        visibility: Visibility,
        kind: CallableMemberDescriptor.Kind,
        copyOverrides: Boolean,
    ): FunctionDescriptor {
        return this
    }

    /**
     * Substitution also returns this, so a substitution can never replace the error return type or
     * rename the function.
     */
    override fun createSubstitutedCopy(
        newOwner: DeclarationDescriptor,
        original: FunctionDescriptor?,
        kind: CallableMemberDescriptor.Kind,
        newName: Name?,
        annotations: Annotations,
        source: SourceElement,
    ): FunctionDescriptorImpl = this

    override fun copy(
        newOwner: DeclarationDescriptor,
        modality: Modality,
        visibility: Visibility,
        kind: CallableMemberDescriptor.Kind,
        copyOverrides: Boolean,
    ): SimpleFunctionDescriptor = this

    // Every setter leaves the error function as it is; build() hands back this same descriptor.
    override fun newCopyBuilder(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> {
        // A fresh anonymous builder is created on each call, and it keeps no state of its own.
        return object : FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> {
            /**
             * The qualified this is needed because a plain this inside the object expression
             * refers to the builder.
             */
            override fun build(): SimpleFunctionDescriptor = this@ErrorFunctionDescriptor

            /**
             * Each setter returns the builder itself, so chained calls still compile and end at
             * build() with the unchanged descriptor.
             */
            override fun setOwner(owner: DeclarationDescriptor): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setModality(modality: Modality): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setVisibility(visibility: Visibility): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setKind(kind: CallableMemberDescriptor.Kind): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setCopyOverrides(copyOverrides: Boolean): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setName(name: Name): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setSubstitution(substitution: TypeSubstitution): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setValueParameters(parameters: List<ValueParameterDescriptor>): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun <V> putUserData(key: CallableDescriptor.UserDataKey<V>, value: V): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setTypeParameters(parameters: List<TypeParameterDescriptor>): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setReturnType(type: KotlinType): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setOriginal(original: CallableMemberDescriptor?): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun markSignatureChanged(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun preserveSource(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun dropOriginal(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun hideForSignatureClash(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun hideExceptSupercalls(): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this

            override fun setAdditionalAnnotations(annotations: Annotations): FunctionDescriptor.CopyBuilder<SimpleFunctionDescriptor> = this
        }
    }

    /**
     * The body is empty, so no overridden descriptors are ever recorded for the error function.
     */
    override fun setOverriddenDescriptors(overriddenDescriptors: Collection<CallableMemberDescriptor>) {}

    /**
     * This always answers null, whatever the key.
     */
    override fun <V> definitelyUnused(key: CallableDescriptor.UserDataKey<V>): V? = null

    /**
     * This always reports false.
     */
    override fun reportAccess() = false
}
