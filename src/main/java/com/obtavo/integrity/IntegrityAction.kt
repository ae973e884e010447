/*
 * Actions an integrity token can be requested for; only LOGIN.
 */
package com.obtavo.integrity

enum class IntegrityAction {
    LOGIN,
}
