/*
 * Holds a category block's texts, image, link, category path, tracking token and a list of product
 * tiles as an immutable proto2 message, and converts it to and from the protobuf wire format
 * through the Wire library. The companion's ADAPTER does all the byte work: encodedSize, the two
 * encode methods and decode each go through the fields in tag order, and the superclass gets the
 * same adapter for parceling and serialization. Tags the decoder doesn't know are kept as raw
 * bytes in unknownFields and written out again after the known fields. copy builds changed
 * instances, and redact uses it to strip nested data.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every property can be absent, so callers must treat each as optional, and an empty productTiles
 * list means no tiles were sent.
 */
public class CategoryWithProductTile(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val mainText: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val descriptionText: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val image: Image? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val ctaLink: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val ctaText: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val categoryPathIdentifier: String? = null,
  productTiles: List<LeanProductTile> = listOf(),
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val eventTrackingToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryWithProductTile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER", label =
      WireField.Label.REPEATED)
  /**
   * The tile list is declared in the class body so the tag-7 repeated annotation can sit on it,
   * and it goes through immutableCopyOf rather than storing the caller's list directly.
   */
  public val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

  /**
   * Always throws, so callers change a message with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryWithProductTile) return false
    // Unknown fields count toward equality, so two messages with the same known values differ if
    // one carried extra tags from the wire.
    if (unknownFields != other.unknownFields) return false
    if (mainText != other.mainText) return false
    if (descriptionText != other.descriptionText) return false
    if (image != other.image) return false
    if (ctaLink != other.ctaLink) return false
    if (ctaText != other.ctaText) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    if (productTiles != other.productTiles) return false
    if (eventTrackingToken != other.eventTrackingToken) return false
    return true
  }

  /**
   * The result is cached in the superclass field, and zero means not yet computed, so a hash that
   * really comes out as zero is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mainText?.hashCode() ?: 0)
      result = result * 37 + (descriptionText?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (ctaText?.hashCode() ?: 0)
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      // The list hash depends on element order, matching list equality in equals.
      result = result * 37 + productTiles.hashCode()
      result = result * 37 + (eventTrackingToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are printed, for example a message with just mainText "Hi" prints
   * CategoryWithProductTile{mainText=Hi}. Strings go through sanitize, and unknown fields are
   * never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (mainText != null) result += """mainText=${sanitize(mainText)}"""
    if (descriptionText != null) result += """descriptionText=${sanitize(descriptionText)}"""
    if (image != null) result += """image=$image"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
    if (categoryPathIdentifier != null)
        result += """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    // An empty tile list is left out just like a null field.
    if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
    if (eventTrackingToken != null) result +=
        """eventTrackingToken=${sanitize(eventTrackingToken)}"""
    return result.joinToString(prefix = "CategoryWithProductTile{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and unknownFields carry over unless
   * replaced.
   */
  public fun copy(
    mainText: String? = this.mainText,
    descriptionText: String? = this.descriptionText,
    image: Image? = this.image,
    ctaLink: String? = this.ctaLink,
    ctaText: String? = this.ctaText,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    productTiles: List<LeanProductTile> = this.productTiles,
    eventTrackingToken: String? = this.eventTrackingToken,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryWithProductTile =
      CategoryWithProductTile(mainText, descriptionText, image, ctaLink, ctaText,
      categoryPathIdentifier, productTiles, eventTrackingToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryWithProductTile> = object :
        ProtoAdapter<CategoryWithProductTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryWithProductTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Absent fields add nothing, so for a message with only mainText "Hi" the size is 1 key byte
      // plus 1 length byte plus 2 content bytes, which is 4. Unknown fields add their raw length.
      public override fun encodedSize(`value`: CategoryWithProductTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mainText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.descriptionText)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.categoryPathIdentifier)
        // Each tile is written as its own tag-7 entry, so the size is the sum of one keyed,
        // length-prefixed entry per element.
        size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(7, value.productTiles)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.eventTrackingToken)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CategoryWithProductTile): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mainText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptionText)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.categoryPathIdentifier)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.productTiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.eventTrackingToken)
        // Unknown fields go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encoder to produce the same byte layout.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CategoryWithProductTile):
          Unit {
        // Written first here so that it ends up after all known fields in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.eventTrackingToken)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.productTiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.categoryPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptionText)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mainText)
      }

      // Fields may arrive in any order. A repeated singular tag keeps the last value read, and a
      // missing tag leaves its value at null.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CategoryWithProductTile {
        var mainText: String? = null
        var descriptionText: String? = null
        var image: Image? = null
        var ctaLink: String? = null
        var ctaText: String? = null
        var categoryPathIdentifier: String? = null
        // Every tag-7 entry found on the wire is appended here in arrival order.
        val productTiles = mutableListOf<LeanProductTile>()
        var eventTrackingToken: String? = null
        // forEachTag returns the bytes of every tag that went through readUnknownField, and those
        // bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mainText = ProtoAdapter.STRING.decode(reader)
            2 -> descriptionText = ProtoAdapter.STRING.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            4 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            5 -> ctaText = ProtoAdapter.STRING.decode(reader)
            6 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            // Appends instead of assigning, unlike the singular fields.
            7 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
            8 -> eventTrackingToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list passed here becomes productTiles through the constructor's
        // immutableCopyOf step.
        return CategoryWithProductTile(
          mainText = mainText,
          descriptionText = descriptionText,
          image = image,
          ctaLink = ctaLink,
          ctaText = ctaText,
          categoryPathIdentifier = categoryPathIdentifier,
          productTiles = productTiles,
          eventTrackingToken = eventTrackingToken,
          unknownFields = unknownFields
        )
      }

      // The nested image and each tile are redacted with their own adapters, and unknown fields
      // are dropped. The string fields carry no redaction marker and stay as they are.
      public override fun redact(`value`: CategoryWithProductTile): CategoryWithProductTile =
          value.copy(image = value.image?.let(Image.ADAPTER::redact),
          productTiles =
          value.productTiles.redactElements(LeanProductTile.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator rebuilds instances from parcels using ADAPTER, so parcel contents
    // follow the same wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoryWithProductTile> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at zero for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
