/*
 * Hands out the shared ReadyNoticeSerializer instance for callers going through
 * ReadyNotice.Companion.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

public final class ReadyNoticeCompanion {
    public final KSerializer serializer() {
        return ReadyNoticeSerializer.INSTANCE;
    }
}
