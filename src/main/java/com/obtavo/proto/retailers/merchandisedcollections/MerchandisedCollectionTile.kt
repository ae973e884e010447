package com.obtavo.proto.retailers.merchandisedcollections

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.e
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k

/**
 * Every field is optional and defaults to null, so a tile decoded with no tags has all fields
 * null.
 */
public class MerchandisedCollectionTile(
  @q0
  public val token: String? = null,
  @q0
  public val name: String? = null,
  @q0
  public val vanityUrl: String? = null,
  @q0
  public val image: Image? = null,
  @q0
  public val approximateItemCount: Long? = null,
  unknownFields: k = k.e_3,
) : com.squareup.wire.a<MerchandisedCollectionTile, Nothing>(ADAPTER, unknownFields){
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    vanityUrl: String? = this.vanityUrl,
    image: Image? = this.image,
    approximateItemCount: Long? = this.approximateItemCount,
    unknownFields: k = this.unknownFields(),
  ): MerchandisedCollectionTile =
      MerchandisedCollectionTile(token, name, vanityUrl, image, approximateItemCount,
      unknownFields)

  /**
   * Unknown fields take part in equality, so two tiles with the same known fields but different
   * unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchandisedCollectionTile) return false
    if (unknownFields() != other.unknownFields()) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (vanityUrl != other.vanityUrl) return false
    if (image != other.image) return false
    if (approximateItemCount != other.approximateItemCount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in hashCode after the first call. A value that really hashes to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (vanityUrl?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (approximateItemCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an all-null tile prints as MerchandisedCollectionTile{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${com.squareup.wire.internal.b.g(token)}"""
    if (name != null) result += """name=${com.squareup.wire.internal.b.g(name)}"""
    if (vanityUrl != null) result += """vanityUrl=${com.squareup.wire.internal.b.g(vanityUrl)}"""
    if (image != null) result += """image=$image"""
    if (approximateItemCount != null) result +=
        """approximateItemCount=$approximateItemCount"""
    return result.joinToString(prefix = "MerchandisedCollectionTile{", separator = ", ", postfix =
        "}")
  }

  /**
   * This always throws, so use copy() to change a tile.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: o<MerchandisedCollectionTile>  =
        object : o<MerchandisedCollectionTile>(
      e.LENGTH_DELIMITED, 
      MerchandisedCollectionTile::class, 
      o0.PROTO_2, 
      null
    ) {
      public override fun b(reader: com.squareup.wire.k0): MerchandisedCollectionTile {
        val beginToken = reader.d()
        var token: String? = null
        var name: String? = null
        var vanityUrl: String? = null
        var image: Image? = null
        var approximateItemCount: Long? = null
        // The loop ends when the tag is -1. A repeated tag overwrites the earlier value, so the
        // last one read wins.
        while (true) {
          val tag = reader.g()
          if (tag == -1) break
          when (tag) {
            1 -> token = o.p_3.b(reader)
            2 -> name = o.p_3.b(reader)
            3 -> vanityUrl = o.p_3.b(reader)
            4 -> image = Image.ADAPTER.b(reader)
            5 -> approximateItemCount = o.k_3.b(reader)
            else -> reader.j(tag)
          }
        }
        // This is read after the loop, so it covers everything from beginToken onward.
        val unknownFields = reader.e(beginToken)

        return MerchandisedCollectionTile(
          token = token,
          name = name,
          vanityUrl = vanityUrl,
          image = image,
          approximateItemCount = approximateItemCount,
          unknownFields = unknownFields
        )
      }

      // c, d and h must list the same tags 1 to 5. A field added to one and not the others gives a
      // wrong size or a lost field.
      public override fun c(writer: l0, value: MerchandisedCollectionTile) {
        o.p_3.f(writer, 1, value.token)
        o.p_3.f(writer, 2, value.name)
        o.p_3.f(writer, 3, value.vanityUrl)
        Image.ADAPTER.f(writer, 4, value.image)
        o.k_3.f(writer, 5, value.approximateItemCount)
        writer.a(value.unknownFields())
      }

      // This is the order of c reversed: unknown fields first, then tags 5 down to 1.
      public override fun d(writer: n0, value: MerchandisedCollectionTile) {
        writer.d(value.unknownFields())
        o.k_3.g(writer, 5, value.approximateItemCount)
        Image.ADAPTER.g(writer, 4, value.image)
        o.p_3.g(writer, 3, value.vanityUrl)
        o.p_3.g(writer, 2, value.name)
        o.p_3.g(writer, 1, value.token)
      }

      // This must equal the bytes c writes for the same value.
      public override fun h(`value`: MerchandisedCollectionTile): Int {
        var size = value.unknownFields().e()
        size += o.p_3.i(1, value.token)
        size += o.p_3.i(2, value.name)
        size += o.p_3.i(3, value.vanityUrl)
        size += Image.ADAPTER.i(4, value.image)
        size += o.k_3.i(5, value.approximateItemCount)
        return size
      }
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MerchandisedCollectionTile> = com.squareup.wire.a.a(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
