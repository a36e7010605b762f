/*
 * ValueHolder has several constructors, and each test builds it as a different helper. The helpers
 * are a Saver made from save and restore functions, a size-bounded bitmap cache that passes
 * evicted keys to a weak-cache callback, a word segment finder over a WordIterator, an edit
 * processor that applies EditCommands to a TextValue, and a UDP socket builder. The tests share no
 * state.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.spi.SelectorProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import memory.CacheKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import packing.Packing;
import segment.WordIterator;
import text.StyledText;
import textinput.TextValue;

// Under Robolectric for android.graphics and android.text.
@RunWith(RobolectricTestRunner.class)
public class ValueHolderTest {
    @Test
    public void theSaverSavesThroughItsSaveFunctionAndRestoresThroughItsRestoreFunction() {
        // save is a raw Function2, so its scope arrives as Object and is cast. It returns null
        // whenever the scope's canBeSaved refuses the value.
        Function2 save = (scope, value) -> ((SaverScope) scope).canBeSaved(value) ? "saved " + value : null;
        Function1<Object, Object> restore = value -> "restored " + value;
        // The first argument is 6.
        Saver<Object, Object> saver = new ValueHolder(6, save, restore);

        // This scope accepts every value, so the saved form comes back.
        assertEquals("saved board", saver.save(value -> true, "board"));
        // This scope refuses, so the saver returns null.
        assertNull(saver.save(value -> false, "board"));
        // Restore passes the saved form to the restore function unchanged.
        assertEquals("restored saved board", saver.restore("saved board"));
    }

    @Test
    public void theStrongMemoryCacheKeepsBitmapsBySizeAndHandsEvictedOnesToTheWeakCache() {
        List<CacheKey> weak = new ArrayList<>();
        // The limit is 800 bytes, the size of two 10 by 10 ARGB_8888 bitmaps at 400 bytes each.
        // The callback records each key handed to the weak cache.
        ValueHolder cache = new ValueHolder(2 * 400, (key, bitmap, extras, size) -> weak.add(key));
        CacheKey first = new CacheKey();
        CacheKey second = new CacheKey();
        CacheKey third = new CacheKey();
        Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

        cache.set(first, small, Collections.emptyMap());
        cache.set(second, small, Collections.emptyMap());
        // Reading first makes it the most recently used, so second becomes the eldest entry.
        assertSame(small, cache.get(first).bitmap);
        // A third 400-byte bitmap would exceed 800, so second is evicted.
        cache.set(third, small, Collections.emptyMap());
        assertEquals(Arrays.asList(second), weak);
        assertNull(cache.get(second));

        // Too large to keep: the old entry for the key leaves, and the bitmap goes to the weak cache.
        cache.set(first, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), Collections.emptyMap());
        // The 20 by 20 bitmap takes 1600 bytes, more than the whole limit.
        assertNull(cache.get(first));
        // first appears twice: once for its old entry and once for the bitmap too large to keep.
        assertEquals(Arrays.asList(second, first, first), weak);

        // Trim level 15 leaves third out of the cache.
        cache.trimMemory(15);
        assertNull(cache.get(third));
        cache.set(first, small, Collections.emptyMap());
        cache.set(second, small, Collections.emptyMap());
        // Trim level 40 empties the cache again, removing both re-added entries.
        cache.trimMemory(40);
        assertNull(cache.get(first));
        assertNull(cache.get(second));
    }

    @Test
    public void theWordSegmentFinderStepsOverWords() {
        String text = "Hi there, you";
        // The text has 13 characters: "Hi" at 0, "there" at 3 to 8, the comma at 8, and "you" at
        // 10 to 13.
        ValueHolder words = new ValueHolder(0, text, new WordIterator(text, 0, text.length(), Locale.US));

        assertEquals(3, words.nextStart(0));
        assertEquals(8, words.nextEnd(3));
        assertEquals(10, words.nextStart(8));
        // -1 means there is no further boundary.
        assertEquals(-1, words.nextStart(10));
        assertEquals(8, words.previousStart(10));
        assertEquals(2, words.previousEnd(3));
        assertEquals(-1, words.previousStart(0));
        // 14 is past the 13-character text, so the offset is refused.
        assertThrows(IllegalArgumentException.class, () -> words.nextStart(14));
    }

    @Test
    public void applyEditsAppliesTheCommandsToTextAndSelection() {
        // "hello" with a collapsed cursor at 5 and no composition. The EditBuffer holds the same
        // text and selection.
        ValueHolder processor = new ValueHolder(0, new TextValue(new StyledText("hello", null, 6), Packing.pack(5, 5), null),
                new input.EditBuffer("hello", Packing.pack(5, 5)));

        // The commit appends " world" at the cursor. The selection command then gives start 6 and
        // end 0.
        TextValue value = processor.applyEdits(Arrays.asList(new CommitTextCommand(new StyledText(" world", null, 6), 1), new SetSelectionCommand(6, 0)));
        assertEquals("hello world", value.text.toString());
        // The selection from (6, 0) is stored as (0, 6).
        assertEquals(Packing.pack(0, 6), value.selection);
        assertNull(value.composition);
        // The processor keeps the returned value as its new primary.
        assertSame(value, processor.primary);

        ValueHolder reversed = new ValueHolder(0, new TextValue(new StyledText("hello", null, 6), Packing.pack(4, 1), null),
                new input.EditBuffer("hello", Packing.pack(4, 1)));
        // Starting from the reversed selection (4, 1), setting (2, 5) gives (5, 2). The direction
        // follows the old value, not the command.
        assertEquals(Packing.pack(5, 2), reversed.applyEdits(Arrays.asList(new SetSelectionCommand(2, 5))).selection);
    }

    @Test
    public void aFailingEditNamesTheBatchAndTheCommandThatFailed() {
        // "ab" with the cursor at 2.
        ValueHolder processor = new ValueHolder(0, new TextValue(new StyledText("ab", null, 6), Packing.pack(2, 2), null),
                new input.EditBuffer("ab", Packing.pack(2, 2)));
        EditCommand failing = new EditCommand() {
            @Override
            public void applyTo(input.EditBuffer buffer) {
                throw new IllegalStateException("bad edit");
            }
        };

        // The first command applies, and the second throws.
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> processor.applyEdits(Arrays.asList(new CommitTextCommand(new StyledText("c", null, 6), 1), failing)));
        // The message shows the buffer after the first command (length 3, cursor 3) and lists the
        // batch, with ">" marking the command that failed.
        assertEquals("Error while applying EditCommand batch to buffer (length=3, composition=null, selection=TextRange(3, 3)):\n"
                + "   CommitTextCommand(text.length=1, newCursorPosition=1)\n"
                + " > Unknown EditCommand: {anonymous EditCommand}", error.getMessage());
        // The original exception is kept as the cause.
        assertEquals("bad edit", error.getCause().getMessage());
    }

    @Test
    public void aUdpConnectKeepsTheBuildersSocketOptions() throws Exception {
        // The options start from an empty map, and only reuseAddress is set.
        sockets.SocketOptions options = new sockets.SocketOptions(new HashMap<>());
        options.reuseAddress = true;
        // The builder uses the default SelectorProvider.
        ValueHolder builder = new ValueHolder(new select.SuspendBlock(SelectorProvider.provider()), options);
        // The peer binds to loopback on port 0, which takes any free port.
        try (DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))) {
            sockets.UdpSocket socket = ValueHolder.connectUdp(builder, new sockets.UdpTarget(peer.getLocalAddress()));
            // The builder's reuseAddress setting reaches the connected channel.
            assertTrue(socket.channel.getOption(StandardSocketOptions.SO_REUSEADDR));
            assertEquals(peer.getLocalAddress(), socket.channel.getRemoteAddress());
            // Only the peer is closed by try-with-resources, so the socket's channel is closed
            // here.
            socket.channel.close();
        }
    }
}
