package com.renvivan.entities.dao

import androidx.room.Dao

/**
 * GigyaRepository takes this DAO; no query of it is called.
 */
@Dao
abstract class GigyaDao
