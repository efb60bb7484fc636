/*
 * Room entity for the join table. The id defaults to 0, so Room generates it on insert.
 */
package com.brilalin.bizplay.collabo.project

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "join")
data class JoinProject(
    @PrimaryKey(autoGenerate = true) val id : Int = 0,
    @Embedded(prefix = "join_") val joinProject: ProjectData
)
