/*
 * Suggests a folder name from the apps inside a folder when the base FolderNameProvider leaves no
 * primary name. Each localized category string maps to a fixed package list. The folder's target
 * packages are counted against every list, and the category with the most matches becomes the
 * label.
 */
package com.ralvolia.launcher3

import android.content.Context
import androidx.annotation.Keep
import com.android.launcher3.R
import com.android.launcher3.folder.FolderNameInfos
import com.android.launcher3.folder.FolderNameProvider
import com.android.launcher3.model.data.WorkspaceItemInfo

@Keep
class EetFolderNameProvider(context: Context) : FolderNameProvider() {

  /**
   * Keys are resolved once from context at construction; if two resources give the same text, the
   * later entry replaces the earlier one.
   */
  private val categories =
    mapOf(
      context.getString(R.string.browser) to BROWSER_PACKAGES,
      context.getString(R.string.email) to EMAIL_PACKAGES,
      context.getString(R.string.messaging) to MESSAGING_PACKAGES,
      context.getString(R.string.social) to SOCIAL_PACKAGES,
    )

  /**
   * Counts hits per category, drops zero counts and returns the top key, or null when nothing
   * matches. Ties go to the first in map order (browser, email, messaging, social), so two email
   * apps and two social apps give the email string.
   */
  private fun getHighestRankedCategory(packageNames: List<String>): String? {
    return categories
      .mapValues { (_, packages) -> packageNames.count { it in packages } }
      .filterValues { it > 0 }
      .maxByOrNull { it.value }
      ?.key
  }

  override fun getSuggestedFolderName(
    context: Context,
    workspaceItemInfos: ArrayList<WorkspaceItemInfo>,
    nameInfos: FolderNameInfos,
  ) {
    super.getSuggestedFolderName(context, workspaceItemInfos, nameInfos)

    // A name set by the base provider always wins and is never overridden here.
    if (nameInfos.hasPrimary()) return

    val packageNames = workspaceItemInfos.map { it.targetPackage }

    getHighestRankedCategory(packageNames)?.takeIf { it.isNotEmpty() }?.let {
      nameInfos.setStatus(2)
      nameInfos.setStatus(4)
      nameInfos.setLabel(0, it, 1f)
    }
  }

  companion object {
    private val SOCIAL_PACKAGES =
      listOf(
        "com.zhiliaoapp.musically",
        "com.facebook.katana",
        "com.facebook.lite",
        "com.snapchat.android",
        "com.instagram.android",
        "com.twitter.android",
      )
    private val MESSAGING_PACKAGES =
      listOf(
        "com.google.android.apps.messaging",
        "com.facebook.mlite",
        "com.facebook.orca",
        "org.telegram.messenger",
        "org.thoughtcrime.securesms",
        "org.thunderdog.challegram",
      )
    private val EMAIL_PACKAGES =
      listOf(
        "com.google.android.gm",
        "com.google.android.gm.lite",
        "com.microsoft.office.outlook",
        "ch.protonmail.android",
        "com.fsck.k9",
        "eu.faircode.email",
        "ru.yandex.mail",
      )
    private val BROWSER_PACKAGES =
      listOf(
        "com.android.chrome",
        "org.chromium.chrome",
        "com.chrome.beta",
        "com.chrome.dev",
        "com.chrome.canary",
        "com.bromite.bromite",
        "com.sec.android.app.sbrowser",
      )
  }
}
