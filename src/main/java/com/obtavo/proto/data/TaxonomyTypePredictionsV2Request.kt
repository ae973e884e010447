/*
 * A protobuf (proto2) message built on Wire, holding four optional scalars: name, description,
 * totalResults and image. ADAPTER works out its encoded size, writes it forward or in reverse, and
 * reads it back, keeping any tags it does not recognise as unknown bytes. CREATOR builds
 * Parcelable support from that adapter. equals, hashCode and toString cover all four fields, and
 * equals and hashCode also include the unknown fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Base info information on the taxonomy type predictions.
 */
public class TaxonomyTypePredictionsV2Request(
  /**
   * Name of the taxonomy type.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  /**
   * Description of the taxonomy type.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  /**
   * Total number of results.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val totalResults: Long? = null,
  /**
   * Image of the taxonomy type.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val image: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxonomyTypePredictionsV2Request, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxonomyTypePredictionsV2Request) return false
    // Unknown bytes count toward equality, so a decoded message that carried extra tags differs
    // from one built with the same four values.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (totalResults != other.totalResults) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode once it is non-zero; null fields add 0 at their *37
    // step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (totalResults?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed; string values go through sanitize, while totalResults is
    // printed as a plain number.
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (totalResults != null) result += """totalResults=$totalResults"""
    if (image != null) result += """image=${sanitize(image)}"""
    return result.joinToString(prefix = "TaxonomyTypePredictionsV2Request{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields; passing null clears a
   * field.
   */
  public fun copy(
    name: String? = this.name,
    description: String? = this.description,
    totalResults: Long? = this.totalResults,
    image: String? = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): TaxonomyTypePredictionsV2Request = TaxonomyTypePredictionsV2Request(name, description,
      totalResults, image, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxonomyTypePredictionsV2Request> = object :
        ProtoAdapter<TaxonomyTypePredictionsV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxonomyTypePredictionsV2Request::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // A null field adds 0 bytes; totalResults uses INT64 varint encoding, where a negative value
      // always takes 10 bytes.
      override fun encodedSize(value: TaxonomyTypePredictionsV2Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalResults)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: TaxonomyTypePredictionsV2Request) {
        // Known fields are written in tag order 1 to 4, followed by the retained unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: TaxonomyTypePredictionsV2Request) {
        // Steps are reversed because the reverse writer builds from the end, so the output bytes
        // match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): TaxonomyTypePredictionsV2Request {
        var name: String? = null
        var description: String? = null
        var totalResults: Long? = null
        var image: String? = null
        // If a tag repeats, the last value read wins, because each branch just assigns.
        val unknownFields = reader.forEachTag(fun(tag: Int) {
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> totalResults = ProtoAdapter.INT64.decode(reader)
            4 -> image = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        return TaxonomyTypePredictionsV2Request(
          name = name,
          description = description,
          totalResults = totalResults,
          image = image,
          unknownFields = unknownFields
        )
      }

      // All four fields are kept as they are; only the unknown bytes are removed.
      override fun redact(value: TaxonomyTypePredictionsV2Request): TaxonomyTypePredictionsV2Request = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling serialises through ADAPTER, so unknown fields travel inside the Parcel too.
    @JvmField
    public val CREATOR: Parcelable.Creator<TaxonomyTypePredictionsV2Request> = AndroidMessage.newCreator(ADAPTER)
  }
}
