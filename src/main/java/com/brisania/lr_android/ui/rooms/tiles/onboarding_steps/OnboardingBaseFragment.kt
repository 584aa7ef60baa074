/*
 * Loads an OnboardingData object from saved state or fragment arguments in onCreate and writes it
 * back under the same key in onSaveInstanceState. In onViewCreated it turns that data into three
 * observable fields for data binding: the title, the subtitle parsed from HTML, and a formatted
 * step label.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.OnboardingData
import common.HtmlTextFormatter.fromHtml

open class OnboardingBaseFragment<T: ViewDataBinding> : BaseFragment<T>() {

    /**
     * Null when neither bundle holds the key; the view fields then fall back to empty text and
     * step 0.
     */
    protected var onboardingData: OnboardingData? = null

    companion object {
    }

    val titleLiveData = ObservableField<CharSequence>()
    val subtitleLiveData = ObservableField<CharSequence>()

    val stepLiveData = ObservableField<String>("")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments whenever it is non-null, because onSaveInstanceState
        // stores the same key.
        val args = savedInstanceState ?: arguments
        // From API 33 the typed getSerializable overload is used; older APIs need the untyped call
        // plus a cast.
        onboardingData = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            args?.getSerializable("bundle_onboarding_data")
                as OnboardingData?
        } else {
            args?.getSerializable(
                "bundle_onboarding_data",
                OnboardingData::class.java
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("bundle_onboarding_data", onboardingData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are filled only while a Context is attached, because the HTML parsing and
        // getString need one.
        context?.let { ctx ->
            titleLiveData.set(onboardingData?.title ?: "")
            subtitleLiveData.set((onboardingData?.subTitle ?: "").fromHtml(ctx))
            // A missing step is shown as 0 in the formatted label.
            stepLiveData.set(getString(R.string.step_number_formatted, onboardingData?.step?.toInt() ?: 0))
        }
    }
}
