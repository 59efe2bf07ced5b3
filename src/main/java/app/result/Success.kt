package app.result

/** The successful outcome of a use case, carrying its [value]. */
data class Success<out T>(val value: T)
