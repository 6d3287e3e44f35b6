/*
 * Two tab lists for a ranking filter.
 */
package com.media.blued_app.entity

class RankFilter(val tabs: List<TopTabItem>? = null, val timeItems: List<TopTabItem>? = null)
