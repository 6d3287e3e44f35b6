/*
 * One instance per process, built on the first getInstance against GlobalData.app, so
 * GlobalData.init must already have run.
 */
package com.media.blued_app.dao

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.media.blued_app.GlobalData

/**
 * The app's local database: the search history.
 */
class LocalDataBase private constructor() : SQLiteOpenHelper(GlobalData.app, "local.db", null, 1) {

    private val searchDao by lazy { SearchDao(this) }

    fun searchDao() = searchDao

    override fun onCreate(db: SQLiteDatabase) {
        // A primary key on keyword keeps one row per keyword, which INSERT OR REPLACE in SearchDao
        // relies on.
        db.execSQL("CREATE TABLE search_record (keyword TEXT PRIMARY KEY)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private val db by lazy { LocalDataBase() }

        fun getInstance() = db
    }
}
