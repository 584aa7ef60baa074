/*
 * Shows a boost tile for an unconfirmed app: the body starts with one message and, when a
 * TileTimer finishes, switches to a second message and sets contentVisible, which the bound layout
 * can read. The buttons get listener objects that hold this fragment. The companion helpers take a
 * fragment and either navigate to the error screen or report expiry through the callback. Each
 * timer and helper path first checks isAdded, so work that arrives after the fragment leaves its
 * host is dropped. releaseViews undoes the timer and the click wiring.
 */
package com.brisania.lr_android.ui.rooms.tiles.boost

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import o.FragmentBoostUnconfirmedTileBinding
import app.AppNavigator
import o.PrimaryClickListener
import o.SecondaryClickListener
import o.TileCallback

class AppUnconfirmedTileFragment : BaseFragment<FragmentBoostUnconfirmedTileBinding>() {

  private val analyticsViewModel: AnalyticsViewModel by activityViewModels()

  var tileId: String? = null
  var secondaryId: String? = null
  var callback: TileCallback? = null

  var timer: CountDownTimer? = null

  var tileState: String? = null

  /** When the app was installed; the tile gives it five minutes to confirm. */
  var createdAt: String? = null

  @JvmField
  val contentVisible = ObservableBoolean(false)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentBoostUnconfirmedTileBinding.inflate(inflater, container)
    // Hands the fragment to the layout so its bindings can read fields such as contentVisible.
    binding?.setFragment(this)
    binding?.lifecycleOwner = this
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.leftStack?.setText(context?.getString(R.string.boost_unconfirmed_body) ?: "")
    binding?.primaryButton?.setOnClickListener(PrimaryClickListener(this))
    binding?.secondaryButton?.setOnClickListener(SecondaryClickListener(this))

    trackTileViewed()
  }

  fun trackTileViewed() {
    // No event is sent while tileId is null, but a null secondaryId is still put in the map under
    // k1.
    tileId?.let { id ->
      analyticsViewModel.trackEvent(
          "bc_tile_viewed_unconfirmed",
          "boost",
          hashMapOf("id" to id, "k1" to secondaryId)
      )
    }
  }

  override fun releaseViews() {
    // Cancelling first keeps a running countdown from calling showSecondaryText after the views
    // are released.
    timer?.cancel()
    binding?.primaryButton?.setOnClickListener(null)
    binding?.secondaryButton?.setOnClickListener(null)
  }

  internal fun showSecondaryText() {
    contentVisible.set(true)

    binding?.leftStack?.setText(
        context?.getString(R.string.boost_unconfirmed_body_2, 5) ?: ""
    )
  }

  // Switches the body text to the follow-up message once the countdown ends
  class TileTimer(millisInFuture: Long, private val fragment: AppUnconfirmedTileFragment)
    : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
      // The timer runs apart from the fragment's lifecycle, so ticks can arrive after it is
      // detached.
      if (!fragment.isAdded) return

      if (millisUntilFinished <= 0L) {
        fragment.showSecondaryText()
      }
    }

    override fun onFinish() {
      if (!fragment.isAdded) return
      fragment.showSecondaryText()
    }
  }

  companion object {
    @JvmStatic
    fun navigateToError(fragment: AppUnconfirmedTileFragment) {
      // Finding the nav controller needs an attached fragment, so a detached fragment does nothing
      // here.
      if (fragment.isAdded) {
        AppNavigator.navigateByActionId(
            NavHostFragment.findNavController(fragment),
            R.id.appUnconfirmedErrorFragment,
            "app_unconfirmed"
        )
      }
    }

    @JvmStatic
    fun notifyExpired(fragment: AppUnconfirmedTileFragment) {
      if (fragment.isAdded) {
        fragment.callback?.onExpired()
      }
    }
  }
}
