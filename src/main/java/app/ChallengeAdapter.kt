/*
 * Shows a list of goals in a RecyclerView, with two row kinds: an in-progress challenge row and a
 * gift card row. The goals are held by the differ inside GoalListController, which reports changes
 * back through the ListUpdateListener callbacks that this adapter forwards to the notify methods.
 * setData loads the goals and stores the icon and award list used at bind time. Each row's award
 * is picked by matching the goal's award ids against that list. Taps go to onClick with the goal
 * and true for the gift card button, or false for the challenge row.
 */
package app

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import o.Award
import o.NumberFormatter
import o.TextFormatter

/**
 * The boolean passed to onClick tells the caller which row kind was tapped.
 */
class ChallengeAdapter(
  var context: Context?,
  private val listener: ChallengeListener?,
  private val onClick: (Goal, Boolean) -> Unit
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListUpdateListener {

  private val inflater: LayoutInflater = LayoutInflater.from(context)
  private var icon: String? = null
  /**
   * Stays null until setData is called; binding before that passes null into the award filter.
   */
  private var awards: List<Award>? = null

  /**
   * Passing this registers the adapter as the ListUpdateListener that receives the differ's range
   * changes.
   */
  private val controller = GoalListController(this)

  /**
   * The type values come from getItemViewType: 2 builds a gift card holder, and any other value
   * builds a challenge view.
   */
  override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
    if (type == 2) {
      val binding = GiftCardItemBinding.inflate(inflater, viewGroup)
      return GiftCardHolder(binding)
    }
    return ChallengeHolder(ChallengeView(viewGroup.context))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val type = getItemViewType(position)
    // The cast throws if the differ holds an item at this position that is not a Goal.
    val currentActivity = controller.differ.IconCompatParcelizer(position) as Goal
    // The gift card layout is a recycled binding. A flag that a branch below leaves unset keeps
    // its value from the previous goal bound to this holder.
    if (type == 2) {
      val goalTitles = awards
      with((holder as GiftCardHolder).binding) {
        joinButton.setOnClickListener { onClick(currentActivity, true) }
        TextColor.forGoalState(currentActivity.currentGoalState ?: "converted")
        // The first award whose id is in the goal's awardsIds drives all the text below. It may be
        // null when nothing matches.
        val instance = TextColor.firstAward(TextColor.filterAwards(goalTitles, currentActivity.awardsIds))
        val (test, awardAmount) = TextColor.getAwardPrice(instance)
        activityHeaderText = context?.getString(R.string.activity_completed_grab_your_gift_card)
        // A null or unknown state matches no branch, so only the header text set above changes.
        when (currentActivity.currentGoalState) {
          "processing" -> {
            showCheckmark = true
            showBelowCheckmark = false
            showButton = true
            showChallengeFooter = false
            pointText = context?.getString(R.string.you_earned_x, test, awardAmount)
            activityHeaderText = context?.getString(R.string.activity_completed_grab_your_gift_card)
            buttonLabel = context?.getString(R.string.processing_dotted)
          }
          "converted" -> {
            showLike = false
            // When the status is absent or not listed here, no flags change apart from showLike,
            // which is now false.
            when (instance?.awardStatus) {
              "awarded", "duplicate_previously_granted" -> {
                showCheckmark = true
                showBelowCheckmark = false
                showButton = true
                showChallengeFooter = true
                pointText = context?.getString(R.string.you_earned_x, test, awardAmount)
                activityHeaderText = context?.getString(R.string.activity_completed_grab_your_gift_card)
                buttonLabel = context?.getString(R.string.view_gift_card)
              }
              "cap_reached" -> {
                showCheckmark = true
                showBelowCheckmark = false
                showChallengeFooter = false
                showButton = true
                pointText = context?.getString(R.string.you_earned_x, test, awardAmount)
                activityHeaderText = context?.getString(R.string.activity_processing_can_take_a_day)
                buttonLabel = context?.getString(R.string.processing_dotted)
                val context = this@ChallengeAdapter.context
                if (context != null) {
                  showLike = true
                  // Without LinkMovementMethod the clickable span in the footer would not receive
                  // taps.
                  footerView.movementMethod = LinkMovementMethod.getInstance()
                  val text = context.getString(R.string.boost_completed_processing_footer)
                  // The link action calls onFooterLinkClick on the listener. A null listener makes
                  // the tap do nothing.
                  footerText = ClickableTextBuilder.build(text, context, arrayOf(R.color.pink), null, { listener?.onFooterLinkClick() }, 8)
                } else {
                  showLike = false
                }
              }
              "not_awarded" -> {
                showButton = true
                showBelowCheckmark = false
                showCheckmark = true
                showChallengeFooter = true
                pointText = context?.getString(R.string.you_earned_x, test, awardAmount)
                activityHeaderText = context?.getString(R.string.activity_error_grab_your_gift_card)
                buttonLabel = context?.getString(R.string.contact_support)
              }
              "out_of_stock", "alternate_award" -> {
                showCheckmark = false
                showBelowCheckmark = true
                showButton = true
                showChallengeFooter = true
                // This points text is replaced a few lines below by the alternate award points, so
                // the formatted points value is what shows.
                pointText = context?.getString(R.string.you_earned_x_in_points, test, awardAmount)
                val surveyUrl = context?.getString(R.string.redeem_now) ?: ""
                activityHeaderText = context?.getString(R.string.gift_card_out_of_stock, surveyUrl)
                val awardPrice = context?.getString(R.string.reward_points_formatted_capital, NumberFormatter.formatInteger(instance?.alternateAwardPoints))
                pointText = awardPrice
                buttonLabel = surveyUrl
              }
            }
          }
        }
      }
    } else {
      val bindingHolder = (holder as ChallengeHolder).view
      // getBindingAdapterPosition can return NO_POSITION (-1) if the holder is no longer bound to
      // an adapter position.
      bindingHolder.setViewId(holder.getBindingAdapterPosition())
      bindingHolder.binding?.showArrow = true
      bindingHolder.binding?.showCheckmark = false
      bindingHolder.binding?.showChallengeFooter = true
      bindingHolder.setIcon(icon)
      bindingHolder.setPointsBackgroundColor(R.color.activity_green)
      val instance = TextColor.firstAward(TextColor.filterAwards(awards, currentActivity.awardsIds))
      // With no matching award, setPoints is not called, and the view keeps whatever points it
      // showed before.
      if (instance != null) {
        val (test, awardAmount) = TextColor.getAwardPrice(instance)
        bindingHolder.setPoints(
          context?.getString(
            R.string.currency_with_number_formatted,
            test,
            awardAmount
          )
        )
      }
      // Purchase goals show spending progress. Every other goal type uses the cpa_event_text from
      // TextColor.goalText.
      if (currentActivity.goalType == "iap_purchase") {
        val currency = TextFormatter.currencySymbol(currentActivity.currency)
        // A missing spend or threshold counts as 0. A goal with no recorded spend therefore takes
        // the plain spend_x message.
        val spent = currentActivity.iapCurrentSpend?.toFloat() ?: 0.0f
        val target = currentActivity.iapThreshold?.toFloat() ?: 0.0f
        val context = this.context
        if (context != null) {
          if (spent == 0.0f) {
            val goalMessage =
              context.getString(
                R.string.spend_x,
                currency,
                NumberFormatter.formatFloatTwoDecimals(currentActivity.iapThreshold)
              )
            bindingHolder.setGoalChallenge(goalMessage, currentActivity.goalType)
          } else {
            // The remaining amount is threshold minus spend. For example, a threshold of 50 and a
            // spend of 20 give 30.
            val newGoalMessage =
              context.getString(
                R.string.spend_x_more,
                currency,
                NumberFormatter.formatFloatTwoDecimals(target - spent)
              )
            bindingHolder.setIapChallenge(
              newGoalMessage,
              currentActivity.iapThreshold?.toFloat() ?: 0.0f,
              currentActivity.iapCurrentSpend?.toFloat() ?: 0.0f,
              currency
            )
          }
        }
      } else if (context != null) {
        val goalType = TextColor.goalText(currentActivity, "cpa_event_text")
        bindingHolder.setGoalChallenge(goalType, currentActivity.goalType ?: "goal")
      }
      bindingHolder.setClickListener { onClick(currentActivity, false) }
    }
  }

  /**
   * The row count is read straight from the differ, so it reflects the most recent list passed
   * through setData.
   */
  override fun getItemCount(): Int = controller.differ.RemoteActionCompatParcelizer

  // Incomplete goals are shown as challenges (type 1), all other states as gift card items (type 2).
  override fun getItemViewType(position: Int): Int {
    val currentActivity =
      controller.differ.IconCompatParcelizer(position) as Goal
    return if (currentActivity.currentGoalState == "incomplete") 1 else 2
  }

  /**
   * The goals go through the differ call sequence before awards and icon are stored. Both are only
   * read during binding.
   */
  fun setData(goals: List<Goal>, icon: String?, awards: List<Award>?) {
    controller.differ.a()
    controller.differ.IconCompatParcelizer()
    controller.differ.read(goals)
    controller.differ.write()
    this.awards = awards
    this.icon = icon
  }

  /**
   * The id is sortIndex truncated to an Int and then widened. A null sortIndex gives 0, so such
   * goals share the same id.
   */
  override fun getItemId(position: Int): Long = (controller.differ.IconCompatParcelizer(position) as Goal).run {
    sortIndex?.toInt()?.toLong() ?: 0
  }

  /**
   * The four callbacks pass the differ's ranges straight to RecyclerView, which animates the
   * matching rows.
   */
  override fun onInserted(start: Int, count: Int) = notifyItemRangeInserted(start, count)
  override fun onRemoved(start: Int, count: Int) = notifyItemRangeRemoved(start, count)
  override fun onMoved(start: Int, count: Int) = notifyItemMoved(start, count)
  override fun onChanged(start: Int, count: Int) = notifyItemRangeChanged(start, count)

  /**
   * Wraps a ChallengeView, which is created in code and not inflated from a layout.
   */
  inner class ChallengeHolder(val view: ChallengeView) : RecyclerView.ViewHolder(view)

  /**
   * Keeps the binding so that onBindViewHolder can set its fields directly.
   */
  inner class GiftCardHolder(val binding: GiftCardItemBinding) : RecyclerView.ViewHolder(binding.rootView)

  companion object
}
