/*
 * Converts RegisterResponse to and from a kotlinx.serialization format as a ten-element structure.
 * The static block creates the singleton and registers the element names in index order. That
 * order must agree with childSerializers, the decode switch and the encode calls. Decoding reads
 * elements in any order the format delivers, sets one mask bit per element, and hands the mask to
 * the RegisterResponse constructor, which throws if any bit is missing. Encoding rejects a null
 * value, converts the three UInt-backed ints back into UInt objects, and writes all ten elements
 * in index order.
 */
package app.network.frame;

import unsigned.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import internal.UIntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class RegisterResponseSerializer
implements GeneratedSerializer {
    public static final RegisterResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries follow the descriptor order. Index 5 uses IntSerializer for points, indices
        // 1, 4 and 8 use UIntSerializer, and the rest are strings.
        return new KSerializer[]{StringSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, UIntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, UIntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = RegisterResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String response = null;
        UInt account = null;
        String name = null;
        String email = null;
        UInt password = null;
        String regDate = null;
        String logDate = null;
        UInt ackCode = null;
        String errMsg = null;
        // bit i is set once element i has been read
        int seen = 0;
        // points starts at 0 because it is a primitive. If the element never arrives, the
        // constructor's mask check rejects the result, so this 0 never reaches a built object.
        int points = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any other value outside 0 to 9 reaches the default branch and
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    response = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as the previous value. A repeated index replaces
                    // the earlier result and leaves the mask as it was.
                    account = (UInt)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UIntSerializer.INSTANCE, account);
                    seen |= 2;
                    break;
                }
                case 2: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    password = (UInt)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UIntSerializer.INSTANCE, password);
                    // From element 4 onward the masks are written in hex: 0x10 is element 4 and
                    // 0x200 is element 9, so all ten bits together give 0x3FF, the 1023 the
                    // constructor expects.
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    // points is read as a signed int with decodeIntElement, unlike the UInt
                    // fields, which go through UIntSerializer.
                    points = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    regDate = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    logDate = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    ackCode = (UInt)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, UIntSerializer.INSTANCE, ackCode);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    errMsg = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 0x200;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction. Missing elements are detected afterwards by
        // the constructor, not by this method.
        compositeDecoder.endStructure(serialDescriptor);
        return new RegisterResponse(seen, response, account, name, email, password, points, regDate, logDate, ackCode, errMsg);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RegisterResponse self = (RegisterResponse)o;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = RegisterResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.response);
        UIntSerializer uintSerializer = UIntSerializer.INSTANCE;
        // account, password and ackCode are wrapped in new UInt objects so they pass through the
        // same UIntSerializer used when decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, uintSerializer, new UInt(self.account));
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.email);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, uintSerializer, new UInt(self.password));
        // points is written with encodeIntElement, which mirrors decodeIntElement on the read
        // side.
        compositeEncoder.encodeIntElement(serialDescriptor, 5, self.points);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, self.regDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, self.logDate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, uintSerializer, new UInt(self.ackCode));
        compositeEncoder.encodeStringElement(serialDescriptor, 9, self.errMsg);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        RegisterResponseSerializer registerResponseSerializer;
        // INSTANCE is set first because the descriptor constructor takes the serializer as an
        // argument. descriptor stays null until the block ends.
        INSTANCE = registerResponseSerializer = new RegisterResponseSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenmenix.dayi.network.FrameEvent.RegisterResponse", registerResponseSerializer, 10);
        pluginDescriptor.addElement("response", false);
        pluginDescriptor.addElement("account", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("password", false);
        pluginDescriptor.addElement("points", false);
        // Elements 6 to 9 have snake_case serial names (reg_date, log_date, ack_code, err_msg)
        // while the Java fields are camelCase. The format sees only these names.
        pluginDescriptor.addElement("reg_date", false);
        pluginDescriptor.addElement("log_date", false);
        pluginDescriptor.addElement("ack_code", false);
        pluginDescriptor.addElement("err_msg", false);
        descriptor = pluginDescriptor;
    }
}
