/*
 * Holds three optional inventory quantities for a product option as an immutable protobuf message:
 * on hand, committed and available. It converts the message to and from proto2 bytes. All sizing,
 * encoding, decoding and redaction go through the companion ADAPTER. ADAPTER hands each field to
 * InventoryQuantity.ADAPTER under tags 1 to 3 and carries unrecognised tags along as unknownFields
 * bytes. CREATOR is built from the same adapter, so Android parcels use the identical byte
 * encoding, and changed values are made only by building new instances with copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
 * Each quantity is null when its tag was absent from the input, and unknownFields keeps the bytes
 * of tags this class does not read so they survive a decode and re-encode.
 */
class ProductOptionInventoryQuantities(
    @field:WireField(
        adapter = "com.obtavo.proto.data.InventoryQuantity#ADAPTER",
        tag = 1,
    )
    public val onHandQuantity: InventoryQuantity? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.InventoryQuantity#ADAPTER",
        tag = 2,
    )
    public val committedQuantity: InventoryQuantity? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.data.InventoryQuantity#ADAPTER",
        tag = 3,
    )
    public val availableQuantity: InventoryQuantity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductOptionInventoryQuantities, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductOptionInventoryQuantities) return false
    // Unknown bytes take part in equality, so two messages with the same three quantities but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (onHandQuantity != other.onHandQuantity) return false
    if (committedQuantity != other.committedQuantity) return false
    if (availableQuantity != other.availableQuantity) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache slot that starts at 0, so a hash that really computes to 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes to 0, so with unknown-byte hash u and field hashes a, b and c the
      // result is ((u*37 + a)*37 + b)*37 + c, wrapping on Int overflow.
      result = result * 37 + onHandQuantity.hashCode()
      result = result * 37 + committedQuantity.hashCode()
      result = result * 37 + availableQuantity.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only availableQuantity set prints as
    // ProductOptionInventoryQuantities{availableQuantity=...} and one with none prints
    // ProductOptionInventoryQuantities{}.
    if (onHandQuantity != null) result += """onHandQuantity=$onHandQuantity"""
    if (committedQuantity != null) result += """committedQuantity=$committedQuantity"""
    if (availableQuantity != null) result += """availableQuantity=$availableQuantity"""
    return result.joinToString(prefix = "ProductOptionInventoryQuantities{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments that are left out keep this instance's values, including its unknown bytes.
   */
  public fun copy(
    onHandQuantity: InventoryQuantity? = this.onHandQuantity,
    committedQuantity: InventoryQuantity? = this.committedQuantity,
    availableQuantity: InventoryQuantity? = this.availableQuantity,
    unknownFields: ByteString = this.unknownFields,
  ): ProductOptionInventoryQuantities = ProductOptionInventoryQuantities(onHandQuantity,
      committedQuantity, availableQuantity, unknownFields)

  public companion object {
    // LENGTH_DELIMITED means an embedded instance is written as a byte length followed by its
    // body.
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductOptionInventoryQuantities> = object : ProtoAdapter<ProductOptionInventoryQuantities>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductOptionInventoryQuantities::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ProductOptionInventoryQuantities): Int {
        // Unknown bytes count at their stored size, and encodedSizeWithTag adds nothing for a null
        // field, so an empty message without unknown bytes sizes to 0.
        var size = value.unknownFields.size
        size += InventoryQuantity.ADAPTER.encodedSizeWithTag(1, value.onHandQuantity)
        size += InventoryQuantity.ADAPTER.encodedSizeWithTag(2, value.committedQuantity)
        size += InventoryQuantity.ADAPTER.encodedSizeWithTag(3, value.availableQuantity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductOptionInventoryQuantities):
          Unit {
        // A null field writes nothing, so the known fields go out in tag order and the unknown
        // bytes are appended unchanged after them.
        InventoryQuantity.ADAPTER.encodeWithTag(writer, 1, value.onHandQuantity)
        InventoryQuantity.ADAPTER.encodeWithTag(writer, 2, value.committedQuantity)
        InventoryQuantity.ADAPTER.encodeWithTag(writer, 3, value.availableQuantity)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProductOptionInventoryQuantities):
          Unit {
        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode to yield the same byte order: tags 1, 2, 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        InventoryQuantity.ADAPTER.encodeWithTag(writer, 3, value.availableQuantity)
        InventoryQuantity.ADAPTER.encodeWithTag(writer, 2, value.committedQuantity)
        InventoryQuantity.ADAPTER.encodeWithTag(writer, 1, value.onHandQuantity)
      }

      public override fun decode(reader: ProtoReader): ProductOptionInventoryQuantities {
        var onHandQuantity: InventoryQuantity? = null
        var committedQuantity: InventoryQuantity? = null
        var availableQuantity: InventoryQuantity? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField, and if a tag appears twice the later value replaces the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> onHandQuantity = InventoryQuantity.ADAPTER.decode(reader)
            2 -> committedQuantity = InventoryQuantity.ADAPTER.decode(reader)
            3 -> availableQuantity = InventoryQuantity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductOptionInventoryQuantities(
          onHandQuantity = onHandQuantity,
          committedQuantity = committedQuantity,
          availableQuantity = availableQuantity,
          unknownFields = unknownFields
        )
      }

      // Each present quantity is redacted by its own adapter, nulls stay null and all unknown
      // bytes are dropped, because their contents cannot be inspected.
      public override fun redact(`value`: ProductOptionInventoryQuantities):
          ProductOptionInventoryQuantities = value.copy(
        onHandQuantity = value.onHandQuantity?.let(InventoryQuantity.ADAPTER::redact),
        committedQuantity = value.committedQuantity?.let(InventoryQuantity.ADAPTER::redact),
        availableQuantity = value.availableQuantity?.let(InventoryQuantity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcelled message round-trips through the
    // same bytes as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductOptionInventoryQuantities> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
