/*
 * Defines a protobuf message that holds an ordered list of MatchedBusiness entries, with its
 * adapter written inline in the companion object. On encode, each list element is written as its
 * own tag 1 record. On decode, tag 1 records are appended back into the list in wire order, and
 * unrecognized tags are kept as raw bytes. redact hands every element to MatchedBusiness.ADAPTER
 * and clears the unknown bytes. CREATOR is built from ADAPTER, which is declared first.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Response message representing list of businesses that matched the user provided search criteria.
 */
class BusinessSearchResponse(
  businesses: List<MatchedBusiness> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BusinessSearchResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * List of businesses that matched search criteria. Could be of size 0 if no matching businesses are returned for the
   * search criteria user provided.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property is produced from the constructor argument by immutableCopyOf rather than stored
   * as passed.
   */
  val businesses: List<MatchedBusiness> = immutableCopyOf("businesses", businesses)

  /**
   * Always throws, so a changed list has to be supplied through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessSearchResponse) return false
    // Two responses with the same businesses but different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same businesses in a different order are not equal.
    if (businesses != other.businesses) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A value of 0 means no hash has been cached yet. The cache is filled on the first call, and a
    // real hash of 0 is recomputed every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknownFields hash × 37 + the list hash, and the list hash depends on
      // element order.
      result = result * 37 + businesses.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty result prints as BusinessSearchResponse{}.
    if (businesses.isNotEmpty()) result += "businesses=$businesses"
    return result.joinToString(prefix = "BusinessSearchResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the arguments passed are replaced.
   */
  public fun copy(
    businesses: List<MatchedBusiness> = this.businesses,
    unknownFields: ByteString = this.unknownFields
  ): BusinessSearchResponse = BusinessSearchResponse(businesses, unknownFields)

  public companion object {
    // An anonymous subclass declared as proto2 with length-delimited encoding. It carries no type
    // URL or source path because both are passed as null.
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessSearchResponse> = object : ProtoAdapter<BusinessSearchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessSearchResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BusinessSearchResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as a separate tag 1 record and adds the sizes together. An
        // empty list adds nothing.
        size += MatchedBusiness.ADAPTER.asRepeated().encodedSizeWithTag(1, value.businesses)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BusinessSearchResponse) {
        MatchedBusiness.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.businesses)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer places them last in the
      // output, which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BusinessSearchResponse) {
        writer.writeBytes(value.unknownFields)
        MatchedBusiness.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.businesses)
      }

      public override fun decode(reader: ProtoReader): BusinessSearchResponse {
        // If no tag 1 record is read, the list stays empty and the message decodes as having no
        // businesses.
        val businesses = mutableListOf<MatchedBusiness>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record decodes to one MatchedBusiness and is appended, so list order
            // follows the order of the records on the wire.
            1 -> businesses.add(MatchedBusiness.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessSearchResponse(
          businesses = businesses,
          unknownFields = unknownFields
        )
      }

      // Redaction rules come from MatchedBusiness.ADAPTER and are applied to each element. The
      // list keeps its length and order.
      override fun redact(value: BusinessSearchResponse): BusinessSearchResponse = value.copy(businesses = value.businesses.redactElements(MatchedBusiness.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, so parceling uses the same protobuf encoding as the adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<BusinessSearchResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
