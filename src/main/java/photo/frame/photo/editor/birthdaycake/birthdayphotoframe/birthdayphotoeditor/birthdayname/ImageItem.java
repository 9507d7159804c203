package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

/**
 * One saved picture of the saved pictures screen.
 */
class ImageItem {
    /**
     * This is the full file path, used as it is with BitmapFactory.decodeFile.
     */
    private final String path;

    ImageItem(String path) {
        this.path = path;
    }

    String getPath() {
        return this.path;
    }
}
