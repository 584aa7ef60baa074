/*
 * Suspending repository call returning an ApiResult for four strings and action parameters.
 */
package o

/**
 * The repository's action call.
 */
interface SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1 {
    suspend fun loadAttr(str: String, str2: String, str3: String, str4: String, rattr: ActionParams): ApiResult<addInitializer>
}
