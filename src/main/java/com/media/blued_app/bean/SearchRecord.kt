/*
 * One history row; keyword is also the table's primary key.
 */
package com.media.blued_app.bean

class SearchRecord(val keyword: String)
