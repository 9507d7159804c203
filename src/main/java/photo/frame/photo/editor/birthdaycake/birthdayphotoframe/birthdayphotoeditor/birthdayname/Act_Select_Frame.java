/*
 * Lets the user page through AppData.frames in a ViewPager, with prev and next buttons handled by
 * their own listeners. An interstitial ad is loaded when the screen is created, and showAd shows
 * it only once loading has finished.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher screen: the user pages through the frames and picks one.
 */
public class Act_Select_Frame extends Activity {
    ViewPager viewPager;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_frame);
        this.viewPager = findViewById(R.id.viewPager);
        this.viewPager.setAdapter(new FramePagerAdapter(this));
        findViewById(R.id.prev).setOnClickListener(new SelectFramePrevClickListener(this));
        findViewById(R.id.next).setOnClickListener(new SelectFrameNextClickListener(this));
        loadAd();
    }

    /**
     * Each call makes a new ad object and replaces the field, so an earlier ad is dropped;
     * SelectFrameAdListener receives its events.
     */
    void loadAd() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdListener(new SelectFrameAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void showAd() {
        // Does nothing while the ad is still loading.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
}
