/*
 * Creates one Advert once the layout is set, readies both ad kinds, and forwards resume, pause and
 * destroy to it, calling the Advert after the superclass on resume but before it on pause and
 * destroy.
 */
package com.landalin.tabatatimerlite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.landalin.utils.Advert;

/**
 * The launcher screen: shows the banner and hands its lifecycle to one Advert.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Left package-private so tests in this package can read the activity's Advert.
     */
    Advert advert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        advert = new Advert(this);
        advert.initAdmobAds();
        advert.initUnityAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        advert.resume();
    }

    @Override
    protected void onPause() {
        advert.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        advert.destroy();
        super.onDestroy();
    }
}
