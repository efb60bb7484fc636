package com.domain.entity.post

/** Which item of a task a date pick changes. */
enum class TaskUpdateStatus {
    START_DATE,
    END_DATE
}
