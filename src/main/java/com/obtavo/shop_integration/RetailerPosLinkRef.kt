/*
 * Carries five optional fields (a PosType, a string pos_token, an IntegrationSource, a 64-bit
 * linkedAt and a string shopifyMerchantId) and converts them to and from protobuf bytes and
 * Android parcels. The companion ADAPTER encodes, sizes, decodes and redacts it as a proto2
 * message with tags 2 through 6, and CREATOR builds parcels from that same adapter. Decoding keeps
 * unrecognised tags in unknownFields, along with enum numbers that neither enum adapter knows, so
 * re-encoding writes them back. Instances are immutable; copy produces altered versions.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.IntegrationSource
import com.obtavo.shop_integration.RetailerPosTypeEnum.PosType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * No field uses tag 1, so a tag 1 found in input is kept only as an unknown field.
 */
public class RetailerPosLinkRef(
  @field:WireField(tag = 2, adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER")
  public val type: PosType? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val pos_token: String? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.IntegrationSource#ADAPTER")
  public val source: IntegrationSource? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val linkedAt: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val shopifyMerchantId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosLinkRef, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changes through copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments default to the current values, so copy(pos_token = "x") changes only the token and
   * keeps unknownFields.
   */
  public fun copy(
    type: PosType? = this.type,
    pos_token: String? = this.pos_token,
    source: IntegrationSource? = this.source,
    linkedAt: Long? = this.linkedAt,
    shopifyMerchantId: String? = this.shopifyMerchantId,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosLinkRef = RetailerPosLinkRef(type, pos_token, source, linkedAt, shopifyMerchantId,
      unknownFields)

  /**
   * Compares unknownFields first, then each of the five fields; any difference makes the messages
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosLinkRef) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (pos_token != other.pos_token) return false
    if (source != other.source) return false
    if (linkedAt != other.linkedAt) return false
    if (shopifyMerchantId != other.shopifyMerchantId) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode holds the cached hash, with 0 meaning not computed, so a hash that really is
    // 0 is recalculated on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so swapping two field
      // values changes the result.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (pos_token?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (linkedAt?.hashCode() ?: 0)
      result = result * 37 + (shopifyMerchantId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // Only non-null fields appear, and the two strings pass through sanitize; a message with only
    // linkedAt = 5 prints RetailerPosLinkRef{linkedAt=5}.
    if (pos_token != null) result += """pos_token=${sanitize(pos_token)}"""
    if (source != null) result += """source=$source"""
    if (linkedAt != null) result += """linkedAt=$linkedAt"""
    if (shopifyMerchantId != null) result += """shopifyMerchantId=${sanitize(shopifyMerchantId)}"""
    return result.joinToString(prefix = "RetailerPosLinkRef{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosLinkRef> = object :
        ProtoAdapter<RetailerPosLinkRef>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosLinkRef::class, 
      null, 
      PROTO_2
    ) {
      public override fun encodedSize(`value`: RetailerPosLinkRef): Int {
        // Total size is the unknown bytes plus each field's tagged encoding; null fields
        // contribute 0.
        var size = value.unknownFields.size
        size += PosType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pos_token)
        size += IntegrationSource.ADAPTER.encodedSizeWithTag(4, value.source)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.linkedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shopifyMerchantId)
        return size
      }

      // Fields go out in ascending tag order with unknownFields last, so unknown tags kept from
      // decoding land after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: RetailerPosLinkRef) {
        PosType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pos_token)
        IntegrationSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.linkedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shopifyMerchantId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so these steps run in the opposite order to the forward
      // encoder and yield the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosLinkRef) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shopifyMerchantId)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.linkedAt)
        IntegrationSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pos_token)
        PosType.ADAPTER.encodeWithTag(writer, 2, value.type)
      }

      public override fun decode(reader: ProtoReader): RetailerPosLinkRef {
        var type: PosType? = null
        var pos_token: String? = null
        var source: IntegrationSource? = null
        var linkedAt: Long? = null
        var shopifyMerchantId: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An enum number that PosType.ADAPTER does not recognise throws
            // EnumConstantNotFoundException; it is caught and stored as a varint unknown field,
            // which leaves type null but keeps the number for re-encoding.
            2 -> try {
              type = PosType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> pos_token = ProtoAdapter.STRING.decode(reader)
            // IntegrationSource gets the same handling: an unmapped number goes into unknownFields
            // as a varint and source stays null.
            4 -> try {
              source = IntegrationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INT64 decoding keeps the full 64-bit range, negative values included.
            5 -> linkedAt = ProtoAdapter.INT64.decode(reader)
            6 -> shopifyMerchantId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields gathers both the skipped tags and the enum numbers added
        // above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerPosLinkRef(
          type = type,
          pos_token = pos_token,
          source = source,
          linkedAt = linkedAt,
          shopifyMerchantId = shopifyMerchantId,
          unknownFields = unknownFields
        )
      }
      // Redaction removes only unknownFields; pos_token and the other fields are kept as they are.
      override fun redact(`value`: RetailerPosLinkRef): RetailerPosLinkRef = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosLinkRef> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
