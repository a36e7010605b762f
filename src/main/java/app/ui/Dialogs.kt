package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.viewmodel.DayiViewModel
import com.zenmenix.dayi.R

/** A dialog UiState opens: its message, OK (hide, then onConfirm) and, when there is onConfirm, Cancel (hide). */
@Composable
fun ConfirmDialog(message: Int, onConfirm: (() -> Any?)?, viewModel: DayiViewModel, hide: UiEvent) {
    AlertDialog(
        onDismissRequest = { viewModel.handleEvent(hide) },
        confirmButton = {
            TextButton(onClick = { viewModel.handleEvent(hide); onConfirm?.invoke() }) { Text(stringResource(R.string.dialog_confirm)) }
        },
        dismissButton = onConfirm?.let {
            { TextButton(onClick = { viewModel.handleEvent(hide) }) { Text(stringResource(R.string.dialog_cancel)) } }
        },
        text = { Text(stringResource(message)) },
    )
}

/** The button that removes the selected picture, shown while it is manipulated. */
@Composable
fun RemovePictureButton(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(stringResource(R.string.remove_picture)) }
}
