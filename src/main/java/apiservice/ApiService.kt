package apiservice

import apicallback.ApiCallback

/** The chat's request call that ArticleUtils' requestWithPlatform hands on to. */
interface ApiService {
    fun request(
        authorization: String?, cid: String?, accountId: String?, consID: String?, channel: Int, referrer: Int,
        screenName: String?, departmentId: String?, articles: Boolean?, platform: String?, callback: ApiCallback?
    ): Any?
}
