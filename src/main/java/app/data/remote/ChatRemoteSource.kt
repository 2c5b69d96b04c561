/*
 * Wraps two remote calls, requestChat and postUpdates, and turns every outcome into a
 * SalesIQResponse instead of throwing. Both methods follow the same path. They call the service,
 * branch on response.a.h(), and build a result from body.data when data is present. If reading the
 * body throws, they reparse the raw response through c_2.a with SyncOptions.parser. Any throwable
 * from the call itself is wrapped by SalesIQResponse.b.
 */
package app.data.remote

import app.sync.SyncOptions
import app.util.noErrorBodyResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.c_2

class ChatRemoteSource {
    /**
     * BrandApiService.create() runs only on the first .value access, so constructing this class
     * does not call it.
     */
    private val apiService = lazy { BrandApiService.create() }

    suspend fun requestChat(
        uniqueID: String?,
        visitorID: String?,
        deptID: String?,
        isPrevious: Boolean,
        fileIds: String?,
        pageId: String?,
        updateTime: Long?,
        isForward: Boolean?
    ): SalesIQResponse {
        return try {
            // The arguments are positional: isForward comes before the two null slots and
            // updateTime goes last, unlike this method's own order, so changing either signature
            // means keeping them aligned.
            val response = apiService.value.requestChat(
                uniqueID,
                visitorID,
                deptID,
                isPrevious,
                fileIds,
                pageId,
                isForward,
                null,
                null,
                updateTime
            )
            // Both outcomes of response.a.h() produce a value; the outer try catches anything
            // thrown, so the method never throws to its caller.
            if (response.a.h()) {
                val body = response.b
                if (body != null) {
                    try {
                        val result = body.data
                        if (result != null) {
                            val requestParams = response.a.s.toMap()
                            // The result combines the data with moreDataAvailable, syncTime, a map
                            // copy of response.a.s, and response.a.H minus response.a.G.
                            SalesIQResponse.c(
                                result,
                                response.a.o,
                                body.moreDataAvailable,
                                body.syncTime,
                                requestParams,
                                response.a.H - response.a.G
                            )
                        } else {
                            // A body without data is not treated as an error; it yields
                            // SalesIQResponse.d with no payload.
                            SalesIQResponse.d(null, response.a.o)
                        }
                    } catch (e: Throwable) {
                        // Fall back to parsing the response as an error
                        val responseParser = SyncOptions.parser
                        // This recovery path turns the body's toString into the exception message
                        // only if c_2.a also returns null.
                        val parsed = c_2.a(response, responseParser)
                        if (parsed != null) {
                            SalesIQResponse.a(parsed, response.a.o)
                        } else {
                            SalesIQResponse.b(Exception(body.toString()))
                        }
                    }
                } else {
                    SalesIQResponse.d(null, response.a.o)
                }
            } else {
                // When response.c is null, the method returns early with noErrorBodyResponse() and
                // never reaches the parser.
                val error = response.c ?: return SalesIQResponse.noErrorBodyResponse()
                val responseParser = SyncOptions.parser
                val parsed = c_2.a(response, responseParser)
                if (parsed != null) {
                    SalesIQResponse.a(parsed, response.a.o)
                } else {
                    SalesIQResponse.b(Exception(error.toString()))
                }
            }
        } catch (e: Throwable) {
            // Any throwable from the call or the branches above is wrapped here rather than
            // rethrown.
            SalesIQResponse.b(e)
        }
    }

    /**
     * The result handling matches requestChat case for case; only the service call differs.
     */
    suspend fun postUpdates(
        uniqueID: String?,
        visitorID: String?,
        timeStamps: ArrayList<String>
    ): SalesIQResponse {
        return try {
            // The timestamps go out as one comma-joined string: for example, ["100", "250"]
            // becomes "100,250".
            val response = apiService.value.postUpdates(uniqueID, visitorID, timeStamps.joinToString(","))
            if (response.a.h()) {
                val body = response.b
                if (body != null) {
                    try {
                        val result = body.data
                        if (result != null) {
                            val requestParams = response.a.s.toMap()
                            SalesIQResponse.c(
                                result,
                                response.a.o,
                                body.moreDataAvailable,
                                body.syncTime,
                                requestParams,
                                response.a.H - response.a.G
                            )
                        } else {
                            SalesIQResponse.d(null, response.a.o)
                        }
                    } catch (e: Throwable) {
                        // Fall back to parsing the response as an error
                        val responseParser = SyncOptions.parser
                        val parsed = c_2.a(response, responseParser)
                        if (parsed != null) {
                            SalesIQResponse.a(parsed, response.a.o)
                        } else {
                            SalesIQResponse.b(Exception(body.toString()))
                        }
                    }
                } else {
                    SalesIQResponse.d(null, response.a.o)
                }
            } else {
                // As in requestChat, a missing response.c returns noErrorBodyResponse() before any
                // parsing.
                val error = response.c ?: return SalesIQResponse.noErrorBodyResponse()
                val responseParser = SyncOptions.parser
                val parsed = c_2.a(response, responseParser)
                if (parsed != null) {
                    SalesIQResponse.a(parsed, response.a.o)
                } else {
                    SalesIQResponse.b(Exception(error.toString()))
                }
            }
        } catch (e: Throwable) {
            SalesIQResponse.b(e)
        }
    }

}
