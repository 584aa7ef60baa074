/*
 * Hands a bundle's survey notice to the activity; any other name or a null bundle does nothing.
 */
package com.brisania.lr_android.ui

import android.os.Build
import android.os.Bundle

import common.SurveyNotice

internal inline fun Bundle?.handleSurveyNotice(name: String, activity: MainActivity) {
    if (name == "survey_notice") {
        if (this != null) {
            activity.showSurveyNotice(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    this.getSerializable("survey_notice") as SurveyNotice?
                } else {
                    this.getSerializable("survey_notice", SurveyNotice::class.java)
                }
            )
        }
    }
}
