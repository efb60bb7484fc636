/*
 * Integer constants for message IDs, a request code, vaccine type values and empty-virus results;
 * EMPTY_VIRUS_MINI is derived as 1000 + 400 = 1400.
 */
package com.valrorel.module.mvaccine.dalleria

object MVaccineConstant {

	const val MESSAGE_ID : Int = 12345
	const val MESSAGE_ID1 : Int = 123456
	const val REQUEST_CODE : Int = 777
	const val VACCINE_MINI : Int = 1
	const val VACCINE_FULL : Int = 2
	const val VACCINE_UI_FULL : Int = 3
	const val EMPTY_VIRUS : Int = 1000
	const val EMPTY_VIRUS_MINI : Int = (EMPTY_VIRUS + 400)
}
