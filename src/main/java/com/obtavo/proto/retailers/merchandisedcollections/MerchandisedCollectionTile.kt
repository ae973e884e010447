/*
 * Holds one merchandised collection tile as an immutable proto2 message with five optional fields,
 * and carries unrecognised tags along as raw bytes in unknownFields. The companion ADAPTER reads
 * and writes the wire form: decode builds an instance from tags 1 to 5, while both encode
 * overloads and encodedSize walk the same fields. equals and hashCode also cover unknownFields,
 * but toString leaves them out. CREATOR sends Android parcelling through the same ADAPTER.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field may be null, meaning its tag was absent. approximateItemCount keeps an unsigned
 * 64-bit count in a signed Long, so a count above Long.MAX_VALUE reads as negative.
 */
public class MerchandisedCollectionTile(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val vanityUrl: String? = null,
  @WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val image: Image? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val approximateItemCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<MerchandisedCollectionTile, Nothing>(ADAPTER, unknownFields){
  /**
   * Any argument left out keeps its current value, including the unknown field bytes.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    vanityUrl: String? = this.vanityUrl,
    image: Image? = this.image,
    approximateItemCount: Long? = this.approximateItemCount,
    unknownFields: ByteString = this.unknownFields,
  ): MerchandisedCollectionTile =
      MerchandisedCollectionTile(token, name, vanityUrl, image, approximateItemCount,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchandisedCollectionTile) return false
    // Two tiles whose known fields match are still unequal if their unrecognised tags differ.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (vanityUrl != other.vanityUrl) return false
    if (image != other.image) return false
    if (approximateItemCount != other.approximateItemCount) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, and 0 means not yet
    // computed, so a result that is itself 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so the order of
      // the fields changes the result.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (vanityUrl?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (approximateItemCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a tile with only token set gives a single entry between the
    // braces.
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (vanityUrl != null) result += """vanityUrl=${com.squareup.wire.internal.sanitize(vanityUrl)}"""
    if (image != null) result += """image=$image"""
    if (approximateItemCount != null) result +=
        """approximateItemCount=$approximateItemCount"""
    return result.joinToString(prefix = "MerchandisedCollectionTile{", separator = ", ", postfix =
        "}")
  }

  /**
   * The builder type is Nothing, so this can only throw; create instances with the constructor or
   * with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchandisedCollectionTile>  =
        object : ProtoAdapter<MerchandisedCollectionTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      MerchandisedCollectionTile::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Reads until nextTag returns -1. A repeated tag replaces the earlier value rather than
      // merging with it, and tags outside 1 to 5 are kept as unknown bytes.
      public override fun decode(reader: com.squareup.wire.ProtoReader): MerchandisedCollectionTile {
        val beginToken = reader.beginMessage()
        var token: String? = null
        var name: String? = null
        var vanityUrl: String? = null
        var image: Image? = null
        var approximateItemCount: Long? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> vanityUrl = ProtoAdapter.STRING.decode(reader)
            4 -> image = Image.ADAPTER.decode(reader)
            5 -> approximateItemCount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This has to run after the loop, because it closes the message opened by beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginToken)

        return MerchandisedCollectionTile(
          token = token,
          name = name,
          vanityUrl = vanityUrl,
          image = image,
          approximateItemCount = approximateItemCount,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, value: MerchandisedCollectionTile) {
        // encodeWithTag writes nothing for null, so an absent field is still absent after a round
        // trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vanityUrl)
        Image.ADAPTER.encodeWithTag(writer, 4, value.image)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.approximateItemCount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: MerchandisedCollectionTile) {
        // ReverseProtoWriter fills its buffer back to front, so the fields are written in the
        // opposite order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.approximateItemCount)
        Image.ADAPTER.encodeWithTag(writer, 4, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vanityUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun encodedSize(`value`: MerchandisedCollectionTile): Int {
        // This must equal exactly what encode writes; a null field adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vanityUrl)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.image)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.approximateItemCount)
        return size
      }

      // Only the nested image goes through its own redact. The strings and the count are kept, and
      // the unknown fields are cleared.
      override fun redact(value: MerchandisedCollectionTile): MerchandisedCollectionTile = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MerchandisedCollectionTile> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
