package r3;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its R8 name. */
public interface f_2 extends descriptors.SerialDescriptor {
}
