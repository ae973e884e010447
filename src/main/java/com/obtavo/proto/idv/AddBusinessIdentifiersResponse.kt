/*
 * Holds the business identifiers returned from an add request as an immutable Protocol Buffers
 * message, and reads and writes it through the Wire ProtoAdapter in the companion. Decoding
 * gathers each tag-1 record into a list. Any other tag is kept as raw unknown bytes, and encoding
 * writes those bytes back out, so fields not known here survive a round trip. Equality and hashing
 * cover both the list and those unknown bytes. CREATOR parcels the message on Android through the
 * same adapter.
 */
package com.obtavo.proto.idv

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

class AddBusinessIdentifiersResponse(
  addedIdentifiers: List<BusinessIdentifier> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddBusinessIdentifiersResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.idv.BusinessIdentifier#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wire's immutableCopyOf keeps the list in unmodifiable form. The list is never null: an empty
   * list means no tag-1 records were present.
   */
  public val addedIdentifiers: List<BusinessIdentifier> =
      immutableCopyOf("addedIdentifiers", addedIdentifiers)

  /**
   * Always throws, so instances are built only through the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(addedIdentifiers: List<BusinessIdentifier> = this.addedIdentifiers,
      unknownFields: ByteString = this.unknownFields): AddBusinessIdentifiersResponse =
      AddBusinessIdentifiersResponse(addedIdentifiers, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddBusinessIdentifiersResponse) return false
    // Unknown bytes take part in equality, so two responses with the same identifiers but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (addedIdentifiers != other.addedIdentifiers) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed". A result that
    // happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + addedIdentifiers.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no identifiers prints as
    // AddBusinessIdentifiersResponse{}.
    if (addedIdentifiers.isNotEmpty()) result += """addedIdentifiers=$addedIdentifiers"""
    return result.joinToString(prefix = "AddBusinessIdentifiersResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddBusinessIdentifiersResponse> = object :
        ProtoAdapter<AddBusinessIdentifiersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddBusinessIdentifiersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AddBusinessIdentifiersResponse): Int {
        var size = value.unknownFields.size
        // Each element is sized with its own tag 1 and length prefix. An empty list adds nothing.
        size += BusinessIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.addedIdentifiers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AddBusinessIdentifiersResponse) {
        BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addedIdentifiers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front. Unknown bytes are written first here so
      // that they land after field 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddBusinessIdentifiersResponse) {
        writer.writeBytes(value.unknownFields)
        BusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addedIdentifiers)
      }

      public override fun decode(reader: ProtoReader): AddBusinessIdentifiersResponse {
        val addedIdentifiers = mutableListOf<BusinessIdentifier>()
        // forEachTag reads to the end of the message and returns the collected unknown-field
        // bytes. Repeated tag-1 records are appended in the order they appear on the wire.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addedIdentifiers.add(BusinessIdentifier.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddBusinessIdentifiersResponse(
          addedIdentifiers = addedIdentifiers,
          unknownFields = unknownFields
        )
      }

      // Each identifier is redacted through BusinessIdentifier's own adapter, and unknown fields
      // are dropped because this adapter cannot interpret their contents.
      public override fun redact(`value`: AddBusinessIdentifiersResponse): AddBusinessIdentifiersResponse = value.copy(
        addedIdentifiers = value.addedIdentifiers.redactElements(BusinessIdentifier.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddBusinessIdentifiersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
