/*
 * Holds the PlayIntegrityApi instance, exposed as clientApi.
 */
package com.obtavo.integrity

internal class PlayIntegrityClient(val clientApi: PlayIntegrityApi)
