package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import o.HomeFeedView

/**
 * The earn room's feed: one tile fragment per name the home feed lists, in its order. A name is a
 * tile class under ui.rooms.tiles, or, when it names a sub-package ("surveys.IMSurveyFragment"),
 * under ui.rooms; a tile this build doesn't hold (or no tile at all) gives no fragment, and the
 * feed leaves it out. A tile named in [arguments] gets those as its arguments.
 */
class EarnRoomFeedAdapter(private val tiles: List<String>, private val arguments: Map<String, android.os.Bundle> = emptyMap()) : HomeFeedView.FragmentAdapter() {

    override fun itemCount(): Int = tiles.size

    override fun createFragment(position: Int): Fragment? {
        val name = tiles.getOrNull(position) ?: return null
        val type = try {
            Class.forName(if ('.' in name) ROOMS_PACKAGE + name else TILES_PACKAGE + name)
        } catch (e: ClassNotFoundException) {
            return null
        }
        if (!Fragment::class.java.isAssignableFrom(type)) return null
        return (type.getDeclaredConstructor().newInstance() as Fragment).apply { arguments = this@EarnRoomFeedAdapter.arguments[name] }
    }

    companion object {
        const val TILES_PACKAGE = "com.brisania.lr_android.ui.rooms.tiles."
        const val ROOMS_PACKAGE = "com.brisania.lr_android.ui.rooms."
        const val ONBOARDING_TILE = "tiles.onboarding_steps.OnboardingChallengeTileV2"
    }
}
