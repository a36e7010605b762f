// Reaches into Compose UI node and kotlinx.serialization descriptor internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.Log
import android.widget.EdgeEffect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.includeSelfInTraversal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import app.http.CookieDates
import app.http.util.HttpUtil
import app.network.frame.CloseRoomNotice
import app.network.frame.CloseRoomRequest
import app.network.frame.CloseRoomResponse
import app.network.frame.CreateRoomRequest
import app.network.frame.CreateRoomResponse
import app.network.frame.ForwardDataReceived
import app.network.frame.ForwardDataRequest
import app.network.frame.ForwardDataResponse
import app.network.frame.ForwardReceived
import app.network.frame.ForwardRequest
import app.network.frame.ForwardResponse
import app.network.frame.FrameEvent
import app.network.frame.JoinRoomNotice
import app.network.frame.JoinRoomRequest
import app.network.frame.JoinRoomResponse
import app.network.frame.LoginRequest
import app.network.frame.LoginResponse
import app.network.frame.LogoutRequest
import app.network.frame.LogoutResponse
import app.network.frame.QuitRoomNotice
import app.network.frame.QuitRoomRequest
import app.network.frame.QuitRoomResponse
import app.network.frame.ReadyNotice
import app.network.frame.RechargeRequest
import app.network.frame.RechargeResponse
import app.network.frame.RegisterRequest
import app.network.frame.RegisterResponse
import app.network.frame.ResetPasswordRequest
import app.network.frame.ResetPasswordResponse
import app.network.frame.UdpForwardReceived
import app.network.frame.UdpForwardRequest
import app.network.frame.UdpTouchNotice
import app.network.frame.UdpTouchRequest
import app.network.frame.UpdateRequest
import app.network.frame.UpdateResponse
import app.network.frame.WelcomeNotice
import app.network.payload.FramePayload
import app.result.SynchronousResult
import app.ui.theme.BackgroundColor
import app.ui.theme.HintColor
import app.ui.theme.InputFontSize
import app.viewmodel.DayiViewModel
import coil.compose.rememberAsyncImagePainter
import com.zenmenix.dayi.DayiActivity
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

abstract class ComposeHelpers {

    companion object {

        /**
         * ScrollState.Saver lets the offset, which starts at 0, be restored after recreation such
         * as a rotation instead of going back to the top.
         */
        @JvmStatic
        @Composable
        fun rememberScrollPosition(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        @JvmStatic
        fun requireCoordinator(node: DelegatableNode, kind: NodeKind<*>): NodeCoordinator {
            // The `!!` throws when the node has no coordinator, which means it is not attached.
            // When the node is its coordinator's tail and the kind traverses itself, the wrapped
            // inner coordinator is returned instead of the node's own.
            var coordinator = node.node.coordinator!!
            if (coordinator.tail === node && kind.includeSelfInTraversal) {
                coordinator = coordinator.wrapped!!
            }
            return coordinator
        }

        @JvmStatic
        fun requireLayoutCoordinates(node: DelegatableNode): NodeCoordinator {
            // Each check throws IllegalStateException with its message. The second check catches
            // the case where this node is attached but the tail of the chosen coordinator is not.
            check(node.node.isAttached) { "Cannot get LayoutCoordinates, Modifier.Node is not attached." }
            val coordinator = requireCoordinator(node, Nodes.Layout)
            check(coordinator.tail.isAttached) { "LayoutCoordinates is not attached." }
            return coordinator
        }

        @JvmStatic
        fun requireLayoutNode(node: DelegatableNode): LayoutNode {
            // checkNotNull turns a missing coordinator into an IllegalStateException with a hint.
            // The LayoutNode is taken from the coordinator, not from the node itself.
            val coordinator = checkNotNull(node.node.coordinator) {
                "Cannot obtain node coordinator. Is the Modifier.Node attached?"
            }
            return coordinator.layoutNode
        }

        /**
         * Throws IllegalStateException both when requireLayoutNode fails and when the layout node
         * has no owner yet.
         */
        @JvmStatic
        fun requireOwner(node: DelegatableNode): Owner =
            checkNotNull(requireLayoutNode(node).owner) { "This node does not have an owner." }

        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun currentResources(): Resources {
            // The value is thrown away, but reading LocalConfiguration ties this call to
            // configuration changes, so callers recompose and fetch resources again when the
            // configuration changes.
            LocalConfiguration.current
            return LocalContext.current.resources
        }

        /**
         * Returns null for empty input, a lone "+", any leading character below '0' other than '+'
         * (so "-1" fails), any non-digit, or overflow. A leading '+' is skipped. Character.digit
         * also accepts non-ASCII Unicode decimal digits.
         */
        @JvmStatic
        fun String.parseUIntOrNull(): UInt? {
            val length = this.length
            if (length == 0) return null
            var start = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start = 1
            }
            // Overflow is checked in two stages. Before each multiply the running result is
            // compared with this limit. The first time the result exceeds it, the limit tightens
            // to UInt.MAX_VALUE / 10 (429496729), and exceeding that returns null. Trace for
            // "4294967296": before the last digit the result is 429496729, which passes the
            // tightened limit. Times 10 gives 4294967290, and adding 6 wraps, so the result is
            // null. "4294967295" gives UInt.MAX_VALUE.
            val limitForMaxRadix = 119304647u
            var limitBeforeMul = limitForMaxRadix
            var result = 0u
            for (i in start until length) {
                val digit = Character.digit(this[i].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    // Once the limit has been tightened it stays tightened, so any later result
                    // above it fails at once.
                    if (limitBeforeMul != limitForMaxRadix) return null
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) return null
                }
                result *= 10u
                val beforeAdding = result
                result += digit.toUInt()
                // Unsigned addition wraps instead of throwing, so a sum smaller than the value
                // before the add means the last digit overflowed.
                if (result < beforeAdding) return null
            }
            return result
        }

        /**
         * Same algorithm as parseUIntOrNull, widened to ULong. "18446744073709551615" parses to
         * ULong.MAX_VALUE, and any larger number returns null. The digit is added as a UInt, which
         * the ULong plus operator accepts.
         */
        @JvmStatic
        fun String.parseULongOrNull(): ULong? {
            val length = this.length
            if (length == 0) return null
            var start = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start = 1
            }
            val radix = 10uL
            // Same two-stage bound as the UInt version. After the result first exceeds this value,
            // the bound becomes ULong.MAX_VALUE / 10.
            val limitForMaxRadix = 512409557603043100uL
            var limitBeforeMul = limitForMaxRadix
            var result = 0uL
            for (i in start until length) {
                val digit = Character.digit(this[i].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return null
                    limitBeforeMul = ULong.MAX_VALUE / radix
                    if (result > limitBeforeMul) return null
                }
                result *= radix
                val beforeAdding = result
                result += digit.toUInt()
                if (result < beforeAdding) return null
            }
            return result
        }

        /**
         * Applies vertical scrolling driven by state to the given chain. The position only
         * persists if the same remembered state is passed on every recomposition.
         */
        @JvmStatic
        fun verticalScrollable(modifier: Modifier, state: ScrollState): Modifier =
            modifier.verticalScroll(state)

        // Binary frame: [int header][body][int trailer << 8]
        @JvmStatic
        fun packFrame(body: ByteArray, header: Int, trailer: Int): ByteArray? {
            // An empty body returns null, so a frame never holds just a header and a trailer. The
            // buffer is the body plus 4 bytes each for header and trailer, written big-endian
            // (ByteBuffer's default). Example: body [7,8,9], header 1, trailer 2 gives 00 00 00 01
            // 07 08 09 00 00 02 00.
            val data = body.takeIf { it.isNotEmpty() } ?: return null
            val buffer = ByteBuffer.allocate(data.size + 8)
            // decodeFrame only recognises binary frames whose first byte is 0, so the header must
            // be below 2^24 to be read back.
            buffer.putInt(header)
            buffer.put(data)
            // Shifting left by 8 makes the last byte 0, which decodeFrame checks for. It also
            // drops the trailer's top byte, so only trailers below 2^24 come back unchanged after
            // decodeFrame's ushr 8.
            buffer.putInt(trailer shl 8)
            return buffer.array()
        }

        @JvmStatic
        @Composable
        fun ActionButton(topPadding: Dp, height: Dp, borderWidth: Dp, textRes: Int, onClick: () -> Unit) {
            // Outlined button with a transparent container and a rounded border of the given width
            // in a fixed colour. Its 32 dp side insets match InputField's, so buttons and fields
            // line up.
            Button(
                onClick = { onClick() },
                modifier = Modifier
                    .padding(start = 32.dp, top = topPadding, end = 32.dp)
                    .fillMaxWidth()
                    .height(height)
                    .border(borderWidth, SolidColor(Color(0xFF1A8F0D)), RoundedCornerShape(10.dp)),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(4.dp),
            ) {
                Text(text = stringResource(textRes))
            }
        }

        @JvmStatic
        @Composable
        fun AvatarCard(painter: Painter, onClick: () -> Unit) {
            // Centres a 120 dp square card in a full-width column. The image is cropped to fill
            // the card, and the whole image is clickable. contentDescription is null, so
            // accessibility services treat it as decorative.
            Column(
                modifier = Modifier.padding(10.dp).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Card(
                    modifier = Modifier.padding(8.dp).size(120.dp),
                    shape = RoundedCornerShape(10.dp),
                ) {
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }

        /**
         * Draws the title, then a scrolling form: avatar, name, email and pin fields with a save
         * button, a code field with a submit button, and three hint lines. The editable fields
         * copy uiState once into remembered state on first composition, so later ViewModel updates
         * never overwrite typed text. The title and hint lines read uiState directly each time
         * this function recomposes.
         */
        @JvmStatic
        @Composable
        fun ProfileScreen(
            viewModel: DayiViewModel,
            onSave: (String, String, String) -> Unit = { _, _, _ -> },
            onSubmitCode: (String) -> Unit = {},
        ) {
            val name = remember { mutableStateOf(viewModel.uiState.value.userName) }
            val email = remember { mutableStateOf(viewModel.uiState.value.userEmail) }
            // The pin field starts from userPassword run through toUInt().toString(), which gives
            // its unsigned decimal text.
            val pin = remember { mutableStateOf(viewModel.uiState.value.userPassword.toUInt().toString()) }
            val code = remember { mutableStateOf("") }
            val title = viewModel.uiState.value.userName
            val avatar = remember { mutableStateOf(viewModel.uiState.value.userImage) }
            // An empty avatar string falls back to a packaged resource id. Any other value goes to
            // Coil as the image model. When avatar changes after a pick, the painter loads the new
            // value.
            val avatarPainter = rememberAsyncImagePainter(
                if (avatar.value.isEmpty()) 2131165332 else avatar.value
            )
            // A null result, such as a cancelled pick, leaves the current avatar. Any other result
            // is stored as its string form, which the painter above then loads.
            val avatarLauncher = rememberLauncherForActivityResult(PickerContract(0)) { result ->
                if (result != null) {
                    avatar.value = result.toString()
                }
            }

            // The ConstraintLayout holding the title and the scrolling Column are emitted as
            // siblings into the caller's layout; neither is nested in the other.
            ConstraintLayout(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
                Text(text = title)
            }

            Column(
                modifier = verticalScrollable(
                    Modifier.padding(top = 20.dp, bottom = 50.dp).fillMaxSize(),
                    rememberScrollPosition(),
                )
            ) {
                // launch(null) passes no input to the PickerContract.
                AvatarCard(avatarPainter) { avatarLauncher.launch(null) }
                // The positional arguments are height 55 dp, top padding 18 dp, a 1 dp underline,
                // a maximum length, then placeholder and icon resource ids. The maximum is 4
                // characters for the name, 32 for email and 8 for pin and code.
                InputField(
                    name, 55.dp, 18.dp, 1.dp, 4, 2131558607, 2131165312,
                    KeyboardOptions(keyboardType = KeyboardType.Text),
                )
                InputField(
                    email, 55.dp, 18.dp, 1.dp, 32, 2131558605, 2131165293,
                    KeyboardOptions(keyboardType = KeyboardType.Email),
                )
                InputField(
                    pin, 55.dp, 18.dp, 1.dp, 8, 2131558609, 2131165326,
                    KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                // onSave receives the text as currently typed, not the ViewModel's values. The
                // default onSave ignores all three.
                ActionButton(30.dp, 50.dp, 1.dp, 2131558578) {
                    onSave(name.value, email.value, pin.value)
                }
                // The code field always starts empty on first composition and, like the others,
                // rejects edits longer than its limit.
                InputField(
                    code, 55.dp, 30.dp, 1.dp, 8, 2131558611, 2131165326,
                    KeyboardOptions(keyboardType = KeyboardType.Text),
                )
                ActionButton(30.dp, 50.dp, 1.dp, 2131558577) {
                    onSubmitCode(code.value)
                }
                Text(
                    text = stringResource(2131558576),
                    modifier = Modifier.padding(top = 10.dp).align(Alignment.CenterHorizontally),
                    color = HintColor,
                )
                // The user id is formatted as a UInt and the points as a string, so the string
                // resource must accept those argument types.
                Text(
                    text = currentResources().getString(2131558574, viewModel.uiState.value.userId.toUInt()),
                    modifier = Modifier.padding(top = 5.dp).align(Alignment.CenterHorizontally),
                    color = HintColor,
                )
                Text(
                    text = currentResources().getString(2131558575, viewModel.uiState.value.userPoints.toString()),
                    modifier = Modifier.padding(top = 0.dp, bottom = 20.dp).align(Alignment.CenterHorizontally),
                    color = HintColor,
                )
            }
        }

        @JvmStatic
        @Composable
        fun InputField(
            text: MutableState<String>,
            height: Dp,
            topPadding: Dp,
            borderWidth: Dp,
            maxLength: Int,
            placeholderRes: Int,
            iconRes: Int,
            keyboardOptions: KeyboardOptions,
            filter: (String) -> Boolean = { true },
        ) {
            // Remembered so focus and press state survive recompositions of this field.
            val interactionSource = remember { MutableInteractionSource() }
            // The underline width is converted from dp to pixels with the current density, because
            // drawLine inside drawBehind works in pixels.
            val borderPx = with(LocalDensity.current) { borderWidth.toPx() }
            // onValueChange drops any edit that would exceed maxLength or that filter rejects, and
            // keeps the old text. For example, with maxLength 4, pasting "abcdef" into an empty
            // field leaves it empty. The default filter accepts everything.
            BasicTextField(
                value = text.value,
                onValueChange = { if (it.length <= maxLength && filter(it)) text.value = it },
                modifier = Modifier
                    .padding(start = 32.dp, top = topPadding, end = 32.dp)
                    .fillMaxWidth()
                    .height(height)
                    .drawBehind {
                        // Draws a gray line along the bottom edge, full width, with borderWidth
                        // thickness, in place of a full border.
                        drawLine(
                            Color.Gray,
                            Offset(0f, size.height),
                            Offset(size.width, size.height),
                            borderPx,
                        )
                    },
                textStyle = TextStyle.Default.copy(fontSize = InputFontSize),
                keyboardOptions = keyboardOptions,
                singleLine = true,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon sits at the start of the row, with an 8 dp gap before the text.
                        Icon(painter = painterResource(iconRes), contentDescription = null)
                        Box(modifier = Modifier.padding(start = 8.dp)) {
                            // The placeholder shows only while the text is empty. It shares the
                            // Box with innerTextField, so both start at the same position and the
                            // cursor appears over the placeholder.
                            if (text.value.isEmpty()) {
                                Text(text = stringResource(placeholderRes))
                            }
                            innerTextField()
                        }
                    }
                },
            )
        }

        // Pushes the children's head nodes in reverse order so the first child is visited first.
        @JvmStatic
        fun addLayoutNodeChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
            // Children are taken in z-sorted order. Zero children pushes nothing. Example:
            // children [A, B, C] push the heads of C, B, then A, so popNode returns A's head
            // first.
            val children = requireLayoutNode(node).zSortedChildren
            var index = children.size
            if (index > 0) {
                index--
                val content = children.content
                do {
                    // content is the vector's backing array and can be longer than size, so the
                    // loop counts down from size - 1. Pushing each child's head node means
                    // traversal continues through that child's modifier chain.
                    stack.add((content[index] as LayoutNode).nodes.head)
                    index--
                } while (index >= 0)
            }
        }

        @JvmStatic
        fun calculateAlignmentLine(
            placeable: LookaheadCapablePlaceable,
            alignmentLine: HorizontalAlignmentLine,
        ): Int {
            // Throws IllegalStateException without a child. If the measure result already maps
            // this line, that value is returned as is, and Int.MIN_VALUE is returned when it maps
            // to null.
            val child = checkNotNull(placeable.child) {
                "Child of $placeable cannot be null when calculating alignment line"
            }
            if (placeable.measureResult.alignmentLines.containsKey(alignmentLine)) {
                return placeable.measureResult.alignmentLines[alignmentLine] ?: Int.MIN_VALUE
            }
            val positionInChild = child[alignmentLine]
            // Int.MIN_VALUE means the child does not provide the line; it is passed through so
            // callers can tell.
            if (positionInChild == Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            // replace() re-runs placement with both flags set, which refreshes child.position. The
            // flags are cleared right after, so later placements run normally.
            child.isShallowPlacing = true
            placeable.isPlacingForAlignment = true
            placeable.replace()
            child.isShallowPlacing = false
            placeable.isPlacingForAlignment = false
            // Adds the child's y offset, since the parameter type means the horizontal-line branch
            // is the one taken. Example: a line at 12 inside a child placed at y 8 gives 20.
            return positionInChild +
                if (alignmentLine is HorizontalAlignmentLine) child.position.y else child.position.x
        }

        @JvmStatic
        fun popNode(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
            if (stack != null && !stack.isEmpty()) stack.removeAt(stack.size - 1) else null

        @JvmStatic
        suspend fun writeFrom(channel: ByteWriteChannel, source: ReadableByteChannel): Int {
            // The cast throws ClassCastException for any other channel type. write(1) waits for at
            // least one free byte and lets source fill the buffer. The count read is returned,
            // including -1 when the source has reached end of stream.
            var bytesRead = 0
            (channel as ByteBufferChannel).write(1) { buffer -> bytesRead = source.read(buffer) }
            return bytesRead
        }

        @JvmStatic
        fun adjustOffset(value: Int, offset: Int, limit: Int, reversed: Boolean): Int {
            if (offset < limit) {
                if (if (!reversed) offset <= value else limit - offset > value) {
                    return if (reversed) value else value - offset
                }
                if (if (reversed) offset <= value else limit - offset > value) {
                    return if (!reversed) value else value - offset
                }
                if (!reversed) return 0
            } else if (reversed) {
                return 0
            }
            return limit - offset
        }

        @JvmStatic
        fun asLayoutModifierNode(node: Modifier.Node): LayoutModifierNode? {
            // The kindSet check rejects nodes that have no layout kind in themselves or their
            // delegates before any type check. A node that is itself a LayoutModifierNode is
            // returned ahead of its delegates.
            if ((node.kindSet and Nodes.Layout.mask) != 0) {
                if (node is LayoutModifierNode) {
                    return node
                }
                if (node is DelegatingNode) {
                    var delegate = node.delegate
                    while (delegate != null) {
                        if (delegate is LayoutModifierNode) {
                            return delegate
                        }
                        // Descends into a delegating delegate whose kindSet includes layout.
                        // Otherwise it moves to the next delegate through child. The first
                        // LayoutModifierNode met is returned, and null if the chain runs out.
                        delegate = if (delegate is DelegatingNode && (delegate.kindSet and Nodes.Layout.mask) != 0) {
                            delegate.delegate
                        } else {
                            delegate.child
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builderAction: (ClassSerialDescriptorBuilder) -> Unit,
        ): SerialDescriptorImpl {
            // Both require calls throw IllegalArgumentException, for a blank name or for
            // StructureKind.CLASS.
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != StructureKind.CLASS) {
                "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
            }
            val builder = ClassSerialDescriptorBuilder(serialName)
            // builderAction runs before construction, so the element count reflects the names it
            // added. typeParameters is copied into a list.
            builderAction(builder)
            return SerialDescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
        }

        /**
         * Cancels with no cause. The cast throws for channels that are not ByteBufferChannel.
         */
        @JvmStatic
        fun ByteReadChannel.cancelChannel() {
            (this as ByteBufferChannel).cancel(null)
        }

        // Looks for a system content provider that serves the emoji font.
        @JvmStatic
        fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            // Only providers whose application carries FLAG_SYSTEM are accepted, and the first one
            // in query order wins. Returns null when no such provider handles the action.
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    @Suppress("DEPRECATION")
                    val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures!!) {
                        certificates.add(signature.toByteArray())
                    }
                    // Every signature goes into one inner list, so FontRequest receives a single
                    // certificate set that contains them all.
                    FontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList<List<ByteArray>>(certificates),
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // The failure is logged at wtf level and no config is returned.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
        }

        @JvmStatic
        fun dateCharacterOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            // Scans [pos, limit) and returns the first index whose class matches. invert false
            // finds the first date character; true finds the first delimiter. Date characters are
            // control characters except tab, DEL and above, ASCII digits and letters, and ':'.
            // Returns limit when none match. Example: in "Wed, 09" from 0 with invert true, the
            // comma gives 3.
            for (i in pos until limit) {
                val c = input[i]
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    (c <= '9' && '0' <= c) ||
                    (c <= 'z' && 'a' <= c) ||
                    (c <= 'Z' && 'A' <= c) ||
                    c == ':'
                if (dateCharacter == !invert) {
                    return i
                }
            }
            return limit
        }

        @JvmStatic
        fun decodeFrame(bytes: ByteArray, fromUdp: Boolean): FrameEvent? {
            var frameEvent: FrameEvent? = null
            // Input of 2 bytes or fewer gives null. The first byte picks the path: 123 for JSON, 0
            // for binary, and anything else gives null.
            val data = bytes.takeIf { it.size > 2 } ?: return null
            val first = data[0]
            if (first == 123.toByte()) {
                // JSON text frame, dispatched on its "response", "request" or "notice" field
                if (!fromUdp) {
                    try {
                        val text = String(data, Charsets.UTF_8)
                        val json = Json
                        val root = json.decodeFromString(JsonElement.serializer(), text).jsonObject
                        // jsonPrimitive throws if a field is not a primitive, and the catch below
                        // handles it. response takes priority over request, which takes priority
                        // over notice. Unknown names give null, and each match parses the full
                        // text again into its own type.
                        val response = root["response"]?.jsonPrimitive?.content
                        val request = root["request"]?.jsonPrimitive?.content
                        val notice = root["notice"]?.jsonPrimitive?.content
                        if (response != null) {
                            frameEvent = when (response) {
                                "close_room" -> json.decodeFromString(CloseRoomResponse.serializer(), text)
                                "logout" -> json.decodeFromString(LogoutResponse.serializer(), text)
                                "update" -> json.decodeFromString(UpdateResponse.serializer(), text)
                                "recharge" -> json.decodeFromString(RechargeResponse.serializer(), text)
                                "register" -> json.decodeFromString(RegisterResponse.serializer(), text)
                                "forward" -> json.decodeFromString(ForwardResponse.serializer(), text)
                                "reset_password" -> json.decodeFromString(ResetPasswordResponse.serializer(), text)
                                "join_room" -> json.decodeFromString(JoinRoomResponse.serializer(), text)
                                "create_room" -> json.decodeFromString(CreateRoomResponse.serializer(), text)
                                "forward_data" -> json.decodeFromString(ForwardDataResponse.serializer(), text)
                                "login" -> json.decodeFromString(LoginResponse.serializer(), text)
                                "quit_room" -> json.decodeFromString(QuitRoomResponse.serializer(), text)
                                else -> null
                            }
                        } else if (request != null) {
                            // Only the "forward" request is recognised; any other request value
                            // gives null.
                            if (request == "forward") {
                                frameEvent = json.decodeFromString(ForwardReceived.serializer(), text)
                            }
                        } else if (notice != null) {
                            frameEvent = when (notice) {
                                "close_room" -> json.decodeFromString(CloseRoomNotice.serializer(), text)
                                "join_room" -> json.decodeFromString(JoinRoomNotice.serializer(), text)
                                "ready" -> json.decodeFromString(ReadyNotice.serializer(), text)
                                "udp_touch" -> json.decodeFromString(UdpTouchNotice.serializer(), text)
                                "welcome" -> json.decodeFromString(WelcomeNotice.serializer(), text)
                                "quit_room" -> json.decodeFromString(QuitRoomNotice.serializer(), text)
                                else -> null
                            }
                        }
                    } catch (e: SerializationException) {
                        // Decoding failures are only logged, and the result stays null.
                        // SerializationException is matched before the general catch.
                        Log.e("FrameEvent", "decode: invalid json string", e)
                    } catch (e: Exception) {
                        Log.e("FrameEvent", "decode: exception", e)
                    }
                }
            } else if (first == 0.toByte()) {
                // Binary frame, see packFrame
                val frame = data.takeIf { it.size > 8 && it.first() == 0.toByte() && it.last() == 0.toByte() }
                // A binary frame must exceed 8 bytes and start and end with 0, as packFrame
                // produces for headers below 2^24. Header and trailer are read big-endian from the
                // first and last 4 bytes, and the body is everything between.
                val parts = if (frame != null) {
                    val buffer = ByteBuffer.wrap(frame)
                    val header = buffer.getInt()
                    (buffer as Buffer).position(frame.size - 4)
                    // ushr 8 undoes packFrame's shift; for example, bytes 00 00 02 00 read as 512
                    // and become 2.
                    val trailer = buffer.getInt() ushr 8
                    val body = frame.copyOfRange(4, frame.size - 4)
                    Triple(header.toUInt(), trailer.toUInt(), body)
                } else {
                    null
                }
                if (parts != null) {
                    val (header, trailer, body) = parts
                    // The body must exceed 4 bytes: a type byte, a flag byte, a skipped 2-byte
                    // field, then at least one byte of content. A 3-byte body such as in
                    // packFrame's example gives no event.
                    val payloadBytes = body.takeIf { it.size > 4 }
                    val payload = if (payloadBytes != null) {
                        val buffer = ByteBuffer.wrap(payloadBytes)
                        val type = buffer.get()
                        val flag = buffer.get()
                        // The short is read only to advance past it.
                        buffer.getShort()
                        val content = ByteArray(buffer.remaining())
                        buffer.get(content)
                        FramePayload(type, flag, content)
                    } else {
                        null
                    }
                    if (payload != null) {
                        // The UInt to Int conversions keep the bit pattern, so the numbers match
                        // the Int values given to packFrame for headers and trailers below 2^24.
                        frameEvent = if (fromUdp) {
                            UdpForwardReceived(header.toInt(), trailer.toInt(), payload)
                        } else {
                            ForwardDataReceived(header.toInt(), trailer.toInt(), payload)
                        }
                    }
                }
            }
            return frameEvent
        }

        @JvmStatic
        fun encodeFrame(e: FrameEvent): ByteArray? {
            // Three event types travel as binary frames, with header and trailer taken from src
            // and dst, or from userId and roomId. Empty content makes packFrame return null.
            when (e) {
                is ForwardDataRequest -> return packFrame(e.content.toByteArray(), e.src, e.dst)
                is UdpTouchRequest -> return packFrame(e.content.toByteArray(), e.userId, e.roomId)
                is UdpForwardRequest -> return packFrame(e.content.toByteArray(), e.src, e.dst)
                else -> {}
            }
            // All other listed requests are encoded as JSON with the default Json configuration;
            // unlisted types give null.
            val text: String? = when (e) {
                is RegisterRequest -> Json.encodeToString(RegisterRequest.serializer(), e)
                is UpdateRequest -> Json.encodeToString(UpdateRequest.serializer(), e)
                is ResetPasswordRequest -> Json.encodeToString(ResetPasswordRequest.serializer(), e)
                is RechargeRequest -> Json.encodeToString(RechargeRequest.serializer(), e)
                is LoginRequest -> Json.encodeToString(LoginRequest.serializer(), e)
                is LogoutRequest -> Json.encodeToString(LogoutRequest.serializer(), e)
                is CreateRoomRequest -> Json.encodeToString(CreateRoomRequest.serializer(), e)
                is CloseRoomRequest -> Json.encodeToString(CloseRoomRequest.serializer(), e)
                is JoinRoomRequest -> Json.encodeToString(JoinRoomRequest.serializer(), e)
                is QuitRoomRequest -> Json.encodeToString(QuitRoomRequest.serializer(), e)
                is ForwardRequest -> Json.encodeToString(ForwardRequest.serializer(), e)
                else -> null
            }
            // The text is UTF-8, the same charset decodeFrame uses to read JSON frames back.
            return text?.toByteArray(Charsets.UTF_8)
        }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun <T> getEntryPoint(component: Any, entryPoint: Class<T>): T {
            // Holders are unwrapped recursively until a GeneratedComponent is reached. It is then
            // cast to the entry point, which throws ClassCastException if it does not implement
            // it. Any other type throws IllegalStateException.
            if (component is GeneratedComponent) {
                return entryPoint.cast(component)
            }
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder " + component.javaClass.toString() +
                        " does not implement " + GeneratedComponent::class.java.toString() +
                        " or " + GeneratedComponentManager::class.java.toString()
                )
            }
            return getEntryPoint(component.generatedComponent(), entryPoint)
        }

        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // EdgeEffect.getDistance exists only from API 31, so older versions report 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return effect.distance
            }
            return 0.0f
        }

        @JvmStatic
        fun getActivityResult(key: String, bundle: Bundle): Any? {
            // API 34 and later use the typed getter. Older versions use the deprecated one, and
            // the isInstance check returns null for anything missing or not an ActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return bundle.getParcelable(key, ActivityResult::class.java)
            }
            @Suppress("DEPRECATION")
            val parcelable = bundle.getParcelable<Parcelable>(key)
            return if (!ActivityResult::class.java.isInstance(parcelable)) null else parcelable
        }

        @JvmStatic
        fun invalidateNodeSemantics(node: SemanticsModifierNode) {
            // Throws when the node is not attached, through requireLayoutNode, before asking its
            // LayoutNode to recompute semantics.
            requireLayoutNode(node).invalidateSemantics()
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // From API 31, EdgeEffect returns the distance it consumed. Older versions call onPull
            // and report the whole delta as consumed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return effect.onPullDistance(deltaDistance, displacement)
            }
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun parseExpires(input: String, limit: Int): Long {
            // Skips leading delimiters, then loops over tokens that run from pos to the next
            // delimiter. Each token is tried as time, day of month, month, then year, and each
            // test runs only while that field is still -1. The first match per field wins, later
            // duplicates are ignored, and tokens that match nothing are skipped.
            var pos = dateCharacterOffset(input, 0, limit, false)
            var hour = -1
            var minute = -1
            var second = -1
            var dayOfMonth = -1
            var month = -1
            var year = -1
            val matcher = CookieDates.TIME_PATTERN.matcher(input)
            while (pos < limit) {
                val end = dateCharacterOffset(input, pos + 1, limit, true)
                // The region limits matches() to the current token, so a pattern must match the
                // whole token.
                matcher.region(pos, end)
                when {
                    hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches() -> {
                        hour = matcher.group(1).toInt()
                        minute = matcher.group(2).toInt()
                        second = matcher.group(3).toInt()
                    }
                    dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches() -> {
                        dayOfMonth = matcher.group(1).toInt()
                    }
                    month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches() -> {
                        val monthString = matcher.group(1).lowercase(Locale.US)
                        // The month is the index of the matched lowercase name within
                        // MONTH_PATTERN's own text, divided by 4, so its value depends on how that
                        // pattern text is laid out.
                        month = CookieDates.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                    }
                    year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches() -> {
                        year = matcher.group(1).toInt()
                    }
                }
                // The next token starts after the delimiter at end plus any further delimiters;
                // past the limit, this returns limit and ends the loop.
                pos = dateCharacterOffset(input, end + 1, limit, false)
            }

            // Two-digit years: 70-99 are 19xx, 00-69 are 20xx
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000

            // A field never found stays -1 and fails here with IllegalArgumentException.
            // Out-of-range values fail the same way, including years such as 200 that the
            // two-digit rule does not adjust.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            // A non-lenient calendar makes impossible dates, such as day 31 in a 30-day month,
            // throw when timeInMillis is computed instead of rolling over. The month is set as
            // month - 1 because Calendar.MONTH counts from zero. Milliseconds are zeroed so the
            // result is whole seconds in the HttpUtil.UTC zone.
            val calendar = GregorianCalendar(HttpUtil.UTC)
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }

    /**
     * Hooks that subclasses must implement. No helper in the companion calls any of them.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun createIntent(activity: DayiActivity, input: Any?): Intent

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * Defaults to null; a subclass overrides it to return a SynchronousResult for the given
     * activity and input.
     */
    open fun getSynchronousResult(activity: DayiActivity, input: Any?): SynchronousResult? = null
}
