/*
 * Receives billing messages; MainActivity toasts the message and ignores the status.
 */
package app.callback

interface PurchaseListener {
    fun playBillingMessage(message: String?)

    fun playBillingPaymentStatus(status: Boolean, message: String?)
}
