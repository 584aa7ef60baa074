/*
 * Connects menu-driven navigation views and toolbars to a NavigationController. When an item is
 * selected, it builds single-top, state-restoring options, picks animations by destination kind
 * and navigates. It reports success by whether the new destination's hierarchy contains the item
 * id. Up clicks go through navigateUp, which opens a drawer at top-level destinations, else asks
 * the controller to go up, else falls back to a listener. A weakly held navigation view keeps its
 * checked items in sync through a destination listener.
 */
package o

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brisania.play4.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

object NavigationHelper {

    @JvmStatic
    fun onNavItemSelected(item: MenuItem, controller: NavigationController): Boolean {
        val builder = NavigationOptions.Builder()
        builder.launchSingleTop = true
        builder.restoreState = true

        // The !! checks throw NullPointerException when no entry is current or the current
        // destination has no parent graph.
        val graph = controller.currentEntry()?.destination!!
        val stateMap = graph.parent!!

        // Activity destinations use view animations, everything else uses animators
        val hasMainPage = stateMap.findNode(item.itemId, stateMap, false, null) is ActivityNavigation.ActivityDestination
        if (hasMainPage) {
            builder.enterAnim = R.anim.nav_default_enter_anim
            builder.exitAnim = R.anim.nav_default_exit_anim
            builder.popEnterAnim = R.anim.nav_default_pop_enter_anim
            builder.popExitAnim = R.anim.nav_default_pop_exit_anim
        } else {
            builder.enterAnim = R.animator.nav_default_enter_anim
            builder.exitAnim = R.animator.nav_default_exit_anim
            builder.popEnterAnim = R.animator.nav_default_pop_enter_anim
            builder.popExitAnim = R.animator.nav_default_pop_exit_anim
        }

        // Items whose order has the CATEGORY_SECONDARY bit keep the back stack. Primary items pop
        // up to the graph's start destination and save the popped state, so restoreState can bring
        // it back when the item is chosen again.
        val isSecondary = (item.order and Menu.CATEGORY_SECONDARY) != 0
        if (!isSecondary) {
            // Throws when no graph is set on the controller.
            val graphStart = controller.graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
            builder.popUpToId = DestinationGraph.Companion.findStartDestination(graphStart).id
            builder.popUpToRoute = null
            // Non-inclusive, so the start destination itself stays on the stack.
            builder.popUpToInclusive = false
            builder.popUpToSaveState = true
        }

        val options = builder.build()

        return try {
            // Success means the new destination or one of its ancestors has the item id. For
            // example, choosing a nested graph's id succeeds while that graph's start destination
            // is shown.
            controller.navigate(item.itemId, null, options, null)
            val destination = controller.currentEntry()?.destination
            destination != null && hasDestination(destination, item.itemId)
        } catch (e: IllegalArgumentException) {
            // results are not used
            Destination.Companion.displayName(controller.getContext(), item.itemId)
            controller.currentEntry()?.destination
            // An id that navigate rejects makes the item count as not handled.
            false
        }
    }

    @JvmStatic
    fun navigateUp(controller: NavigationController, configuration: TopLevelConfiguration): Boolean {
        val drawerLayout = configuration.openableLayout()
        val currentDestination = controller.currentEntry()?.destination

        // The drawer opens only at a top-level destination. Otherwise the controller's up
        // navigation decides, and the fallback listener is asked only when that returns false.
        if (drawerLayout != null && currentDestination != null && configuration.isTopLevel(currentDestination)) {
            drawerLayout.open()
            return true
        } else if (controller.navigateUp()) {
            return true
        }
        val fallback = configuration.fallbackListener()
        if (fallback != null) {
            return fallback.onNavigateUp()
        }
        return false
    }

    @JvmStatic
    fun setupToolbar(toolbar: NavigationToolbar, controller: NavigationController, configuration: TopLevelConfiguration) {
        // Routes the toolbar's navigation clicks to navigateUp with the same configuration that
        // its destination listener uses.
        controller.addDestinationListener(ToolbarDestinationListener(toolbar, configuration))
        toolbar.setNavigationOnClickListener { navigateUp(controller, configuration) }
    }

    @JvmStatic
    fun setupNavigationView(navView: NavigationMenuView, controller: NavigationController) {
        // A handled selection closes the container. An openable parent is closed; otherwise the
        // bottom sheet of the nearest ancestor laid out by a CoordinatorLayout is hidden, if it
        // has one.
        navView.setNavigationItemSelectedListener { item ->
            val handled = onNavItemSelected(item, controller)
            if (handled) {
                val parent = navView.parent
                if (parent !is OpenableLayout) {
                    var wrapper: View? = navView
                    var sheetBehavior: BottomSheetBehavior<*>? = null
                    // the search ends at the first view laid out by a CoordinatorLayout
                    while (wrapper != null) {
                        val params = wrapper.layoutParams
                        if (params is CoordinatorLayout.LayoutParams) {
                            val b = params.behavior
                            if (b is BottomSheetBehavior<*>) {
                                sheetBehavior = b
                            }
                            break
                        }
                        // The climb also stops when a parent is not a View.
                        wrapper = wrapper.parent as? View
                    }
                    // If the first coordinator-laid-out ancestor has some other behavior, nothing
                    // is hidden.
                    sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    parent.close()
                }
            }
            handled
        }

        // The listener holds the view weakly, so the controller's listener list does not keep the
        // view alive.
        val weakRef = WeakReference(navView)
        controller.addDestinationListener(object : NavigationController.DestinationListener {
            override fun onDestinationChanged(type: NavigationController, destination: Destination, args: Bundle?) {
                val view = weakRef.get()
                if (view == null) {
                    // Once the view is collected, the listener removes itself and stops updating.
                    controller.destinationListeners.remove(this)
                    return
                }
                // Floating destinations leave the current checked state as it is.
                if (destination !is FloatingDestination) {
                    val menu = view.menu
                    for (i in 0 until menu.size()) {
                        val item = menu.getItem(i)
                        // Each item is checked exactly when the destination's hierarchy contains
                        // that item's id.
                        item.isChecked = hasDestination(destination, item.itemId)
                    }
                }
            }
        })
    }

    @JvmStatic
    fun hasDestination(root: Destination, id: Int): Boolean {
        // Returns true at the first destination in the hierarchy with a matching id. An empty
        // hierarchy gives false.
        for (dest in Destination.Companion.hierarchy(root)) {
            if (dest.id == id) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun navigateUpOrBack(controller: NavigationController, configuration: TopLevelConfiguration) {
        // The result of navigateUp is discarded.
        navigateUp(controller, configuration)
    }
}
