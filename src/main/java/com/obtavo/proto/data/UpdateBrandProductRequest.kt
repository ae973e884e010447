/*
 * Defines a proto2 request message, built on Wire's AndroidMessage, that carries a brand product
 * update, an optional flag and an optional tax configuration. Its companion ADAPTER reads bytes
 * into an instance in decode and writes them back in the two encode methods, with encodedSize
 * giving the byte count those writes produce. CREATOR reuses ADAPTER so the message can travel as
 * an Android Parcelable. Instances are immutable: copy derives a changed one, and equals, hashCode
 * and toString read the three fields plus any unknown fields kept from decoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.product.BrandProductUpdate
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
 * Declaration order differs from tag numbers: updateTaxConfiguration is tag 3 but comes before
 * taxConfiguration, tag 2. Decode matches by tag, while the forward encode follows the declared
 * order, so bytes come out as tags 1, 3, 2.
 */
public class UpdateBrandProductRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.product.BrandProductUpdate#ADAPTER",
  )
  public final val product: BrandProductUpdate? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public final val updateTaxConfiguration: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER",
  )
  public final val taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandProductRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; in Kotlin, use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    product: BrandProductUpdate? = this.product,
    updateTaxConfiguration: Boolean? = this.updateTaxConfiguration,
    taxConfiguration: TaxConfiguration? = this.taxConfiguration,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandProductRequest = UpdateBrandProductRequest(product, updateTaxConfiguration,
      taxConfiguration, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandProductRequest) return false
    // Unknown fields count toward equality, so two requests with equal fields but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (updateTaxConfiguration != other.updateTaxConfiguration) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode property, where 0 means not yet computed. A
    // null field contributes 0, and a message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + updateTaxConfiguration.hashCode()
      result = result * 37 + taxConfiguration.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a request with nothing set prints as
    // UpdateBrandProductRequest{}.
    if (product != null) result += """product=$product"""
    if (updateTaxConfiguration != null) result += """updateTaxConfiguration=$updateTaxConfiguration"""
    if (taxConfiguration != null) result += """taxConfiguration=$taxConfiguration"""
    return result.joinToString(prefix = "UpdateBrandProductRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandProductRequest> = object :
        ProtoAdapter<UpdateBrandProductRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateBrandProductRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): UpdateBrandProductRequest {
        var product: BrandProductUpdate? = null
        var updateTaxConfiguration: Boolean? = null
        var taxConfiguration: TaxConfiguration? = null
        // The token from beginMessage is handed to endMessageAndGetUnknownFields after the loop,
        // which gathers what readUnknownField kept.
        val unknownFields = reader.beginMessage()
        while (true) {
          // Tags may arrive in any order, and nextTag returns -1 at the end of this message. Any
          // tag other than 1, 2 or 3 is kept as an unknown field instead of failing, and a
          // repeated tag overwrites the earlier value.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> product = BrandProductUpdate.ADAPTER.decode(reader)
            2 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            // If tag 3 never appears, updateTaxConfiguration stays null rather than
            // DEFAULT_UPDATETAXCONFIGURATION, so absent and false stay distinct.
            3 -> updateTaxConfiguration = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandProductRequest(
          product = product,
          updateTaxConfiguration = updateTaxConfiguration,
          taxConfiguration = taxConfiguration,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandProductRequest) {
        BrandProductUpdate.ADAPTER.encodeWithTag(writer, 1, value.product)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.updateTaxConfiguration)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills back to front, so the fields are written opposite to the forward
      // encode to give the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandProductRequest) {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.updateTaxConfiguration)
        BrandProductUpdate.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      // Must match the bytes encode writes. For example, updateTaxConfiguration = true adds 2
      // bytes: the key 3 << 3 = 24 in one byte, then the value 1. A null field adds 0.
      public override fun encodedSize(`value`: UpdateBrandProductRequest): Int {
        var size = value.unknownFields.size
        size += BrandProductUpdate.ADAPTER.encodedSizeWithTag(1, value.product)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.updateTaxConfiguration)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(2, value.taxConfiguration)
        return size
      }

      // Nested messages are redacted by their own adapters and unknown fields are dropped, while
      // the boolean flag is kept as is.
      override fun redact(value: UpdateBrandProductRequest): UpdateBrandProductRequest = value.copy(product = value.product?.let(BrandProductUpdate.ADAPTER::redact), taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandProductRequest> = AndroidMessage.newCreator(ADAPTER)

    public const val DEFAULT_UPDATETAXCONFIGURATION: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
