/*
 * Carries the purchase token to consume; TimeoutTask requires it non-null.
 */
package app.model

class ConsumeRequest {
    var purchaseToken: String? = null
}
