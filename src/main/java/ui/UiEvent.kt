package ui

/**
 * Base of the events that a screen sends to its view model's onEvent.
 */
abstract class UiEvent
