/*
 * An empty class with no fields or members.
 */
package com.media.blued_app.entity

class DownloadVideoInfo
