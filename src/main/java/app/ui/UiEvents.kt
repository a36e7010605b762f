/*
 * Declares the concrete UiEvent types: data classes where an event carries values, objects where
 * it carries none, and one plain class. Each object is a single instance. Data classes compare by
 * their fields, so two ShowManipChanged(true) are equal, while two LongPressEvent instances are
 * never equal.
 */
package app.ui

// The events DayiViewModel.handleEvent applies to UiState.

data class ThickIndexChanged(val index: Int) : UiEvent()

data class ThinIndexChanged(val index: Int) : UiEvent()

object ToolbarToggled : UiEvent()

object FixedWidthToggled : UiEvent()

data class ShowSettingsChanged(val show: Boolean) : UiEvent()

data class HighBoundChanged(val value: Float) : UiEvent()

data class LowBoundChanged(val value: Float) : UiEvent()

object QuitDialogHidden : UiEvent()

object MenuToggled : UiEvent()

data class ShowQuitAppDialogChanged(val show: Boolean) : UiEvent()

data class PictureTooSmallChanged(val show: Boolean) : UiEvent()

object NetworkError : UiEvent()

object Timeout : UiEvent()

/**
 * Both fields count in equality, so the same message with a different timeoutMillis is a different
 * event.
 */
data class ShowMessage(val message: String, val timeoutMillis: Long) : UiEvent()

data class LoginDialogChanged(val show: Boolean) : UiEvent()

data class RegisterDialogChanged(val show: Boolean) : UiEvent()

data class ResetPasswordDialogChanged(val show: Boolean) : UiEvent()

data class ExitDialogChanged(val show: Boolean) : UiEvent()

data class MenuPageChanged(val page: Int) : UiEvent()

/**
 * path is nullable, so AddPeer(1, "a", null) is a valid event.
 */
data class AddPeer(val id: Int, val name: String, val path: String?) : UiEvent()

/**
 * score takes part in equality, so a changed score makes a different event.
 */
data class UpdatePeer(val id: Int, val name: String, val score: Float) : UiEvent()

object ClearPeers : UiEvent()

data class CloseRoomDialogChanged(val show: Boolean) : UiEvent()

data class QuitRoomDialogChanged(val show: Boolean) : UiEvent()

data class ShowManipChanged(val show: Boolean) : UiEvent()

/** A long press on the board: the settings panel gives way to it. */
class LongPressEvent : UiEvent()
