/*
 * Holds a product's name, its images and its variant summaries as a protobuf message. ADAPTER
 * turns it to and from the wire format, and CREATOR passes it across Android parcels through that
 * same adapter. Decoding keeps the raw bytes of any tag other than 1 to 3 in unknownFields, and
 * encoding writes them back after the known fields, so a decode and encode round trip keeps data
 * this class does not model. Changed versions come only from copy, since newBuilder always throws.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Both list parameters pass through immutableCopyOf before they become fields. A null name means
 * tag 1 was absent.
 */
public class PosProductSummary(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  posImages: List<PosImage> = emptyList(),
  variants: List<PosVariantSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<PosProductSummary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.PosImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val posImages: List<PosImage> = com.squareup.wire.internal.immutableCopyOf("posImages", posImages)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.shop_integration.PosVariantSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val variants: List<PosVariantSummary> = com.squareup.wire.internal.immutableCopyOf("variants", variants)

  /**
   * This always throws, so callers must use copy to get a changed summary.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality. Two summaries with the same name and lists are still
   * unequal if only one was decoded with extra tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosProductSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (posImages != other.posImages) return false
    if (variants != other.variants) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call. The fields fold in as ((u*37 + n)*37 + i)*37 + v,
    // and a null name counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + posImages.hashCode()
      result = result * 37 + variants.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null name and empty lists are left out. A summary holding only the name "Tea" prints
    // PosProductSummary{name=Tea}.
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (posImages.isNotEmpty()) result += """posImages=$posImages"""
    if (variants.isNotEmpty()) result += """variants=$variants"""
    return result.joinToString(prefix = "PosProductSummary{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    posImages: List<PosImage> = this.posImages,
    variants: List<PosVariantSummary> = this.variants,
    unknownFields: ByteString = this.unknownFields,
  ): PosProductSummary = PosProductSummary(name, posImages, variants, unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<PosProductSummary> = object :
        com.squareup.wire.ProtoAdapter<PosProductSummary>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      PosProductSummary::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun decode(reader: com.squareup.wire.ProtoReader): PosProductSummary {
        var name: String? = null
        val posImages = mutableListOf<PosImage>()
        val variants = mutableListOf<PosVariantSummary>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once nextTag
        // returns -1 at the end of the message.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier name, while each tag 2 or 3 appends one
            // element in the order it arrives.
            1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> posImages.add(PosImage.ADAPTER.decode(reader))
            3 -> variants.add(PosVariantSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PosProductSummary(
          name = name,
          posImages = posImages,
          variants = variants,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The reverse writer builds its output from the back, so fields go in the opposite order to
      // the forward encode below. Both produce tag 1, then 2, then 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: PosProductSummary): Unit {
        writer.writeBytes(value.unknownFields)
        PosVariantSummary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variants)
        PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.posImages)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun encode(writer: ProtoWriter, value: PosProductSummary): Unit {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.posImages)
        PosVariantSummary.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variants)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: PosProductSummary): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.posImages)
        size += PosVariantSummary.ADAPTER.asRepeated().encodedSizeWithTag(3, value.variants)
        return size
      }
      // Drops unknownFields and redacts each image and variant through its own adapter, but keeps
      // name as it is.
      override fun redact(`value`: PosProductSummary): PosProductSummary = value.copy(posImages = value.posImages.redactElements(PosImage.ADAPTER), variants = value.variants.redactElements(PosVariantSummary.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so unparceling decodes by the same rules as decode above.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<PosProductSummary> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
