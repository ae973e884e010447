/*
 * Protobuf message that declares no fields, so all it carries sits in its unknown-field bytes. The
 * adapter in the companion object decodes by keeping every tag as unknown and encodes by writing
 * those bytes back unchanged, so content from the sender survives a decode and re-encode. Equality
 * and hashing depend only on those bytes, and the Parcelable CREATOR is built from the same
 * adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class BrandDrivenNewArrivalFreeShippingExperiment(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandDrivenNewArrivalFreeShippingExperiment, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandDrivenNewArrivalFreeShippingExperiment) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Two instances with equal unknown bytes are equal and hash alike, since nothing else is stored.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so every instance prints as
   * BrandDrivenNewArrivalFreeShippingExperiment{} whatever its unknown bytes hold.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BrandDrivenNewArrivalFreeShippingExperiment{", separator =
        ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BrandDrivenNewArrivalFreeShippingExperiment =
      BrandDrivenNewArrivalFreeShippingExperiment(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandDrivenNewArrivalFreeShippingExperiment> = object :
        ProtoAdapter<BrandDrivenNewArrivalFreeShippingExperiment>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandDrivenNewArrivalFreeShippingExperiment::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The size is just the unknown bytes, so an instance with none encodes to zero bytes.
      override fun encodedSize(value: BrandDrivenNewArrivalFreeShippingExperiment): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandDrivenNewArrivalFreeShippingExperiment) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: BrandDrivenNewArrivalFreeShippingExperiment) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrandDrivenNewArrivalFreeShippingExperiment {
        // Every tag goes to readUnknownField, so each field is kept as raw bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BrandDrivenNewArrivalFreeShippingExperiment(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, leaving an empty message.
      override fun redact(value: BrandDrivenNewArrivalFreeShippingExperiment): BrandDrivenNewArrivalFreeShippingExperiment = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BrandDrivenNewArrivalFreeShippingExperiment> = AndroidMessage.newCreator(ADAPTER)
  }
}
