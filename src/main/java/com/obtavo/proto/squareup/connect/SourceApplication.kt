/*
 * Holds three optional strings, product, applicationId and name under tags 1 to 3, as a proto2
 * message that can be encoded, decoded, parcelled and compared. Decoding goes through the
 * companion ADAPTER, which fills each field from its tag and keeps any other tag in unknownFields.
 * The encoding methods write the set fields and those unknown bytes back out. A field left null is
 * absent from the bytes and from toString. Equality, hashing and copy cover the unknown bytes as
 * well as the three fields.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SourceApplication(
  product: String? = null,
  applicationId: String? = null,
  name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SourceApplication, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val product: String? = product

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val applicationId: String? = applicationId

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = name

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceApplication) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (applicationId != other.applicationId) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field adds zero through Kotlin's nullable hashCode, so a message with only name set
    // still hashes without error. The sum is cached in super.hashCode unless it comes out as zero,
    // which forces a recomputation on the next call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + applicationId.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so SourceApplication(name = "x") prints as
    // SourceApplication{name=x}.
    if (product != null) result += """product=${sanitize(product)}"""
    if (applicationId != null) result += """applicationId=${sanitize(applicationId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "SourceApplication{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product: String? = this.product,
    applicationId: String? = this.applicationId,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): SourceApplication = SourceApplication(product, applicationId, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SourceApplication> = object :
        ProtoAdapter<SourceApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceApplication::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SourceApplication): Int {
        var size = value.unknownFields.size
        // A null field contributes no bytes. A message with only product set to a three-letter
        // ASCII string therefore sizes at 1 tag byte, 1 length byte and 3 data bytes, 5 in all,
        // plus unknownFields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.applicationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SourceApplication) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applicationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SourceApplication) {
        // Fields go in descending tag order because the reverse writer prepends. The final bytes
        // then match the forward encode: tag 1, tag 2, tag 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applicationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product)
      }

      override fun decode(reader: ProtoReader): SourceApplication {
        var product: String? = null
        var applicationId: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Assignment overwrites, so if tag 1 appears twice only the last value is kept.
            1 -> product = ProtoAdapter.STRING.decode(reader)
            2 -> applicationId = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceApplication(
          product = product,
          applicationId = applicationId,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; product, applicationId and name pass through unchanged.
      override fun redact(value: SourceApplication): SourceApplication = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SourceApplication> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
