/*
 * Static helpers that Java code calls through @JvmStatic: string building with a preset builder
 * size, parcel reads and writes, Gson and Kotlin reflection type lookups, null checks that name
 * the failing parameter, and thin wrappers over player, request and view calls. None of the
 * helpers keeps state; each works only on its arguments. The instance side acts as a DRM provider
 * that tries the framework media DRM first and falls back to a dummy. The file-level opt-in is
 * needed because listType reads KType.javaType.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.media3.session

import android.content.res.TypedArray
import android.media.UnsupportedSchemeException
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.util.Log
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.net.body.ParamBody
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.UUID
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection
import kotlin.reflect.javaType
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import okio.Path

/**
 * Implements three callbacks. onSchedule does nothing, and createExtractors returns an empty array, so no
 * extractor is ever offered.
 */
class Helpers : TransportScheduleCallback, ExoMediaDrm.Provider, ExtractorsFactory {
    companion object {
        /**
         * Reads one element with creator at the parcel's current position and appends it. The
         * result is only the sum of the two sizes, so dataSize 8 and sizeSize 4 give 12 whatever
         * was read.
         */
        @JvmStatic
        fun <T> addFromParcel(creator: Parcelable.Creator<T>, parcel: Parcel, list: ArrayList<T>, dataSize: Int, sizeSize: Int): Int {
            val value = creator.createFromParcel(parcel)
            list.add(value)
            return dataSize + sizeSize
        }

        /**
         * A null s counts as its text "null", so lengthPlus(null, 3) is 7 and lengthPlus("ab", 3)
         * is 5.
         */
        @JvmStatic
        fun lengthPlus(s: String?, fd: Int): Int = s.toString().length + fd

        /**
         * asInterface gives null for a null binder, the local object when the service runs in this
         * process, and a proxy otherwise.
         */
        @JvmStatic
        fun readMediaController(parcel: Parcel, descriptor: String): IMediaController? {
            // Must run before reading the binder: it checks and consumes the interface token, and
            // throws SecurityException if it differs from descriptor.
            parcel.enforceInterface(descriptor)
            val binder = parcel.readStrongBinder()
            return IMediaController.Stub.asInterface(binder)
        }

        /**
         * Wrapping the reflective Type in a TypeToken keeps its generic arguments, so a List of
         * some class gets an adapter for that element type.
         */
        @JvmStatic
        fun typeAdapter(type: Type, gson: Gson): TypeAdapter<*> {
            return gson.getAdapter(TypeToken.get(type))
        }

        /**
         * Returns whatever is stored under key, of any type, or null when the key is absent.
         */
        @JvmStatic
        fun getChecked(bundle: Bundle?, bundleName: String, value: String?, valueName: String, key: String?): Any? {
            // Both bundle and value must be non-null or this throws with the given parameter name.
            // key may be null.
            Intrinsics.checkNotNullParameter(bundle, bundleName)
            Intrinsics.checkNotNullParameter(value, valueName)
            return bundle!!.get(key)
        }

        /**
         * capacity only presizes the builder and never limits the result. Null parts append as
         * "null", so concat(4, null) is "null".
         */
        @JvmStatic
        fun concat(capacity: Int, str: String?): String = StringBuilder(capacity).append(str).toString()

        /**
         * For example concat(16, "page=", 3) gives "page=3".
         */
        @JvmStatic
        fun concat(capacity: Int, str: String?, i: Int): String {
            return StringBuilder(capacity).append(str).append(i).toString()
        }

        @JvmStatic
        fun concat(capacity: Int, str: String?, suffix: String?): String = StringBuilder(capacity).append(str).append(suffix).toString()

        @JvmStatic
        fun concat(capacity:Int,str1:String?,str2:String?,str3:String?): String {
            return StringBuilder(capacity).append(str1).append(str2).append(str3).toString()
        }

        /**
         * Parts join with no separator, so concat(8, "a", "b", "c", "d") is "abcd".
         */
        @JvmStatic
        fun concat(capacity: Int, str1: String?, str2: String?, str3: String?, str4: String?): String {
            return StringBuilder(capacity).append(str1).append(str2).append(str3).append(str4).toString()
        }

        @JvmStatic
        fun appendRecyclerView(rv: RecyclerView, builder: StringBuilder): String {
            // Appends to and returns the caller's builder, so the caller's instance is changed.
            builder.append(" $rv, adapter:${rv.adapter}, layout:${rv.layoutManager}, context:${rv.context}")
            return builder.toString()
        }

        @JvmStatic
        fun concatPath(left: String, right: Path?): String {
            // Unlike the helpers above, the builder starts with left as content. A null right
            // appends "null".
            return StringBuilder(left).append(right).toString()
        }

        /**
         * Builds the Java type of a mutable List whose single argument is clazz, for instance List
         * of String for String::class.java.
         */
        @JvmStatic
        fun listType(clazz: Class<*>): Type = Reflection.mutableCollectionType(Reflection.typeOf(List::class.java, KTypeProjection.invariant(Reflection.typeOf(clazz)))).javaType

        /**
         * Gives the same result as the one-argument overload, with the steps split into locals.
         */
        @JvmStatic
        fun listType(clazz: Class<*>, companion: KTypeProjection.Companion): Type {
            val classifier = Reflection.typeOf(clazz)
            val type = Reflection.mutableCollectionType(Reflection.typeOf(List::class.java, KTypeProjection.invariant(classifier)))
            return type.javaType
        }

        @JvmStatic
        fun writeListHeader(parcel: Parcel, value: Int, list: List<*>): Iterator<*> {
            // Writes value, then the count. The caller must then write each element from the
            // returned iterator so a reader sees the count before the items.
            parcel.writeInt(value)
            parcel.writeInt(list.size)
            return list.iterator()
        }

        /**
         * Wraps map as the body and posts it to url through RequestRepository's companion,
         * returning the raw response body as a Flow.
         */
        @JvmStatic
        fun postRaw(map: HashMap<String, Any>, requestRepository: RequestRepository, url: String): Flow<ResponseBody> {
            val params = ParamBody(map)
            return RequestRepository.postRaw(url, params)
        }

        @JvmStatic
        fun throwNpe() {
            // Always throws NullPointerException.
            throw NullPointerException()
        }

        @JvmStatic
        fun addColor(
            typedArray: TypedArray,
            index: Int,
            defaultValue: Int,
            list: ArrayList<Int>
        ) {
            // When the attribute is absent, defaultValue is still added, so the list grows on
            // every call.
            val color = typedArray.getColor(index, defaultValue)
            list.add(color)
        }

        /**
         * event is the flag listeners receive with the change; the lambda runs once per listener
         * when the set is flushed.
         */
        @JvmStatic
        private fun queueTimelineChanged(
            info: PlayerInfo,
            reason: Int,
            playerInfoChanged: ListenerSet<Player.Listener>,
            event: Int
        ) {
            // Only queues the event. Listeners are not called until the set is flushed.
            playerInfoChanged.queueEvent(event) { it.onTimelineChanged(info.timeline, reason) }
        }

        /**
         * Throws whatever value holds, even when it is non-null.
         */
        @JvmStatic
        fun throwNpe(value: Any?) {
            throw NullPointerException()
        }

        /**
         * Appends the four parts in order with no separator; a null part adds "null".
         */
        @JvmStatic
        fun appendAll(builder: StringBuilder, other: String?, b: String?, message: String?, b1: String?) {
            builder.append(other)
            builder.append(b)
            builder.append(message)
            builder.append(b1)
        }

        @JvmStatic
        fun throwNpe(p: Throwable?) {
            throw NullPointerException()
        }

        @JvmStatic
        fun throwNpe(subscriber: java.util.concurrent.Flow.Subscriber<*>?) {
            throw NullPointerException()
        }

        @JvmStatic
        fun throwNpe(subscription: java.util.concurrent.Flow.Subscription?) {
            throw NullPointerException()
        }

        /**
         * adapter and rv are only checked for null under the given names; the result depends on
         * clazz alone.
         */
        @JvmStatic
        fun isInterface(
            adapter: BindingAdapter?,
            adapterName: String,
            rv: RecyclerView?,
            rvName: String,
            clazz: Class<*>
        ): Boolean {
            Intrinsics.checkNotNullParameter(adapter, adapterName)
            Intrinsics.checkNotNullParameter(rv, rvName)
            // True only for interfaces, which includes annotation types since they carry the same
            // flag.
            return (clazz.getModifiers() and Modifier.INTERFACE) != 0
        }
    }

    override fun onSchedule(error: Exception?) {

    }

    /**
     * When newInstance succeeds its DRM is returned at once. Any exception it throws ends at the
     * log line and the dummy below.
     */
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        try {
            return FrameworkMediaDrm.newInstance(uuid)
        } catch (e: UnsupportedSchemeException) {
            UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, e)
        } catch (e: Exception) {
            UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, e)
        }
        // Falls back to a no-op DRM when the framework one cannot be created
        Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.")
        return DummyExoMediaDrm()
    }

    override fun createExtractors(): Array<Extractor> {
        return emptyArray()
    }
}
