/*
 * Shows a Telegram invite link for a course in a titleless dialog that stays non-cancelable until
 * it settles on a state. onCreate inflates the layout, collects the required child views into
 * binding and wires each control to a DialogClickListener with its own action index. It then picks
 * a state from the status code passed in: 200 shows a progress view before the link, 404 shows the
 * retry layout, and anything else closes the dialog. stayOnTheDialog applies the same 200 and 404
 * layouts to a later result, and every other CourseActionCallbacks method does nothing here.
 */
package app.purchase

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.callback.CourseActionCallbacks
import app.databinding.DialogTelegramShareBinding
import com.appx.core.R
import com.appx.core.activity.CustomAppCompatActivity
import com.appx.core.model.CourseModel
import com.appx.core.model.TelegramShare
import com.appx.core.viewmodel.FolderCourseViewModel

class TelegramShareDialog(
    activity: CustomAppCompatActivity,
    val course: CourseModel?,
    val viewModel: FolderCourseViewModel,
    val share: TelegramShare?,
    val statusCode: Int?
) : Dialog(activity), CourseActionCallbacks {

    /**
     * stayOnTheDialog reads this, so a call before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTelegramShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_telegram_share, null, false)

        // Looks up a child view that the layout must contain
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T =
            O4.d_2.j(id, view) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val closeButton = requireChild<ImageView>(R.id.close)
        val openButton = requireChild<Button>(R.id.open)
        val contentLayout = requireChild<LinearLayout>(R.id.content_layout)
        val progressLayout = requireChild<LinearLayout>(R.id.progress_layout)
        val retryButton = requireChild<Button>(R.id.retry)
        val retryLayout = requireChild<LinearLayout>(R.id.retry_layout)
        val iconView = requireChild<ImageView>(R.id.telegram_icon)
        val linkText = requireChild<TextView>(R.id.link)
        // The title view is looked up only to require that it exists; it is not kept in binding.
        requireChild<TextView>(R.id.link_title)
        // The layout root must be a CardView, otherwise this cast throws ClassCastException.
        val root = view as CardView
        binding = DialogTelegramShareBinding(
            root, closeButton, openButton, contentLayout, progressLayout,
            retryButton, retryLayout, iconView, linkText
        )
        setContentView(root)
        // Every branch of the when below ends by making the dialog cancelable, after the delay in
        // the link case.
        setCancelable(false)
        binding.linkText.setOnClickListener(DialogClickListener(this, 0))
        binding.openButton.setOnClickListener(DialogClickListener(this, 1))
        binding.retryButton.setOnClickListener(DialogClickListener(this, 2))
        binding.closeButton.setOnClickListener(DialogClickListener(this, 3))
        setCancelable(false)
        when {
            statusCode != null && 200 == statusCode -> {
                // With status 200 but no invite link the dialog keeps its inflated visibility and
                // only becomes cancelable.
                share?.inviteLink?.let { link ->
                    binding.progressLayout.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                    binding.retryLayout.visibility = View.GONE
                    // Example: status 200 with an invite link keeps the progress view for 3000 ms,
                    // then shows the link and only then allows cancel.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.linkText.text = link
                        binding.progressLayout.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.retryLayout.visibility = View.GONE
                        setCancelable(true)
                    }, 3000L)
                } ?: setCancelable(true)
            }

            // Shows only the retry layout; its button fetches the link again through
            // DialogClickListener action 2.
            statusCode != null && 404 == statusCode -> {
                binding.contentLayout.visibility = View.GONE
                binding.retryLayout.visibility = View.VISIBLE
                binding.progressLayout.visibility = View.GONE

                setCancelable(true)
            }

            else -> {
                setCancelable(true)
                // A null or any other status code dismisses the dialog right after creation; posted,
                // since show() marks the dialog showing only after onCreate.
                Handler(Looper.getMainLooper()).post { dismiss() }
            }
        }
    }

    override fun openTelegramDialog(
        telegramShareModel: TelegramShare?,
        statusCode: Int?
    ) {}

    override fun stayOnTheDialog(
        telegramShareModel: TelegramShare?,
        statusCode: Int?
    ) {
        // Unlike onCreate, this never changes cancelability, and other status codes leave the
        // layout as it is.
        if (statusCode != null && 200 == statusCode) {
            // A 200 without an invite link changes nothing, so a progress view shown by a retry
            // stays visible.
            telegramShareModel?.inviteLink?.let { inviteLink ->
                binding.progressLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                binding.retryLayout.visibility = View.GONE
                // Same 3000 ms delay as onCreate before the link replaces the progress view.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.linkText.text = inviteLink
                    binding.progressLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.retryLayout.visibility = View.GONE
                }, 3000L)
            }
        } else if (statusCode != null && 404 == statusCode) {
            binding.contentLayout.visibility = View.GONE
            binding.retryLayout.visibility = View.VISIBLE
            binding.progressLayout.visibility = View.GONE
        }
    }

    override fun setLayoutForNoResult(msg: String?) {}

    override fun jwtTokenGenerated(token: String?, folderId: String?, userId: String?) {}

    override fun checkResult(msg: String?, msg2: String?, code: Int, note: String?) {}

    override fun addedFreePurchase() {}

    override fun openZoomMeeting(meetingId: String?, password: String?) {}

    override fun showPleaseWaitDialog() {}

    override fun dismissPleaseWaitDialog() {}

    override fun logout() {}

    override fun showToast(st: String?) {}
}
