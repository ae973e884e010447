/*
 * Models a proto2 response that holds a repeated list of SkuMatchDetails (tag 1) and an optional
 * numberOfMatches count (tag 2), and converts it to and from the wire format through the companion
 * ADAPTER. The constructor stores the fields. ADAPTER's decode builds instances from a
 * ProtoReader, encode and encodedSize write them back, and redact strips them for logging. Tags
 * that decode does not recognise are kept as unknownFields bytes and written out again on encode,
 * so a round trip keeps them. CREATOR reuses ADAPTER, so Android parcels carry the same encoding.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetSuggestedSkuMatchesResponse(
  matches: List<SkuMatchDetails> = emptyList(),
  numberOfMatches: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSuggestedSkuMatchesResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * Nothing here ties this count to matches.size. Null means tag 2 was absent, which is different
   * from an explicit 0.
   */
  public val numberOfMatches: Int? = numberOfMatches

  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.SkuMatchDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf and exposed as a read-only List. An empty list encodes nothing
   * for tag 1.
   */
  public val matches: List<SkuMatchDetails> = immutableCopyOf("matches", matches)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuggestedSkuMatchesResponse) return false
    // Unknown bytes take part in equality, so two responses with the same matches and count but
    // different unread tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (matches != other.matches) return false
    if (numberOfMatches != other.numberOfMatches) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A combination that
    // happens to be 0 is simply recomputed on each call and gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + matches.hashCode()
      result = result * 37 + (numberOfMatches?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default instance prints
    // GetSuggestedSkuMatchesResponse{}.
    if (matches.isNotEmpty()) result += """matches=$matches"""
    if (numberOfMatches != null) result += """numberOfMatches=$numberOfMatches"""
    return result.joinToString(prefix = "GetSuggestedSkuMatchesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    matches: List<SkuMatchDetails> = this.matches,
    numberOfMatches: Int? = this.numberOfMatches,
    unknownFields: ByteString = this.unknownFields
  ): GetSuggestedSkuMatchesResponse = GetSuggestedSkuMatchesResponse(matches, numberOfMatches,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSuggestedSkuMatchesResponse> = object :
        ProtoAdapter<GetSuggestedSkuMatchesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSuggestedSkuMatchesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetSuggestedSkuMatchesResponse): Int {
        var size = value.unknownFields.size
        size += SkuMatchDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
        // A null count adds 0. With numberOfMatches = 5 it adds 2 bytes: one for the tag-2 key and
        // one for the varint value.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.numberOfMatches)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSuggestedSkuMatchesResponse) {
        SkuMatchDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numberOfMatches)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetSuggestedSkuMatchesResponse) {
        // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
        // output then reads tag 1, tag 2 and then unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numberOfMatches)
        SkuMatchDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
      }

      override fun decode(reader: ProtoReader): GetSuggestedSkuMatchesResponse {
        var numberOfMatches: Int? = null
        val matches = mutableListOf<SkuMatchDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so entries keep their wire order even when
            // other tags come between them.
            1 -> matches.add(SkuMatchDetails.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value wins.
            2 -> numberOfMatches = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSuggestedSkuMatchesResponse(
          matches = matches,
          numberOfMatches = numberOfMatches,
          unknownFields = unknownFields
        )
      }

      // Redacts each SkuMatchDetails through its own adapter and drops unknown bytes;
      // numberOfMatches is kept.
      override fun redact(value: GetSuggestedSkuMatchesResponse): GetSuggestedSkuMatchesResponse =
          value.copy(
        matches = value.matches.redactElements(SkuMatchDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSuggestedSkuMatchesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
