package app.util.types

/** A value made on first use and kept (the articles list's tab tints). */
class StateFlowHolder<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
