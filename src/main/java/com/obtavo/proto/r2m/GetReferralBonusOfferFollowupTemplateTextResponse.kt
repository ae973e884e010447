/*
 * Holds a proto2 response that maps string keys to ReferralBonusOfferFollowupTemplateText values,
 * with an optional default Language, and cannot be changed after construction. The companion
 * ADAPTER is its one codec: it sizes the message, writes it forward or in reverse, reads it back
 * and builds redacted copies. CREATOR reuses ADAPTER so the message can travel in Android Parcels.
 * Unknown tags and unrecognised enum numbers are kept as raw bytes, so a decode followed by a
 * re-encode carries them along.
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

class GetReferralBonusOfferFollowupTemplateTextResponse(
    languageTexts: Map<String, ReferralBonusOfferFollowupTemplateText> = emptyMap(),
    @field:WireField(adapter = "com.obtavo.proto.languages.Language#ADAPTER", tag = 2)
    val defaultLanguage: Language? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralBonusOfferFollowupTemplateTextResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
          tag = 1,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          adapter = "com.obtavo.proto.r2m.ReferralBonusOfferFollowupTemplateText#ADAPTER",
  )
  /**
   * Stores an unmodifiable copy of the argument, so later changes to the caller's map cannot alter
   * this message.
   */
  val languageTexts: Map<String, ReferralBonusOfferFollowupTemplateText> =
      immutableCopyOf("languageTexts", languageTexts)

  fun copy(
      languageTexts: Map<String, ReferralBonusOfferFollowupTemplateText> = this.languageTexts,
      defaultLanguage: Language? = this.defaultLanguage,
      unknownFields: ByteString = this.unknownFields,
  ): GetReferralBonusOfferFollowupTemplateTextResponse =
      GetReferralBonusOfferFollowupTemplateTextResponse(languageTexts, defaultLanguage,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReferralBonusOfferFollowupTemplateTextResponse) return false
    // Unknown fields count toward equality, so messages with equal known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return languageTexts == other.languageTexts && defaultLanguage == other.defaultLanguage
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // hash that truly equals 0 is recomputed on each call and comes out the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field; with an empty map (hash 0) and no
      // default language, the result is unknownFields.hashCode() * 37 * 37.
      result = result * 37 + languageTexts.hashCode()
      result = result * 37 + (defaultLanguage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (languageTexts.isNotEmpty()) result += """languageTexts=$languageTexts"""
    if (defaultLanguage != null) result += """defaultLanguage=$defaultLanguage"""
    return result.joinToString(prefix =
        "GetReferralBonusOfferFollowupTemplateTextResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetReferralBonusOfferFollowupTemplateTextResponse> =
        object : ProtoAdapter<GetReferralBonusOfferFollowupTemplateTextResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetReferralBonusOfferFollowupTemplateTextResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      private val languageTextsAdapter: ProtoAdapter<Map<String,
          ReferralBonusOfferFollowupTemplateText>> by lazy {
          // Created lazily on first use from a string key adapter and the element ADAPTER; each
          // map entry is encoded as its own tag-1 record.
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ReferralBonusOfferFollowupTemplateText.ADAPTER)}

      override fun encodedSize(value: GetReferralBonusOfferFollowupTemplateTextResponse): Int {
        var size = value.unknownFields.size
        size += languageTextsAdapter.encodedSizeWithTag(1, value.languageTexts)
        // An empty map and a null defaultLanguage each add 0 bytes, so an empty message with no
        // unknown fields has size 0.
        size += Language.ADAPTER.encodedSizeWithTag(2, value.defaultLanguage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetReferralBonusOfferFollowupTemplateTextResponse) {
        languageTextsAdapter.encodeWithTag(writer, 1, value.languageTexts)
        Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the fields are written in the
      // opposite order to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetReferralBonusOfferFollowupTemplateTextResponse) {
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 2, value.defaultLanguage)
        languageTextsAdapter.encodeWithTag(writer, 1, value.languageTexts)
      }

      override fun decode(reader: ProtoReader): GetReferralBonusOfferFollowupTemplateTextResponse {
        val languageTexts = mutableMapOf<String, ReferralBonusOfferFollowupTemplateText>()
        var defaultLanguage: Language? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one entry, so entries are merged as they arrive; a key seen
            // twice keeps the later value.
            1 -> languageTexts.putAll(languageTextsAdapter.decode(reader))
            2 -> try {
              defaultLanguage = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching Language constant is kept as a varint unknown field and
              // leaves defaultLanguage unchanged, so the value is not lost on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetReferralBonusOfferFollowupTemplateTextResponse(
          languageTexts = languageTexts,
          defaultLanguage = defaultLanguage,
          unknownFields = unknownFields
        )
      }

      // Redacts each map value through its element adapter and drops unknown fields;
      // defaultLanguage is kept as it is.
      override fun redact(value: GetReferralBonusOfferFollowupTemplateTextResponse): GetReferralBonusOfferFollowupTemplateTextResponse = value.copy(languageTexts = value.languageTexts.redactElements(ReferralBonusOfferFollowupTemplateText.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetReferralBonusOfferFollowupTemplateTextResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
