/*
 * Holds one variant's name and its images as a protobuf message. ADAPTER reads tag 1 as the name
 * and each tag 2 as one PosImage, and CREATOR parcels the message through the same adapter. Tags
 * it does not know are kept in unknownFields during decoding and written back after the known
 * fields. PosProductSummary encodes each entry of its variants list through this adapter, so a
 * change to these tags also changes how product summaries encode.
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
 * posImages passes through immutableCopyOf before it becomes a field. name stays null when tag 1
 * never appears.
 */
public class PosVariantSummary(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  posImages: List<PosImage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<PosVariantSummary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.PosImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val posImages: List<PosImage> = com.squareup.wire.internal.immutableCopyOf("posImages", posImages)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so decoding the same known fields from inputs that differ
   * elsewhere gives unequal objects.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosVariantSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (posImages != other.posImages) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once as (u*37 + n)*37 + i and stored in the base class field. A stored
    // 0 doubles as the not-yet-computed marker.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + posImages.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With a null name and no images, this prints PosVariantSummary{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (posImages.isNotEmpty()) result += """posImages=$posImages"""
    return result.joinToString(prefix = "PosVariantSummary{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    posImages: List<PosImage> = this.posImages,
    unknownFields: ByteString = this.unknownFields,
  ): PosVariantSummary = PosVariantSummary(name, posImages, unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<PosVariantSummary> = object :
        com.squareup.wire.ProtoAdapter<PosVariantSummary>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      PosVariantSummary::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun decode(reader: com.squareup.wire.ProtoReader): PosVariantSummary {
        var name: String? = null
        val posImages = mutableListOf<PosImage>()
        val unknownFields = reader.beginMessage()
        // Tag 2 may occur any number of times, and each occurrence decodes one image and appends
        // it in wire order. Any other tag goes to the unknown-field buffer, including tag 3, which
        // a product summary would accept.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> posImages.add(PosImage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PosVariantSummary(
          name = name,
          posImages = posImages,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Written back to front: unknown bytes first, then images, then name. The output therefore
      // reads name, images, unknown bytes, which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: PosVariantSummary): Unit {
        writer.writeBytes(value.unknownFields)
        PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.posImages)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun encode(writer: ProtoWriter, value: PosVariantSummary): Unit {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        PosImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.posImages)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: PosVariantSummary): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += PosImage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.posImages)
        return size
      }
      // Only unknownFields and the images change, and name is kept unredacted.
      override fun redact(`value`: PosVariantSummary): PosVariantSummary = value.copy(posImages = value.posImages.redactElements(PosImage.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<PosVariantSummary> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
