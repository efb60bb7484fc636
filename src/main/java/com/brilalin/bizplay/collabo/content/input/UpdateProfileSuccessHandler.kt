/*
 * Emits the isSuccess flag fixed at construction to the model's update-profile result stream,
 * whatever the response data holds.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008

internal class UpdateProfileSuccessHandler(
    private val model: InputPhoneNumberViewModel,
	private val isSuccess: Boolean
) {
    suspend operator fun invoke(responseColabo2UserPrflU008Data: ResponseColabo2UserPrflU008.ResponseColabo2UserPrflU008Data) {
        model._successUpdateProfile.emit(isSuccess)
    }
}
