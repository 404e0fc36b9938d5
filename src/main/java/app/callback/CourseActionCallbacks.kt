/*
 * Callbacks a course screen implements to receive course action results;
 * FolderCourseViewModel.fetchTelegramLink sends the invite link and HTTP status to stayOnTheDialog
 * or openTelegramDialog, and a failure's message to showToast.
 */
package app.callback

import com.appx.core.model.TelegramShare

interface CourseActionCallbacks {
    fun openTelegramDialog(telegramShareModel: TelegramShare?, statusCode: Int?)

    fun stayOnTheDialog(telegramShareModel: TelegramShare?, statusCode: Int?)

    fun setLayoutForNoResult(msg: String?)

    fun jwtTokenGenerated(token: String?, folderId: String?, userId: String?)

    fun checkResult(msg: String?, msg2: String?, code: Int, note: String?)

    fun addedFreePurchase()

    fun openZoomMeeting(meetingId: String?, password: String?)

    fun showPleaseWaitDialog()

    fun dismissPleaseWaitDialog()

    fun logout()

    fun showToast(st: String?)
}
