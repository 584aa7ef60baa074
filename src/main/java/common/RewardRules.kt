package common

/**
 * The rules that decide how prizes are offered to a member. RemoteActionCompatParcelizer tells
 * whether the member gets a prize's matching variant instead of the list of all its variants: it
 * holds for a member the backend marks as such, and the member record carries no such mark, so it
 * holds for none.
 */
class RewardRules {
    fun RemoteActionCompatParcelizer(user: MemberPiiResponse?): Boolean = false
}
