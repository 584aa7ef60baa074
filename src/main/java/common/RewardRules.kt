package common

/**
 * The rules that decide how prizes are offered to a member. appliesTo tells whether they hold for
 * the member, who then gets a prize's matching variant instead of the list of all its variants and
 * a prize list cut to the upcoming visible rewards: they hold for a member the backend marks as
 * such, and the member record carries no such mark, so they hold for none.
 */
class RewardRules {
    fun appliesTo(user: MemberPiiResponse?): Boolean = false
}
