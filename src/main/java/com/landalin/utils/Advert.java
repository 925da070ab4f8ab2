/*
 * Shows full-screen and banner ads from two ad SDKs and keeps a minimum gap between full-screen
 * ads. The owning activity builds it, calls an init method, and forwards resume, pause and destroy
 * so the banner follows the activity's lifecycle. Both show paths read the last-shown time from
 * private shared preferences under "ads_showed_time" and skip while less than Constants.ADS_PERIOD
 * has passed. The interstitial path stores the time when the ad is closed, while the video path
 * stores it just before showing.
 */
package com.landalin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.landalin.tabatatimerlite.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Advert implements IUnityAdsListener {
    AppCompatActivity act;
    SharedPreferences prefs;
    /**
     * Epoch milliseconds of the last full-screen ad; it is reloaded from preferences before each
     * check, so the stored value is what counts.
     */
    long adsShowedTime;

    private AdView mAdView;
    private InterstitialAd interstitial;
    /**
     * One request is reused for the first interstitial load, each reload after a close, and the
     * banner.
     */
    AdRequest adRequest;

    public Advert(AppCompatActivity act) {
        this.act = act;
        prefs = act.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE);
    }

    public void destroy() {
        act = null;
        prefs = null;
        if (mAdView != null) mAdView.destroy();
        interstitial = null;
    }

    public void resume() {
        if (mAdView != null) mAdView.resume();
    }

    public void pause() {
        if (mAdView != null) mAdView.pause();
    }

    public void initUnityAds() {
        UnityAds.initialize(act, act.getString(R.string.unity_id),this);
        UnityAds.setDebugMode(false);
    }

    /**
     * Run this after the activity's layout is set, because the banner is looked up by id in the
     * activity; if that view is absent, only the interstitial is loaded.
     */
    public void initAdmobAds() {
        MobileAds.initialize(act, act.getString(R.string.admob_app_id));

        interstitial = new InterstitialAd(act);
        interstitial.setAdUnitId(act.getString(R.string.inter_id));
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("E1E551609DA9ACBD8B69DD238C395D73")
                .addTestDevice("D0AFAE14D757A959255F5245BC11BABC")
                .build();

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adsShowedTime = System.currentTimeMillis();
                // commit writes synchronously, unlike apply, so the time is stored before the next
                // interstitial is requested.
                prefs.edit().putLong("ads_showed_time", adsShowedTime).commit();
                Log.e("adsShowedTime= ", Long.toString(adsShowedTime));
                // Preloading here means a later showInterstitial call can find an ad ready.
                if (!interstitial.isLoading() && !interstitial.isLoaded()) {

                    interstitial.loadAd(adRequest);
                }
            }
        });

        // The guard stops a second load while one is in progress or already loaded.
        if (!interstitial.isLoading() && !interstitial.isLoaded()) {
            interstitial.loadAd(adRequest);
        }

        mAdView = act.findViewById(R.id.ad_view);
        if (mAdView != null) mAdView.loadAd(adRequest);
    }

    public void showInterstitial() {

        adsShowedTime = prefs.getLong("ads_showed_time", 0);
        // With ADS_PERIOD 40000, an ad closed at 100000 ms blocks shows until 140000 ms; a missing
        // key reads as 0, so the check passes. At exactly 40000 ms elapsed this passes, but the
        // strict comparison in showUnityAds does not.
        if (System.currentTimeMillis() - adsShowedTime >= Constants.ADS_PERIOD) {

            if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

    public void showUnityAds() {
        adsShowedTime = prefs.getLong("ads_showed_time", 0);

        if (UnityAds.isReady("video") && (System.currentTimeMillis() - adsShowedTime > Constants.ADS_PERIOD) ) {
            // Because the time is saved before showing, the gap counts from the start of the
            // video, not its end.
            adsShowedTime = System.currentTimeMillis();
            prefs.edit().putLong("ads_showed_time", adsShowedTime).commit();
            UnityAds.show(act,"video");
        }
    }

    /**
     * These Unity callbacks only log; none of them changes the stored time or any other state.
     */
    @Override
    public void onUnityAdsReady(String s) {
        Log.e("UNITY.isReady","onUnityAdsReady");
    }

    @Override
    public void onUnityAdsStart(String s) {
        Log.e("UNITY.adsStart",s);
    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        Log.e("UNITY.AdsFinish",s);
        Log.e("UNITY.finishState",finishState.toString());

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        Log.e("UNITY.AdsError",s);
        Log.e("UNITY.finishState",unityAdsError.toString());

    }
}
