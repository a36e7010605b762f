/*
 * Resolves a Size, taking a coroutine continuation so an implementation may suspend before
 * answering.
 */
package layout.size;

import kotlin.coroutines.Continuation;

public interface SizeProvider {
    Object resolve(final Continuation<Object> completion);
}
