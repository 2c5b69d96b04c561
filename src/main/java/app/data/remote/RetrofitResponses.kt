package app.data.remote

import okhttp3.ResponseBody
import retrofit2.Response

// Retrofit's Response and OkHttp's Response under their shrunk member names, as ChatRemoteSource
// reads them: a is the raw response, b the body, c the error body; h() is isSuccessful, o the code,
// s the headers, G and H the times the request was sent and the response received.

val <T> Response<T>.a: okhttp3.Response
    get() = raw()

val <T> Response<T>.b: T?
    get() = body()

val <T> Response<T>.c: ResponseBody?
    get() = errorBody()

fun okhttp3.Response.h(): Boolean = isSuccessful

val okhttp3.Response.o: Int
    get() = code()

val okhttp3.Response.s: List<Pair<String, String>>
    get() = headers().names().map { it to (headers().get(it) ?: "") }

val okhttp3.Response.G: Long
    get() = sentRequestAtMillis()

val okhttp3.Response.H: Long
    get() = receivedResponseAtMillis()
