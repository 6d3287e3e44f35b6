/*
 * A user profile as served: identity, VIP state, subscription, counts and tabs. isFollow is the
 * only mutable field, so the follow state can change in place.
 */
package com.media.blued_app.entity

class UserInfo(
    val id: String? = null,
    val userId: String? = null,
    val userCode: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val description: String? = null,
    val balance: Int = 0,
    val isVip: Boolean = false,
    val vipExpireTime: String? = null,
    val isUp: Boolean = false,
    var isFollow: Boolean = false,
    val isSubscribed: Boolean = false,
    val subscribePrice: String? = null,
    val workCount: Int = 0,
    val likeCount: Int = 0,
    val fansCount: Int = 0,
    // "seconds||message"
    val timing: String? = null,
    val darkUnlocked: Boolean? = null,
    val tabs: List<TopTabItem>? = null
)
