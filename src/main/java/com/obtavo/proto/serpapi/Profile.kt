/*
 * Holds a name and link pair as an immutable proto2 message and is the element type of the
 * KnowledgeGraph profiles list. The companion ADAPTER sizes, writes, reads and redacts it, and
 * equals, hashCode and copy cover both fields plus any unknown bytes kept from decoding.
 */
package com.obtavo.proto.serpapi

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

class Profile(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "name", schemaIndex = 0, tag = 1)
  val name: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "link", schemaIndex = 1, tag = 2)
  val link: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Profile, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    name: String? = this.name,
    link: String? = this.link,
    unknownFields: ByteString = this.unknownFields
  ): Profile = Profile(
    name = name,
    link = link,
    unknownFields = unknownFields
  )

  /**
   * Compares unknown bytes before the known fields, so the same name and link decoded with
   * different extra tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Profile) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (link != other.link) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. With both
   * fields null and the unknown bytes hashing to u, the result is (u*37+0)*37+0, that is 1369u,
   * wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + link.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits unset fields and never shows unknown bytes, so a message with no fields set prints
   * Profile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (link != null) result += """link=${sanitize(link)}"""
    return result.joinToString(prefix = "Profile{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Profile> = object : ProtoAdapter<Profile>(
      FieldEncoding.LENGTH_DELIMITED, 
      Profile::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Profile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Profile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
        writer.writeBytes(value.unknownFields)
      }

      // Does the forward encode in reverse, unknown bytes first and then link before name, because
      // this writer builds its output from the end.
      override fun encode(writer: ReverseProtoWriter, value: Profile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Profile {
        var name: String? = null
        var link: String? = null
        // A repeated tag 1 or 2 overwrites the earlier value. Any other tag is kept as unknown
        // bytes, which forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Profile(
          name = name,
          link = link,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and copies name and link unchanged.
      override fun redact(value: Profile): Profile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, the same encoding KnowledgeGraph uses when it nests profiles.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Profile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
