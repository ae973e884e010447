/*
 * Models a request message with a list of product tokens and four optional fields: reason,
 * comment, brand token and notify flag. It converts the message to and from protobuf bytes. The
 * companion ADAPTER does the conversion. encodedSize and both encode methods cover tags 1 to 5
 * plus any retained unknown fields, and decode collects tags into locals before building a new
 * instance. Null fields and an empty token list add nothing to the output. equals, hashCode and
 * toString read the same five fields plus unknownFields, and copy and redact build new instances
 * through the constructor.
 */
package com.obtavo.proto.product_delisting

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DelistProductsRequest(
  productTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.product_delisting.DelistedProduct${'$'}Reason#ADAPTER",
    jsonName = "reason"
  )
  public val reason: DelistedProduct.Reason? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "comment"
  )
  public val comment: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken"
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "shouldNotifyBrand"
  )
  public val shouldNotifyBrand: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DelistProductsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "productTokens"
  )
  /**
   * Tag 1 is repeated, so each token is written as its own tag-1 string. An empty list is the
   * default; it writes nothing and is left out of toString.
   */
  public val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

  /**
   * Always throws, so build instances with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelistProductsRequest) return false
    // unknownFields take part in equality, so two requests with the same five fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productTokens != other.productTokens) return false
    if (reason != other.reason) return false
    if (comment != other.comment) return false
    if (brandToken != other.brandToken) return false
    if (shouldNotifyBrand != other.shouldNotifyBrand) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A combined value
    // that happens to be 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokens.hashCode()
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (shouldNotifyBrand?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
    if (reason != null) result += """reason=$reason"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (shouldNotifyBrand != null) result += """shouldNotifyBrand=$shouldNotifyBrand"""
    // Only non-null fields and a non-empty token list are listed, joined with commas in tag order.
    // For example, a request with only shouldNotifyBrand set to true prints
    // DelistProductsRequest{shouldNotifyBrand=true}.
    return result.joinToString(prefix = "DelistProductsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    productTokens: List<String> = this.productTokens,
    reason: DelistedProduct.Reason? = this.reason,
    comment: String? = this.comment,
    brandToken: String? = this.brandToken,
    shouldNotifyBrand: Boolean? = this.shouldNotifyBrand,
    unknownFields: ByteString = this.unknownFields,
  ): DelistProductsRequest = DelistProductsRequest(productTokens, reason, comment, brandToken,
      shouldNotifyBrand, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DelistProductsRequest> = object :
        ProtoAdapter<DelistProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DelistProductsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DelistProductsRequest): Int {
        var size = value.unknownFields.size
        // Null optional fields and an empty list contribute 0 bytes, so when nothing is set the
        // total is just the unknown-field bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
        size += DelistedProduct.Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.shouldNotifyBrand)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DelistProductsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
        DelistedProduct.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shouldNotifyBrand)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes unknown fields first and
      // then the fields in reverse tag order. The result has the same byte layout as the forward
      // encode: tags 1 to 5, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: DelistProductsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.shouldNotifyBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        DelistedProduct.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
      }

      override fun decode(reader: ProtoReader): DelistProductsRequest {
        val productTokens = mutableListOf<String>()
        var reason: DelistedProduct.Reason? = null
        var comment: String? = null
        var brandToken: String? = null
        var shouldNotifyBrand: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends a token. For tags 2 to 5, a later occurrence
            // overwrites an earlier one.
            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> try {
              reason = DelistedProduct.Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> comment = ProtoAdapter.STRING.decode(reader)
            4 -> brandToken = ProtoAdapter.STRING.decode(reader)
            5 -> shouldNotifyBrand = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DelistProductsRequest(
          productTokens = productTokens,
          reason = reason,
          comment = comment,
          brandToken = brandToken,
          shouldNotifyBrand = shouldNotifyBrand,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown fields are dropped; all five declared fields are kept as they
      // are.
      override fun redact(`value`: DelistProductsRequest): DelistProductsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support reuses ADAPTER, so a parcelled request carries the same fields as its
    // protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<DelistProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
