/*
 * Json builder setup that makes decoding skip keys the target class lacks.
 */
package com.obtavo.kmp.slate.image

import kotlinx.serialization.json.JsonBuilder

@Suppress("ktlint:standard:property-naming")
internal val JsonSettings: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
