package androidx.navigation

import androidx.annotation.RestrictTo
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Applies the lambda to a fresh builder, then builds once.
 */
fun navDeepLink(
    deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit
) = NavDeepLinkDslBuilder().apply(deepLinkBuilder).build()

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun <T : Any> navDeepLink(
    basePath: String,
    route: KClass<T>,
    typeMap: Map<KType, NavType<*>>,
    deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit
) = NavDeepLinkDslBuilder(basePath, route, typeMap).apply(deepLinkBuilder).build()

/**
 * The route class comes from the reified T. Both typeMap and the builder lambda may be omitted.
 */
inline fun <reified T : Any> navDeepLink(
    basePath: String,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    noinline deepLinkBuilder: NavDeepLinkDslBuilder.() -> Unit = {}
) = navDeepLink(basePath, T::class, typeMap, deepLinkBuilder)
