/*
 * Composes the sign-in and room form content in a ComposeHostView under Robolectric and drives it
 * through the host's node tree. show wraps a block in a ComposableLambda, sets it on the host
 * through HostContent and drains the main looper so the content is composed before it is read.
 * texts and button then search the flattened node tree. The handlers passed to the forms append
 * tagged entries to called, so each test checks the view model's message as well as the exact
 * calls and their order.
 */
package app.profile

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.connection.FrameConnection
import app.lambda.ComposableLambda
import app.platform.ComposeHostView
import app.platform.HostContent
import app.platform.HostNode
import app.viewmodel.DayiViewModel
import data.DataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in and room forms' content, composed by the host on a real view model: their fields and buttons. */
@RunWith(RobolectricTestRunner::class)
class FormScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val vm = DayiViewModel(app, FrameConnection(DataSource()))
    private val host = ComposeHostView(app)
    /**
     * One entry per handler call: a tag, then the d values taken from the arguments, so an
     * assertion compares plain numbers.
     */
    private val called = mutableListOf<List<Any?>>()


    /**
     * Drains the tasks queued on the main looper; the tests call it after setting content and
     * after a click, before reading the tree.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(): List<String> = host.root.flatten().mapNotNull { it.text }

    /**
     * single throws when no clickable node, or more than one, has a child with this string, so a
     * missing or duplicated label fails the test.
     */
    private fun button(label: Int): HostNode =
        host.root.flatten().single { node -> node.onClick != null && node.children.any { it.text == app.getString(label) } }

    private fun show(content: (J.p_2) -> Unit) {
        // The composer argument is cast to the type the form functions take; the second argument
        // is ignored.
        HostContent.set(host, ComposableLambda(1, { composer: Any?, _: Any? -> content(composer as J.p_2); Unit }, true))
        idle()
    }

    @Test
    fun signInChecksItsFieldsThenSubmits() {
        val account = mutableIntStateOf(0)
        val password = mutableIntStateOf(0)
        val doneFlag = mutableStateOf<Any>(Unit)
        show { c ->
            FormScreenContent(doneFlag, ConstraintLayoutScope(), null, c, vm, account, password, vm.uiState.value.infoMsg, app, 0,
                { a: Any?, p: Any? -> called.add(listOf("signIn", (a as I2.s_2).d, (p as I2.s_2).d)); Unit },
                { called.add(listOf("signUp")); Unit }).invoke(c, 0)
        }
        // With both fields still 0, all three strings must already be among the node texts.
        assertTrue(texts().containsAll(listOf(app.getString(2131558470), app.getString(2131558603), app.getString(2131558609))))
        // Submitting with account and password at 0 is expected to put a message into the view
        // model and onto the screen, without reaching the handler: called stays empty.
        button(2131558469).onClick!!()
        idle()
        assertEquals(app.getString(2131558461), vm.uiState.value.infoMsg)
        assertTrue(texts().contains(app.getString(2131558461)))

        // The new values are written after composition; the next click picks them up, and the
        // handler records 12345 and 123456.
        account.intValue = 12345
        password.intValue = 123456
        button(2131558469).onClick!!()
        button(2131558472).onClick!!()
        // Exactly one signIn and one signUp are recorded, so the earlier rejected submit added
        // nothing.
        assertEquals(listOf(listOf("signIn", 12345, 123456), listOf("signUp")), called)
    }

    @Test
    fun roomCreatesWithThePasswordAndGoesBack() {
        // -1 as the room code; the test expects a create call here, not a join.
        val code = mutableIntStateOf(-1)
        val password = mutableIntStateOf(0)
        val onCreate = object : Function1<Any?, Any> {
            override fun invoke(p1: Any?): Any = called.add(listOf("create", (p1 as I2.s_2).d))
        }
        val onJoin = object : Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?): Any = called.add(listOf("join", p1, p2))
        }
        show { c ->
            ProfileSectionLambda(mutableStateOf<Any?>(null), constraint.LayoutScope(), null, code, password, "", c, vm, app, 0, onCreate, onJoin,
                { called.add(listOf("back")); Unit }).invoke(c, 0)
        }
        assertTrue(texts().containsAll(listOf(app.getString(2131558564), app.getString(2131558562), app.getString(2131558566))))
        password.intValue = 123456
        button(2131558561).onClick!!()
        button(2131558559).onClick!!()
        // Only create and back fired, in click order; join was never called.
        assertEquals(listOf(listOf("create", 123456), listOf("back")), called)
    }
}
