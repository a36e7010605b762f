/*
 * Exercises the static helpers on ComposeHelpers under Robolectric: unsigned number parsing,
 * cookie-date parsing into UTC milliseconds, offset adjustment, serial-descriptor building,
 * entry-point lookup through component managers, copying from a readable channel into a byte
 * channel, emoji font-provider lookup through the package manager, the edge-effect distance calls
 * and the typed Parcelable getter on a Bundle. The private utc and expires helpers build the
 * expected millis and call parseExpires with the whole string as the default limit. Only the emoji
 * test changes shared state, the Robolectric package manager, and the tests do not depend on one
 * another's order.
 */
package app.compose2

import android.app.Activity
import android.content.Intent
import android.content.pm.*
import android.os.Bundle
import android.widget.EdgeEffect
import androidx.activity.result.ActivityResult
import dagger.hilt.internal.*
import io.ktor.utils.io.*
import java.nio.channels.Channels
import java.time.*
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersTest {
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application of the
     * test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun unsignedParsingTakesAPlusAndRefusesSignsJunkAndOverflow() = with(ComposeHelpers) {
        // A leading plus sign is accepted.
        assertEquals(7u, "+7".parseUIntOrNull())
        // The exact upper bound, 4294967295, still parses.
        assertEquals(UInt.MAX_VALUE, "4294967295".parseUIntOrNull())
        // wraps on the last digit; over the bound when it tightens; over it again later
        for (s in listOf("", "+", "-1", "1a", "4294967296", "5000000000", "42949672950")) assertNull(s, s.parseUIntOrNull())
        // The ULong parser also takes a plus sign, here on its largest value,
        // 18446744073709551615.
        assertEquals(ULong.MAX_VALUE, "+18446744073709551615".parseULongOrNull())
        // "-0" is refused although its value is zero, so a minus sign fails whatever the digits.
        // The second string is one past the largest value, and the third has the same 20 digits
        // but a larger leading digit.
        for (s in listOf("-0", "18446744073709551616", "20000000000000000000")) assertNull(s, s.parseULongOrNull())
    }

    /**
     * The expected millis are computed at offset UTC, so the expectations do not depend on the
     * machine's time zone.
     */
    private fun utc(y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int) =
        LocalDateTime.of(y, mo, d, h, mi, s).toInstant(ZoneOffset.UTC).toEpochMilli()

    /**
     * The limit defaults to the full length. A shorter limit makes parseExpires read only that
     * prefix of the string.
     */
    private fun expires(s: String, limit: Int = s.length) = ComposeHelpers.parseExpires(s, limit)

    @Test
    fun cookieDatesParseToUtcMillis() {
        // A tab after the comma serves as a delimiter, and the weekday and the "GMT" token do not
        // change the result.
        assertEquals(utc(2021, 6, 9, 10, 18, 14), expires("Wed,\t09 Jun 2021 10:18:14 GMT"))
        // tokens in any order and case; two-digit years: 70-99 are 19xx, 00-69 are 20xx
        assertEquals(utc(1970, 12, 31, 23, 59, 59), expires("23:59:59 DEC 31 70"))
        // A full weekday name and dashes between day, month and year are accepted too.
        assertEquals(utc(2069, 11, 6, 8, 49, 37), expires("Sunday, 06-Nov-69 08:49:37 GMT"))
    }

    @Test
    fun aCookieDateWithABadFieldIsRefused() {
        // year before 1601, no month, hour 24, a day the month lacks, the time past the limit
        for (s in listOf("09 Jun 1600 10:18:14", "09 2021 10:18:14", "09 Jun 2021 24:00:00", "30 Feb 2021 10:18:14")) {
            // The string itself is the assertion message, so a failure names the case that was not
            // refused.
            assertThrows(s, IllegalArgumentException::class.java) { expires(s) }
        }
        // A limit of 11 covers exactly "09 Jun 2021", so the time lies past the limit and the date
        // is refused for lacking it.
        assertThrows(IllegalArgumentException::class.java) { expires("09 Jun 2021 10:18:14", 11) }
    }

    @Test
    fun adjustOffsetTakesEachBranch() {
        // The local adjust only passes its four arguments through. The cases vary value against
        // offset and limit, first with reversed false and then with it true.
        fun adjust(value: Int, offset: Int, limit: Int, reversed: Boolean) = ComposeHelpers.adjustOffset(value, offset, limit, reversed)
        assertEquals(4, adjust(7, 3, 10, false))
        assertEquals(2, adjust(2, 3, 10, false))
        // Value 2 with offset 8 gives 0 here but 2 when reversed, so for these inputs the flag
        // changes the result.
        assertEquals(0, adjust(2, 8, 10, false))
        assertEquals(-2, adjust(5, 12, 10, false))
        assertEquals(2, adjust(2, 3, 10, true))
        assertEquals(5, adjust(8, 3, 10, true))
        assertEquals(2, adjust(2, 8, 10, true))
        assertEquals(0, adjust(5, 10, 10, true))
    }

    @Test
    fun descriptorsCountWhatTheBuilderAddsAndRefuseBlankNamesAndClasses() {
        // The builder lambda adds elements through its argument. The empty array is passed for the
        // third parameter.
        val d: SerialDescriptor = ComposeHelpers.buildDescriptor("p.Shape", PolymorphicKind.SEALED, emptyArray()) {
            it.element("type", String.serializer().descriptor)
            it.element("value", Int.serializer().descriptor)
        }
        assertEquals(PolymorphicKind.SEALED, d.kind)
        // Element names come back in the order the builder added them.
        assertEquals(listOf("type", "value"), (0 until d.elementsCount).map(d::getElementName))
        // A blank serial name is refused even with an empty builder.
        assertThrows(IllegalArgumentException::class.java) { ComposeHelpers.buildDescriptor(" ", SerialKind.CONTEXTUAL, emptyArray()) {} }
        // A StructureKind.CLASS kind is refused even with a non-blank name.
        assertThrows(IllegalArgumentException::class.java) { ComposeHelpers.buildDescriptor("p.C", StructureKind.CLASS, emptyArray()) {} }
    }

    /**
     * An empty interface that the test asks for as the entry point.
     */
    interface Entry

    @Test
    fun entryPointsComeFromTheComponentBehindAnyManagers() {
        // The component implements Entry itself, so it can be handed back as the entry point.
        val component = object : GeneratedComponent, Entry {}
        // A manager whose component is another manager. The lookup has to unwrap both levels to
        // reach the component.
        val manager = GeneratedComponentManager<Any> { GeneratedComponentManager<Any> { component } }
        assertSame(component, ComposeHelpers.getEntryPoint(component, Entry::class.java))
        assertSame(component, ComposeHelpers.getEntryPoint(manager, Entry::class.java))
        // An object that is neither a component nor a manager gives IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ComposeHelpers.getEntryPoint(Any(), Entry::class.java) }
        // A component that does not implement Entry fails on the cast with ClassCastException.
        assertThrows(ClassCastException::class.java) { ComposeHelpers.getEntryPoint(object : GeneratedComponent {}, Entry::class.java) }
    }

    @Test
    fun writeFromCopiesOneReadAndCancelClosesTheChannel() = runBlocking {
        // With autoFlush the written bytes can be read at once, without an explicit flush.
        val channel = ByteChannel(autoFlush = true)
        val source = Channels.newChannel(byteArrayOf(1, 2, 3).inputStream())
        // The first call copies the three bytes of one read and returns that count.
        assertEquals(3, ComposeHelpers.writeFrom(channel, source))
        // Once the source is exhausted, the call returns -1.
        assertEquals(-1, ComposeHelpers.writeFrom(channel, source))
        assertArrayEquals(byteArrayOf(1, 2, 3), ByteArray(3).also { channel.readFully(it) })
        // cancelChannel is an extension declared in the companion, so with() brings it into scope.
        with(ComposeHelpers) { channel.cancelChannel() }
        assertTrue(channel.isClosedForWrite)
        assertTrue(channel.closedCause is CancellationException)
    }

    @Test
    fun emojiConfigTakesTheFirstSystemFontProvider() {
        // With no provider registered for the emoji intent, no config is made.
        assertNull(ComposeHelpers.createEmojiConfig(app))
        val pm = shadowOf(app.packageManager)
        // Two providers answer the intent, a user app first and a system app second. Only the
        // second carries FLAG_SYSTEM.
        for ((pkg, flag) in listOf("user.app" to 0, "system.app" to ApplicationInfo.FLAG_SYSTEM)) {
            val info = ProviderInfo().apply { authority = "$pkg.fonts"; packageName = pkg; applicationInfo = ApplicationInfo().apply { flags = flag } }
            pm.addResolveInfoForIntent(Intent("androidx.content.action.LOAD_EMOJI_FONT"), ResolveInfo().apply { providerInfo = info })
            assertNull(pkg, ComposeHelpers.createEmojiConfig(app)) // the system app is not installed yet
        }
        // Installing the system package with one signature lets the helper read that package's
        // signature.
        pm.installPackage(PackageInfo().apply { packageName = "system.app"; signatures = arrayOf(Signature(byteArrayOf(5, 6))) })
        val request = ComposeHelpers.createEmojiConfig(app)!!.request
        // The request carries the system provider's authority and package and a fixed query, so
        // the user app registered first is skipped.
        assertEquals(listOf("system.app.fonts", "system.app", "emojicompat-emoji-font"), listOf(request.providerAuthority, request.providerPackage, request.query))
        // The certificates hold a single list with a single entry, and its bytes are the installed
        // signature.
        assertArrayEquals(byteArrayOf(5, 6), request.certificates.single().single())
    }

    @Test
    fun edgeEffectHelpersUseTheDistanceApi() {
        // Robolectric turns edge effects off: a subclass answers the API 31 methods
        val effect = object : EdgeEffect(app) {
            override fun getDistance() = 0.75f
            override fun onPullDistance(deltaDistance: Float, displacement: Float) = deltaDistance / 2
        }
        // The helper returns the effect's own answer, 0.75.
        assertEquals(0.75f, ComposeHelpers.getDistance(effect), 0f)
        // The overriding method halves 0.5 to 0.25, which shows the helper calls through to the
        // effect.
        assertEquals(0.25f, ComposeHelpers.onPullDistance(effect, 0.5f, 0.5f), 0f)
    }

    @Test
    fun activityResultComesFromTheTypedGetter() {
        val result = ActivityResult(Activity.RESULT_OK, Intent("picked"))
        val bundle = Bundle().apply { putParcelable("r", result); putParcelable("i", Intent("other")) }
        // The same instance comes back, not a copy.
        assertSame(result, ComposeHelpers.getActivityResult("r", bundle))
        // Key "i" holds an Intent, not an ActivityResult, so the typed getter gives null rather
        // than failing on a cast.
        assertNull(ComposeHelpers.getActivityResult("i", bundle))
    }
}
