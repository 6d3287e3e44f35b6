/*
 * Product entries for the purchase lists.
 */
package com.media.blued_app.entity

// What user/products offers: VIP plans and coin packs.
class Products(val vip: List<Product>? = null, val coins: List<Product>? = null)

class Product(val id: String? = null, val name: String? = null, val price: String? = null)
