/*
 * Holds a message with a map from string keys to template texts and an optional default Language,
 * plus the bytes of any unrecognized tags. All wire-format work is delegated to
 * GetReferralMessageBuilderTemplateTextResponseAdapter, which is stored in ADAPTER and is also
 * reused for Parcelable support. The map is never null: it defaults to empty, and an empty map
 * stands for an absent field.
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
 * languageTexts is a plain constructor parameter, not a property; the stored property below is
 * built from it.
 */
class GetReferralMessageBuilderTemplateTextResponse(
    languageTexts: Map<String, ReferralMessageBuilderTemplateText> = emptyMap(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
    val defaultLanguage: Language? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetReferralMessageBuilderTemplateTextResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stores the map through immutableCopyOf, so the field cannot be changed after construction;
     * the name string labels the field in that helper's error messages.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.r2m.ReferralMessageBuilderTemplateText#ADAPTER")
    val languageTexts: Map<String, ReferralMessageBuilderTemplateText> =
        immutableCopyOf("languageTexts", languageTexts)

    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        languageTexts: Map<String, ReferralMessageBuilderTemplateText> = this.languageTexts,
        defaultLanguage: Language? = this.defaultLanguage,
        unknownFields: ByteString = this.unknownFields,
    ): GetReferralMessageBuilderTemplateTextResponse =
        GetReferralMessageBuilderTemplateTextResponse(languageTexts, defaultLanguage, unknownFields)

    /**
     * The map is compared by its entries, so maps with the same keys and values are equal whatever
     * their iteration order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetReferralMessageBuilderTemplateTextResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (languageTexts != other.languageTexts) return false
        if (defaultLanguage != other.defaultLanguage) return false
        return true
    }

    /**
     * An empty map has hash 0, so with no default language and no unknown bytes the result is just
     * the unknown-field hash times 37 times 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + languageTexts.hashCode()
            result = result * 37 + (defaultLanguage?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An empty map is left out of the output, just as a null default language is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (languageTexts.isNotEmpty()) result += """languageTexts=$languageTexts"""
        if (defaultLanguage != null) result += """defaultLanguage=$defaultLanguage"""
        return result.joinToString(prefix = "GetReferralMessageBuilderTemplateTextResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * ADAPTER must be declared before CREATOR, because companion properties initialize in
         * order and CREATOR is built from ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GetReferralMessageBuilderTemplateTextResponse> =
                GetReferralMessageBuilderTemplateTextResponseAdapter(GetReferralMessageBuilderTemplateTextResponse::class)

        @JvmField
        public val CREATOR: Parcelable.Creator<GetReferralMessageBuilderTemplateTextResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
