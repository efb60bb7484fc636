package com.domain.entity.routine

/**
 * Why a recurring routine could not be created: none, one already exists, a past setting exists,
 * no posting day falls in the period, or the save failed.
 */
enum class ExistRecurrencyRoutineError {
    NONE,
    EXIST,
    EXIST_PAST_SETTING,
    NOT_FOUND_POST_WRITING_DAY,
    SAVE_ERROR
}
