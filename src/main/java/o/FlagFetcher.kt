/*
 * Declares the suspending fetch calls. Every method takes the same type, page and tags strings
 * first, then its own id, key, event or body arguments. Three methods return FetchResult wrappers
 * and two return FetchResponse wrappers.
 */
package o

interface FlagFetcher {

    /**
     * requestInstance is nullable, so callers may pass null as well as true or false.
     */
    suspend fun fetchFlagged(
        type: String,
        page: String,
        tags: String,
        sortType: String,
        requestInstance: Boolean?
    ): FetchResult<FlaggedData>


    suspend fun fetchSummary(
        type: String,
        page: String,
        tags: String,
        id: String
    ): FetchResponse<SummaryData>

    /**
     * Unlike the other methods, this one receives a KeyRequestBody in the parameter named id, plus
     * a Long start value.
     */
    suspend fun fetchByKey(
        type: String,
        page: String,
        start: Long,
        tags: String,
        id: KeyRequestBody
    ): FetchResult<SummaryData>


    suspend fun fetchAttributes(
        type: String,
        page: String,
        tags: String,
        id: String,
        body: AttributesRequestBody
    ): FetchResult<AttributesData>

    suspend fun fetchLayout(
        type: String,
        page: String,
        tags: String,
        id: String,
        eventName: String,
        eventGroup: String,
        body: LayoutRequestBody
    ): FetchResponse<LayoutData>
}
