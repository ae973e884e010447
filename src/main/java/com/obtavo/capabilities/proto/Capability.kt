/*
 * Capability holds one proto2 record of eight optional fields and converts it to and from the
 * protobuf wire format through the ADAPTER in its companion object. Decoding collects each known
 * tag into a local variable. It keeps the raw bytes of any other tag in unknownFields, and
 * encoding writes those bytes back out, so a decode followed by an encode keeps data this class
 * does not model. copy, equals and hashCode all include unknownFields. Android parceling goes
 * through CREATOR, which is built from the same ADAPTER, so parcels use the wire encoding.
 */
package com.obtavo.capabilities.proto

import android.os.Parcelable
import com.obtavo.core.logging.proto.ProductArea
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
 * Every field is nullable, and null means the tag was absent on the wire. There are no proto
 * defaults, so an absent isActive stays null rather than false.
 */
public class Capability(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val capabilityKey: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val title: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val description: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.core.logging.proto.ProductArea#ADAPTER"
  )
  public val productArea: ProductArea? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val internalOnly: Boolean? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isActive: Boolean? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val createdAt: Long? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val updatedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Capability, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so callers must build changed instances with copy instead of
   * a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(title = "x") changes only the title and
   * carries unknownFields over; redact relies on this to replace just the unknown bytes.
   */
  public fun copy(
    capabilityKey: String? = this.capabilityKey,
    title: String? = this.title,
    description: String? = this.description,
    productArea: ProductArea? = this.productArea,
    internalOnly: Boolean? = this.internalOnly,
    isActive: Boolean? = this.isActive,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields
  ): Capability = Capability(capabilityKey, title, description, productArea, internalOnly, isActive,
      createdAt, updatedAt, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Capability) return false
    if (unknownFields != other.unknownFields) return false
    if (capabilityKey != other.capabilityKey) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (productArea != other.productArea) return false
    if (internalOnly != other.internalOnly) return false
    if (isActive != other.isActive) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 when the field is null, so
      // field order changes the result.
      result = result * 37 + (capabilityKey?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (productArea?.hashCode() ?: 0)
      result = result * 37 + (internalOnly?.hashCode() ?: 0)
      result = result * 37 + (isActive?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields is never shown; a message with every field
   * null prints as Capability{}. String fields pass through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (capabilityKey != null) result += """capabilityKey=${sanitize(capabilityKey)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (productArea != null) result += """productArea=$productArea"""
    if (internalOnly != null) result += """internalOnly=$internalOnly"""
    if (isActive != null) result += """isActive=$isActive"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    return result.joinToString(prefix = "Capability{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Encodes as a length-delimited proto2 message and serves as the single codec for decoding,
     * sizing, encoding and parceling.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Capability> = object : ProtoAdapter<Capability>(
      FieldEncoding.LENGTH_DELIMITED, 
      Capability::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value,
      // so absent fields add nothing.
      override fun encodedSize(value: Capability): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.capabilityKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProductArea.ADAPTER.encodedSizeWithTag(4, value.productArea)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.internalOnly)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isActive)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.updatedAt)
        return size
      }

      // Writes tags 1 to 8 in ascending order, skipping null values, then appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Capability) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capabilityKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProductArea.ADAPTER.encodeWithTag(writer, 4, value.productArea)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.internalOnly)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isActive)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updatedAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the calls run in the opposite order
      // to produce the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: Capability) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isActive)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.internalOnly)
        ProductArea.ADAPTER.encodeWithTag(writer, 4, value.productArea)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capabilityKey)
      }

      // If a tag appears more than once, the later value overwrites the earlier one, because each
      // branch assigns rather than merges.
      override fun decode(reader: ProtoReader): Capability {
        var capabilityKey: String? = null
        var title: String? = null
        var description: String? = null
        var productArea: ProductArea? = null
        var internalOnly: Boolean? = null
        var isActive: Boolean? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capabilityKey = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            // An enum number that ProductArea does not recognize would otherwise abort decoding.
            // Here it is kept as a varint unknown field and productArea stays null, so re-encoding
            // still emits it.
            4 -> try {
              productArea = ProductArea.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> internalOnly = ProtoAdapter.BOOL.decode(reader)
            6 -> isActive = ProtoAdapter.BOOL.decode(reader)
            7 -> createdAt = ProtoAdapter.INT64.decode(reader)
            8 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Capability(
          capabilityKey = capabilityKey,
          title = title,
          description = description,
          productArea = productArea,
          internalOnly = internalOnly,
          isActive = isActive,
          createdAt = createdAt,
          updatedAt = updatedAt,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every known field, including description and the
      // timestamps, is kept as is.
      override fun redact(value: Capability): Capability = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support serializes through ADAPTER, so any change to the wire layout also changes
     * what is parceled.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Capability> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
