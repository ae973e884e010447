/*
 * Holds the PosApi given at construction and exposes it unchanged as api.
 */
package com.obtavo.pos

class PosService(posApi: PosApi) {

    val api: PosApi = posApi
}
