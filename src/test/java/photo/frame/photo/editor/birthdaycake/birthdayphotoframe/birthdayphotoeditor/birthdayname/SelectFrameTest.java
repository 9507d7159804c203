/*
 * Robolectric tests cover the frame picker. Its pager has one page per AppData.frames entry, and
 * prev wraps around from the first page to the last. Next stores the chosen index, opens the
 * editor and shows the interstitial ad. The InterstitialAd used here calls onAdClosed as soon as a
 * loaded ad is shown, so the test can see the close handler replace it with a newly loaded ad.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectFrameTest {
    private final Act_Select_Frame activity = Robolectric.buildActivity(Act_Select_Frame.class).setup().get();

    @Test
    public void prevStepsBackAndWrapsFromTheFirstFrameToTheLast() {
        assertEquals(AppData.frames.length, this.activity.viewPager.getAdapter().getCount());
        this.activity.viewPager.setCurrentItem(2);
        this.activity.findViewById(R.id.prev).performClick();
        assertEquals(1, this.activity.viewPager.getCurrentItem());
        this.activity.viewPager.setCurrentItem(0);
        this.activity.findViewById(R.id.prev).performClick();
        // From item 0, prev moves to frames.length - 1; with 10 frames, for example, that is item
        // 9.
        assertEquals(AppData.frames.length - 1, this.activity.viewPager.getCurrentItem());
    }

    @Test
    public void nextStoresTheFrameOpensTheEditorAndTheClosedAdLoadsTheNext() {
        InterstitialAd firstAd = this.activity.interstitialAd;
        this.activity.viewPager.setCurrentItem(2);
        this.activity.findViewById(R.id.next).performClick();
        assertEquals(2, AppData.selectedFrameIndex);
        Intent started = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Act_Photo_Frame.class.getName(), started.getComponent().getClassName());
        // The first ad is no longer loaded, which shows it was shown. A different, loaded instance
        // in the field shows that the close handler made and loaded a new ad.
        assertFalse(firstAd.isLoaded());
        assertNotSame(firstAd, this.activity.interstitialAd);
        assertTrue(this.activity.interstitialAd.isLoaded());
    }
}
