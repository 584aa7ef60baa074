/*
 * Decides for each member whether it passes a filter: AcceptAll lets every member through, and
 * ExcludeMarked rejects members carrying the excluded marker.
 */
package app

interface MemberFilter {

    fun accepts(container: Container, member: Member): Boolean

    object AcceptAll : MemberFilter {
        override fun accepts(container: Container, member: Member) = true
    }

    object ExcludeMarked : MemberFilter {
        override fun accepts(container: Container, member: Member): Boolean {
            return !member.markers().has(FilterMarkers.excluded())
        }
    }
}
