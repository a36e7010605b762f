/*
 * Moves text between semantics nodes and Android's view translation API. buildRequests turns each
 * requested node id into a ViewTranslationRequest carrying that node's text. applyResponses writes
 * translated text back through each node's replace-text action. applyOnMainThread is the entry
 * point for responses: below Android S it does nothing, on the main thread it applies them at
 * once, and otherwise it posts a DispatchTask of kind 0 to the host view. Both directions look
 * nodes up in the host's current node map by casting the long id to int.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;
import semantics.AccessNode;
import semantics.ActionEntry;
import semantics.Actions;
import semantics.Properties;
import semantics.PropertyKey;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import compat.TranslationCompat;

import kotlin.jvm.functions.Function1;

import nodes.NodeRef;

import text.StyledText;

import util.Helpers;

public final class TranslationDispatcher {

    public static final TranslationDispatcher INSTANCE;

    /**
     * Each key is a node id; an entry is skipped when its response, value, text, node, semantics
     * node, replace-text entry or action is missing, so a partial response map applies only what
     * can be resolved. applyOnMainThread arranges for this to run on the main thread.
     */
    public static void applyResponses(final TranslationHost translationHost, final LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); ++i) {
            final long key = longSparseArray.keyAt(i);
            final ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse == null) {
                continue;
            }
            final TranslationResponseValue responseValue = TranslationCompat.responseValue(viewTranslationResponse);
            if (responseValue == null) {
                continue;
            }
            final CharSequence text = responseValue.getText();
            if (text == null) {
                continue;
            }
            // The host's node map is fetched again for every key, so a node absent from it at this
            // moment is skipped.
            final NodeRef node = (NodeRef) translationHost.currentNodes().get((int) key);
            if (node == null) {
                continue;
            }
            final AccessNode accessNode = node.node;
            if (accessNode == null) {
                continue;
            }
            // Only nodes whose config holds a replace-text entry with a non-null action can
            // receive translated text.
            final PropertyKey actionKey = Actions.replaceText;
            final ActionEntry entry = (ActionEntry) accessNode.config.entries.get(actionKey);
            if (entry == null) {
                continue;
            }
            final Function1 action = (Function1) entry.action;
            if (action == null) {
                continue;
            }
            // The returned flag is not used.
            final Boolean handled = (Boolean) action.invoke(new StyledText(text.toString(), null, 6));
        }
    }

    static {
        INSTANCE = new TranslationDispatcher();
    }

    /**
     * Each builder is keyed by the host view's autofill id and the node's id; a node without a
     * text entry, or whose joined text is null, yields no request, so the consumer may receive
     * fewer requests than there are ids.
     */
    public final void buildRequests(final TranslationHost translationHost, final long[] array, final int[] intArray, final Consumer<ViewTranslationRequest> consumer) {
        for (final long n : array) {
            final NodeRef node = (NodeRef) translationHost.currentNodes().get((int) n);
            if (node == null) {
                continue;
            }
            final AccessNode accessNode = node.node;
            if (accessNode == null) {
                continue;
            }
            TranslationCompat.ensureLoaded();
            final ViewTranslationRequest.Builder builder = TranslationCompat.requestBuilder(translationHost.view.getAutofillId(), accessNode.id);
            final PropertyKey textKey = Properties.text;
            final List list = (List) accessNode.config.entries.get(textKey);
            if (list == null) {
                continue;
            }
            final String joined = Helpers.join(list, "\n");
            if (joined == null) {
                continue;
            }
            TranslationCompat.setValue(builder, TranslationRequestValue.forText(new StyledText(joined, null, 6)));
            consumer.accept(builder.build());
        }
    }

    public final void applyOnMainThread(final TranslationHost translationHost, final LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // The view translation types exist only from Android S (API 31), so older versions return
        // without touching the responses.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(translationHost, longSparseArray);
        }
        else {
            // Off the main thread the responses are posted to the host view as a DispatchTask of
            // kind 0, which calls applyResponses when the view runs it.
            translationHost.view.post(new DispatchTask(0, translationHost, longSparseArray));
        }
    }
}
