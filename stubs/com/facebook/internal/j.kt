// Stand-in for the minified pending-purchases option handed to the billing client.
package com.facebook.internal

class j(val kind: Int)
