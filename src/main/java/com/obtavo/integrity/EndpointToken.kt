/*
 * Maps each endpoint to its string key; only login exists.
 */
package com.obtavo.integrity

enum class EndpointToken(val value: String) {
    LOGIN("login"),
}
