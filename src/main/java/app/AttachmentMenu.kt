/*
 * Builds a cancelable attachment menu from a layout with camera, media and document items, labels
 * each item from menuLabels by position, and attaches a click listener to each item that exists.
 * The companion handlers each forward one of the three choices to the AttachmentListener and then
 * close the menu.
 */
package app

import android.content.Context
import android.widget.TextView
import zendesk.support.R

class AttachmentMenu(
    context: Context,
    menuLabels: List<String>,
    listener: AttachmentListener,
) : AttachmentMenuBase(context) {

    private val cameraItem: TextView?
    private val mediaItem: TextView?
    private val documentItem: TextView?

    init {
        // The content view must be set before the findViewById calls below, because they look the
        // items up in this layout.
        setContentView(R.layout.zui_view_attachment_menu)
        // Each item is nullable, so if the layout lacks one, that item's label and click listener
        // are skipped.
        cameraItem = findViewById(R.id.menu_item_camera) as TextView?
        mediaItem = findViewById(R.id.menu_item_media) as TextView?
        documentItem = findViewById(R.id.menu_item_document) as TextView?

        menuLabels.getOrNull(0)?.let { cameraLabel -> cameraItem?.text = cameraLabel }
        menuLabels.getOrNull(1)?.let { cameraLabel -> mediaItem?.text = cameraLabel }
        menuLabels.getOrNull(2)?.let { cameraLabel -> documentItem?.text = cameraLabel }

        cameraItem?.setOnClickListener(TakePhotoClickListener(listener,this))
        mediaItem?.setOnClickListener(MediaClickListener(listener,this))
        documentItem?.setOnClickListener(DocumentClickListener(listener,this))
        setCancelable(true)
    }

 companion object {
     @JvmStatic
     fun handleCamera(listener: AttachmentListener, menu: AttachmentMenu) {
         listener.onTakePhotoClicked()
         menu.dismiss()
     }

     @JvmStatic
     fun handleMedia(listener: AttachmentListener, menu: AttachmentMenu) {
         listener.onSelectMediaClicked()
         menu.dismiss()
     }

     @JvmStatic
     fun handleDocument(listener: AttachmentListener, menu: AttachmentMenu) {
         listener.onSelectDocumentClicked()
         menu.dismiss()
     }
 }

}
