/*
 * Two stateless singletons; the sealed parent lets a when over them be exhaustive without an else
 * branch.
 */
package app.viewmodel

/**
 * Lifecycle events the settings screen sends to its view model.
 */
sealed class SettingsViewModelEvent {
    object StartEvent : SettingsViewModelEvent()

    object StopEvent : SettingsViewModelEvent()
}
