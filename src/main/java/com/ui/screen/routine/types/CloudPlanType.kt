package com.ui.screen.routine.types

/**
 * The cloud plan kinds a plan id maps to (ServiceUtil.getPlanType); also read by name from the
 * server's plan type.
 */
enum class CloudPlanType {
    GUEST,
    FREE,
    BUSINESS,
    BUSINESS_PLUS
}
