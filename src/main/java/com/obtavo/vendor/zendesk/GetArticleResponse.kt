/*
 * Bundles an optional article with lists of sections and categories as a proto2 message. Its
 * ADAPTER hands each field to the nested type's own adapter, using repeated adapters for the two
 * lists, and the CREATOR reuses it for parcels. Decoding appends one list element for each
 * occurrence of tag 2 or 3, then builds the instance, whose constructor stores the lists through
 * immutableCopyOf. Redaction reaches into the nested messages through their adapters as well as
 * clearing unknownFields.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable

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

/**
 * Both lists default to empty. An empty list writes no bytes and is left out of toString, so after
 * a round trip it cannot be told apart from an omitted field.
 */
public class GetArticleResponse(
  @WireField(tag = 1, adapter = "com.obtavo.vendor.zendesk.ZendeskArticle#ADAPTER")
  public val article: ZendeskArticle? = null,
  sections: List<ZendeskSection> = emptyList(),
  categories: List<ZendeskCategory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetArticleResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The caller's list is copied into a read-only list, so later changes to the list that was
   * passed in do not change this message.
   */
  @WireField(tag = 2, adapter = "com.obtavo.vendor.zendesk.ZendeskSection#ADAPTER", label = WireField.Label.REPEATED)
  public val sections: List<ZendeskSection> = immutableCopyOf("sections", sections)

  @WireField(tag = 3, adapter = "com.obtavo.vendor.zendesk.ZendeskCategory#ADAPTER", label = WireField.Label.REPEATED)
  public val categories: List<ZendeskCategory> = immutableCopyOf("categories", categories)

  /**
   * Always throws AssertionError; changed instances come from copy.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = kotlin.DeprecationLevel.WARNING
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    article: ZendeskArticle? = this.article,
    sections: List<ZendeskSection> = this.sections,
    categories: List<ZendeskCategory> = this.categories,
    unknownFields: ByteString = this.unknownFields,
  ): GetArticleResponse = GetArticleResponse(article, sections, categories, unknownFields)

  /**
   * Lists compare element by element in order, so the same sections in a different order make two
   * responses unequal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is GetArticleResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (article != other.article) return false
    if (sections != other.sections) return false
    if (categories != other.categories) return false
    return true
  }

  /**
   * The list hashes depend on element order as well; the total is cached in the base class unless
   * it works out to 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (article?.hashCode() ?: 0)
      result = result * 37 + sections.hashCode()
      result = result * 37 + categories.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the fields that are present appear, so an instance with no article and empty lists prints
   * as GetArticleResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (article != null) result += """article=$article"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (categories.isNotEmpty()) result += """categories=$categories"""
    return result.joinToString(prefix = "GetArticleResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetArticleResponse> = object :
        ProtoAdapter<GetArticleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetArticleResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each list element is written with its own tag and length prefix. Two sections that encode
      // to 10 bytes each add (1 + 1 + 10) × 2 = 24 bytes.
      public override fun encodedSize(value: GetArticleResponse): kotlin.Int {
        var size = value.unknownFields.size
        size += ZendeskArticle.ADAPTER.encodedSizeWithTag(1, value.article)
        size += ZendeskSection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sections)
        size += ZendeskCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, value.categories)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetArticleResponse): kotlin.Unit {
        ZendeskArticle.ADAPTER.encodeWithTag(writer, 1, value.article)
        ZendeskSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
        ZendeskCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categories)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so the fields go in descending tag order here to
      // end up in ascending order in the output.
      public override fun encode(writer: ReverseProtoWriter, value: GetArticleResponse): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        ZendeskCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categories)
        ZendeskSection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sections)
        ZendeskArticle.ADAPTER.encodeWithTag(writer, 1, value.article)
      }

      public override fun decode(reader: ProtoReader): GetArticleResponse {
        var article: ZendeskArticle? = null
        // These lists are mutable only while decoding; each repeated tag appends in the order
        // read, and the constructor then copies them.
        val sections = mutableListOf<ZendeskSection>()
        val categories = mutableListOf<ZendeskCategory>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A second tag 1 replaces the earlier article outright; the two are not merged.
            1 -> article = ZendeskArticle.ADAPTER.decode(reader)
            2 -> sections.add(ZendeskSection.ADAPTER.decode(reader))
            3 -> categories.add(ZendeskCategory.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetArticleResponse(
          article = article,
          sections = sections,
          categories = categories,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // A null article stays null through ?.let, and every section and category is redacted by its
      // own adapter before being placed in the copy.
      public override fun redact(value: GetArticleResponse): GetArticleResponse = value.copy(
        article = value.article?.let(ZendeskArticle.ADAPTER::redact),
        sections = value.sections.redactElements(ZendeskSection.ADAPTER),
        categories = value.categories.redactElements(ZendeskCategory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetArticleResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
