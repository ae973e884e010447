/*
 * Defines an immutable proto2 message holding an optional article id string, an optional
 * ArticleType and an optional ContractingParty, along with any fields the schema does not declare,
 * and gives it Wire binary encoding and Android Parcelable support. The companion ADAPTER does all
 * of the serialization. encodedSize and both encode methods handle tags 1 to 3 plus the retained
 * unknown bytes. decode rebuilds an instance from tags in whatever order they arrive. Enum numbers
 * that the enum adapters cannot map are kept as unknown fields rather than dropped, so a decode
 * and re-encode round trip keeps them. CREATOR sends Parcel reads and writes through the same
 * ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.terms_of_service.ArticleType
import com.obtavo.proto.terms_of_service.ContractingParty
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * @param unknownFields Contains all unknown proto fields unknown to schema.
 */
public class FairePayTermsOfService(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val articleId: String? = null,
  @WireField(
    tag = 2,
    adapter =
        "com.obtavo.proto.terms_of_service.ArticleType#ADAPTER"
  )
  public val type: ArticleType? = null,
  @WireField(
    tag = 3,
    adapter =
        "com.obtavo.proto.terms_of_service.ContractingParty#ADAPTER"
  )
  public val contractingParty: ContractingParty? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayTermsOfService, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this in any case throws an AssertionError, so instances are made with the constructor
   * or derived with copy.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see"
      + " https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(type = x) changes only type and keeps
   * articleId, contractingParty and the unknown bytes.
   */
  public fun copy(
    articleId: String? = this.articleId,
    type: ArticleType? = this.type,
    contractingParty: ContractingParty? = this.contractingParty,
    unknownFields: ByteString = this.unknownFields,
  ): FairePayTermsOfService = FairePayTermsOfService(articleId, type, contractingParty,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayTermsOfService) return false
    // The unknown bytes are part of equality, so two messages with equal known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (articleId != other.articleId) return false
    if (type != other.type) return false
    if (contractingParty != other.contractingParty) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. Null fields add 0 through
    // Kotlin's nullable hashCode, so each unset field only multiplies the running value by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + articleId.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + contractingParty.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (articleId != null)
        // Only the free-text id goes through sanitize; the enum values print by name.
        result += """articleId=${sanitize(articleId)}"""
    if (type != null) result += """type=$type"""
    if (contractingParty != null) result += """contractingParty=$contractingParty"""
    // Only non-null fields are listed, so an instance with nothing set prints
    // FairePayTermsOfService{}.
    return result.joinToString(prefix = "FairePayTermsOfService{", separator = ", ", postfix = "}")
  }

    public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayTermsOfService> = object :
        ProtoAdapter<FairePayTermsOfService>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayTermsOfService::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For example,
      // articleId "abc" alone adds one key byte, one length byte and three data bytes, which is 5.
      public override fun encodedSize(value: FairePayTermsOfService): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.articleId)
        size += ArticleType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ContractingParty.ADAPTER.encodedSizeWithTag(3, value.contractingParty)
        return size
      }

      // Writes the fields in tag order 1, 2, 3 and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: FairePayTermsOfService): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.articleId)
        ArticleType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ContractingParty.ADAPTER.encodeWithTag(writer, 3, value.contractingParty)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FairePayTermsOfService): Unit
          {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
        // to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ContractingParty.ADAPTER.encodeWithTag(writer, 3, value.contractingParty)
        ArticleType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.articleId)
      }

      public override fun decode(reader: ProtoReader): FairePayTermsOfService {
        var articleId: String? = null
        var type: ArticleType? = null
        var contractingParty: ContractingParty? = null
        // forEachTag visits every field in the input and returns the bytes gathered for unhandled
        // tags. A tag seen twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> articleId = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = ArticleType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant, such as 99 under tag 2, leaves type null
              // and is kept as a varint unknown field, so encode writes it back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              contractingParty = ContractingParty.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayTermsOfService(
          articleId = articleId,
          type = type,
          contractingParty = contractingParty,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; articleId and both enum values are returned unchanged.
      public override fun redact(`value`: FairePayTermsOfService): FairePayTermsOfService =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayTermsOfService> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
