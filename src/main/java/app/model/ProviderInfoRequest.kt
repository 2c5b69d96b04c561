package app.model

/** The app's content provider's info, as JSON, for SendProviderInfoJob. */
class ProviderInfoRequest(val json: String)
