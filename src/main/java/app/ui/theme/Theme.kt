package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Background of the account screen: light, so that its dark text and grey hints read well. */
val BackgroundColor = Color(0xFFF5F5F5)

/** Hints and notes under the fields. */
val HintColor = Color(0xFF757575)

/** Text typed into the fields. */
val InputFontSize = 18.sp
