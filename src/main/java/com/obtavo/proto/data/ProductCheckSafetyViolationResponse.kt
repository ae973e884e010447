/*
 * Holds a response message whose only declared field is a repeated list of ProductSafetyViolation
 * values under tag 1, plus raw bytes for unrecognized tags. The companion ADAPTER sizes, encodes
 * and decodes that list, and CREATOR reuses it for Android parcels. During decoding, values that
 * ProductSafetyViolation.ADAPTER cannot map are stored as unknown fields. They are therefore
 * absent from violations but written back out on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ProductCheckSafetyViolationResponse(
  violations: List<ProductSafetyViolation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCheckSafetyViolationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductSafetyViolation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds immutableCopyOf's result, and an empty list means no tag-1 entries were present.
   */
  val violations: List<ProductSafetyViolation> = immutableCopyOf("violations", violations)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun `equals`(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ProductCheckSafetyViolationResponse) {
      return false
    }
    // Unknown fields count here, so a decoded response carrying an unmapped value differs from one
    // built with the same violations list.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (violations != other.violations) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + violations.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (violations.isNotEmpty()) {
      // Elements are printed through their own toString, without sanitize. An empty list prints
      // ProductCheckSafetyViolationResponse{}.
      result += """violations=$violations"""
    }
    return result.joinToString(prefix = "ProductCheckSafetyViolationResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(violations: List<ProductSafetyViolation> = this.violations,
      unknownFields: ByteString = this.unknownFields): ProductCheckSafetyViolationResponse =
      ProductCheckSafetyViolationResponse(violations, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductCheckSafetyViolationResponse> = object :
        ProtoAdapter<ProductCheckSafetyViolationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductCheckSafetyViolationResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ProductCheckSafetyViolationResponse): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag-1 key, so the size grows with the list length. Unknown
        // bytes are counted as stored.
        size += ProductSafetyViolation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.violations)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProductCheckSafetyViolationResponse):
          Unit {
        ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.violations)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ProductCheckSafetyViolationResponse): Unit {
        // Unknown fields are written first because the reverse writer prepends, which places them
        // after the tag-1 entries just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.violations)
      }

      public override fun decode(reader: ProtoReader): ProductCheckSafetyViolationResponse {
        val violations = mutableListOf<ProductSafetyViolation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // On success, tryDecode appends to violations. For example, two tag-1 entries
              // holding one recognized and one unrecognized value give a one-element list and one
              // unknown varint entry.
              ProductSafetyViolation.ADAPTER.tryDecode(reader, violations)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep enum values this client does not know as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductCheckSafetyViolationResponse(
          violations = violations,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, which also discards values kept by the catch in decode,
      // while violations stays unchanged.
      override fun redact(value: ProductCheckSafetyViolationResponse): ProductCheckSafetyViolationResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductCheckSafetyViolationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
