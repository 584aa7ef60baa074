/*
 * Requests "get_hourly" for the current user id and productId. A successful outcome's value is
 * posted and passed to callback.write; any other outcome or any exception calls callback.read and
 * reports on scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal suspend fun HourlyPrizeViewModel.fetchHourly(callback: HourlyPrizeViewModel.read, productId: String, scope: CoroutineScope) {
    try {
        val repository = HourlyPrizeViewModel.RemoteActionCompatParcelizer(this)
        val userId = HourlyPrizeViewModel.IconCompatParcelizer(this).IconCompatParcelizer()
        val outcome = repository.read("get_hourly", userId, productId)
        // Only a setAdvertisingIdWithGps.write outcome counts as success; its write value is cast
        // for the callback.
        if (outcome is setAdvertisingIdWithGps.write) {
            HourlyPrizeViewModel.write(this).postValue(outcome.write)
            callback.write(outcome.write as getInstanceannotations)
        } else {
            callback.read()
            ErrorReporter.IconCompatParcelizer(scope, "Hourly Prize api call failed")
        }
    } catch (e: Exception) {
        callback.read()
        ErrorReporter.IconCompatParcelizer(scope, "Hourly Prize api call failed")
    }
}
