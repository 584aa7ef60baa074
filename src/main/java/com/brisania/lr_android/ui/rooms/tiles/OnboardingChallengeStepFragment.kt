/*
 * Builds the onboarding challenge step's view by inflating its data-binding layout into the base
 * fragment's dataBinding field and returning that binding's root view.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.brisania.lr_android.ui.rooms.BaseFragment

import common.OnboardingChallengeStepBinding

public class OnboardingChallengeStepFragment : BaseFragment<OnboardingChallengeStepBinding>() {

   public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      // Runs the parent view-creation step before inflating the layout
      super.onCreateView(inflater, container, savedInstanceState);
      // The binding is stored in the shared base-class field first; the non-null assertion on the
      // next line depends on this assignment.
      dataBinding = OnboardingChallengeStepBinding.inflate(inflater, container);
      val binding: ViewDataBinding = dataBinding!!;
      // The cast restores the concrete binding type so its root view can be returned.
      return (binding as OnboardingChallengeStepBinding).rootView;
   }
}
