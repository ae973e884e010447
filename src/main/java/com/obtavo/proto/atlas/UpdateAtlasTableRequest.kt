package com.obtavo.proto.atlas

import android.os.Parcelable
import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k

public class UpdateAtlasTableRequest(
  @q0
  public val owner: String? = null,
  @q0
  public val description: String? = null,
  unknownFields: k = k.e_3,
) : com.squareup.wire.a<UpdateAtlasTableRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so changed requests must come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    owner: String? = this.owner,
    description: String? = this.description,
    unknownFields: k = this.unknownFields,
  ): UpdateAtlasTableRequest = UpdateAtlasTableRequest(owner, description, unknownFields)

  /**
   * Unknown fields count toward equality, so two requests with the same owner and description but
   * different unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAtlasTableRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The hash is cached in hashCode, with 0 meaning not yet computed; a hash that is truly 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (owner?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text entirely.
    if (owner != null) result += """owner=${com.squareup.wire.internal.b.g(owner)}"""
    if (description != null) result +=
        """description=${com.squareup.wire.internal.b.g(description)}"""
    return result.joinToString(prefix = "UpdateAtlasTableRequest{", separator = ", ", limit = -1,
        truncated = "", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: o<UpdateAtlasTableRequest> = object : o<UpdateAtlasTableRequest>(
        e.LENGTH_DELIMITED,
        UpdateAtlasTableRequest::class,
        o0.PROTO_2,
        null) {
      // Reads tags until -1. A repeated tag 1 or 2 keeps the last value, and any other tag is kept
      // in unknownFields.
      public override fun b(reader: k0): UpdateAtlasTableRequest {
        var owner: String? = null
        var description: String? = null
        val unknownFields = reader.d()
        while (true) {
          val tag = reader.g()
          if (tag == -1) break
          when (tag) {
            1 -> owner = o.p_3.b(reader)
            2 -> description = o.p_3.b(reader)
            else -> reader.j(tag)
          }
        }
        return UpdateAtlasTableRequest(
          owner = owner,
          description = description,
          unknownFields = reader.e(unknownFields)
        )
      }

      public override fun c(
        writer: l0,
        `value`: UpdateAtlasTableRequest,
      ) {
        o.p_3.f(writer, 1, value.owner)
        o.p_3.f(writer, 2, value.description)
        writer.a(value.unknownFields)
      }

      // Runs the steps of c in reverse order; keep both in step when fields change.
      public override fun d(writer: n0, `value`: UpdateAtlasTableRequest) {
        writer.d(value.unknownFields)
        o.p_3.g(writer, 2, value.description)
        o.p_3.g(writer, 1, value.owner)
      }

      public override fun h(`value`: UpdateAtlasTableRequest): Int {
        var result = value.unknownFields.e()
        result += o.p_3.i(1, value.owner)
        result += o.p_3.i(2, value.description)
        return result
      }
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAtlasTableRequest> = com.squareup.wire.a.a_2.a(ADAPTER)
  }
}
