// Types first-commit files in o name only as types (fields, parameters); declared nowhere else, they add no members.
package o

import androidx.fragment.app.Fragment

interface FeatureData
interface IncludedBinding
interface ContextModule
interface PhoneNumberTileModel
interface PrizeData
interface PrizeState
interface ReviewCarouselViewModel
interface TileHeaderBinding
interface TileSectionBinding
interface ContentSectionView
interface SupportingView
interface PairItemView
interface ProgressSection

// Types declared nowhere else, with only the members their one implementer or caller in o overrides or calls.
interface FailureAccess {
    fun getFailure(): Throwable?
}

interface ReusableKey {
    fun release()
}

interface MutableLists {
    interface Freezable<E> {
        fun isMutable(): Boolean

        fun freeze()
    }
}

interface AdapterBase {
    abstract class FragmentFactory {
        abstract fun createFragment(position: Int): Fragment?

        abstract fun getItemCount(): Int
    }
}
