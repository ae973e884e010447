/*
 * Models a proto2 response that maps string keys to whole GetReferralFollowupPreferencesResponse
 * messages, together with an optional default Language. The message is immutable, and its
 * companion ADAPTER does all wire work: size calculation, forward and reverse encoding, decoding
 * and redaction. CREATOR wraps the same ADAPTER for Android Parcel transport. Decoding builds the
 * map one entry per tag-1 record. Any tag it does not recognise, and any enum number that is out
 * of range, stays in unknownFields and is written back out on encode.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetReferralFollowupMultiLanguagePreferencesResponse(
    languagePreferences: Map<String, GetReferralFollowupPreferencesResponse> = emptyMap(),
    @field:WireField(adapter = "com.obtavo.proto.languages.Language#ADAPTER", tag = 2)
    val defaultLanguage: Language? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralFollowupMultiLanguagePreferencesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
          tag = 1,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          adapter = "com.obtavo.proto.r2m.GetReferralFollowupPreferencesResponse#ADAPTER",
  )
  /**
   * Keeps a read-only copy of the argument, so the map given by the caller can be changed later
   * without affecting this message.
   */
  val languagePreferences: Map<String, GetReferralFollowupPreferencesResponse> =
      immutableCopyOf("languagePreferences", languagePreferences)

  fun copy(
      languagePreferences: Map<String, GetReferralFollowupPreferencesResponse> =
          this.languagePreferences,
      defaultLanguage: Language? = this.defaultLanguage,
      unknownFields: ByteString = this.unknownFields,
  ): GetReferralFollowupMultiLanguagePreferencesResponse =
      GetReferralFollowupMultiLanguagePreferencesResponse(languagePreferences, defaultLanguage,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReferralFollowupMultiLanguagePreferencesResponse) return false
    // Unknown bytes are compared before the maps, so a difference there returns false without
    // comparing any entries.
    if (unknownFields != other.unknownFields) return false
    return languagePreferences == other.languagePreferences && defaultLanguage ==
        other.defaultLanguage
  }

  override fun hashCode(): Int {
    // The computed value is stored in the inherited hashCode field; while that field is 0, the
    // hash is rebuilt from unknownFields, the map and the language.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + languagePreferences.hashCode()
      result = result * 37 + (defaultLanguage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so a message with an empty map and no language prints
    // its name followed by {}.
    if (languagePreferences.isNotEmpty()) result += """languagePreferences=$languagePreferences"""
    if (defaultLanguage != null) result += """defaultLanguage=$defaultLanguage"""
    return result.joinToString(prefix =
        "GetReferralFollowupMultiLanguagePreferencesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws; derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetReferralFollowupMultiLanguagePreferencesResponse> =
        object : ProtoAdapter<GetReferralFollowupMultiLanguagePreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetReferralFollowupMultiLanguagePreferencesResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      private val languagePreferencesAdapter: ProtoAdapter<Map<String,
          GetReferralFollowupPreferencesResponse>> by lazy {
          // Built lazily on first use; it pairs the string key adapter with the nested message
          // ADAPTER and treats each entry as a separate tag-1 record.
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetReferralFollowupPreferencesResponse.ADAPTER)}

      override fun encodedSize(value: GetReferralFollowupMultiLanguagePreferencesResponse): Int {
        var size = value.unknownFields.size
        size += languagePreferencesAdapter.encodedSizeWithTag(1, value.languagePreferences)
        // A null language contributes nothing, so the size is the unknown byte count plus the
        // bytes of the map records.
        size += Language.ADAPTER.encodedSizeWithTag(2, value.defaultLanguage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetReferralFollowupMultiLanguagePreferencesResponse) {
        languagePreferencesAdapter.encodeWithTag(writer, 1, value.languagePreferences)
        Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: GetReferralFollowupMultiLanguagePreferencesResponse) {
        // The reverse writer builds the output from the end backwards, so unknown fields go first
        // here and end up last, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
        languagePreferencesAdapter.encodeWithTag(writer, 1, value.languagePreferences)
      }

      override fun decode(reader: ProtoReader): GetReferralFollowupMultiLanguagePreferencesResponse {
        val languagePreferences = mutableMapOf<String, GetReferralFollowupPreferencesResponse>()
        var defaultLanguage: Language? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Entries from several tag-1 records accumulate in one map; if a key repeats, the
            // later record replaces the earlier value.
            1 -> languagePreferences.putAll(languagePreferencesAdapter.decode(reader))
            2 -> try {
              defaultLanguage = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum number is stored as a varint unknown field instead of failing the
              // decode; a later valid tag-2 value still sets defaultLanguage.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds the bytes of every tag not handled above, plus any enum numbers kept
        // by the catch.
        return GetReferralFollowupMultiLanguagePreferencesResponse(
          languagePreferences = languagePreferences,
          defaultLanguage = defaultLanguage,
          unknownFields = unknownFields
        )
      }

      // Each nested preferences message is redacted by its own ADAPTER, unknown fields are
      // cleared, and defaultLanguage is left unchanged.
      override fun redact(value: GetReferralFollowupMultiLanguagePreferencesResponse): GetReferralFollowupMultiLanguagePreferencesResponse = value.copy(languagePreferences = value.languagePreferences.redactElements(GetReferralFollowupPreferencesResponse.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetReferralFollowupMultiLanguagePreferencesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
