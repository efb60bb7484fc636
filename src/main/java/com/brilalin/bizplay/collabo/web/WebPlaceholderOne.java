/*
 * Empty final class with no members, state or behavior.
 */
package com.brilalin.bizplay.collabo.web;

public final class WebPlaceholderOne {}
