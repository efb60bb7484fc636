/*
 * Room entity for the favorate table: a generated id plus every ProjectData field stored as its
 * own favorate_-prefixed column.
 */
package com.brilalin.bizplay.collabo.project

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorate", )
data class FavorateProject(
    @PrimaryKey(autoGenerate = true) val id : Int,
    @Embedded(prefix = "favorate_") val favorateProject: ProjectData
)
