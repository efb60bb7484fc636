/*
 * Evaluates the guest cloud plan type without returning or storing it.
 */
package com.ui.screen.routine

import com.ui.screen.routine.types.CloudPlanType

private fun guestPlanType() {
    CloudPlanType.GUEST
}
