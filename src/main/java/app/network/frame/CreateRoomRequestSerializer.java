/*
 * Converts CreateRoomRequest frames to and from two named elements, request and password, under
 * kotlinx.serialization's generated-serializer contract. The static descriptor fixes element
 * indices and names for both directions and for the constructor's missing-field error. Decoding
 * accepts elements in any order, marks each in a bitmask and leaves the presence check to the
 * CreateRoomRequest constructor. Encoding always writes both elements in index order.
 */
package app.network.frame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;

public final class CreateRoomRequestSerializer implements GeneratedSerializer {
    /**
     * This must be initialised before the static block runs, because the descriptor is created
     * with INSTANCE. Moving it below that block would pass null.
     */
    public static final CreateRoomRequestSerializer INSTANCE = new CreateRoomRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls. Indices follow insertion order: 0 is
        // request and 1 is password, and the false flag marks both as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.CreateRoomRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("request", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String request = null;
        I2.s_2 password = null;
        // seen gets bit 1 for request and bit 2 for password. A repeated element overwrites its
        // value and sets the same bit again.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // aborts with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    request = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed as the previous value, as
                    // decodeSerializableElement expects.
                    password = (I2.s_2) beginStructure.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, password);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built. The constructor then throws if
        // either bit is missing from seen.
        beginStructure.endStructure(serialDescriptor);
        return new CreateRoomRequest(seen, request, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the descriptor indices: a string serializer for request and
        // UIntSerializer for password.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateRoomRequest createRoomRequest = (CreateRoomRequest) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createRoomRequest.request);
        // password is rewrapped in an I2.s_2 because UIntSerializer encodes that type, not a raw
        // int.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, new I2.s_2(createRoomRequest.password));
        beginStructure.endStructure(serialDescriptor);
    }
}
