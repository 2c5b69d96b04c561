package repository

/** The chat's articles: where the use cases (articles.usecase) get them. */
interface ArticlesRepository
