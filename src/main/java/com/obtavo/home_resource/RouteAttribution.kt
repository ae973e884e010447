/*
 * Holds an optional product area, pod and pillar as a proto2 message that can be encoded, decoded
 * and passed through an Android Parcel. The companion ADAPTER does all the byte work. encodedSize
 * and both encode methods lay out tags 1 to 3 and then any unknown bytes. decode rebuilds an
 * instance and keeps unrecognised tags and enum numbers in unknownFields, so they survive a round
 * trip. CREATOR is built from the same ADAPTER, so parceling uses the protobuf form.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.core.logging.proto.Pillar
import com.obtavo.core.logging.proto.Pod
import com.obtavo.core.logging.proto.ProductArea
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is null when its tag was absent, and null fields are not written.
 */
class RouteAttribution(
    @field:WireField(
        tag = 1, adapter = "com.obtavo.core.logging.proto.ProductArea#ADAPTER"
    )
    val productArea: ProductArea? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.core.logging.proto.Pod#ADAPTER")
    val pod: Pod? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.core.logging.proto.Pillar#ADAPTER")
    val pillar: com.obtavo.core.logging.proto.Pillar? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RouteAttribution, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RouteAttribution) return false
    return unknownFields == other.unknownFields &&
        productArea == other.productArea
        && pod == other.pod
        && pillar == other.pillar
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed, so a hash that works
   * out to 0 is recomputed on every call. Fields are folded in declaration order with a multiplier
   * of 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productArea?.hashCode() ?: 0)
      result = result * 37 + (pod?.hashCode() ?: 0)
      result = result * 37 + (pillar?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an instance with no fields set prints RouteAttribution{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productArea != null) result += """productArea=${productArea}"""
    if (pod != null) result += """pod=${pod}"""
    if (pillar != null) result += """pillar=${pillar}"""
    return result.joinToString(prefix = "RouteAttribution{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    productArea: ProductArea? = this.productArea,
    pod: Pod? = this.pod,
    pillar: Pillar? = this.pillar,
    unknownFields: ByteString = this.unknownFields,
  ): RouteAttribution = RouteAttribution(productArea, pod, pillar, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RouteAttribution> = object : ProtoAdapter<RouteAttribution>(
      FieldEncoding.LENGTH_DELIMITED, 
      RouteAttribution::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag gives 0 for a null field, so absent fields add nothing. A set enum
      // whose number is below 128 adds two bytes: one key byte and one varint byte.
      override fun encodedSize(`value`: RouteAttribution): Int {
        var size = value.unknownFields.size
        size += ProductArea.ADAPTER.encodedSizeWithTag(1, value.productArea)
        size += Pod.ADAPTER.encodedSizeWithTag(2, value.pod)
        size += Pillar.ADAPTER.encodedSizeWithTag(3, value.pillar)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RouteAttribution) {
        ProductArea.ADAPTER.encodeWithTag(writer, 1, value.productArea)
        Pod.ADAPTER.encodeWithTag(writer, 2, value.pod)
        Pillar.ADAPTER.encodeWithTag(writer, 3, value.pillar)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of encode's order because ReverseProtoWriter builds output back to
      // front. The resulting bytes match encode: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RouteAttribution) {
        writer.writeBytes(value.unknownFields)
        Pillar.ADAPTER.encodeWithTag(writer, 3, value.pillar)
        Pod.ADAPTER.encodeWithTag(writer, 2, value.pod)
        ProductArea.ADAPTER.encodeWithTag(writer, 1, value.productArea)
      }

      // If a tag repeats, the later value overwrites the earlier one, so the last occurrence wins.
      override fun decode(reader: ProtoReader): RouteAttribution {
        var productArea: ProductArea? = null
        var pod: Pod? = null
        var pillar: Pillar? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              productArea = ProductArea.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number this adapter does not recognise is kept as a varint unknown field
              // under its own tag instead of being dropped, so encode writes it back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              pod = Pod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              pillar = Pillar.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RouteAttribution(
          productArea = productArea,
          pod = pod,
          pillar = pillar,
          unknownFields = unknownFields
        )
      }
      // Redaction clears only unknownFields and keeps all three enum fields.
      override fun redact(`value`: RouteAttribution): RouteAttribution = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RouteAttribution> = AndroidMessage.newCreator(ADAPTER)
  }
}
