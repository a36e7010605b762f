/*
 * Declares a sealed payload family whose only member is the singleton PayloadItem. Its
 * hand-written serializer uses a class descriptor with no elements.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The payloads ConstantProvider's sealed serializer covers: PayloadItem is the one kind. */
sealed class Payload

object PayloadItem : Payload()

/** PayloadItem as an empty JSON object. */
object PayloadItemSerializer : KSerializer<PayloadItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.data.PayloadItem")

    override fun serialize(encoder: Encoder, value: PayloadItem) {
        // The structure is begun and ended with nothing written between, so a JSON encoder
        // produces {}.
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PayloadItem {
        val composite = decoder.beginStructure(descriptor)
        // No elements are decoded, and every call returns the one PayloadItem instance.
        composite.endStructure(descriptor)
        return PayloadItem
    }
}
