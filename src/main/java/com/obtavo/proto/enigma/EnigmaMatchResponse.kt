/*
 * Represents a proto2 message that holds a repeated list of EnigmaBusiness entries under tag 1,
 * along with any field bytes it did not recognize, and converts it to and from wire format. The
 * companion ADAPTER does all reading, writing and sizing, and hands each list element to
 * EnigmaBusiness.ADAPTER. CREATOR reuses that same adapter, so Android parceling produces the same
 * bytes. Instances are immutable: copy builds a new one, and equals and hashCode both cover the
 * list and the unknown bytes.
 */
package com.obtavo.proto.enigma

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class EnigmaMatchResponse(
  businesses: List<EnigmaBusiness> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnigmaMatchResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.enigma.EnigmaBusiness#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy, so later changes the caller makes to the list passed in do not reach
   * this message.
   */
  public val businesses: List<EnigmaBusiness> = immutableCopyOf("businesses", businesses)

  /**
   * Always throws, so changed instances have to be derived with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(businesses: List<EnigmaBusiness> = this.businesses, unknownFields: ByteString =
      this.unknownFields): EnigmaMatchResponse = EnigmaMatchResponse(businesses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnigmaMatchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (businesses != other.businesses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means the hash is not computed yet, so a hash that really works out to 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + businesses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as EnigmaMatchResponse{}.
    if (businesses.isNotEmpty()) result += """businesses=$businesses"""
    return result.joinToString(prefix = "EnigmaMatchResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnigmaMatchResponse> = object : ProtoAdapter<EnigmaMatchResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EnigmaMatchResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): EnigmaMatchResponse {
        val businesses = mutableListOf<EnigmaBusiness>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes one business and appends it, so repeated records pile up
            // in wire order; any other tag is kept as unknown bytes.
            1 -> businesses.add(EnigmaBusiness.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EnigmaMatchResponse(
          businesses = businesses,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: EnigmaMatchResponse): Unit {
        EnigmaBusiness.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.businesses)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: EnigmaMatchResponse): Unit {
        // The reverse writer fills from the back, so writing the unknown bytes first places them
        // after field 1, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        EnigmaBusiness.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.businesses)
      }

      public override fun encodedSize(`value`: EnigmaMatchResponse): Int {
        var size = value.unknownFields.size
        // The result must equal the byte count that encode produces.
        size += EnigmaBusiness.ADAPTER.asRepeated().encodedSizeWithTag(1, value.businesses)
        return size
      }

      // Redacting drops the unknown bytes and redacts each business through that business's own
      // adapter.
      override fun redact(value: EnigmaMatchResponse): EnigmaMatchResponse = value.copy(businesses = value.businesses.redactElements(EnigmaBusiness.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EnigmaMatchResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
