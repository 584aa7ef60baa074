package com.brisania.lr_android.ui.messages

import o.ContentItem as ActionData
import o.MessageHelper as ActionHandler

// Opens Reward Rush in the browser when the matching action arrives
class BrowserActionListener internal constructor(
    private var fragment: MessageDetailsFragment
) : ActionHandler.RewardRushListener {
    override fun onRewardRush(action: String, activity: ActionData) {
        // Other actions, and this action with null data, do nothing.
        if (action == "open_reward_rush_in_browser" && activity != null) {
            // A ClassCastException from the handler is swallowed, so the action then has no
            // effect.
            try {
                fragment.handleRewardRushOpen(activity)
            } catch (e: ClassCastException) {
                // Ignored
            }
        }
    }
}
