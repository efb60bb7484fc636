/*
 * Stand-in for the Kakao share SDK's message template model (no registry package): only the
 * classes and fields the app fills in. They only hold the values.
 */
package com.kakao.sdk.template.model

data class Link(
    val web: String? = null,
    val mobileWeb: String? = null,
    val webLinkParams: Map<String, String>? = null,
    val mobileLinkParams: Map<String, String>? = null
)

data class Content(
    val title: String,
    val imageUrl: String,
    val link: Link,
    val description: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
)

data class Button(
    val title: String,
    val link: Link
)

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null
)
