/*
 * Lists the PNG files of the app's external pictures folder in a grid, sorted by path, and hands
 * taps to SavedImageItemClickListener. An interstitial ad starts loading when the screen is
 * created and is shown only after it has loaded.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The saved pictures: a grid of the PNGs in the saved pictures folder.
 */
public class Act_Saved_Image extends Activity {
    final ArrayList<ImageItem> imageList = new ArrayList<>();
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_saved_image);
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Files sort by their path text, so names like Frame_<millis>.png whose numbers have the
        // same digit count come out oldest first.
        Arrays.sort(files);
        for (File file : files) {
            // Other files are left out, and so are names ending in an upper-case .PNG.
            if (file.getName().endsWith(".png")) {
                this.imageList.add(new ImageItem(file.getPath()));
            }
        }
        GridView grid = findViewById(R.id.imageGrid);
        grid.setAdapter(new SavedImageAdapter(this, this.imageList));
        grid.setOnItemClickListener(new SavedImageItemClickListener(this));
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdListener(new SavedImageAdListener(this));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void showAd() {
        // A call made before loading ends does nothing; the ad is not queued for later.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    /**
     * The user has moved on to the picture that was opened, so this list closes.
     */
    void openNextScreen() {
        finish();
    }
}
