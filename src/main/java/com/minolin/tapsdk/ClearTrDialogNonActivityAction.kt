/*
 * Sets MinoLin's stored non-activity dialog reference to null when this no-argument action runs.
 */
package com.minolin.tapsdk

import kotlin.jvm.functions.Function0

private object ClearTrDialogNonActivityAction : Function0<Unit> {
                        override fun invoke() {
                            MinoLin.trDialogNonActivity = null
                        }
                    }
