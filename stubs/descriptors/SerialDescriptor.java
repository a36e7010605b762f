package descriptors;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a renamed package. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
