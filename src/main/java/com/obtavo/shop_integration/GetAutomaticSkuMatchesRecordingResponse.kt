/*
 * Holds a response with a repeated list of SkuMatchDetails and an optional 32-bit count, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Instances are immutable.
 * copy builds changed versions, and the hash is computed once and cached in the inherited hashCode
 * field. ADAPTER's encodedSize, both encode overloads and decode must agree on tags 2 and 3. Any
 * tag the adapter does not know is kept in unknownFields, so re-encoding writes it back. CREATOR
 * passes the message through an Android Parcel using the same ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import java.io.IOException
import okio.ByteString

/**
 * numberOfMatches is nullable, so an absent tag 3 can be told apart from an explicit zero. Nothing
 * in this class ties it to matches.size.
 */
class GetAutomaticSkuMatchesRecordingResponse(
  matches: List<SkuMatchDetails> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val numberOfMatches: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAutomaticSkuMatchesRecordingResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.SkuMatchDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list, so later edits to that list do not change this
   * message.
   */
  val matches: List<SkuMatchDetails> = immutableCopyOf("matches", matches)

  fun copy(matches: List<SkuMatchDetails> = this.matches, numberOfMatches: Int? = this.numberOfMatches, unknownFields: ByteString = this.unknownFields): GetAutomaticSkuMatchesRecordingResponse = GetAutomaticSkuMatchesRecordingResponse(matches, numberOfMatches, unknownFields)

  /**
   * Two responses are equal only when matches are equal element by element in order, and
   * numberOfMatches and the preserved unknown bytes also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAutomaticSkuMatchesRecordingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (matches != other.matches) return false
    if (numberOfMatches != other.numberOfMatches) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash is not yet computed. The result is (unknownFields hash * 37 +
    // matches hash) * 37 + numberOfMatches hash, with a null count adding 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + matches.hashCode()
      result = result * 37 + (numberOfMatches?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out. A response with no matches and numberOfMatches = 5
    // prints as GetAutomaticSkuMatchesRecordingResponse{numberOfMatches=5}.
    if (matches.isNotEmpty()) result += """matches=$matches"""
    if (numberOfMatches != null) result += """numberOfMatches=$numberOfMatches"""
    return result.joinToString(prefix = "GetAutomaticSkuMatchesRecordingResponse{", separator = ", ", postfix = "}")
  }

  /**
   * This always throws, so new values must be made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val ADAPTER: ProtoAdapter<GetAutomaticSkuMatchesRecordingResponse> = object : ProtoAdapter<GetAutomaticSkuMatchesRecordingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAutomaticSkuMatchesRecordingResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetAutomaticSkuMatchesRecordingResponse): Int {
        var size = value.unknownFields.size
        // Each list element is sized as its own tag-2 length-delimited record. A null count adds
        // nothing. numberOfMatches = -1 costs 11 bytes, one key byte plus ten varint bytes,
        // because negative INT32 values are sign-extended.
        size += SkuMatchDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.matches)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.numberOfMatches)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetAutomaticSkuMatchesRecordingResponse) {
        // Tag 2 records are written before tag 3, and unknown bytes are appended last. The reverse
        // overload must mirror this order so that both writers produce the same output.
        SkuMatchDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.numberOfMatches)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers emit fields last-to-first.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetAutomaticSkuMatchesRecordingResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.numberOfMatches)
        SkuMatchDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetAutomaticSkuMatchesRecordingResponse {
        val matches = mutableListOf<SkuMatchDetails>()
        var numberOfMatches: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-2 occurrence appends one element, so matches keep their wire order. If tag
            // 3 appears more than once, the last value wins.
            2 -> matches += SkuMatchDetails.ADAPTER.decode(reader)
            3 -> numberOfMatches = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAutomaticSkuMatchesRecordingResponse(
          matches = matches,
          numberOfMatches = numberOfMatches,
          unknownFields = unknownFields
        )
      }

      // Redaction runs each match through SkuMatchDetails' own redact and drops unknownFields.
      // numberOfMatches is kept unchanged.
      override fun redact(`value`: GetAutomaticSkuMatchesRecordingResponse): GetAutomaticSkuMatchesRecordingResponse = value.copy(
        matches = value.matches.map { SkuMatchDetails.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds a message from a Parcel by decoding its bytes with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetAutomaticSkuMatchesRecordingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
