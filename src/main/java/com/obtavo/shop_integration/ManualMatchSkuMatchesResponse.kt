/*
 * Holds two optional 32-bit counts, successes in field 1 and failures in field 2, and moves them
 * to and from protobuf bytes through the companion ADAPTER. A null count means the field is
 * absent: it is not written, adds no size and prints nothing, which keeps it distinct from an
 * explicit 0. Fields with other tags are kept as raw bytes in unknownFields and are written after
 * the known ones. New values are made with copy, because newBuilder always throws.
 */
package com.obtavo.shop_integration

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

public class ManualMatchSkuMatchesResponse(
  successes: Int? = null,
  failures: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManualMatchSkuMatchesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val successes: kotlin.Int? = successes

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val failures: kotlin.Int? = failures

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ManualMatchSkuMatchesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (successes != other.successes) return false
    return failures == other.failures
  }

  override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin gives a null Int the hash 0, so null and 0 mix in the same way here, but equals
      // still tells them apart.
      result = result * 37 + successes.hashCode()
      result = result * 37 + failures.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // Nulls are skipped but 0 is shown, so a response with successes = 0 and no failures prints as
    // ManualMatchSkuMatchesResponse{successes=0}.
    if (successes != null) result += """successes=$successes"""
    if (failures != null) result += """failures=$failures"""
    return result.joinToString(prefix = "ManualMatchSkuMatchesResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    successes: kotlin.Int? = this.successes,
    failures: kotlin.Int? = this.failures,
    unknownFields: ByteString = this.unknownFields,
  ): ManualMatchSkuMatchesResponse = ManualMatchSkuMatchesResponse(successes, failures, unknownFields)

  public companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ManualMatchSkuMatchesResponse> = object :
        ProtoAdapter<ManualMatchSkuMatchesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualMatchSkuMatchesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ManualMatchSkuMatchesResponse): kotlin.Int {
        var size = value.unknownFields.size
        // Each set field costs one tag byte plus its varint. For example, successes = 3 takes 1 +
        // 1 = 2 bytes and failures = 300 takes 1 + 2 = 3 bytes, for 5 in total. A negative count
        // takes 10 varint bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.successes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.failures)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ManualMatchSkuMatchesResponse) {
        // encodeWithTag writes nothing for a null value, matching the zero size counted above.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.successes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failures)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: ManualMatchSkuMatchesResponse) {
        // Writing the unknown bytes first, then field 2, then field 1 gives the same final order
        // as the forward encoder: field 1, field 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.failures)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.successes)
      }

      override fun decode(reader: ProtoReader): ManualMatchSkuMatchesResponse {
        // Both start as null, so a field missing from the input stays absent rather than becoming
        // 0.
        var successes: kotlin.Int? = null
        var failures: kotlin.Int? = null
        val unknownFields = 
            reader.forEachTag { tag -> when (tag) {
          // If a tag repeats, the later value overwrites the earlier one.
          1 -> successes = ProtoAdapter.INT32.decode(reader)
          2 -> failures = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return ManualMatchSkuMatchesResponse(
          successes = successes,
          failures = failures,
          unknownFields = unknownFields
        )
      }

      // Both counts survive redaction, and only the unknown bytes are cleared.
      override fun redact(value: ManualMatchSkuMatchesResponse): ManualMatchSkuMatchesResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ManualMatchSkuMatchesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
