/*
 * Updates a member through the repository, putting a preferences value and the account id ahead of
 * the caller's arguments.
 */
package o

internal suspend fun SyncViewModel.syncMember(
    playerId: String,
    memberId: String,
    memberBody: MemberBody,
) {
    memberRepository.updateMember(
        preferences.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
        accountStore.accountId(),
        playerId,
        memberId,
        memberBody,
    )
}
