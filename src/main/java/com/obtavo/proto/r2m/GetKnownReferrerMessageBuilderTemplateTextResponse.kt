/*
 * Defines a proto2 message that maps string keys to KnownReferrerMessageBuilderTemplateText
 * entries, plus an optional default Language. Serialization is delegated to
 * GetKnownReferrerMessageBuilderTemplateTextResponseAdapter, which the companion creates once and
 * shares with CREATOR. This class supplies value equality, hashing, printing and copy.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Response contain the referral message template texts for supporting languages.
 */
public class GetKnownReferrerMessageBuilderTemplateTextResponse(
  languageTexts: Map<String, KnownReferrerMessageBuilderTemplateText> = emptyMap(),
  @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.languages.Language#ADAPTER",
  )
  public val defaultLanguage: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetKnownReferrerMessageBuilderTemplateTextResponse,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Map field 1 uses STRING as the key adapter and the template text message as the value adapter,
   * so each map entry travels as its own tag-1 record.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.r2m.KnownReferrerMessageBuilderTemplateText#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val languageTexts: Map<String,
      KnownReferrerMessageBuilderTemplateText> = immutableCopyOf("languageTexts", languageTexts)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetKnownReferrerMessageBuilderTemplateTextResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Map equality ignores entry order, so two messages holding the same pairs compare equal even
    // if they were decoded in different orders.
    if (languageTexts != other.languageTexts) return false
    if (defaultLanguage != other.defaultLanguage) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + languageTexts.hashCode()
      result = result * 37 + (defaultLanguage?.hashCode() ?: 0)
      // Cached as in the other messages: 0 in super.hashCode means the hash has not been computed
      // yet.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map and a null default language are both left out of the printed text.
    if (languageTexts.isNotEmpty()) result += """languageTexts=$languageTexts"""
    if (defaultLanguage != null) result += """defaultLanguage=$defaultLanguage"""
    return result.joinToString(prefix =
        "GetKnownReferrerMessageBuilderTemplateTextResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    languageTexts: Map<String, KnownReferrerMessageBuilderTemplateText> = this.languageTexts,
    defaultLanguage: Language? = this.defaultLanguage,
    unknownFields: ByteString = this.unknownFields,
  ): GetKnownReferrerMessageBuilderTemplateTextResponse =
      GetKnownReferrerMessageBuilderTemplateTextResponse(languageTexts, defaultLanguage,
      unknownFields)

  public companion object {
    // ADAPTER must be declared before CREATOR, which is built from it, because companion
    // properties are initialized in declaration order.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetKnownReferrerMessageBuilderTemplateTextResponse> =
        GetKnownReferrerMessageBuilderTemplateTextResponseAdapter(
        GetKnownReferrerMessageBuilderTemplateTextResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetKnownReferrerMessageBuilderTemplateTextResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
