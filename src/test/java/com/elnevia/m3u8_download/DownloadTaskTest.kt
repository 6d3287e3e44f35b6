/*
 * Runs DownloadTask against a local HttpServer. For any .m3u8 path the server sends a fixed
 * two-segment playlist, for other paths it echoes the request path as the body, and for paths in
 * failing it answers 404. hits counts the requests per path, so each test can prove what was
 * fetched again.
 */
package com.elnevia.m3u8_download

import com.elnevia.m3u8_download.core.DownloadTask
import com.elnevia.m3u8_download.helper.Default
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadTaskTest {
    private val hits = HashMap<String, Int>()
    private var failing = setOf<String>()
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, and base is built from the port that was bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            // The handler runs on the server's thread, so the map is changed under its lock.
            synchronized(hits) { hits[path] = (hits[path] ?: 0) + 1 }
            val body = when {
                path in failing -> null
                path.endsWith(".m3u8") -> "#EXTM3U\n#EXTINF:2.0,\nseg/a.ts\n#EXTINF:2.0,\n/x/b.ts\n#EXT-X-ENDLIST"
                else -> path
            }?.toByteArray()
            // A length of -1 sends no body with the 404.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Starts the task and blocks until its job ends, so the assertions see finished files.
     */
    private fun DownloadTask.run() = apply { start(); runBlocking { job?.join() } }

    private fun dir(task: String) = File(Default.downloadDir, task)

    @Test
    fun savesPlaylistAndSegmentsAndSecondStartReusesTask() {
        val task = createDownloadTask(GlobalScope, VideoCache("7", "$base/v7/index.m3u8", "c", "n")).run()
        // The saved playlist names the segments by index, 0.ts and 1.ts, in place of their remote
        // paths.
        assertEquals("#EXTM3U\n#EXTINF:2.0,\n0.ts\n#EXTINF:2.0,\n1.ts\n#EXT-X-ENDLIST", File(dir("7"), "index.m3u8").readText())
        // The relative seg/a.ts was resolved against the playlist's folder /v7/, while the
        // absolute /x/b.ts kept its path.
        assertEquals("/v7/seg/a.ts", File(dir("7"), "0.ts").readText())
        assertEquals("/x/b.ts", File(dir("7"), "1.ts").readText())

        val cache = VideoCache("7", "$base/other.m3u8", "c2", "n2")
        // The same id returns the same task, and the new cache takes the stored url. One hit per
        // path shows that nothing was fetched twice.
        assertSame(task, createDownloadTask(GlobalScope, cache).run())
        assertEquals("$base/v7/index.m3u8", cache.url)
        assertEquals(mapOf("/v7/index.m3u8" to 1, "/v7/seg/a.ts" to 1, "/x/b.ts" to 1), hits)
    }

    @Test
    fun storedCacheWinsOverNewValues() {
        Default.store().putString("8", Gson().toJson(VideoCache("8", "$base/v8/index.m3u8", "c", "stored")))
        val cache = VideoCache("8", "$base/new.m3u8", "c2", "new")
        val task = createDownloadTask(GlobalScope, cache)
        assertEquals("stored", cache.name)
        assertEquals("$base/v8/index.m3u8", task.param.url)
    }

    @Test
    fun failedSegmentLeavesTaskUnfinishedUntilNextStart() {
        failing = setOf("/x/b.ts")
        val task = createDownloadTask(GlobalScope, VideoCache("9", "$base/v9/index.m3u8", "c", "n")).run()
        // While a segment is missing, no playlist is written.
        assertFalse(File(dir("9"), "index.m3u8").exists())
        assertEquals("/v9/seg/a.ts", File(dir("9"), "0.ts").readText())

        failing = emptySet()
        task.run()
        assertEquals("/x/b.ts", File(dir("9"), "1.ts").readText())
        // The second run fetched the playlist again and only the segment that failed, so a.ts was
        // kept.
        assertEquals(mapOf("/v9/index.m3u8" to 2, "/v9/seg/a.ts" to 1, "/x/b.ts" to 2), hits)
    }
}
