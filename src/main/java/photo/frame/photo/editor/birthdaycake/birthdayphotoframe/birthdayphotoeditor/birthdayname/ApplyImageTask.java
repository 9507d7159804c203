/*
 * Filters the selected item off the main thread and shows the result in maskImage. onPreExecute
 * stores a new ItemSelector on the frame showing a loading message, doInBackground fills
 * frame.cachedBitmap, and onPostExecute dismisses that same selector and displays the bitmap.
 */
package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

import android.os.AsyncTask;

class ApplyImageTask extends AsyncTask<Void, Void, Void> {
    final Act_Photo_Frame frame;

    ApplyImageTask(Act_Photo_Frame frame) {
        this.frame = frame;
    }

    protected Void doInBackground(Void... params) {
        this.frame.cachedBitmap = this.frame.filterSource.getFilteredBitmap(this.frame.selectedItem, "0");
        return null;
    }

    protected void onPostExecute(Void result) {
        this.frame.itemSelector.dismiss();
        this.frame.maskImage.setImageBitmap(this.frame.cachedBitmap);
        this.frame.maskImage.invalidate();
    }

    protected void onPreExecute() {
        this.frame.itemSelector = new ItemSelector(this.frame);
        this.frame.itemSelector.setMessage("Loading...");
        this.frame.itemSelector.show();
    }
}
