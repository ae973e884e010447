/*
 * Immutable proto2 request message with three optional fields: a cancel reason enum, a free-text
 * note and a flag about restocking items, each null when absent. The companion ADAPTER does all
 * the byte work: it sizes the message, encodes it to a forward or reverse writer, and decodes it.
 * Decoding keeps unrecognized tags and enum numbers in unknownFields, so they are written back out
 * when the message is encoded again. CREATOR parcels the message through that same ADAPTER, and
 * hashCode caches its value in the inherited hashCode field.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

public class CancelBrandOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOrder${'$'}CancelReason#ADAPTER",
  )
  public val reason: BrandOrder.CancelReason? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val doNotRestockItems: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelBrandOrderRequest) return false
    // Unknown bytes take part in equality, so two requests with the same three fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (note != other.note) return false
    if (doNotRestockItems != other.doNotRestockItems) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply by 37, so with all three fields null the
      // result is unknownFields.hashCode() times 37 cubed, in wrapping Int arithmetic.
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (doNotRestockItems?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with no fields set prints as
    // CancelBrandOrderRequest{}.
    if (reason != null) result += """reason=$reason"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (doNotRestockItems != null) result += """doNotRestockItems=$doNotRestockItems"""
    return result.joinToString(prefix = "CancelBrandOrderRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value; passing null explicitly clears that field in the
   * new instance.
   */
  public fun copy(
    reason: BrandOrder.CancelReason? = this.reason,
    note: String? = this.note,
    doNotRestockItems: Boolean? = this.doNotRestockItems,
    unknownFields: ByteString = this.unknownFields,
  ): CancelBrandOrderRequest = CancelBrandOrderRequest(reason, note, doNotRestockItems,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelBrandOrderRequest> = object :
        ProtoAdapter<CancelBrandOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelBrandOrderRequest::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun encodedSize(`value`: CancelBrandOrderRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null value. For example, a note of "abc" adds 5
        // bytes (one key byte, one length byte and three UTF-8 bytes), and doNotRestockItems =
        // true adds 2.
        size += BrandOrder.CancelReason.ADAPTER.encodedSizeWithTag(1, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.doNotRestockItems)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CancelBrandOrderRequest) {
        BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.doNotRestockItems)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelBrandOrderRequest) {
        // The reverse writer fills its buffer back to front, so writing the unknown fields first
        // and tag 1 last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.doNotRestockItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        BrandOrder.CancelReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CancelBrandOrderRequest {
        var reason: BrandOrder.CancelReason? = null
        var note: String? = null
        var doNotRestockItems: Boolean? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField and addUnknownField as the message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              reason = BrandOrder.CancelReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats in the input, the later value overwrites the earlier one.
            2 -> note = ProtoAdapter.STRING.decode(reader)
            3 -> doNotRestockItems = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelBrandOrderRequest(
          reason = reason,
          note = note,
          doNotRestockItems = doNotRestockItems,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the note and the other known fields are kept unchanged.
      override fun redact(value: CancelBrandOrderRequest): CancelBrandOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelBrandOrderRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
