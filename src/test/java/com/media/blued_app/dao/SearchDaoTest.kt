/*
 * Checks the search-history DAO against the app's database. The history flow emits at once,
 * updates a live collector on save, keeps one row per keyword with the latest save first, and
 * empties on clear.
 */
package com.media.blued_app.dao

import com.media.blued_app.GlobalData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchDaoTest {

    @Test
    fun historyKeepsOneRowPerKeywordNewestFirstAndClears() = runBlocking {
        GlobalData.init(RuntimeEnvironment.getApplication())
        val dao = LocalDataBase.getInstance().searchDao()
        val history = dao.pagingHistoryData()
        val emissions = Channel<List<String>>(Channel.UNLIMITED)
        // Collects on IO into an unlimited channel, so the test takes each emission in order
        // without blocking the collector.
        val collector = launch(Dispatchers.IO) { history.collect { list -> emissions.send(list.map { it.keyword }) } }
        assertEquals(emptyList<String>(), emissions.receive())
        // a collector already listening gets the saved keyword
        dao.saveSearchRecord("海边")
        assertEquals(listOf("海边"), withTimeout(5000) { emissions.receive() })
        // Cancelled before the next saves; from here on, first() reads the current state.
        collector.cancel()

        dao.saveSearchRecord("山林")
        dao.saveSearchRecord("海边")
        assertEquals(listOf("海边", "山林"), history.first().map { it.keyword })

        dao.clearSearchRecord()
        assertEquals(emptyList<String>(), history.first().map { it.keyword })
    }
}
