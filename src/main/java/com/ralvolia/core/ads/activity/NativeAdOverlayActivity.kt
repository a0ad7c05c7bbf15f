/*
 * Shows a native ad as an overlay between the caller and an in-app destination activity, then
 * launches that destination and finishes. The ad and its loader come from the companion's shared
 * current state. onCreate checks the destination intent and builds the card, onPostCreate renders
 * the ad into it, and close or back animates the card out before launching. When there is no ad or
 * a step fails, it goes straight to the destination. onDestroy tears the shared state down, so a
 * later overlay doesn't reuse the same ad.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ads.nativetemplates.TemplateView
import databinding.NativeAdOverlayBinding
import app.ui.widgets.ViewUtils
import timber.log.Timber
import app.utils.AppUtils

class NativeAdOverlayActivity : AppCompatActivity() {

    companion object {
        /**
         * Shared ad state for the overlay; null means there is nothing to show.
         */
        var current: NativeAdState? = null

        /**
         * Destroys the ad, detaches the listener's delegate and drops the loader, then clears
         * current; with no state it only clears the field.
         */
        fun destroyAdLoader() {
            Timber.d("destroyAdLoader()")
            current?.run {
                Timber.tag("NativeAdOverlayActivity").d("destroy()")
                nativeAd?.destroy()
                nativeAd = null
                listener.delegate = null
                adLoader = null
            }
            current = null
        }
    }

    private var templateView: TemplateView? = null
    private var binding: NativeAdOverlayBinding? = null
    /**
     * Holds only an intent that passed the same-package check; startDestinationAndFinish launches
     * it.
     */
    private var destinationIntent: Intent? = null
    internal var started: Boolean = false

    /**
     * When true, leaving the overlay finishes without launching the destination; it comes from the
     * destination intent's action.
     */
    private var finishWithoutIntent: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate($savedInstanceState)")
        super.onCreate(savedInstanceState)

        // Set first, so every exit, including the early finishes below, reports success to a
        // caller waiting for a result.
        setResult(Activity.RESULT_OK)

        // Only destinations inside this app are accepted
        val extra = runCatching {
            intent?.let {
                AppUtils.getParcelableExtraCompat(
                    it,
                    "destination_intent",
                    Intent::class.java
                ) as Intent?
            }?.takeIf { it.component?.packageName == packageName }
        }.getOrNull()
        if (extra == null) {
            Timber.tag("NativeAdOverlayActivity").d("onCreate: invalid destination intent")
            // Invalid destination intent, just finish the activity
            finish()
            return
        }

        // An explicit "destination_name" wins; otherwise the class name is used, and
        // "com.x.HomeActivity" is stored as "homeactivity". component is non-null here because the
        // package check passed.
        val name = intent?.getStringExtra("destination_name") ?: extra.component!!.className
        current?.destination = name.substringAfterLast('.').lowercase()
        destinationIntent = extra

        finishWithoutIntent = extra.action == "finish_without_intent"

        // With no loaded ad, the layout is never inflated and the destination starts at once.
        if (current?.nativeAd == null) {
            Timber.tag("NativeAdOverlayActivity").d("onCreate: no ad loaded")
            startDestinationAndFinish()
            return
        }


        val b = NativeAdOverlayBinding.inflate(layoutInflater)
        setContentView(b.root)
        binding = b
        // Waits for the first layout so the card's height is known. It then places the card one
        // full height lower and slides it up over the short animation time. Returning false skips
        // this frame, so the card is not first drawn in its final place.
        b.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                b.root.viewTreeObserver.removeOnPreDrawListener(this)
                b.adCard.translationY = b.adCard.height.toFloat()
                b.adCard.animate()
                    .translationY(0f)
                    .setDuration(
                        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                    )
                    .start()
                return false
            }
        })

        // Pads the root by the reported window insets so the card clears the system areas.
        ViewUtils.doOnApplyWindowInsets(b.root) { insets ->
            b.root.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        }

        b.adClose.run {
            setOnClickListener {
                animateOut()
            }
        }

        // Back, like the close button, animates out and then launches the destination instead of
        // just finishing.
        onBackPressedDispatcher.addCallback {
            animateOut()
        }


        val intent = destinationIntent

        // The destination's activity info supplies the fallback icon and label when the caller
        // passed no "icon" bitmap or no non-empty "title".
        val resolveInfo = packageManager.getActivityInfo(intent!!.component!!, 0)
        val icon = this@NativeAdOverlayActivity.intent?.getParcelableExtra<Bitmap>("icon")
        if (icon != null) {
            b.continueIcon.setImageBitmap(icon)
        } else {
            b.continueIcon.setImageDrawable(resolveInfo.loadIcon(packageManager))
        }
        val title = this@NativeAdOverlayActivity.intent?.getStringExtra("title")
        if (title?.isNotEmpty() == true) {
            b.continueSubtitle.text = title
        } else {
            b.continueSubtitle.text = resolveInfo.loadLabel(packageManager)
        }
    }

    override fun onDestroy() {
        Timber.d("onDestroy()")
        // Releases the template's ad view and then the shared ad state, so the ad is not reused by
        // a later overlay.
        templateView?.destroyNativeAdView()
        templateView?.let(ViewUtils::gone)
        templateView = null

        destroyAdLoader()

        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Timber.d("onPostCreate($savedInstanceState)")
        super.onPostCreate(savedInstanceState)
        // onCreate may already have started the destination and finished.
        if (isFinishing) return
        val nativeAd1 = current?.nativeAd
        if (nativeAd1 == null) {
            startDestinationAndFinish()
            return
        }
        Timber.tag("NativeAdOverlayActivity").d("processShowingAd $nativeAd1")
        // If the template view can't be built, the destination is launched instead of leaving an
        // empty overlay.
        val ad = try {
            TemplateView(this@NativeAdOverlayActivity, "full_template")
        } catch (e: Throwable) {
            Timber.tag("NativeAdOverlayActivity")
                .e("\tprocessShowingAd: error creating ad view, ${e.message}")
            startDestinationAndFinish()
            return
        }
        Timber.tag("NativeAdOverlayActivity")
            .d("\tprocessShowingAd: ad view created, $ad")
        templateView = ad
        // The progress bar is hidden once the ad view exists, before the ad is bound to it.
        binding?.progressBar?.run(ViewUtils::gone)
        binding?.adFrame?.let { f ->
            f.addView(
                ad, ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    // 28 dp horizontal margins inset the template inside the frame.
                    setMargins(AppUtils.dpToPx(28), 0, AppUtils.dpToPx(28), 0)
                }
            )
            Timber.tag("NativeAdOverlayActivity")
                .d("\tprocessShowingAd: ad view added")
            // If current has been cleared by now, this is handled like a render failure, and the
            // activity launches the destination and finishes.
            current?.apply {
                Timber.tag("NativeAdOverlayActivity")
                    .d("render $ad $nativeAd1")
                ad.setNativeAd(nativeAd1)
                Timber.tag("NativeAdOverlayActivity")
                    .d("\tprocessShowingAd: ad view rendered")
            } ?: run {
                Timber.tag("NativeAdOverlayActivity")
                    .d("\tprocessShowingAd: ad view failed to render")
                startDestinationAndFinish()
            }
        } ?: run {
            Timber.tag("NativeAdOverlayActivity")
                .d("\tprocessShowingAd: ad frame not found")
            startDestinationAndFinish()
        }
    }

    /**
     * The card's start is delayed by three quarters of the button animation's duration, and the
     * button animation is started from the card's start action. The destination launches when the
     * card finishes. With no binding, because no overlay was inflated, it launches at once.
     */
    internal fun animateOut() {
        Timber.d("animateOut()")
        binding?.let { b ->
            val adAnimation =
                b.continueButton.animate()
                    .translationX(b.continueButton.width.toFloat())
                    .setDuration(
                        resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                    )
                    .setInterpolator(
                        AccelerateInterpolator()
                    )

            b.adCard.animate()
                .translationY(b.adCard.height.toFloat())
                .setDuration(
                    resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                )
                .setInterpolator(
                    AccelerateInterpolator()
                )
                .setStartDelay((adAnimation.duration * 0.75f).toLong())
                .withStartAction {
                    adAnimation.start()
                }
                .withEndAction(this::startDestinationAndFinish)
                .start()
        } ?: startDestinationAndFinish()
    }

    /**
     * Launch failures are only logged, and finish runs in every case, so the overlay does not stay
     * on screen.
     */
    private fun startDestinationAndFinish() {
        Timber.d("startDestinationActivityAndFinish()")
        try {
            if (finishWithoutIntent.not()) {
                startActivity(destinationIntent)
            }
        } catch (e: Throwable) {
            Timber.tag("NativeAdOverlayActivity").e(
                "startDestinationActivityAndFinish: error launching destination, ${e.message}"
            )
        }
        finish()
    }
}
