package provider

/** What ArticleUtils.createApiService is called on: any screen's model or repository (it is not read). */
typealias ServiceProvider = Any
