/*
 * Holds a request to update referral follow-up preferences, made of an optional
 * RetailerToBrandReferralPreferences message and an optional Language enum, and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER sizes, encodes, decodes and
 * redacts the request by delegating each field to that type's own adapter. Unrecognised tags are
 * kept in unknownFields so they survive a round trip. CREATOR builds parcel support on the same
 * adapter, and copy is the only way to derive changed instances because newBuilder always throws.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields default to null, meaning absent, so a request built with no arguments encodes to
 * zero bytes.
 */
class UpdateReferralFollowupPreferencesRequest(
  @WireField(
    adapter = "com.obtavo.proto.r2m.RetailerToBrandReferralPreferences#ADAPTER",
    tag = 1,
  )
  public val preferences: RetailerToBrandReferralPreferences? = null,
  @WireField(
    adapter = "com.obtavo.proto.languages.Language#ADAPTER",
    tag = 2,
  )
  public val language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateReferralFollowupPreferencesRequest,
	Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateReferralFollowupPreferencesRequest) return false
    // Unrecognised bytes count toward equality, and that includes a language number kept there
    // after decode failed to match it.
    if (unknownFields != other.unknownFields) return false
    if (preferences != other.preferences) return false
    if (language != other.language) return false
    return true
  }

  override fun hashCode(): Int {
    // A computed value of zero cannot be told apart from the empty cache, so such a request
    // recomputes its hash on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (preferences?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (preferences != null) result += """preferences=$preferences"""
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "UpdateReferralFollowupPreferencesRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    preferences: RetailerToBrandReferralPreferences? = this.preferences,
    language: Language? = this.language,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateReferralFollowupPreferencesRequest =
      UpdateReferralFollowupPreferencesRequest(preferences, language, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateReferralFollowupPreferencesRequest> = object :
        ProtoAdapter<UpdateReferralFollowupPreferencesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateReferralFollowupPreferencesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A language number that decode could not match is stored in unknownFields. It is therefore
      // counted through unknownFields.size, not through Language.ADAPTER.
      override fun encodedSize(`value`: UpdateReferralFollowupPreferencesRequest): Int {
        var size = value.unknownFields.size
        size += RetailerToBrandReferralPreferences.ADAPTER.encodedSizeWithTag(1,
            value.preferences)
        size += Language.ADAPTER.encodedSizeWithTag(2, value.language)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateReferralFollowupPreferencesRequest):
          Unit {
        // Known fields go out in tag order, then the unknown bytes. An unmatched language number
        // is therefore re-emitted after field 1, not in its original position.
        RetailerToBrandReferralPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
        Language.ADAPTER.encodeWithTag(writer, 2, value.language)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateReferralFollowupPreferencesRequest): Unit {
        // The reverse writer builds the output from the end, so this order yields the same bytes
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 2, value.language)
        RetailerToBrandReferralPreferences.ADAPTER.encodeWithTag(writer, 1, value.preferences)
      }

      override fun decode(reader: ProtoReader): UpdateReferralFollowupPreferencesRequest {
        var preferences: RetailerToBrandReferralPreferences? = null
        var language: Language? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier one rather than merging with it.
            1 -> preferences = RetailerToBrandReferralPreferences.ADAPTER.decode(reader)
            // If the number is not a known Language, language keeps its previous value: null, or
            // an earlier valid tag-2 value.
            2 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateReferralFollowupPreferencesRequest(
          preferences = preferences,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Only preferences is redacted recursively and language is kept. Unknown bytes are dropped,
      // including any unmatched language number.
      override
          fun redact(`value`: UpdateReferralFollowupPreferencesRequest): UpdateReferralFollowupPreferencesRequest
          = value.copy(
        preferences = value.preferences?.let(RetailerToBrandReferralPreferences.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are built and read through ADAPTER, so a parcel carries the protobuf encoding of the
    // request.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateReferralFollowupPreferencesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }}
