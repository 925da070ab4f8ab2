/*
 * Builds MainActivity through Robolectric's full setup and takes the Advert it made. Each test
 * reads or rewrites the last-shown time in the app's preferences to put it inside or outside
 * Constants.ADS_PERIOD. It then checks whether a show call updated that time, or counts Unity
 * video starts by the log lines under the tag UNITY.adsStart.
 */
package com.landalin.tabatatimerlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.landalin.utils.Advert;
import com.landalin.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Launches the app as Android would and drives the Advert that it creates. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The tests expect Advert to keep the last ad time under this key; storedTime gives 0 while it
     * is absent.
     */
    private static final String SHOWED = "ads_showed_time";
    private MainActivity activity;
    private Advert advert;
    private SharedPreferences prefs;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advert = activity.advert;
        prefs = activity.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE);
    }

    private long storedTime() {
        return prefs.getLong(SHOWED, 0);
    }

    private void store(long time) {
        // Uses commit, which writes synchronously, so the next show call already reads the new
        // time.
        prefs.edit().putLong(SHOWED, time).commit();
    }

    private int unityShows() {
        return ShadowLog.getLogsForTag("UNITY.adsStart").size();
    }

    @Test
    public void startShowsBannerAndReadiesBothAdKinds() {
        assertTrue(activity.findViewById(R.id.ad_view).isShown());
        advert.showInterstitial();
        assertTrue(storedTime() > 0);
        // A time of 0 is far more than ADS_PERIOD in the past, so the Unity video may play.
        store(0);
        advert.showUnityAds();
        assertEquals(1, unityShows());
    }

    @Test
    public void interstitialIsShownOnlyAfterThePeriodAndReloadsOnClose() {
        long before = System.currentTimeMillis();
        advert.showInterstitial();
        assertTrue(storedTime() >= before);
        // Runs the work queued on the main looper by the first show, such as reloading the closed
        // interstitial, before the next show.
        shadowOf(Looper.getMainLooper()).idle();

        // This time lies 5 seconds inside the period, so the show is skipped and the stored value
        // stays unchanged.
        long recent = System.currentTimeMillis() - Constants.ADS_PERIOD + 5000;
        store(recent);
        advert.showInterstitial();
        assertEquals(recent, storedTime());

        // Moving back 5 seconds puts the time at least a full period ago, so the show runs and
        // stores a fresh time.
        store(recent - 5000);
        advert.showInterstitial();
        assertTrue(storedTime() >= before);
    }

    @Test
    public void unityVideoSharesThePeriodWithTheInterstitial() {
        advert.showInterstitial();
        advert.showUnityAds();
        // The interstitial has just stored the current time, and the shared period blocks the
        // video.
        assertEquals(0, unityShows());

        long before = System.currentTimeMillis();
        // One millisecond beyond the period, so the video plays once.
        store(before - Constants.ADS_PERIOD - 1);
        advert.showUnityAds();
        assertEquals(1, unityShows());
        assertTrue(storedTime() >= before);
    }
}
