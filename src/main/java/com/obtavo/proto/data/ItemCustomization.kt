/*
 * Immutable proto2 message, handled through Wire, for one customization of an item: two string
 * tokens, a customization type enum, a string value, a charge in cents and a nested money value,
 * plus any unrecognized bytes. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances. Equality, hashing, printing and copying all cover the same six fields plus
 * unknownFields. Every field is optional, and a null field is left out of the encoded output.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.ProductCustomizationTypeEnum.ProductCustomizationType

/**
 * The tags 1 to 6 in these annotations must match the tags used in ADAPTER. As declaredName shows,
 * value_ is carried under the proto name value.
 */
class ItemCustomization(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val productCustomizationToken: String? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductCustomizationTypeEnum${'$'}ProductCustomizationType#ADAPTER")
  val type: ProductCustomizationType? = null,
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
  val value_: String? = null,
  @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val additionalChargeCents: Long? = null,
  @field:com.squareup.wire.WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val additionalCharge: FaireMoney? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ItemCustomization, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so a modified instance has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemCustomization) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (productCustomizationToken != other.productCustomizationToken) return false
    if (type != other.type) return false
    if (value_ != other.value_) return false
    if (additionalChargeCents != other.additionalChargeCents) return false
    if (additionalCharge != other.additionalCharge) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, or 0 for null. For example, starting from 5 and adding a
    // field hash of 3 gives 5*37+3 = 188.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (productCustomizationToken?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (additionalChargeCents?.hashCode() ?: 0)
      result = result * 37 + (additionalCharge?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and string fields pass through sanitize first. With only
    // additionalChargeCents = 250 set, the result is ItemCustomization{additionalChargeCents=250}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (productCustomizationToken != null) result +=
        """productCustomizationToken=${com.squareup.wire.internal.sanitize(productCustomizationToken)}"""
    if (type != null) result += """type=$type"""
    if (value_ != null) result += """value_=${com.squareup.wire.internal.sanitize(value_)}"""
    if (additionalChargeCents != null) result +=
        """additionalChargeCents=$additionalChargeCents"""
    if (additionalCharge != null) result += """additionalCharge=$additionalCharge"""
    return result.joinToString(prefix = "ItemCustomization{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument that is left out keeps this instance's value, and that includes unknownFields.
   */
  fun copy(
    token: String? = this.token,
    productCustomizationToken: String? = this.productCustomizationToken,
    type: ProductCustomizationType? = this.type,
    value_: String? = this.value_,
    additionalChargeCents: Long? = this.additionalChargeCents,
    additionalCharge: FaireMoney? = this.additionalCharge,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ItemCustomization = ItemCustomization(token, productCustomizationToken, type, value_,
      additionalChargeCents, additionalCharge, unknownFields)

  companion object {
    // encodedSize and both encode overrides must agree on each field's tag and adapter, or the
    // size computed up front will not match the bytes written.
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ItemCustomization> = object :
        com.squareup.wire.ProtoAdapter<ItemCustomization>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      ItemCustomization::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ItemCustomization): Int {
        // The size starts from the retained unknown bytes. Each encodedSizeWithTag adds the tag
        // plus the value size, and it adds 0 for a null field.
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.productCustomizationToken)
        size += ProductCustomizationType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.value_)
        // UINT64 treats the Long as unsigned, so a negative value takes a ten-byte varint.
        size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(5, value.additionalChargeCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.additionalCharge)
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ItemCustomization) {
        // The reverse writer prepends, so writing goes from the end of the message backward:
        // unknown bytes first, then tags 6 down to 1. The resulting byte order is the same as the
        // forward encode below.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.additionalCharge)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.additionalChargeCents)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value_)
        ProductCustomizationType.ADAPTER.encodeWithTag(writer, 3, value.type)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productCustomizationToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ItemCustomization) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productCustomizationToken)
        ProductCustomizationType.ADAPTER.encodeWithTag(writer, 3, value.type)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value_)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.additionalChargeCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.additionalCharge)
        // Unknown bytes go after all known tags, which matches the layout the reverse encoder
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): ItemCustomization {
        var token: String? = null
        var productCustomizationToken: String? = null
        var type: ProductCustomizationType? = null
        var value_: String? = null
        var additionalChargeCents: Long? = null
        var additionalCharge: FaireMoney? = null
        // endMessageAndGetUnknownFields needs the token returned here to collect the unknown
        // fields read in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          // Tags can arrive in any order, and a repeated tag overwrites the earlier value. Tags
          // other than 1 to 6 are kept through readUnknownField, and nextTag returns -1 at the end
          // of the message.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> productCustomizationToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is stored as an unknown varint field under
            // tag 3, so re-encoding keeps it, while type stays null.
            3 -> try {
              type = ProductCustomizationType.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> value_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> additionalChargeCents = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
            6 -> additionalCharge = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field that never appears stays null, so empty input decodes to a message with every
        // field null.
        return ItemCustomization(
          token = token,
          productCustomizationToken = productCustomizationToken,
          type = type,
          value_ = value_,
          additionalChargeCents = additionalChargeCents,
          additionalCharge = additionalCharge,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the nested money value is redacted, through its own adapter. The unknown bytes are
      // dropped, and the other fields are copied unchanged.
      override fun redact(value: ItemCustomization): ItemCustomization = value.copy(additionalCharge = value.additionalCharge?.let(FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemCustomization> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
