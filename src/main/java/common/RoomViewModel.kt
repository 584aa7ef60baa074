package common

import o.TextFormatter

/** The activity's view model as the per-app activity tiles name it, for the currency their points show in. */
typealias RoomViewModel = AnalyticsViewModel
typealias UserViewModel = AnalyticsViewModel

/** The currency the app's gift cards are in. */
fun AnalyticsViewModel.preferredCurrency(): String = "USD"

fun AnalyticsViewModel.roomName(): String = TextFormatter.currencySymbol(preferredCurrency())

fun AnalyticsViewModel.rating(): String = roomName()

fun PointsViewModel.rating(): String = TextFormatter.currencySymbol("USD")
