package com.obtavo.proto.retailers.merchandisedcollections

import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollectionV2Response.Section.ResponseOfProductCollectionType
import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import kotlin.reflect.KClass

/**
 * Adapter for [ResponseOfProductCollectionType].
 */
class ResponseOfProductCollectionTypeAdapter(
    type: KClass<ResponseOfProductCollectionType>
) : o<ResponseOfProductCollectionType>(e.LENGTH_DELIMITED, type, o0.PROTO_2, null) {

    // Map adapter for brands keyed by token
    @JvmField
    val brandsAdapter = lazy {
        // The map adapter is built on first use and is then reused for every read, write and size
        // call.
        o.a.b(o.p_3, LeanProductTile.Brand.ADAPTER)
    }

    override fun b(v: k0): ResponseOfProductCollectionType {
        val productTiles = mutableListOf<LeanProductTile>()
        val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
        val beginToken = v.d()
        while (true) {
            val tag = v.g()
            if (tag == -1) {
                break
            } else {
                when (tag) {
                    // Repeated tag 1 entries are appended in the order read.
                    1 -> productTiles.add(LeanProductTile.ADAPTER.b(v))
                    // Each tag 2 entry is merged into the map, so a repeated token replaces the
                    // brand read earlier.
                    2 -> brandsByToken += brandsAdapter.value.b(v)
                    else -> v.j(tag)
                }
            }
        }
        return ResponseOfProductCollectionType(
            productTiles = productTiles,
            brandsByToken = brandsByToken,
            unknownFields = v.e(beginToken)
        )
    }

    override fun c(
        w: l0,
        `value`: ResponseOfProductCollectionType
    ) {
        LeanProductTile.ADAPTER.a().f(w, 1, value.productTiles)
        brandsAdapter.value.f(w, 2, value.brandsByToken)
        w.a(value.unknownFields())
    }

    override fun d(
        w: n0,
        `value`: ResponseOfProductCollectionType
    ) {
        w.d(value.unknownFields())
        // This is the reverse of c: unknown fields first, then tag 2 before tag 1.
        brandsAdapter.value.g(w, 2, value.brandsByToken)
        LeanProductTile.ADAPTER.a().g(w, 1, value.productTiles)
    }

    /**
     * The size must match what c writes: both the tile list and the brand map, plus unknown
     * fields.
     */
    override fun h(`value`: ResponseOfProductCollectionType): Int =
        0 + value.unknownFields().e() +
            LeanProductTile.ADAPTER.a().i(1, value.productTiles) +
            brandsAdapter.value.i(2, value.brandsByToken)
}
