/*
 * Holds one proto2 message with five optional fields (product area, pod, pillar, title,
 * description) plus any bytes it did not recognize, and is an Android Parcelable through the Wire
 * base class. The companion ADAPTER sizes the message, writes it forward or in reverse, reads it
 * and redacts it, and CREATOR builds parcel instances through that same adapter. Instances are
 * immutable: changes go through copy, and hashCode stores its result in the base class field.
 */
package com.obtavo.core.logging.proto

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

/**
 * Every field defaults to null, so an empty message encodes only its unknownFields; each WireField
 * tag must match the tag the adapter uses for that field.
 */
class ProductAreaOwnership(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.core.logging.proto.ProductArea#ADAPTER",
  )
  val productArea: ProductArea? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.core.logging.proto.FairePod#ADAPTER",
  )
  val pod: FairePod? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.core.logging.proto.Pillar#ADAPTER",
  )
  val pillar: Pillar? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val title: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ProductAreaOwnership, Nothing>(
  ADAPTER,
  unknownFields
) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no builder; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(title = "x") keeps the other four fields
   * and the unknown bytes.
   */
  fun copy(
    productArea: ProductArea? = this.productArea,
    pod: FairePod? = this.pod,
    pillar: Pillar? = this.pillar,
    title: String? = this.title,
    description: String? = this.description,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ProductAreaOwnership = ProductAreaOwnership(productArea, pod, pillar, title, description,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductAreaOwnership) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productArea != other.productArea) return false
    if (pod != other.pod) return false
    if (pillar != other.pillar) return false
    if (title != other.title) return false
    if (description != other.description) return false
    return true
  }

  /**
   * A stored value of 0 means not yet computed, so a message whose hash really is 0 is recomputed
   * on each call; null fields hash as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productArea.hashCode()
      result = result * 37 + pod.hashCode()
      result = result * 37 + pillar.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (productArea != null) result += """productArea=$productArea"""
    if (pod != null) result += """pod=$pod"""
    if (pillar != null) result += """pillar=$pillar"""
    // Only the string fields pass through sanitize; enum fields print their constant names.
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    // A message with no fields set prints as ProductAreaOwnership{}.
    return result.joinToString(prefix = "ProductAreaOwnership{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ProductAreaOwnership> = object :
        com.squareup.wire.ProtoAdapter<ProductAreaOwnership>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      ProductAreaOwnership::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing; the total must
      // equal what encode writes.
      override fun encodedSize(`value`: ProductAreaOwnership): Int {
        var size = value.unknownFields.size
        size += ProductArea.ADAPTER.encodedSizeWithTag(1, value.productArea)
        size += FairePod.ADAPTER.encodedSizeWithTag(2, value.pod)
        size += Pillar.ADAPTER.encodedSizeWithTag(3, value.pillar)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        return size
      }

      // Writes the fields in tag order and appends the unknown bytes last.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProductAreaOwnership) {
        ProductArea.ADAPTER.encodeWithTag(writer, 1, value.productArea)
        FairePod.ADAPTER.encodeWithTag(writer, 2, value.pod)
        Pillar.ADAPTER.encodeWithTag(writer, 3, value.pillar)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to produce
      // the same layout as the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: ProductAreaOwnership) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        Pillar.ADAPTER.encodeWithTag(writer, 3, value.pillar)
        FairePod.ADAPTER.encodeWithTag(writer, 2, value.pod)
        ProductArea.ADAPTER.encodeWithTag(writer, 1, value.productArea)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): ProductAreaOwnership {
        var productArea: ProductArea? = null
        var pod: FairePod? = null
        var pillar: Pillar? = null
        var title: String? = null
        var description: String? = null
        // forEachTag returns the unknown fields gathered while reading; a repeated tag overwrites
        // the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number not in the lookup, such as pillar 16, throws
            // EnumConstantNotFoundException. The field then stays null and the number is kept as
            // an unknown varint under the same tag, so encoding the message again keeps it.
            1 -> try {
              productArea = ProductArea.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              pod = FairePod.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              pillar = Pillar.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> title = ProtoAdapter.STRING.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductAreaOwnership(
          productArea = productArea,
          pod = pod,
          pillar = pillar,
          title = title,
          description = description,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every known field, including title and description
      // through the copy defaults, is kept and only the unknown bytes are dropped.
      override fun redact(`value`: ProductAreaOwnership): ProductAreaOwnership = value.copy(
        productArea = value.productArea,
        pod = value.pod,
        pillar = value.pillar,
        unknownFields = okio.ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcel holds the same bytes as the proto
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductAreaOwnership> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
