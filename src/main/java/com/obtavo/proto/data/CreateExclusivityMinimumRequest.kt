/*
 * Carries the minimum amount for a request to create an exclusivity minimum, as an immutable
 * proto2 message with one optional FaireMoney field under tag 1. The companion ADAPTER serializes
 * it by handing tag 1 to FaireMoney.ADAPTER. Any other tag is kept in unknownFields and written
 * back after the known field. CREATOR builds on the same adapter for Android parcels.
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
import java.io.IOException
import okio.ByteString

/**
 * A null minimum leaves tag 1 out of the encoding entirely and out of toString.
 */
class CreateExclusivityMinimumRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val minimum: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExclusivityMinimumRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExclusivityMinimumRequest) return false
    // unknownFields are compared first, so messages that differ only in kept unknown bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (minimum != other.minimum) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The value is computed once and stored. If the computed value is 0 it is never treated as
    // stored and gets recomputed, for example when both the unknownFields hash and the minimum
    // term come to 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (minimum?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (minimum != null) result += """minimum=$minimum"""
    return result.joinToString(prefix = "CreateExclusivityMinimumRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(minimum: FaireMoney? = this.minimum, unknownFields: ByteString = this.unknownFields):
      CreateExclusivityMinimumRequest = CreateExclusivityMinimumRequest(minimum, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateExclusivityMinimumRequest> = object :
        ProtoAdapter<CreateExclusivityMinimumRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateExclusivityMinimumRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateExclusivityMinimumRequest): Int {
        var size = value.unknownFields.size
        // For a null minimum, encodedSizeWithTag adds 0, so the size is just the unknown bytes.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minimum)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CreateExclusivityMinimumRequest) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minimum)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CreateExclusivityMinimumRequest) {
        // The reverse writer prepends, so unknownFields are written first to come out last, after
        // tag 1.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minimum)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateExclusivityMinimumRequest {
        var minimum: FaireMoney? = null
        // Tags other than 1 are copied into the returned unknownFields. A repeated tag 1 keeps
        // only the last amount decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minimum = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateExclusivityMinimumRequest(
          minimum = minimum,
          unknownFields = unknownFields
        )
      }

      // The amount goes through FaireMoney's own redaction, and the unknown bytes are cleared.
      override fun redact(value: CreateExclusivityMinimumRequest): CreateExclusivityMinimumRequest = value.copy(
        minimum = value.minimum?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This creator parcels through ADAPTER's byte form.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateExclusivityMinimumRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
