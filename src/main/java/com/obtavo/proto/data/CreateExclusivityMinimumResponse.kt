/*
 * Returns the created exclusivity minimum as an immutable proto2 message with an optional
 * brandToken string under tag 1 and an optional FaireMoney minimum under tag 2. The companion
 * ADAPTER writes the fields in tag order followed by unknownFields. Decoding fills both fields
 * from whatever tags appear and keeps the rest as unknownFields. equals and hashCode use
 * unknownFields, brandToken and minimum in that order. redact changes only minimum and
 * unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Either field may be null. A null field is skipped in size, encoding and toString.
 */
class CreateExclusivityMinimumResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val minimum: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExclusivityMinimumResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so use the constructor or copy to make instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExclusivityMinimumResponse) return false
    // Kept unknown bytes take part in equality alongside both fields.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (minimum != other.minimum) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash folds each field in with a factor of 37. For example, an unknownFields hash of h, a
    // brandToken hash of 2 and a null minimum give (h*37+2)*37+0. A result of 0 is not stored and
    // is computed again on the next call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (minimum?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // brandToken is passed through sanitize before it is joined into the text.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (minimum != null) result += """minimum=$minimum"""
    return result.joinToString(prefix = "CreateExclusivityMinimumResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    minimum: FaireMoney? = this.minimum,
    unknownFields: ByteString = this.unknownFields,
  ): CreateExclusivityMinimumResponse = CreateExclusivityMinimumResponse(brandToken, minimum,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateExclusivityMinimumResponse> = object :
        ProtoAdapter<CreateExclusivityMinimumResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateExclusivityMinimumResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateExclusivityMinimumResponse): Int {
        // The size is the unknown bytes plus each present field with its tag. Absent fields add 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.minimum)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CreateExclusivityMinimumResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimum)
        // Unknown fields follow tag 2, matching the reverse writer's result.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CreateExclusivityMinimumResponse) {
        // The reverse writer builds from the end, so the steps run backwards. Unknown bytes come
        // first, then minimum (tag 2), then brandToken (tag 1), so the output reads tag 1, tag 2,
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimum)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateExclusivityMinimumResponse {
        var brandToken: String? = null
        var minimum: FaireMoney? = null
        // Tags may arrive in any order. Each known tag overwrites its local variable, so for a
        // repeated tag the last value wins. Every other tag lands in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> minimum = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateExclusivityMinimumResponse(
          brandToken = brandToken,
          minimum = minimum,
          unknownFields = unknownFields
        )
      }

      // brandToken is not named here, so copy's default carries it over unchanged. Only minimum is
      // redacted through FaireMoney's adapter, and the unknown bytes are emptied.
      override fun redact(value: CreateExclusivityMinimumResponse): CreateExclusivityMinimumResponse = value.copy(
        minimum = value.minimum?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER, so a parcel holds the same bytes as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateExclusivityMinimumResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
