package core

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import o.AnalyticsSdk

/** How code that Hilt doesn't inject (WorkManager's workers) reaches the events sender. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsEntryPoint {
    fun analyticsSdk(): AnalyticsSdk
}
