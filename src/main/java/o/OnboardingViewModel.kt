package o

import android.content.ContentResolver
import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import java.util.Locale

class OnboardingViewModel(
    internal val savedState: OnboardingStateHolder,
    val delegate: Any,
    private val fragment: OnboardingRepository,
) : ViewModel(), ViewModelCallbacks {

    val stateLiveData: LiveData<OnboardingState> = savedState.state

    /** Whether the current state passes validation. */
    val validityLiveData = MutableLiveData<Boolean>(true)

    /** 1-based number of the first open step; -1 when there is none. */
    val indexLiveData = MutableLiveData<Int>(-1)

    /**
     * Null until the first computation, so the first result is always posted, even when it equals
     * the initial LiveData value.
     */
    private var lastValidity: Boolean? = null
    private var lastIndex: Int? = null

    fun currentOrEmpty(): OnboardingState =
        stateLiveData.value ?: OnboardingState()

    // MARK: - Update

    fun update(newState: OnboardingState?) {
        // если null, реально ничего не приходит — ничего делаем.
        val newFragment = newState ?: return

        // Merge incoming update into current state.
        val current = currentOrEmpty()
        // The incoming fragment is merged into a copy of the current state, so fields the update
        // leaves out are kept from the current state.
        val merged = OnboardingStateMerger.merge(current, newFragment)

        // Recompute the step number from the merged state.
        updatePageIndex(merged)

        // postValue is asynchronous, so stateLiveData.value still holds the old state here; the
        // merged state is passed in explicitly instead.
        refreshValidity(merged)

        // Апдейтим состояние
        savedState.state.postValue(merged)
    }

    /**
     * Recomputes the step number of the "onboarding_steps" feature:
     * - Any step open? return its 1-based position
     * - Otherwise return -1
     */
    private fun updatePageIndex(state: OnboardingState?) {
        val steps = (state ?: currentOrEmpty()).features.firstOrNull { it.slug == "onboarding_steps" }
        val newIndex = when (val data = steps?.featureData) {
            is StepsFeatureData -> {
                // 1-based number of the first open step.
                val open = data.items.indexOfFirst { it.status == "open" }
                // A miss stays -1. For statuses [completed, open, open] the index is 1, so this
                // gives 2.
                if (open >= 0) open + 1 else open
            }
            else -> -1
        }
        // Post only when the value actually changes.
        if (newIndex != lastIndex) {
            lastIndex = newIndex
            indexLiveData.postValue(newIndex)
        }
    }

    // MARK: - Validity

    /**
     * Re-evaluates validity of the state through a method of the delegate
     * that is looked up by reflection.
     */
    fun refreshValidity(newState: OnboardingState? = null) {
        val s = newState ?: currentOrEmpty()
        val isValid = try {
            // The method is looked up once, then served from the cache; it takes the state and
            // must return Boolean.
            val m = ReflectionRegistry.cachedMethod(1507253396)
                ?: ReflectionRegistry.resolveMethod(
                    (14075 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                    -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                    23 - Process.getGidForName(""),
                    1763445826,
                    false,
                    "RemoteActionCompatParcelizer",
                    arrayOf<Class<*>>(OnboardingState::class.java),
                )
            (m as Method).invoke(delegate, s) as Boolean
        } catch (e: Throwable) { throw e.cause ?: e }
        if (isValid != lastValidity) {
            lastValidity = isValid
            validityLiveData.postValue(isValid)
        }
    }

    // MARK: - Feature Flags

    fun findFeatureValue(key: String): String? =
        currentOrEmpty().featureFlags.firstOrNull { it.name == key }?.value

    // MARK: - Country

    fun countryCode(): String =
        currentOrEmpty().homeCountry?.takeIf { it.isNotEmpty() } ?: run {
            try {
                Locale.getDefault().country
            } catch (e: Exception) {
                ErrorReporter.report(this, e)
                ""
            }
        }

    fun countryName(): String {
        val code = currentOrEmpty().homeCountry
        return try {
            // homeCountry is read as a region code; the display name uses the default locale's
            // language.
            code?.let { Locale("", it).displayCountry } ?: Locale.getDefault().displayCountry
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
            ""
        }
    }

    // MARK: - Completion

    fun hasCompletedOnboarding(): Boolean {
        val steps = currentOrEmpty().features
            .firstOrNull { it.slug == "onboarding_steps" }
            ?.featureData as? StepsFeatureData ?: return false
        return try {
            // An empty step list counts as not completed, since all() alone would return true for
            // it.
            steps.items.isNotEmpty() && steps.items.all { it.status == "completed" }
        } catch (e: Exception) { false }
    }

    val stepCount: Int get() {
        val steps = currentOrEmpty().features
            .firstOrNull { it.slug == "onboarding_steps" }
            ?.featureData as? StepsFeatureData ?: return 0
        return try { steps.items.size } catch (e: Exception) { 0 }
    }

    fun isFlagEnabled(key: String?): Boolean {
        val value = currentOrEmpty().featureFlags.firstOrNull { it.name == key }?.value
        // Only the exact lowercase values count as enabled; a missing flag is false.
        return value == "true" || value == "visible"
    }

    // MARK: - ViewModelCallbacks

    override suspend fun prepare(context: Context) { /* no-op */ }

    suspend fun loadFragment(
        lifecycleScope: CoroutineScope,
        context: Context,
        contentResolver: ContentResolver,
    ) {
        fragment.load(context, lifecycleScope, contentResolver)
    }
}
