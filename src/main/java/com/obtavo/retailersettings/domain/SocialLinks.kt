/*
 * Holds the base web URL, taken as the text of the network config's streaming client, and three
 * fixed social profile URLs.
 */
package com.obtavo.retailersettings.domain

import com.obtavo.retailerbase.modules.HttpClientProvider

class SocialLinks(networkConfig: HttpClientProvider) {
	val webUrl = networkConfig.streamingClient
		.toString()
	val instagramUrl = "https://www.instagram.com/example_shop"
	val facebookUrl = "https://www.facebook.com/ExampleShop/"
	val twitterUrl = "https://twitter.com/example_shop"
}
