/*
 * Holds app-wide constants: sound codes, the ad interval, package and preference names, menu
 * positions, purchase states, default workout values, billing identifiers and arrays of resource
 * ids. The values are compile-time literals, apart from the ad interval and the three arrays,
 * which are static but not final.
 */
package com.landalin.utils;

import com.landalin.tabatatimerlite.R;

/**
 * App's constants
 */
public final class Constants {

    public static final String TAG = "purchasefordisablingadvertising";

    /**
     * Six distinct sound codes, 1 to 6; anything that switches on them relies on these values
     * staying unique.
     */
    public static final int ONE_SOUND = 0x1;
    public static final int TWO_SOUND = 0x2;
    public static final int THREE_SOUND = 0x3;

    public static final int WORK_SOUND = 0x4;
    public static final int REST_SOUND = 0x5;
    public static final int WORK_COMPLETE_SOUND = 0x6;

    /**
     * Advert compares elapsed milliseconds against this, so 40000 allows at most one full-screen
     * ad every 40 seconds.
     */
    public static int ADS_PERIOD = 40000; // 1000 = 1 sec

    public static final String APP_NAME =  "com.landalin.tabatatimerlite";
    public static final String PRO_APP_NAME = "com.landalin.tabatatimerpro";
    public static final String WEAR_APP_NAME = "com.landalin.timertabatawear";


    /**
     * This is the same string as APP_NAME, so Advert's preferences and any file opened by this
     * name are the same file.
     */
    public static final String SHARED_PREFS_NAME = "com.landalin.tabatatimerlite";

    public static final String BOTH_PURCHASED_NAME = "both_purchased";
    public static final String ADS_REMOVED_NAME = "ads_removed";
    public static final String PRO_UNLOCKED_NAME = "pro_unlocked";
    public static final String SETS_NAME = "sets_name";
    public static final String TIME_NAME = "time_name";
    public static final String REST_TIME_NAME = "rest_name";
    public static final String WORK_TIME_NAME = "work_name";
    public static final String PREP_TIME_NAME = "prep_name";

    /**
     * Menu positions 0 to 10, with each one distinct; the order here does not follow the
     * declaration order.
     */
    public static final int CYCLES_INDEX = 1;
    public static final int SETS_INDEX = 0;
    public static final int REST_TIME_INDEX = 4;
    public static final int WORK_TIME_INDEX = 3;
    public static final int PREP_TIME_INDEX = 2;
    public static final int WORK_MUSIC_INDEX = 5;
    public static final int REST_MUSIC_INDEX = 6;
    public static final int CONTACTS_INDEX = 7;
    public static final int SHOP_INDEX = 8;
    public static final int WEAR_INDEX = 9;
    public static final int RATE_INDEX = 10;

    /**
     * Purchase states take the five distinct values 0 to 4.
     */
    public static final int ADS_REMOVE = 1;
    public static final int NO_PURCHASE = 0;
    public static final int UNLOCK_PRO = 2;
    public static final int PRO_ADS = 3;
    public static final int PURCHASE = 4;

    /**
     * The default workout is 8 sets of 20 work and 10 rest, with 10 preparation and one cycle.
     */
    public static final int REST_TIME = 10;
    public static final int PREP_TIME = 10;
    public static final int WORK_TIME = 20;
    public static final int TABATA_CYCLES = 1;
    public static final int SETS = 8;

    public static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

    /**
     * The value only has to be distinct so that the purchase result can be matched to its request.
     */
    public static final int RC_REQUEST = 10001; // some arbitrary number to use as request code

    public static final String SKU_ADS_REMOVE = "com.landalin.tabatatimer.adsremove";
    public static final String SKU_PRO_UNLOCK = "com.landalin.tabatatimer.prounlock";
    public static final String SKU_BOTH_PURCHASE = "com.landalin.tabatatimer.both";

    public static final String GOOGLE_MARKET_LINK = "market://details?id=";

    public static final String MY_AD_APP_LINK = "market://details?id=com.landalin.weightcontrol";
    public static final String MY_AD_APP_1 = "com.landalin.weightcontrol";
    public static final String MY_AD_APP_2 = "com.landalin.juice";
    public static final String MY_AD_APP_3 = "com.landalin.healthcalculator";
    public static final String MY_AD_APP_4 = "com.landalin.concentration";
    /**
     * Each music array holds five raw ids. trackLable holds eight labels, and its last entry,
     * index 7, is no_sound.
     */
    public static int[] workMusic = new int[] {
            R.raw.work1, R.raw.work2, R.raw.work3, R.raw.work4, R.raw.work5
    };
    public static int[] restMusic = new int[] {
            R.raw.rest1, R.raw.rest2, R.raw.rest3, R.raw.rest4, R.raw.rest5
    };
    public static int[] trackLable = new int[] {
            R.string.track_1, R.string.track_2, R.string.track_3, R.string.track_4,
            R.string.track_5, R.string.track_6, R.string.track_7, R.string.no_sound
    };

}
