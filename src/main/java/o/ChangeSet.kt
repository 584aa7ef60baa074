/*
 * Groups two ChangeEntry values, a ChangeSummary and an enabled flag; every property defaults to
 * null, so a no-argument constructor exists.
 */
package o

data class ChangeSet(var primary: ChangeEntry? = null,
                     var secondary: ChangeSummary? = null,
                     var enabled: Boolean? = null,
                     var tertiary: ChangeEntry? = null
) {
    /**
     * Output labels differ from the property names: primary prints as write and tertiary as read.
     */
    override fun toString(): String =
            "Transformationsmap2(write=$primary, IconCompatParcelizer=$secondary, RemoteActionCompatParcelizer=$enabled, read=$tertiary)"
}
