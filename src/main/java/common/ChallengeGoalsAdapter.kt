package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.Goal
import com.brisania.play4.R
import o.Award
import java.util.Locale

/**
 * The goals of a boost challenge's activities tile, one row each: the goal's text for its state
 * and the award it pays. A tap on a converted goal asks for its award, any other tap launches the
 * app ([onClick] gets the goal and whether it was an award tap).
 */
class ChallengeGoalsAdapter(
    private val context: Context,
    private val actions: ChallengeTileActions?,
    private val onClick: (Goal, Boolean) -> Unit
) : RecyclerView.Adapter<ChallengeGoalsAdapter.GoalHolder>() {

    class GoalHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.challenge_app_activity_text)!!
        val award: TextView = view.findViewById(R.id.challenge_app_activity_award)!!
    }

    private var goals: List<Goal> = emptyList()
    private var awards: List<Award> = emptyList()
    private var sourceId: String? = null

    fun submitGoals(goals: List<Goal>, sourceId: String?, awards: List<Award>?) {
        this.goals = goals
        this.sourceId = sourceId
        this.awards = awards.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = (goals[position].goalId ?: position.toString()).hashCode().toLong()

    override fun getItemCount(): Int = goals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalHolder =
        GoalHolder(LayoutInflater.from(context).inflate(R.layout.element_challenge_app_activity, parent, false))

    override fun onBindViewHolder(holder: GoalHolder, position: Int) {
        val goal = goals[position]
        // The goal's text is the localized message for its current state.
        val language = Locale.getDefault().language
        val message = goal.messages?.firstOrNull { it.goalState == goal.currentGoalState } ?: goal.messages?.firstOrNull()
        holder.text.text = message?.localizedMessages?.text?.let { it[language] ?: it["en"] ?: it.values.firstOrNull() }.orEmpty()
        val award = ChallengeGoalHelper.findAwardForGoal(goal, awards)
        holder.award.text = award?.awardGc?.let { o.TextFormatter.currencySymbol(it.currency) + it.denomination.orEmpty() }.orEmpty()
        val converted = goal.currentGoalState == Goal.STATE_CONVERTED
        holder.itemView.setOnClickListener { onClick(goal, converted) }
    }
}
