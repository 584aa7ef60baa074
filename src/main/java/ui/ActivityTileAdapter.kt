/*
 * Binds activity tiles whose enabled state comes from the activity's completion, its usage state,
 * and stored usage challenges and reminders. setActivities stores snapshots of the challenges and
 * reminders and fills the data source. onBindViewHolder reads those snapshots for each tile, and
 * getItemId keys each row by its sorted item's hash.
 */
package ui

/**
 * A list of app activity tiles.
 *
 * Usage challenges and reminders decide whether a tile is shown as enabled.
 */
class ActivityTileAdapter(
    private val presenter: ActivityPresenter? = null,
) : BaseActivityAdapter() {

    /**
     * Copies made in setActivities; both stay null until a call passes non-null lists.
     */
    private var usageChallenges: List<UsageChallenge>? = null
    private var activeReminders: List<Reminder>? = null

    override fun onBindViewHolder(holder: BaseActivityAdapter.ActivityViewHolder, position: Int) {
        val item = activityAt(holder.bindingAdapterPosition)
        val title = ActivityDisplay.title(item)
        holder.binding.apply {
            // When a challenge is found, it alone decides, so one with a null or empty completedAt
            // disables the tile. Reminders are checked only when no challenge matches or the list
            // is null, and a null reminder list gives disabled.
            setEnabled(
                item.completedAt?.isNotEmpty() == true || run {
                    // Ongoing-usage activities with usage state 0 are enabled; otherwise a
                    // matching app-usage challenge or, failing that, a reminder decides
                    val usage = item.takeIf { it.campaignType == "ongoing_usage" }
                        ?.let(UsageAccess::usageState)
                    (
                        usage == 0
                            || usageChallenges?.filter { c ->
                            c.challengeType == "app_usage" && c.incrementalUsage != null
                        }
                            ?.find { it.appId == item.packageName }
                            ?.let { it.completedAt?.isEmpty() == false }
                            ?: (
                                activeReminders?.let { reminders ->
                                    Verifications.needsVerification(item, reminders).isNotEmpty()
                                } ?: false
                            )
                        )
                }
            )

            setVisible(!ActivityDisplay.isHidden(item))
            titleText(title)
            setLabel(title)
            setModel(item)
            setPresenter(this@ActivityTileAdapter.presenter)
            setLabel(labelText())
        }
    }

    override fun getItemId(position: Int): Long {
        return dataSource.sortedList.get(position).hash
    }

    fun setActivities(
        activities: List<AppActivity>,
        usage: List<UsageChallenge>?,
        reminders: List<Reminder>?,
    ) {
        // Lists compare by content, so passing equal challenge and reminder lists again only
        // updates the activities. Any change rebuilds both item stores instead, with the sorted
        // list in one batched pass.
        if (activeReminders == reminders &&
            usageChallenges == usage
        ) {
            dataSource.update(activities)
            return
        }

        usageChallenges = usage?.toList()
        activeReminders = reminders?.toList()

        dataSource.apply {
            items.clear()
            items.addAll(activities)
            sortedList.beginBatchedUpdates()
            sortedList.clear()
            sortedList.addAll(activities)
            sortedList.endBatchedUpdates()
        }
    }
}
