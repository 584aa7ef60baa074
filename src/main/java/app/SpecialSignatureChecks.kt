package app

object SpecialSignatureChecks : SpecialSignatures() {
    /**
     * Whether [member] is built in and has an overridden member whose signature is in the signature map.
     */
    @JvmStatic
    fun isSpecialMember(member: CallableMember): Boolean {
        // The override search runs only for builtin members.
        return BuiltinMembers.isBuiltin(member as DeclarationNode) &&
                Overrides.firstMatching(member as OverridableMember) {
                    SpecialSignatures.signatureMap().containsKey(Signatures.compute(it as SignedMember))
                } != null
    }

    /**
     * Whether [member] is named "removeAt" and has the removeAt signature.
     */
    @JvmStatic
    fun isRemoveAt(member: CallableMember): Boolean {
        val name = member.name().text
        // A null name is reported but does not stop the check; the comparison below then gives
        // false.
        if (name == null) {
            // Reports the missing name
            SpecialSignatureInfo.reportNull(1)
        }
        return name == "removeAt" &&
                Signatures.compute(member as SignedMember) == SpecialSignatures.removeAtSignature().signature
    }

    /**
     * Looks up the entry for the signature of [member], or null if it has no signature.
     */
    @JvmStatic
    fun signatureInfo(member: CallableMember): SpecialSignatureInfo? {
        val map = SpecialSignatures.signatureMap()
        // A member without a signature gives null, as does a signature absent from the map.
        val signature = Signatures.compute(member as SignedMember) ?: return null
        return map[signature]
    }
}
