/*
 * Tests TranslationDispatcher over a TranslationHost whose node map and view are built by hand.
 * node stores a semantics node with optional texts and an optional replaceText action that records
 * "id:text" into replaced. responses builds a LongSparseArray of ViewTranslationResponses keyed by
 * virtual id. The tests check which nodes become translation requests and which responses are
 * applied. They also check that a response arriving off the main thread is posted to the view
 * rather than applied at once.
 */
package app.render;

import static org.junit.Assert.*;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class TranslationDispatcherTest {
    private final MutableIntObjectMap<Object> nodes = new MutableIntObjectMap<>();
    private final List<Runnable> posted = new ArrayList<>();
    private final List<String> replaced = new ArrayList<>();
    private final TranslationHost host = new TranslationHost() {
        // processEvents does nothing and returns null.
        @Override public MutableIntObjectMap<Object> currentNodes() { return nodes; }
        @Override public Object processEvents(kotlin.coroutines.Continuation<Object> continuation) { return null; }
    };

    {
        host.view = new android.view.View(RuntimeEnvironment.getApplication()) {
            // post only queues the task in posted, so the test decides when, and whether, it runs.
            @Override public boolean post(Runnable task) { return posted.add(task); }
        };
    }

    // A node with its texts, and when replaceable a replaceText action that records what it is given.
    private void node(int id, boolean replaceable, String... texts) {
        semantics.AccessNode node = new semantics.AccessNode(id);
        // A node given no texts gets no text entry at all; this is what separates node 1 from node
        // 3 in the first test.
        if (texts.length > 0) node.config.entries.put(semantics.Properties.text, List.of(texts));
        if (replaceable) node.config.entries.put(semantics.Actions.replaceText,
                new semantics.ActionEntry(null, (Function1) text -> replaced.add(id + ":" + text)));
        // Keyed by id, so the dispatcher can find the node from a requested virtual id or a
        // response's key.
        nodes.set(id, new nodes.NodeRef(node));
    }

    private LongSparseArray<ViewTranslationResponse> responses(Object... keysAndTexts) {
        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        // Arguments alternate key and text: responses(3, "x\ny") maps key 3 to a response whose
        // text value is "x\ny".
        for (int i = 0; i < keysAndTexts.length; i += 2) { // a null text: a response without one
            TranslationResponseValue value = new TranslationResponseValue.Builder(0).setText((String) keysAndTexts[i + 1]).build();
            responses.put((Integer) keysAndTexts[i],
                    new ViewTranslationResponse.Builder(host.view.getAutofillId()).setValue(ViewTranslationRequest.ID_TEXT, value).build());
        }
        return responses;
    }

    @Test
    public void nodesWithTextGoOutAsRequestsAndTheirTranslationsReplaceIt() {
        node(1, true);
        node(3, true, "a", "b");
        List<String> requests = new ArrayList<>(); // each as virtual id:text; several texts are joined by newlines
        // Ids 1, 2 and 3 are requested. 1 has no text and 2 is not in the map, so only 3 goes out,
        // with its texts a and b.
        TranslationDispatcher.INSTANCE.buildRequests(host, new long[] {1, 2, 3}, new int[0], request -> requests.add(
                request.getAutofillId().getVirtualChildLongId() + ":" + request.getValue(ViewTranslationRequest.ID_TEXT).getText()));
        assertEquals(List.of("3:a\nb"), requests);
        // Called on the test thread, which Robolectric runs as the main thread, so the response is
        // applied at once.
        TranslationDispatcher.INSTANCE.applyOnMainThread(host, responses(3, "x\ny"));
        assertEquals(List.of("3:x\ny"), replaced);
    }

    @Test
    public void responsesMissingTextNodeOrActionAreSkippedAndTheRestApplied() {
        node(2, false, "x");
        node(3, true, "y");
        node(5, true, "z");
        // Key 1 has no node, node 2 has no replaceText action, and 3's response has no text, so
        // only 5 reaches its action.
        TranslationDispatcher.applyResponses(host, responses(1, "no node", 2, "no action", 3, null, 5, "zed"));
        assertEquals(List.of("5:zed"), replaced);
    }

    @Test
    public void offTheMainThreadTheResponsesArePostedToTheViewAndAppliedWhenRun() throws Exception {
        node(5, true, "hello");
        // A separate thread is not the main thread, so the dispatcher hands the work to the view's
        // post.
        Thread worker = new Thread(() -> TranslationDispatcher.INSTANCE.applyOnMainThread(host, responses(5, "hallo")));
        worker.start();
        worker.join();
        // The worker has finished, yet nothing is replaced until the posted task is run by hand.
        assertTrue(replaced.isEmpty());
        posted.get(0).run();
        assertEquals(List.of("5:hallo"), replaced);
    }
}
