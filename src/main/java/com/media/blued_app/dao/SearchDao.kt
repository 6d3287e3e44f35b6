/*
 * Writes run on the IO dispatcher and then bump a counter. The history flow maps each counter
 * value to a fresh query, so a collector gets the current list at once and again after each save
 * or clear.
 */
package com.media.blued_app.dao

import android.database.sqlite.SQLiteOpenHelper
import com.media.blued_app.bean.SearchRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Searched keywords, one row each; saving one again makes it the newest.
 */
class SearchDao(private val helper: SQLiteOpenHelper) {

    // bumped on every change, so the history flow reads again
    private val changes = MutableStateFlow(0)

    suspend fun saveSearchRecord(keyword: String) = withContext(Dispatchers.IO) {
        // a replaced row gets a new, highest rowid
        helper.writableDatabase.execSQL("INSERT OR REPLACE INTO search_record (keyword) VALUES (?)", arrayOf(keyword))
        // The bump comes after the write, so the re-query sees the new row.
        changes.update { it + 1 }
    }

    suspend fun clearSearchRecord() = withContext(Dispatchers.IO) {
        // A null where clause and null args delete every row.
        helper.writableDatabase.delete("search_record", null, null)
        changes.update { it + 1 }
    }

    // newest first
    fun pagingHistoryData(): Flow<List<SearchRecord>> = changes.map {
        // The list is sized from cursor.count with one move per row, so query order is kept; no
        // rows give an empty list.
        helper.readableDatabase.rawQuery("SELECT keyword FROM search_record ORDER BY rowid DESC", null).use { cursor ->
            List(cursor.count) { cursor.moveToNext(); SearchRecord(cursor.getString(0)) }
        }
    }.flowOn(Dispatchers.IO)
}
