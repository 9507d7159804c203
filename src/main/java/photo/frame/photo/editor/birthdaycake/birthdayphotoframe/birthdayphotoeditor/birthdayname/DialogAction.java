package photo.frame.photo.editor.birthdaycake.birthdayphotoframe.birthdayphotoeditor.birthdayname;

/**
 * Where the photo comes from: FIRST is the gallery, SECOND the camera.
 */
enum DialogAction {
    /**
     * StickerAdapter treats any value other than FIRST as the camera.
     */
    FIRST, SECOND
}
