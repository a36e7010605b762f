/*
 * Logout request frame holding a single required request string, serialized by
 * LogoutRequestSerializer.
 */
package app.network.frame;

import app.progress.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

final public class LogoutRequest extends FrameEvent {
    final public static LogoutRequestCompanion Companion = new LogoutRequestCompanion();
    /**
     * The unchecked cast through Object gives the raw LogoutRequestSerializer singleton a typed
     * KSerializer view; Companion.serializer returns the same object.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LogoutRequest> serializer() {
        return (kotlinx.serialization.KSerializer<LogoutRequest>) (Object) LogoutRequestSerializer.serializer;
    }
    final public String request;

    /**
     * Unlike the other frames here, the mask comes after the value; the deserializer passes 1 once
     * request was decoded and 0 otherwise.
     */
    public LogoutRequest(String request, int seen) {
        // the only field is required
        if (1 != (seen & 1)) {
            // Only bit 0 counts: seen 0 means no request element was read, and the missing-field
            // exception is raised before request is stored.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LogoutRequestSerializer.descriptor);
            throw null;
        }
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogoutRequest)) {
            return false;
        }
        LogoutRequest other = (LogoutRequest) o;
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // request is dereferenced directly, so hashing needs a non-null request, while equals uses
        // areEqual and accepts null.
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("LogoutRequest(request="), this.request, ")");
    }
}
