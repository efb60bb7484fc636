/*
 * Marker interface with no members; both exception types implement it, allowing type checks.
 */
package com.data.remote.util

interface FlowException
