/*
 * Carries the result of creating a catalog image: a list of SquareError entries and an optional
 * CatalogObject image, as an immutable protobuf message. Errors are tag 1 and repeat, with one
 * entry per element, while the image is tag 2. Decode collects errors into a mutable list in
 * arrival order and hands it to the constructor, which stores it through immutableCopyOf. redact
 * and CREATOR reach the nested messages through their own adapters and through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CreateCatalogImageResponse(
  errors: List<SquareError> = emptyList(),
  val image: CatalogObject? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCatalogImageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Read by equals, hashCode, toString and the adapter in place of the constructor parameter.
   */
  val errors: List<SquareError> = immutableCopyOf("errors", errors)

  /**
   * Always throws; use copy to get a changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    errors: List<SquareError> = this.errors,
    image: CatalogObject? = this.image,
    unknownFields: ByteString = this.unknownFields
  ): CreateCatalogImageResponse = CreateCatalogImageResponse(errors, image, unknownFields)

  /**
   * Errors compare as lists, so the same errors in another order make the responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCatalogImageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // errors is never null, so its hash is always mixed in, even for an empty list, unlike the
      // nullable image.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with neither errors nor image prints
    // CreateCatalogImageResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "CreateCatalogImageResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CreateCatalogImageResponse> = object :
        ProtoAdapter<CreateCatalogImageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCatalogImageResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateCatalogImageResponse): Int {
        var size = value.unknownFields.size
        // Each error is written as its own tag 1 entry, so two errors cost two keys and two length
        // prefixes.
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.image)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCatalogImageResponse) {
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.image)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateCatalogImageResponse) {
        // Written back to front so the final bytes carry the errors first and the unknown fields
        // last.
        writer.writeBytes(value.unknownFields)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.image)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreateCatalogImageResponse {
        val errors = mutableListOf<SquareError>()
        var image: CatalogObject? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Every tag 1 appends, so errors keep the order they had on the wire; a second tag 2
            // replaces the image.
            1 -> errors.add(SquareError.ADAPTER.decode(reader))
            2 -> image = CatalogObject.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCatalogImageResponse(
          errors = errors,
          image = image,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each error and the image are redacted through their own adapters, and the unknown bytes
      // are cleared.
      override fun redact(value: CreateCatalogImageResponse): CreateCatalogImageResponse = value.copy(errors = value.errors.redactElements(SquareError.ADAPTER), image = value.image?.let(CatalogObject.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateCatalogImageResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
