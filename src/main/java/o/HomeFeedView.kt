/*
 * Lazily fills a vertical column inside a ScrollView with fragments from a FragmentAdapter, one
 * position at a time. Draw passes and scroll changes both call loadIfVisible. It asks canLoad
 * whether more content is needed and launches replaceFragment on the injected coroutine scope.
 * replaceFragment adds each fragment into this view's id through the injected FragmentManager. A
 * destroyed manager or any creation error leads to an analytics event and a close broadcast. The
 * fragment manager is lateinit and must be set before loading starts; the scope and tracker may be
 * absent, and their work is skipped when null.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import common.AnalyticsViewModel
import com.brisania.play4.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeFeedView : LinearLayout {
    private lateinit var fragmentManager: FragmentManager
    private var adapter: FragmentAdapter? = null
    /**
     * Next adapter position to load. It advances as soon as a load is launched, not when the
     * fragment is actually added.
     */
    private var fragmentIndex = 0
    private var scope: CoroutineScope? = null
    private var eventTracker: AnalyticsViewModel? = null
    /**
     * childBottom at the moment the last load was launched, compared against childBottom to notice
     * that new content has since been drawn.
     */
    private var triggerBottom = 0
    /**
     * Bottom of the most recently drawn child, in this view's coordinates; after a draw pass it
     * holds the last child drawn.
     */
    private var childBottom = 0
    /**
     * Latest scrollY reported for the parent ScrollView.
     */
    private var scrollOffset = 0
    @JvmField
    var scrollChangeInterface: ScrollChangeInterface? = null
    private val scrollChangeListener = ScrollListener(this)

    private var broadcaster: LocalBroadcastManager? = null

    constructor(context: Context) : super(context) {
        this.orientation = LinearLayout.VERTICAL
        this.dividerDrawable = ContextCompat.getDrawable(context, R.drawable.empty_divider)
        this.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        broadcaster = LocalBroadcastManager.getInstance(context)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        this.orientation = LinearLayout.VERTICAL
        this.dividerDrawable = ContextCompat.getDrawable(context, R.drawable.empty_divider)
        this.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        broadcaster = LocalBroadcastManager.getInstance(context)
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setScope(lifeScope: CoroutineScope) {
        scope = lifeScope
    }

    fun setEventTracker(eventTracker: AnalyticsViewModel) {
        this.eventTracker = eventTracker
    }

    /**
     * Recording bottoms during drawing means a freshly added fragment is measured only once it is
     * laid out, and the check for the next position runs right after.
     */
    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        val b = super.drawChild(canvas, child, drawingTime)
        childBottom = child?.bottom ?: 0
        loadIfVisible()
        return b
    }


    fun setOnScrollChangeListener(scrollChangeInterface: ScrollChangeInterface) {
        this.scrollChangeInterface = scrollChangeInterface
    }

    /**
     * The parent must be a ScrollView or the cast throws. Setting an adapter restarts from
     * position 0 and tries a first load at once.
     */
    fun setAdapter(fragmentAdapter: FragmentAdapter?) {
        adapter = fragmentAdapter
        (parent as ScrollView).setOnScrollChangeListener(scrollChangeListener)
        fragmentIndex = 0
        loadIfVisible()
    }

    // More content is needed while the last child is still inside the visible scroll area
    private fun canLoad(): Boolean {
        if (children.count() == 0) return true
        if (triggerBottom < childBottom) return true
        // Example: with bottom 1000 and scrollOffset 300, a childBottom of 1200 gives 1200 < 1300,
        // so another fragment is requested.
        return if (childBottom < this.bottom + scrollOffset) true else false
    }

    private fun loadIfVisible() {
        if (
            fragmentIndex
            < (adapter?.itemCount() ?: 0)
        ) {
            if (canLoad()) {
                triggerBottom = childBottom
                // The position is copied so the coroutine adds the one current at launch. The
                // synchronous increment below keeps the next draw or scroll from launching the
                // same position again. Without a scope, the position still advances but nothing is
                // added.
                val fragmentIdx = fragmentIndex
                scope?.launch {
                    replaceFragment(this@HomeFeedView, fragmentIdx)
                }
                fragmentIndex++
            }

        }
    }

    /**
     * The "closeApplication" local broadcast goes out immediately, while the analytics event runs
     * later on the scope, if one is set.
     */
    private fun forceRestart() {
        scope?.launch {
            eventTracker?.trackEvent("forced_restart")
        }
        val intent: Intent = Intent("closeApplication")
        broadcaster?.sendBroadcast(intent)
    }

    abstract class FragmentAdapter {
        abstract fun itemCount(): Int
        abstract fun createFragment(position: Int): Fragment?
    }

    private companion object {
        @JvmStatic
        fun handleScroll(view: HomeFeedView, scrollY: Int) {
            view.scrollChangeInterface?.onScrollChanged()
            view.scrollOffset = scrollY
            view.loadIfVisible()
        }

        @SuppressLint("CommitTransaction")
        fun replaceFragment(sdk: HomeFeedView, idx: Int) {
            try {
                val fragment = sdk.adapter?.createFragment(idx) ?: return
                val className = fragment.javaClass.simpleName

                // A plain Fragment instance, matched by simple class name, is dropped without
                // being added.
                if (className == "Fragment") return

                if (sdk.fragmentManager.isDestroyed)
                    sdk.forceRestart()
                else {
                    val trans = sdk.fragmentManager.beginTransaction()
                    // The simple class name is used as the tag, so fragments of the same class
                    // share one tag.
                    trans.add(sdk.id, fragment, className)
                    trans.commit()
                }
            } catch (e: Exception) {
                ErrorReporter.report(sdk, e, "Home Feed Fragment Creation Error", null)
                sdk.forceRestart()
                return
            }
        }
    }
}
