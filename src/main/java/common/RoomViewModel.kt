package common

import o.TextFormatter

/** The currency the app's gift cards are in. */
fun AnalyticsViewModel.preferredCurrency(): String = "USD"

fun AnalyticsViewModel.roomName(): String = TextFormatter.currencySymbol(preferredCurrency())

fun AnalyticsViewModel.rating(): String = roomName()

fun PointsViewModel.rating(): String = TextFormatter.currencySymbol("USD")
