/*
 * Opens Act_Share_Delete for the tapped saved image, passing its file path under the "imgPath"
 * extra, then asks the saved-image screen to show an ad.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SavedImageItemClickListener implements AdapterView.OnItemClickListener {
    final Act_Saved_Image savedImage;

    SavedImageItemClickListener(Act_Saved_Image savedImage) {
        this.savedImage = savedImage;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this.savedImage, Act_Share_Delete.class);
        // The position indexes imageList directly, so the list must stay in step with the
        // adapter.
        intent.putExtra("imgPath", this.savedImage.imageList.get(position).getPath());
        // The receiving screen finds the path only under the same "imgPath" key.
        this.savedImage.startActivity(intent);
        this.savedImage.showAd();
    }
}
