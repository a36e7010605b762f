/*
 * Calls the profile forms' validator and handler objects directly, outside composition, against a
 * view model built on a FrameConnection. Each helper clears sent, blanks the message with
 * showMessage("", -1), builds the form object over fresh mutable states and invokes it. All
 * callbacks go through record. A test then checks one of two outcomes: sent holds the values
 * passed on and the message stays empty, or sent is still null and the message is the string
 * resource for the rejected field.
 */
package app.profile

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.compose.IntFormat
import app.connection.FrameConnection
import app.viewmodel.DayiViewModel
import com.zenmenix.dayi.R
import data.DataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The forms' validators and handlers as their screens call them, with a real view model. */
@RunWith(RobolectricTestRunner::class)
class ProfileFormsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val vm = DayiViewModel(app, FrameConnection(DataSource()))

    /** What the form handed on, as plain values (the unsigned boxes as their numbers). */
    private var sent: List<Any?>? = null

    /**
     * The result is Unit because the callback types the forms call return a non-null value.
     */
    private fun record(vararg args: Any?): Any {
        sent = args.map { if (it is IntFormat) it.value else it }
        return Unit
    }

    private fun message() = vm.uiState.value.infoMsg

    private fun signIn(account: Int, password: Int) {
        sent = null
        // Clears the message left by an earlier case, so a loop's later case cannot pass on its
        // predecessor's message.
        vm.showMessage("", -1)
        SubmitValidator(vm, app, { a, p -> record(a, p) }, mutableIntStateOf(account), mutableIntStateOf(password)).invoke()
    }

    @Test
    fun signInSendsGoodValues() {
        signIn(12345678, 123456)
        assertEquals(listOf(12345678, 123456), sent)
        assertEquals("", message())
    }

    @Test
    fun signInRejectsBadAccountOrPassword() {
        // Each account is rejected with the account message: 9 is too small, 100000000 too large,
        // and -1 is negative.
        for (account in listOf(9, 100000000, -1)) {
            signIn(account, 123456)
            assertNull(sent)
            assertEquals(app.getString(R.string.wrong_account_number), message())
        }
        // Account 10 passes, so the message shown is the password one. 99999 and 100000000 both
        // fall outside the accepted password range.
        for (password in listOf(99999, 100000000)) {
            signIn(10, password)
            assertNull(sent)
            assertEquals(app.getString(R.string.wrong_password), message())
        }
    }

    private fun signUp(name: String, email: String, password: String) {
        sent = null
        vm.showMessage("", -1)
        val nameField = mutableStateOf("")
        val emailField = mutableStateOf("")
        val passwordField = mutableIntStateOf(0)
        // The fields are filled through the same setters a form uses. The password text goes
        // through NumberInputHandler, so "12345678" becomes the int 12345678, and text that is not
        // a number leaves 0, as numberFieldKeepsZeroForText shows for "4x".
        TextValueSetter(nameField, 0).invoke(name)
        TextValueSetter(emailField, 1).invoke(email)
        NumberInputHandler(passwordField, 3).invoke(password)
        val register = object : Function3<Any?, Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) = record(p1, p2, p3)
        }
        FormSubmitAction(vm, app, register, nameField, emailField, passwordField).invoke()
    }

    @Test
    fun signUpSendsRegistration() {
        signUp("abcd", "me@example.com", "12345678")
        assertEquals(listOf("abcd", "me@example.com", 12345678), sent)
        assertEquals("", message())
    }

    @Test
    fun signUpShowsEachFieldsMessage() {
        // Each row has one bad field and the message expected for it. An empty name and the
        // five-letter "abcde" fail while "a" passes; "me@" fails the email check; "12345" and "x"
        // fail the password check.
        for ((fields, error) in listOf(
            listOf("", "me@example.com", "123456") to R.string.wrong_phone_import,
            listOf("abcde", "me@example.com", "123456") to R.string.wrong_phone_import,
            listOf("a", "me@", "123456") to R.string.wrong_email_format,
            listOf("a", "me@example.com", "12345") to R.string.wrong_veri_import,
            listOf("a", "me@example.com", "x") to R.string.wrong_veri_import,
        )) {
            signUp(fields[0], fields[1], fields[2])
            assertNull(sent)
            assertEquals(app.getString(error), message())
        }
    }

    private fun room(number: Int, password: Int) {
        sent = null
        vm.showMessage("", -1)
        val create = object : Function1<Any?, Any> {
            override fun invoke(p1: Any?) = record("create", p1)
        }
        val join = object : Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?) = record("join", p1, p2)
        }
        // This FormSubmitAction takes create and join callbacks instead of a register callback;
        // the number decides which one is called.
        FormSubmitAction(vm, app, create, join, mutableIntStateOf(number), mutableIntStateOf(password)).invoke()
    }

    @Test
    fun roomCreatesWithoutNumberAndJoinsWithOne() {
        // With -1 as the number, create gets the password alone; with 4321, join gets the number
        // and the password.
        room(-1, 123456)
        assertEquals(listOf("create", 123456), sent)
        room(4321, 654321)
        assertEquals(listOf("join", 4321, 654321), sent)
        assertEquals("", message())
    }

    @Test
    fun roomShowsMessagesForBadValues() {
        // Number 9 fails the number check. With -1, the password 99999 fails. With 100, the number
        // passes and the password 100000000 fails.
        room(9, 123456)
        assertNull(sent)
        assertEquals(app.getString(R.string.wrong_veri_code), message())
        room(-1, 99999)
        assertNull(sent)
        assertEquals(app.getString(R.string.wrong_veri_import), message())
        room(100, 100000000)
        assertNull(sent)
        assertEquals(app.getString(R.string.wrong_veri_import), message())
    }

    private fun reset(account: Int, email: String) {
        sent = null
        vm.showMessage("", -1)
        val send = object : Function2<Any?, Any?, Any> {
            override fun invoke(p1: Any?, p2: Any?) = record(p1, p2)
        }
        // The handler takes its input as an array, here holding just the email.
        EmailCheckHandler(vm, app, send, mutableIntStateOf(account)).invoke(arrayOf(email))
    }

    @Test
    fun resetSendsAccountAndEmail() {
        reset(123456, "me@example.com")
        assertEquals(listOf(123456, "me@example.com"), sent)
        // Account 5 is rejected with the code message, and an email without "@" gets the format
        // message with nothing passed on.
        reset(5, "me@example.com")
        assertEquals(app.getString(R.string.wrong_veri_code), message())
        reset(123456, "me.example.com")
        assertNull(sent)
        assertEquals(app.getString(R.string.wrong_email_format), message())
    }

    @Test
    fun numberFieldKeepsZeroForText() {
        val field = mutableIntStateOf(0)
        // Digits are parsed into the state. "4x" sets it back to 0 rather than keeping the earlier
        // 42.
        NumberInputHandler(field, 0).invoke("42")
        assertEquals(42, field.intValue)
        NumberInputHandler(field, 0).invoke("4x")
        assertEquals(0, field.intValue)
    }
}
