package com.brisania.lr_android.ui.rooms.surveys

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import java.lang.reflect.Method
import o.MethodResolver
import o.RoomNavigator
import o.RoomTestBinding
import o.SurveysViewModel
import o.ViewTreeViewModelStoreOwner

class SurveysRoomFragment: BaseFragment<RoomTestBinding>() {
    private val viewModel: SurveysViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RoomTestBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val accessChecker = viewModel.accessChecker
        val owner = viewModel.storeOwner()
        // The access check is resolved and invoked reflectively.
        val allowed: Boolean
        try {
            val cached = MethodResolver.cached(1806294926)
            // A cached Method is reused if present; whatever is returned must be a Method yielding
            // Boolean, or a ClassCastException follows.
            allowed = ((cached ?: MethodResolver.resolve(
                (14075 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                View.MeasureSpec.getMode(0),
                24 - Color.red(0),
                1533218648,
                false,
                "a",
                arrayOf<Class<*>>(ViewTreeViewModelStoreOwner::class.java)
            )) as Method).invoke(accessChecker, owner) as Boolean
        } catch (e: Throwable) {
            // Rethrows the cause so the check's own exception surfaces instead of the reflective
            // wrapper; without a cause the original is rethrown.
            throw e.cause ?: e
        }

        if (allowed) {
            // With no current back stack entry or label, the extra becomes the string "null".
            viewModel.trackEvent(
                eventName = "survey_room_viewed",
                extra = findNavController().currentBackStackEntry?.destination?.label.toString()
            )
        } else {
            // A failed check leaves the room without logging the view event.
            RoomNavigator.navigateTo(findNavController())
        }
    }
}
