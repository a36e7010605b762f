/*
 * Wraps a JSON value so that kotlinx.serialization writes and reads it exactly as the bare element
 * would be. The companion's serializer hands the descriptor, serialize and deserialize straight to
 * the JsonElement serializer. Equality, hash and string form likewise come from the wrapped value,
 * so two contents holding equal JSON are equal.
 */
package app.content;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The content of a forward frame: a JSON value that the server passes on to the room as it came. */
public final class FrameContent {
    public static final Companion Companion = new Companion();

    public final JsonElement value;

    public FrameContent(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-FrameContent argument fails instanceof and is unequal; otherwise the
        // wrapped JSON values decide.
        return obj instanceof FrameContent && value.equals(((FrameContent) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    public static final class Companion {
        private static final KSerializer<JsonElement> ELEMENT = JsonElement.Companion.serializer();

        /**
         * Every method delegates to ELEMENT, so the encoded form has no wrapper layer: content
         * holding {"a":1} is written as {"a":1}.
         */
        private static final KSerializer<FrameContent> SERIALIZER = new KSerializer<FrameContent>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return ELEMENT.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, FrameContent content) {
                ELEMENT.serialize(encoder, content.value);
            }

            @Override
            public FrameContent deserialize(Decoder decoder) {
                return new FrameContent(ELEMENT.deserialize(decoder));
            }
        };

        public KSerializer<FrameContent> serializer() {
            return SERIALIZER;
        }
    }
}
