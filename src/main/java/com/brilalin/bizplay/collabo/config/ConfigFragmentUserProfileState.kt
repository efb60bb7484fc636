/*
 * Maps the user profile UI state onto the fragment: loading shows the shimmer, success hides it
 * and forwards any profile data, and error logs the failure and hides the shimmer.
 */
package com.brilalin.bizplay.collabo.config

import com.brilalin.bizplay.collabo.config.model.UserProfileItem
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.sws.comm.debug.PrintLog

private fun ConfigFragment.handleUserProfileState(userProfileState: UiState<UserProfileItem>) {
    when (userProfileState) {
        is UiState.Loading -> {
            setShimmerVisible(true)
        }

        is UiState.Success -> {
            setShimmerVisible(false)
            // A success carrying null data only hides the shimmer, and onUserProfileReceived is
            // not called.
            userProfileState.data?.let { profile -> onUserProfileReceived(profile) }
        }

        is UiState.Error<*> -> {
            PrintLog.printSingleLog(
                "dev",
                "ConfigFragment - getUserProfile() error : " + userProfileState.error
            )
            setShimmerVisible(false)
        }

        else -> {}
    }
}
