package app.mapping

/** How transcript rows are mapped to stored messages. */
enum class MessageMappingMode { DEFAULT }
