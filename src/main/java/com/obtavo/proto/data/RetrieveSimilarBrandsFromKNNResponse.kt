/*
 * Holds a proto2 message whose single repeated string field is brandTokens, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Unrecognized tags are kept in unknownFields
 * and written back on encode. The same adapter serves the Parcelable CREATOR.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RetrieveSimilarBrandsFromKNNResponse(
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveSimilarBrandsFromKNNResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each token travels as its own tag-1 record, and decode appends them in arrival order, so
   * duplicates and order survive a round trip.
   */
  val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  /**
   * Unknown bytes count toward equality, so messages with the same tokens but different
   * unrecognized data differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveSimilarBrandsFromKNNResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as RetrieveSimilarBrandsFromKNNResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "RetrieveSimilarBrandsFromKNNResponse{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both arguments default to current values; copy(brandTokens = emptyList()) keeps unknownFields.
   */
  fun copy(brandTokens: List<String> = this.brandTokens, unknownFields: ByteString =
      this.unknownFields): RetrieveSimilarBrandsFromKNNResponse =
      RetrieveSimilarBrandsFromKNNResponse(brandTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveSimilarBrandsFromKNNResponse> = object :
        ProtoAdapter<RetrieveSimilarBrandsFromKNNResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveSimilarBrandsFromKNNResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Tag 1 with length delimiting costs 1 tag byte plus a length byte per short token, so ["x",
      // "yz"] adds 3 + 4 = 7 bytes.
      override fun encodedSize(`value`: RetrieveSimilarBrandsFromKNNResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveSimilarBrandsFromKNNResponse):
          Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknownFields go first here to end up after the tokens, as in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: RetrieveSimilarBrandsFromKNNResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandTokens)
      }

      override fun decode(reader: ProtoReader): RetrieveSimilarBrandsFromKNNResponse {
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveSimilarBrandsFromKNNResponse(
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // Returns the same tokens with the unknown bytes removed.
      override fun redact(`value`: RetrieveSimilarBrandsFromKNNResponse):
          RetrieveSimilarBrandsFromKNNResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message as its ADAPTER encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveSimilarBrandsFromKNNResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
