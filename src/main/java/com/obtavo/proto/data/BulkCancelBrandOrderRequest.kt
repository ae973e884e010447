/*
 * Asks for a set of brand orders, named by token, to be cancelled, with an optional reason, note
 * and async flag, as a proto2 message handled by Wire. The tokens are a repeated field copied into
 * an immutable list. The reason, note and async flag are optional fields that stay null when
 * absent and are left out of the encoded bytes. The companion ADAPTER encodes, sizes, decodes and
 * redacts the message, and equals, hashCode and toString cover all four fields plus the
 * unknown-field bytes. A reason number with no matching CancelReason constant is not dropped; it
 * is kept as an unknown field and written back on the next encode.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BulkCancelBrandOrderRequest(
  brandOrderTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandOrder${'$'}CancelReason#ADAPTER",
  )
  val reason: BrandOrder.CancelReason? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val note: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val cancelAsync: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkCancelBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * No builder is available; use copy to change one field while keeping the others.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkCancelBrandOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    // The optional fields are compared by value, so null equals only null. A request with
    // cancelAsync = false therefore differs from one where it was never set.
    if (reason != other.reason) return false
    if (note != other.note) return false
    if (cancelAsync != other.cancelAsync) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. Each field is folded
    // in as result * 37 plus its hash, and every null field contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (cancelAsync?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    reason?.let{ result += """reason=$it""" }
    // The note is passed through sanitize before printing. Null fields and an empty token list are
    // skipped, so a request with only a reason prints as BulkCancelBrandOrderRequest{reason=…}.
    note?.let{ result += """note=${sanitize(it)}""" }
    cancelAsync?.let{ result += """cancelAsync=$it""" }
    return result.joinToString(prefix = "BulkCancelBrandOrderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    reason: BrandOrder.CancelReason? = this.reason,
    note: String? = this.note,
    cancelAsync: Boolean? = this.cancelAsync,
    unknownFields: ByteString = this.unknownFields,
  ): BulkCancelBrandOrderRequest = BulkCancelBrandOrderRequest(brandOrderTokens, reason, note, cancelAsync,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkCancelBrandOrderRequest> = object : ProtoAdapter<BulkCancelBrandOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkCancelBrandOrderRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // For null optional fields encodedSizeWithTag adds nothing, so the size counts only the
      // fields that will actually be written plus the unknown bytes.
      override fun encodedSize(value: BulkCancelBrandOrderRequest): Int = value.unknownFields.size +
        STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens) +
        BrandOrder.CancelReason.ADAPTER.encodedSizeWithTag(2, value.reason) +
        STRING.encodedSizeWithTag(3, value.note) +
        BOOL.encodedSizeWithTag(4, value.cancelAsync)

      override fun encode(writer: ProtoWriter, value: BulkCancelBrandOrderRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        STRING.encodeWithTag(writer, 3, value.note)
        BOOL.encodeWithTag(writer, 4, value.cancelAsync)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BulkCancelBrandOrderRequest) {
        // The reverse writer builds from the back, so tags 4 down to 1 are written here to give
        // the same ascending-tag layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 4, value.cancelAsync)
        STRING.encodeWithTag(writer, 3, value.note)
        BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      override fun decode(reader: ProtoReader): BulkCancelBrandOrderRequest {
        val brandOrderTokens = mutableListOf<String>()
        var reason: BrandOrder.CancelReason? = null
        var note: String? = null
        var cancelAsync: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandOrderTokens.add(STRING.decode(reader))
            // If decoding finds a reason number with no CancelReason constant, reason stays as it
            // was and the raw number is stored as an unknown varint under tag 2. It is then
            // written back on the next encode.
            2 -> try {
              reason = BrandOrder.CancelReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated scalar tag overwrites the earlier value, so the last note or cancelAsync
            // on the wire wins. Tokens, by contrast, accumulate.
            3 -> note = STRING.decode(reader)
            4 -> cancelAsync = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BulkCancelBrandOrderRequest(brandOrderTokens = brandOrderTokens, reason = reason, note =
            note, cancelAsync = cancelAsync, unknownFields = unknownFields)
      }

      // Redaction drops only the unknown bytes. The tokens, reason, note and async flag all remain
      // as they were.
      override fun redact(value: BulkCancelBrandOrderRequest) = value.copy(
        unknownFields = ByteString.EMPTY
        )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkCancelBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
