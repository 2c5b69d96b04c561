package apicallback

/** The callback ApiService.request takes (the ArticleUtils caller calls none of its members). */
interface ApiCallback
