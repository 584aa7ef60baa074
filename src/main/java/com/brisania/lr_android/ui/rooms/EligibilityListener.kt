/*
 * Stores the eligibility result on the owning RedemptionFlowFragment and shows content when
 * eligible, otherwise an error. A failed check still shows content and hides loading.
 */
package com.brisania.lr_android.ui.rooms

import o.RedemptionCallbacks

class EligibilityListener internal constructor(
    private val owner: RedemptionFlowFragment
) : RedemptionCallbacks.EligibilityCallback {

    override fun onEligibilityChecked(isEligible: Boolean) {
        owner.isEligible = isEligible

        if (isEligible) {
            owner.showContent()
        } else {
            owner.showError()
        }
    }

    override fun onEligibilityError() {
        owner.showContent()
        owner.hideLoading()
    }
}
