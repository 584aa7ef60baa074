/*
 * Builds a DescriptorBase declaration from a source member, taking its name, type info and
 * modifiers, and passing true when otherMediaType is present.
 */
package app

class MemberDescriptor(
    activity: DescriptorOwner,
    mediaType: SourceMember,
    private val otherMediaType: SourceMember?,
    private val elementSource: ElementSource,
) : DescriptorBase(
    activity as DescriptorOwnerImpl,
    DescriptorAttributes.empty(),
    mediaType.name(),
    mediaType.typeInfo(),
    otherMediaType != null,
    elementSource.element(),
    mediaType.modifiers(),
    null,
    CallableMember.Kind.DECLARATION,
    false,
    null,
) {
    private val mediaType: SourceMember = mediaType
}
