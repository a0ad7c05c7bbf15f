/*
 * Provides a FileProvider subclass whose authority is the package name plus ".crash.fileprovider",
 * e.g. "com.example.crash.fileprovider".
 */
package com.ralvolia.core.crash.reports.provider

import android.content.Context

import androidx.core.content.FileProvider

import kotlin.jvm.JvmStatic

class CrashReportFileProvider : FileProvider() {

    companion object {

        @JvmStatic
        fun getAuthority(context: Context): String {
            return "${context.packageName}.crash.fileprovider"
        }
    }
}
