/*
 * Handles clicks for the four controls of TelegramShareDialog, choosing behavior by the action
 * index each control was registered with. Action 0 opens the link text, 1 forwards to the link's
 * own listener, and 2 swaps to the progress layout and fetches the link again. Any other value
 * copies the link to the clipboard.
 */
package app.purchase

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast

class DialogClickListener(
    val dialog: TelegramShareDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Opens the link in Telegram when it is installed, otherwise in any viewer
                val context: Context = dialog.context
                val url = dialog.binding.linkText.text.toString()
                val telegramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.packageManager.getPackageInfo("org.telegram.messenger", 0)
                    telegramIntent.setPackage("org.telegram.messenger")
                    context.startActivity(telegramIntent)
                } catch (e: PackageManager.NameNotFoundException) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }

            1 -> {
                // Runs the listener set on linkText, which TelegramShareDialog registers with
                // action 0, so both controls open the same link.
                dialog.binding.linkText.callOnClick()
            }

            2 -> {
                dialog.binding.retryLayout.visibility = View.GONE
                dialog.binding.progressLayout.visibility = View.VISIBLE
                // With no course, the safe call gives null and toString() turns it into the text
                // "null", which is sent as the id.
                val courseId = (dialog.course?.id).toString()
                dialog.viewModel.fetchTelegramLink(dialog, courseId, "10", true)
            }

            else -> {
                val context: Context = dialog.context
                val str = dialog.binding.linkText.text.toString().trim()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Link", str)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
