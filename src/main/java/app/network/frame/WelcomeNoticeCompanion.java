/*
 * Returns the shared WelcomeNoticeSerializer singleton, the same object WelcomeNotice.serializer
 * exposes.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;

final public class WelcomeNoticeCompanion {
    final public KSerializer serializer() {
        return WelcomeNoticeSerializer.serializer;
    }
}
