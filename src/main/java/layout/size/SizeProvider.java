package layout.size;

import resolve.Completion;

public interface SizeProvider {
    /**
     * Returns Object. ContextSizeProvider returns a Size directly without using the completion.
     */
    Object resolve(final Completion completion);
}
