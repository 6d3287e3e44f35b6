package com.media.blued_app.stub

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.media.common.base.Configs
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stands in for the app's API server, which cannot be had: a local HTTP server on 127.0.0.1 that
 * answers every path the app posts to from the data file api.json and from the request (JSON body
 * and `token` header), as Base64 of AES/CBC/PKCS5Padding of {"code","msg","data"} with the key and
 * IV from Configs. It also serves placeholder PNGs (img/...) and m3u8 playlists and segments (hls/...)
 * and the update's package (app/latest.apk).
 * Each token is one user, kept in memory: no coins, no VIP, dark section locked, until a test calls
 * [giveCoins] or [giveVip].
 */
class StubServer(private val dataFile: String = "api.json") {
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private lateinit var http: HttpServer
    private lateinit var db: Map<String, Any?>
    private val users = ConcurrentHashMap<String, User>()
    private val comments = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    // posts the users wrote (post/doPost), after the data file's items
    private val posts = CopyOnWriteArrayList<Map<String, Any?>>()
    private var release: Map<String, Any?> = emptyMap()
    lateinit var baseUrl: String
        private set

    /** Starts on an ephemeral port of 127.0.0.1 and gives the base URL (ends with '/'). */
    fun start(): String {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        val text = javaClass.getResource(dataFile)!!.readText().replace("{base}", baseUrl)
        @Suppress("UNCHECKED_CAST")
        db = gson.fromJson(text, Map::class.java) as Map<String, Any?>
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.start()
        return baseUrl
    }

    fun stop() = http.stop(0)

    /** A test's own grant: adds [n] coins to the balance of the user behind [token]. */
    fun giveCoins(token: String, n: Int) {
        user(token).coins += n
    }

    /** A test's own grant: makes the user behind [token] VIP, which also unlocks the dark section. */
    fun giveVip(token: String) {
        user(token).vip = true
    }

    /** Publishes a newer app version: system/info then offers it to clients older than [versionName]. */
    fun releaseVersion(versionName: String, desc: String, force: Boolean = false) {
        release = mapOf("versionName" to versionName, "updateDesc" to desc, "forceUpdate" to force)
    }

    private class ApiError(val code: Int, msg: String) : Exception(msg)

    private class User(val id: String) {
        var coins = 0L
        var vip = false
        // id of the user who invited this one (user/bindParent)
        var parent: String? = null
        val liked = HashSet<String>()
        val favs = LinkedHashSet<String>()
        val follows = LinkedHashSet<String>()
        val subs = LinkedHashSet<String>()
        val bought = HashSet<String>()
        val downloads = LinkedHashSet<String>()
        val history = LinkedHashMap<String, String>()
        val delChats = HashSet<String>()
        val logs = HashMap<String, MutableList<Map<String, Any?>>>()
    }

    @Synchronized
    private fun user(token: String) = users.getOrPut(token) { User("${10001 + users.size}") }

    /** One request: its JSON body parameters and the user its token names. */
    private inner class Req(val params: Map<String, Any?>, val user: User) {
        fun param(k: String): String? = params[k]?.toString()?.takeIf { it.isNotEmpty() }
        fun page() = param("page")?.toDoubleOrNull()?.toInt() ?: 1
        fun need(k: String) = param(k) ?: throw ApiError(400, "缺少参数 $k")
    }

    // ---- transport ----

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        try {
            when {
                path.startsWith("img/") -> send(ex, "image/png", png(path))
                path.startsWith("hls/") -> send(ex, if (path.endsWith(".m3u8")) "application/vnd.apple.mpegurl" else "video/mp2t", hls(path))
                path.startsWith("app/") -> send(ex, "application/vnd.android.package-archive", apk(path))
                else -> {
                    val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    @Suppress("UNCHECKED_CAST")
                    val params = (if (body.isBlank()) null else gson.fromJson(body, Map::class.java) as Map<String, Any?>) ?: emptyMap()
                    val req = Req(params, user(ex.requestHeaders.getFirst("token") ?: ""))
                    val envelope = try {
                        val route = routes[path] ?: throw ApiError(404, "接口不存在: $path")
                        synchronized(this) { mapOf("code" to 200, "msg" to "ok", "data" to route(req)) }
                    } catch (e: ApiError) {
                        mapOf("code" to e.code, "msg" to e.message)
                    }
                    send(ex, "text/plain", encrypt(gson.toJson(envelope)).toByteArray())
                }
            }
        } catch (e: Exception) {
            send(ex, "text/plain", (e.message ?: "error").toByteArray(), 404)
        }
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray, status: Int = 200) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun encrypt(json: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(Configs.aesKey.toByteArray(Charsets.US_ASCII), "AES"),
            IvParameterSpec(Configs.aesIv.toByteArray(Charsets.US_ASCII))
        )
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray(Charsets.UTF_8)))
    }

    /** A tiny solid PNG whose colour follows the path, so each cover looks different. */
    private fun png(path: String): ByteArray {
        val rgb = path.hashCode()
        val size = 16
        val raw = ByteArrayOutputStream()
        repeat(size) {
            raw.write(0)
            repeat(size) { raw.write(rgb shr 16 and 0xff); raw.write(rgb shr 8 and 0xff); raw.write(rgb and 0xff) }
        }
        val idat = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val typed = type.toByteArray() + body
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { o ->
            DataOutputStream(o).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }.toByteArray())
        chunk("IDAT", idat.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /**
     * hls/<video>/<line>/index.m3u8 lists SEGMENTS segments, each an equal part of the video's
     * duration; preview.m3u8 lists only those that its free seconds reach (at least one), the line
     * a user gets while the video is locked for them; hls/<video>/<line>/<n>.ts is one segment.
     */
    private fun hls(path: String): ByteArray {
        val parts = path.split('/')
        if (parts.size != 4) throw ApiError(404, "no such stream")
        val media = item(parts[1])
        val name = parts[3]
        val seconds = (num(media["duration"]) / SEGMENTS).coerceAtLeast(1)
        val count = when (name) {
            "index.m3u8" -> SEGMENTS
            "preview.m3u8" -> ((num(media["freeSeconds"]) + seconds - 1) / seconds).toInt().coerceIn(1, SEGMENTS)
            else -> 0
        }
        if (count > 0) {
            val text = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$seconds\n#EXT-X-MEDIA-SEQUENCE:0\n")
            repeat(count) { text.append("#EXTINF:$seconds.0,\n$it.ts\n") }
            return text.append("#EXT-X-ENDLIST\n").toString().toByteArray()
        }
        val n = name.removeSuffix(".ts").toIntOrNull()?.takeIf { it in 0 until SEGMENTS } ?: throw ApiError(404, "no such segment")
        // Two MPEG-TS packets (sync byte 0x47) whose payload names the stream and the segment.
        val seed = "${parts[1]}/${parts[2]}/$n".toByteArray()
        return ByteArray(376) { i -> if (i % 188 == 0) 0x47 else seed[i % seed.size] }
    }

    /** app/latest.apk: a zip (as an apk is) naming the newest version. */
    private fun apk(path: String): ByteArray {
        if (path != "app/latest.apk") throw ApiError(404, "no such package")
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("version.txt"))
            zip.write((release["versionName"] ?: obj("system")["versionName"]).toString().toByteArray())
        }
        return out.toByteArray()
    }

    // ---- data ----

    @Suppress("UNCHECKED_CAST")
    private fun list(key: String, from: Map<String, Any?> = db) = (from[key] as? List<Map<String, Any?>>).orEmpty()

    @Suppress("UNCHECKED_CAST")
    private fun obj(key: String, from: Map<String, Any?> = db) = (from[key] as? Map<String, Any?>).orEmpty()

    private fun items() = list("items") + posts

    private fun item(id: String?) = items().firstOrNull { it["id"] == id } ?: throw ApiError(404, "内容不存在")

    private fun up(id: String?) = list("users").firstOrNull { it["id"] == id }
        ?: users.values.firstOrNull { it.id == id }?.let { mapOf("id" to id, "nickname" to "游客$id") } ?: throw ApiError(404, "用户不存在")

    private fun num(v: Any?) = (v as? Number)?.toLong() ?: v?.toString()?.toLongOrNull() ?: 0L

    private fun <T> page(all: List<T>, req: Req): List<T> {
        val from = (req.page() - 1) * PAGE_SIZE
        return if (from < 0 || from >= all.size) emptyList() else all.subList(from, minOf(all.size, from + PAGE_SIZE))
    }

    private fun tagIds(it: Map<String, Any?>) = (it["tags"] as? List<*>).orEmpty().map { t -> t.toString() }

    private fun tags(it: Map<String, Any?>) = tagIds(it).map { t -> mapOf("id" to t, "name" to obj("tagNames")[t]) }

    /**
     * Whether an item fits the request: keywords in its name or a tag name, tag = one of its tags
     * or its uploader (each of several ids joined by ","), and every other parameter that the item has as a field equal to the
     * parameter's value (an empty value filters nothing).
     */
    private fun Req.fits(it: Map<String, Any?>): Boolean = params.all { (k, raw) ->
        val want = raw?.toString().orEmpty().trim()
        when {
            want.isEmpty() || k in NOT_FILTERS -> true
            k == "keywords" -> it["name"].toString().contains(want, true) || tags(it).any { t -> t["name"] == want }
            k == "tag" -> want.split(",").all { t -> t == it["userId"] || t in tagIds(it) }
            else -> !it.containsKey(k) || it[k].toString() == want
        }
    }

    /**
     * Items that fit the request, of the request's position or else of [positions], in the order
     * the request's "sort" names (hot, likes, new) or else as in the data file.
     */
    private fun Req.find(vararg positions: String): List<Map<String, Any?>> {
        val found = items().filter { (param("position") != null || it["position"] in positions) && fits(it) }
        return when (param("sort")) {
            "hot" -> found.sortedByDescending { num(it["visits"]) }
            "likes" -> found.sortedByDescending { likes(it) }
            "new" -> found.sortedBy { num(it["age"]) }
            else -> found
        }
    }

    private fun likes(it: Map<String, Any?>) = num(it["likes"]) + users.values.count { other -> it["id"] in other.liked }

    private fun Req.unlocked(it: Map<String, Any?>) = it["id"] in user.bought ||
            if (it["isVip"] == true) user.vip else num(it["price"]) == 0L

    /** A list item as the app reads it: the item with its uploader, its counts and this user's state. */
    private fun Req.media(it: Map<String, Any?>): Map<String, Any?> = it + mapOf(
        "thumb" to (it["thumb"] ?: "${baseUrl}img/cover/${it["id"]}.png"),
        "user" to it["userId"]?.let { id -> upInfo(id.toString()) - "tabs" },
        "tags" to tags(it),
        "likes" to "${likes(it)}",
        // the row of a novel, comic or skit shows its newest chapter
        "chapterName" to it["chapters"]?.let { n -> "${it["name"]} 第${num(n)}章" },
        "isPurchased" to (it["id"] in user.bought)
    )

    private fun Req.medias(all: List<Map<String, Any?>>) = page(all, this).map { media(it) }

    private fun Req.toggle(set: MutableSet<String>, id: String): Map<String, Any?> {
        if (!set.remove(id)) set.add(id)
        return mapOf("result" to (id in set))
    }

    private fun Req.pay(price: Long, what: String) {
        if (user.coins < price) throw ApiError(402, "金币不足：${what}需要${price}金币，余额${user.coins}")
        user.coins -= price
    }

    private fun older(client: String, latest: String): Boolean {
        val a = client.split('.').map { it.toIntOrNull() ?: 0 }
        val b = latest.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val c = (a.getOrNull(i) ?: 0).compareTo(b.getOrNull(i) ?: 0)
            if (c != 0) return c < 0
        }
        return false
    }

    // ---- answers ----

    /** The settings, with the play token and an update offered when a newer version was released. */
    private fun Req.systemInfo(): Map<String, Any?> {
        val info = obj("system")
        val client = param("version") ?: info["versionName"].toString()
        val latest = release["versionName"]?.toString() ?: client
        return info + release + mapOf("token" to "play-${user.id}", "hasUpdate" to older(client, latest))
    }

    private fun Req.me(): Map<String, Any?> = obj("me") + mapOf(
        "id" to user.id,
        "userId" to user.id,
        "userCode" to "U${user.id}",
        "nickname" to "游客${user.id}",
        "avatar" to "${baseUrl}img/avatar/${user.id}.png",
        "balance" to user.coins,
        "isVip" to user.vip,
        "vipExpireTime" to if (user.vip) "2099-12-31" else null,
        "darkUnlocked" to user.vip
    )

    private fun Req.upInfo(id: String): Map<String, Any?> {
        val up = up(id)
        val works = items().filter { it["userId"] == id }
        return up + mapOf(
            "userId" to id,
            "avatar" to (up["avatar"] ?: "${baseUrl}img/avatar/$id.png"),
            "isFollow" to (id in user.follows),
            "isSubscribed" to (id in user.subs),
            "workCount" to works.size,
            "likeCount" to works.sumOf { likes(it) },
            "fansCount" to num(up["fans"]) + users.values.count { id in it.follows },
            // a works tab for each kind of work the uploader has
            "tabs" to works.map { it["position"] }.distinct().mapNotNull { p -> obj("upTabs")[p] as? List<*> }
                .map { (type, name) -> mapOf("type" to type, "id" to id, "name" to name) }
        )
    }

    private fun Req.detail(): Map<String, Any?> {
        val id = need("id")
        val it = item(id)
        if (it["position"] == "dark" && !user.vip) throw ApiError(403, "暗网专区未解锁，开通VIP后观看")
        val open = unlocked(it)
        val picked = param("link_id") ?: param("url")
        val lines = (1..num(it["lines"]).toInt().coerceAtLeast(1)).map { n ->
            mapOf("id" to "$id-$n", "name" to "线路$n", "url" to "${baseUrl}hls/$id/$n/${if (open) "index" else "preview"}.m3u8")
        }
        val selected = lines.firstOrNull { l -> picked == l["id"] || picked == l["url"] } ?: lines.first()
        val tags = tagIds(it)
        return media(it) + mapOf(
            "title" to it["name"],
            "cover" to media(it)["thumb"],
            "views" to it["visits"],
            "isLiked" to (id in user.liked),
            "isCollected" to (id in user.favs),
            "isUnlocked" to open,
            "tagText" to if (it["isVip"] == true) "VIP" else "${num(it["price"])}金币",
            "price" to if (open) 0 else it["price"],
            "freeSeconds" to if (open) 0 else it["freeSeconds"],
            "duration" to num(it["duration"]) * 1000,
            "lines" to lines.map { l -> l + ("isSelected" to (l === selected)) },
            "selectedLine" to selected,
            "hasAnthology" to (lines.size > 1),
            "categories" to tags(it),
            "mediaItems" to items().filter { o -> o !== it && o["position"] == it["position"] && tagIds(o).any { t -> t in tags } }
                .take(4).map { o -> media(o) },
            "ads" to list("detailAds"),
            "adType" to "1",
            "comments" to "${comments[id]?.size ?: 0}",
            "chapters" to (1..num(it["chapters"]).toInt()).map { n -> mapOf("id" to "$id-$n", "name" to "第${n}章") }
        )
    }

    private fun Req.buy(): Any {
        val it = item(need("id"))
        if (!unlocked(it)) {
            if (it["isVip"] == true) throw ApiError(403, "本视频仅限VIP观看")
            pay(num(it["price"]), "解锁本视频")
            user.bought.add(it["id"].toString())
        }
        return mapOf("result" to true)
    }

    private fun Req.download(): Any {
        val d = detail()
        if (d["isUnlocked"] != true) throw ApiError(403, "请先解锁本视频再缓存")
        user.downloads.add(d["id"].toString())
        @Suppress("UNCHECKED_CAST")
        val line = d["selectedLine"] as Map<String, Any?>
        return mapOf("id" to d["id"], "title" to d["title"], "cover" to d["cover"], "url" to line["url"])
    }

    /** This user's chats: those they started or wrote in, newest first, then the data file's. */
    private fun Req.chats(): List<Map<String, Any?>> {
        val started = user.logs.filter { it.key !in user.delChats && it.value.isNotEmpty() }.map { (to, log) ->
            val up = upInfo(to)
            mapOf("userId" to to, "name" to up["nickname"], "thumb" to up["avatar"],
                "content" to log.last()["content"], "time" to log.last()["time"], "timeTittle" to log.last()["time"])
        }
        return started.reversed() + list("chats").filter { it["userId"] !in user.delChats && it["userId"] !in user.logs.keys }
    }

    private fun Req.chatLog(to: String): MutableList<Map<String, Any?>> = user.logs.getOrPut(to) {
        list("chats").filter { it["userId"] == to }
            .map { mapOf("content" to it["content"], "avatar" to upInfo(to)["avatar"], "time" to it["time"], "isSelf" to false) }
            .toMutableList()
    }

    private fun Req.keywords(vararg positions: String): Map<String, Any?> =
        obj(param("position") ?: "", obj("keywords")).ifEmpty { obj(positions.first(), obj("keywords")) } + mapOf(
            "ads" to list("bannerAds", obj("home")),
            "recommends" to find(*positions).sortedByDescending { num(it["visits"]) }.take(4).map { media(it) }
        )

    private fun Req.filters(kind: String): Any? = obj(kind, obj("filters")).let { it[param("position") ?: ""] ?: it["default"] }

    private fun Req.block(): Map<String, Any?> {
        val blocks = obj("blocks")
        return obj(param("code") ?: "", blocks).ifEmpty { obj("default", blocks) } +
                ("ads" to if (param("banner_style") == "ico") list("roundAds") else list("bannerAds", obj("home")))
    }

    /** Videos of the time window, ranked by the type's count (likes or visits). */
    private fun Req.ranking(): List<Map<String, Any?>> {
        val days = num(obj("rankDays")[param("time") ?: ""]).takeIf { it > 0 } ?: Long.MAX_VALUE
        val ranked = items().filter { it["position"] == "video" && num(it["age"]) <= days }
            .sortedByDescending { if (param("type") == "likes") likes(it) else num(it["visits"]) }
        return medias(ranked)
    }

    private fun Req.chapter(): Map<String, Any?> {
        val it = item(need("id"))
        val chapterId = param("chapter_id") ?: "${it["id"]}-1"
        val n = chapterId.substringAfterLast('-').toIntOrNull()?.takeIf { c -> c in 1..num(it["chapters"]) }
            ?: throw ApiError(404, "章节不存在")
        return mapOf("id" to chapterId, "name" to "第${n}章", "title" to "${it["name"]} 第${n}章",
            "content" to "${it["name"]} 第${n}章\n${it["subtitle"] ?: ""}",
            "images" to (1..3).map { p -> "${baseUrl}img/page/${it["id"]}/$n/$p.png" })
    }

    private fun Req.byId(ids: Collection<String>) = medias(ids.reversed().mapNotNull { id -> items().firstOrNull { it["id"] == id } })

    private val routes: Map<String, Req.() -> Any?> = mapOf(
        "system/info" to { systemInfo() },
        "system/home" to { obj("home") },
        "system/apps" to { page(list("apps"), this) },
        "user/info" to { me() },
        "user/home" to { upInfo(need("id")) },
        "user/works" to { medias(items().filter { it["userId"] == need("id") && (param("position") ?: it["position"]) == it["position"] }) },
        "user/doFollow" to { toggle(user.follows, up(need("id"))["id"].toString()) },
        "user/doSubscribe" to {
            val up = up(need("id"))
            if (up["id"] !in user.subs) {
                pay(num(up["subscribePrice"]), "订阅${up["nickname"]}")
                user.subs.add(up["id"].toString())
            }
            mapOf("result" to true)
        },
        "user/subscriptions" to { page(user.subs.reversed().map { upInfo(it) }, this) },
        "user/follows" to { page(user.follows.reversed().map { upInfo(it) }, this) },
        "user/fans" to { page(users.values.filter { user.id in it.follows }.map { upInfo(it.id) }, this) },
        "user/favorites" to { byId(user.favs) },
        "user/bought" to { byId(user.bought) },
        "user/history" to { byId(user.history.keys) },
        "user/downloads" to { byId(user.downloads) },
        "user/chats" to { page(chats(), this) },
        "user/bindParent" to {
            val parent = users.values.firstOrNull { "U${it.id}" == need("code") } ?: throw ApiError(404, "邀请码不存在")
            if (parent === user) throw ApiError(400, "不能绑定自己")
            if (user.parent != null) throw ApiError(400, "已绑定邀请人")
            user.parent = parent.id
            mapOf("result" to true)
        },
        "user/delChat" to { need("to_user_id").let { user.delChats.add(it); user.logs.remove(it) }; mapOf("result" to true) },
        "user/chatLog" to { page(chatLog(need("to_user_id")).reversed(), this) },
        "user/sendChat" to {
            val to = up(need("to_user_id"))["id"].toString()
            val msg = mapOf("content" to need("content"), "avatar" to me()["avatar"], "time" to "刚刚", "isSelf" to true)
            user.delChats.remove(to)
            chatLog(to).add(msg)
            msg
        },
        "user/products" to { obj("products") },
        // The billing stand-in: no payment is ever completed.
        "user/doRecharge" to { throw ApiError(402, "支付未完成，订单未付款") },
        "movie/search" to {
            val found = medias(find("video", "douyin")).toMutableList()
            // A feed that names an ad code gets an ad page second on each page.
            val ads = list("feedAds")
            if (param("ad_code") != null && ads.isNotEmpty() && found.size > 1) found.add(1, ads[page() % ads.size])
            found
        },
        "movie/detail" to { detail() },
        "movie/doLove" to { toggle(user.liked, item(need("id"))["id"].toString()) },
        "movie/doFavorite" to { toggle(user.favs, item(need("id"))["id"].toString()) },
        "movie/doHistory" to {
            val id = item(need("id"))["id"].toString()
            user.history.remove(id)
            user.history[id] = param("time") ?: "0"
            mapOf("result" to true)
        },
        "movie/doBuy" to { buy() },
        "movie/doDownload" to { download() },
        "movie/comments" to { page(comments[need("id")].orEmpty().reversed() + list("comments"), this) },
        "movie/doComment" to {
            val c = mapOf("content" to need("content"), "nickname" to "游客${user.id}", "avatar" to me()["avatar"], "time" to "刚刚")
            comments.getOrPut(item(need("id"))["id"].toString()) { mutableListOf() }.add(c)
            c
        },
        "movie/ranking" to { ranking() },
        "movie/rankingFilter" to { obj("rankFilter") },
        "movie/homeTags" to { block() },
        "movie/filter" to { filters("movie") },
        "movie/keywords" to { keywords("video", "douyin") },
        "novel/blockHome" to { block() },
        "novel/filter" to { filters("novel") },
        "novel/keywords" to { keywords("novel") },
        "novel/search" to { medias(find("novel")) },
        "novel/detail" to { detail() },
        "novel/chapter" to { chapter() },
        "comics/filter" to { filters("comics") },
        "comics/keywords" to { keywords("comics") },
        "comics/search" to { medias(find("comics")) },
        "comics/detail" to { detail() },
        "comics/chapter" to { chapter() },
        "post/filter" to { filters("post") },
        "post/keywords" to { keywords("normal", "file", "image", "game") },
        "post/search" to { medias(find("normal", "file", "image", "game")) },
        "post/follow" to { medias(items().filter { it["position"] == "normal" && it["userId"] in user.follows }) },
        "post/doPost" to {
            posts.add(mapOf("id" to "m${posts.size + 1}", "name" to need("title"), "position" to "normal", "userId" to user.id, "price" to num(params["price"])))
            mapOf("result" to true)
        },
        "post/imageHome" to { obj("image", obj("squareHomes")) },
        "post/gameHome" to { obj("game", obj("squareHomes")) },
        "post/fileHome" to { obj("file", obj("squareHomes")) }
    )

    companion object {
        /** Items per page of every list. */
        const val PAGE_SIZE = 4
        const val SEGMENTS = 3
        private val NOT_FILTERS = setOf("page", "ad_code", "sort", "banner_style", "code", "id", "type", "time")
    }
}
