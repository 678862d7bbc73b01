/*
 * Manages a banner ad tied to an activity's lifecycle. attach stores the activity and the removal
 * flag, registers for lifecycle events and starts MobileAds initialization. loadBanner then shows,
 * hides or removes the ad container and requests an ad. The pause, resume and destroy handlers
 * look the AdView up again each time and forward the call unless ads are disabled. onResume first
 * loads the banner if a load is pending but none has started, with loadPending and loadStarted as
 * the state shared between these paths.
 */
package com.googlecode.mimevel.util.ads

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.app.adoptions.RequestOptions
import com.app.adrequest.AdRequestData
import com.app.adrequest.RequestConfig
import com.app.adsettings.AdsSettings
import com.app.hooks.GlobalHooks
import com.app.lifecycle.LifecycleEvent
import com.app.lifecycle.LifecycleListener
import com.app.lifecycle.OnEvent
import com.soltevik.app.ui.ViewIds
import com.a.a.ads.AdsRunnable
import com.a.a.sudoku.render.LogUtil
import com.a.a.sudoku.render.VisibilityTask
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.atomic.AtomicBoolean

class BannerAdsImpl : LifecycleListener {

	/**
	 * Stays null until attach is called, and loadBanner and every lifecycle handler return early
	 * while it is null.
	 */
	var activity: AppCompatActivity? = null
	var removeAdOnHide = false
	/**
	 * Only onResume reads this, and it triggers loadBanner there only while loadStarted is still
	 * false.
	 */
	val loadPending = AtomicBoolean(false)
	val loadStarted = AtomicBoolean(false)

	fun attach(activity: AppCompatActivity, removeAdOnHide: Boolean) {
		this.activity = activity
		this.removeAdOnHide = removeAdOnHide
		activity.mLifecycleRegistry.addListener(this)
		MobileAds.initialize(activity, AdsRunnable(this, 0))
	}

	fun loadBanner() {
		// Returning here leaves loadStarted false, so a later onResume can still retry once the
		// container exists.
		val adsView = activity?.findViewById<ViewGroup?>(ViewIds.ad) ?: return

		try {
			// Set before any branch runs, so it stays true even when the ad is hidden, removed or
			// fails to load.
			loadStarted.set(true)
			if (GlobalHooks.adsDisabled()) {
				adsView.visibility = View.GONE
			} else if (removeAdOnHide) {
				adsView.visibility = View.GONE
				// The cast requires the container's parent to be a ViewGroup; a failure here lands
				// in the catch below.
				val parent = adsView.parent as ViewGroup
				parent.removeView(adsView)
			} else {
				adsView.visibility = View.VISIBLE

				// A missing inner ad view hides the whole container and ends the load.
				val adView = adsView.findViewById<View?>(ViewIds.theAdView) ?: run {
					adsView.visibility = View.GONE
					return
				}
				adsView.visibility = View.VISIBLE
				// The container is visible but the ad view starts INVISIBLE, and the
				// VisibilityTask listener set next receives its ad events.
				adView.visibility = View.INVISIBLE
				adView as AdView
				adView.setAdListener(VisibilityTask(1, adView))

				val testDeviceIdList = ArrayList<String>()
				testDeviceIdList.add("BCC5CD1FC76940BA28216429BC9DB411")
				testDeviceIdList.add("3706319CD21F97493036B73341771182")
				testDeviceIdList.add("4345EC9D4B01484E67596335C0345949")
				testDeviceIdList.add("E79F613FEF3446DA21FEE37AAA6CA4CE")

				// The current request configuration is copied through its builder, and its test
				// device list is replaced with the four ids above. The other fields pass unchanged
				// into a new RequestConfig.
				val configBuilder = (AdsSettings.getInstance().config as RequestConfig).toBuilder()
				@Suppress("UNCHECKED_CAST")
				val testDeviceIds = configBuilder.testDeviceIds as ArrayList<String>
				testDeviceIds.clear()
				testDeviceIds.addAll(testDeviceIdList)

				MobileAds.setRequestConfiguration(
					RequestConfig(
						configBuilder.childDirectedTag,
						configBuilder.underAgeTag,
						configBuilder.contentRating,
						testDeviceIds,
						configBuilder.privacyTreatment
					)
				)

				adView.loadAd(AdRequestData(RequestOptions(7)))
			}
		} catch (error: Throwable) {
			// Any failure above is logged, not thrown.
			LogUtil.logErrorWithCause(
				"gridworks",
				error.message ?: "Error while loading ad",
				error
			)
		}
	}

	@OnEvent(LifecycleEvent.ON_DESTROY)
	fun onDestroy() {
		val adsView = activity?.findViewById<ViewGroup?>(ViewIds.ad) ?: return

		try {
			val adView = adsView.findViewById<View?>(ViewIds.theAdView)
			// Nothing is forwarded when ads are disabled, because loadBanner never loads an ad in
			// that case.
			if (!GlobalHooks.adsDisabled() && adView is AdView) {
				adView.destroy()
			}
		} catch (throwable: Throwable) {

		}
	}

	@OnEvent(LifecycleEvent.ON_PAUSE)
	fun onPause() {
		val adsView = activity?.findViewById<ViewGroup?>(ViewIds.ad) ?: return

		try {
			val adView = adsView.findViewById<View?>(ViewIds.theAdView)
			if (!GlobalHooks.adsDisabled() && adView is AdView) {
				adView.pause()
			}
		} catch (throwable: Throwable) {

		}
	}

	@OnEvent(LifecycleEvent.ON_RESUME)
	fun onResume() {
		// For example, with pending true and started false, loadBanner runs, and later resumes
		// skip it once loadStarted is set.
		if (!loadStarted.get()) {
			if (loadPending.get()) {
				loadBanner()
			}
		}

		val adsView = activity?.findViewById<ViewGroup?>(ViewIds.ad) ?: return

		try {
			val adView = adsView.findViewById<View?>(ViewIds.theAdView)
			if (!GlobalHooks.adsDisabled() && adView is AdView) {
				adView.resume()
			}
		} catch (throwable: Throwable) {

		}
	}
}
