/*
 * Holds a product option's measurements in two optional forms, metric and imperial, as an
 * immutable protobuf message and converts it to and from proto2 bytes. The companion ADAPTER
 * drives sizing, encoding, decoding and redaction. It hands each field to Measurements.ADAPTER
 * under tag 1 or 2 and keeps unrecognised tags as unknownFields. CREATOR reuses that adapter, so
 * parcels carry the same bytes. Nothing here converts between the two systems, and each field is
 * stored exactly as given.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.measurements.Measurements
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Either field may be null on its own, and both null with empty unknownFields is a valid empty
 * message that encodes to zero bytes.
 */
class ProductOptionMeasurements(
    @field:WireField(
        adapter = "com.obtavo.proto.measurements.Measurements#ADAPTER",
        tag = 1,
    )
    public val metricMeasurements: Measurements? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.measurements.Measurements#ADAPTER",
        tag = 2,
    )
    public val imperialMeasurements: Measurements? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductOptionMeasurements, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so a changed value has to be derived with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductOptionMeasurements) return false
    // Unrecognised bytes count toward equality, so identical measurements decoded from inputs with
    // different extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (metricMeasurements != other.metricMeasurements) return false
    if (imperialMeasurements != other.imperialMeasurements) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache starts at 0, so a message whose computed hash is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-byte hash u and field hashes m and i, each 0 when null, the result is (u*37 +
      // m)*37 + i, wrapping on Int overflow.
      result = result * 37 + metricMeasurements.hashCode()
      result = result * 37 + imperialMeasurements.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, so a message with just imperial values prints as
    // ProductOptionMeasurements{imperialMeasurements=...}.
    if (metricMeasurements != null) result += """metricMeasurements=$metricMeasurements"""
    if (imperialMeasurements != null) result += """imperialMeasurements=$imperialMeasurements"""
    return result.joinToString(prefix = "ProductOptionMeasurements{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep this instance's values, so copy(metricMeasurements = null) clears only
   * the metric side and keeps the unknown bytes.
   */
  public fun copy(
    metricMeasurements: Measurements? = this.metricMeasurements,
    imperialMeasurements: Measurements? = this.imperialMeasurements,
    unknownFields: ByteString = this.unknownFields,
  ): ProductOptionMeasurements = ProductOptionMeasurements(metricMeasurements, imperialMeasurements,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductOptionMeasurements> = object :
        ProtoAdapter<ProductOptionMeasurements>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductOptionMeasurements::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ProductOptionMeasurements): Int {
        // The size is the stored unknown bytes plus, for each present field, its tag, length
        // prefix and body, while null fields add 0.
        var size = value.unknownFields.size
        size += Measurements.ADAPTER.encodedSizeWithTag(1, value.metricMeasurements)
        size += Measurements.ADAPTER.encodedSizeWithTag(2, value.imperialMeasurements)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductOptionMeasurements): Unit {
        // Fields are written metric first, then imperial, then the unknown bytes unchanged, and a
        // null field writes nothing.
        Measurements.ADAPTER.encodeWithTag(writer, 1, value.metricMeasurements)
        Measurements.ADAPTER.encodeWithTag(writer, 2, value.imperialMeasurements)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProductOptionMeasurements):
          Unit {
        // The reverse writer builds its output back to front, so writing unknown bytes first and
        // tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Measurements.ADAPTER.encodeWithTag(writer, 2, value.imperialMeasurements)
        Measurements.ADAPTER.encodeWithTag(writer, 1, value.metricMeasurements)
      }

      public override fun decode(reader: ProtoReader): ProductOptionMeasurements {
        var metricMeasurements: Measurements? = null
        var imperialMeasurements: Measurements? = null
        // Any tag other than 1 or 2 is captured into the returned unknown bytes, and a repeated
        // tag leaves only its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metricMeasurements = Measurements.ADAPTER.decode(reader)
            2 -> imperialMeasurements = Measurements.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductOptionMeasurements(
          metricMeasurements = metricMeasurements,
          imperialMeasurements = imperialMeasurements,
          unknownFields = unknownFields
        )
      }

      // Present measurements are redacted by Measurements.ADAPTER, null ones stay null, and
      // unknown bytes are cleared because their contents cannot be checked.
      public override fun redact(`value`: ProductOptionMeasurements): ProductOptionMeasurements =
          value.copy(
        metricMeasurements = value.metricMeasurements?.let(Measurements.ADAPTER::redact),
        imperialMeasurements = value.imperialMeasurements?.let(Measurements.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling serialises through ADAPTER, so a parcel holds the same bytes that encode writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductOptionMeasurements> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
