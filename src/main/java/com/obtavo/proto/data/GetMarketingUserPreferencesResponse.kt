/*
 * Holds the answer to a request for a user's marketing preferences as a Wire protobuf message with
 * one optional SMS preference, and keeps any fields it does not recognise as raw bytes. The
 * companion's ADAPTER handles sizing, encoding, decoding and redaction. CREATOR reuses ADAPTER, so
 * the Android Parcelable form is the same protobuf bytes. Equality, hashing and copy all carry
 * unknownFields along with the preference.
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
import okio.ByteString

/**
 * Tag 1 is optional, and null means the field is absent, so nothing is written for it on the wire.
 */
class GetMarketingUserPreferencesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.MarketingSmsPreference#ADAPTER"
  )
  val marketingSmsPreference: MarketingSmsPreference? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMarketingUserPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMarketingUserPreferencesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (marketingSmsPreference != other.marketingSmsPreference) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class and 0 means "not yet computed", so a message whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing preference contributes 0, giving unknownFields.hashCode() * 37 for an otherwise
      // empty message.
      result = result * 37 + (marketingSmsPreference?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  fun copy(
    marketingSmsPreference: MarketingSmsPreference? = this.marketingSmsPreference,
    unknownFields: ByteString = this.unknownFields
  ): GetMarketingUserPreferencesResponse = GetMarketingUserPreferencesResponse(marketingSmsPreference, unknownFields)

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so an empty message prints as
    // GetMarketingUserPreferencesResponse{}.
    if (marketingSmsPreference != null) result += """marketingSmsPreference=$marketingSmsPreference"""
    return result.joinToString(prefix = "GetMarketingUserPreferencesResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMarketingUserPreferencesResponse> = object :
        ProtoAdapter<GetMarketingUserPreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMarketingUserPreferencesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetMarketingUserPreferencesResponse): Int {
        // Retained unknown bytes are counted as well, since encode writes them back out.
        var size = value.unknownFields.size
        size += MarketingSmsPreference.ADAPTER.encodedSizeWithTag(1,
            value.marketingSmsPreference)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMarketingUserPreferencesResponse) {
        MarketingSmsPreference.ADAPTER.encodeWithTag(writer, 1, value.marketingSmsPreference)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetMarketingUserPreferencesResponse) {
        // The reverse writer fills from the end, so writing unknown fields first here places them
        // after tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        MarketingSmsPreference.ADAPTER.encodeWithTag(writer, 1, value.marketingSmsPreference)
      }

      override fun decode(reader: ProtoReader): GetMarketingUserPreferencesResponse {
        var marketingSmsPreference: MarketingSmsPreference? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField; if tag 1 repeats,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              marketingSmsPreference = MarketingSmsPreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMarketingUserPreferencesResponse(
          marketingSmsPreference = marketingSmsPreference,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and the preference itself is kept unchanged.
      override fun redact(value: GetMarketingUserPreferencesResponse): GetMarketingUserPreferencesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetMarketingUserPreferencesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
