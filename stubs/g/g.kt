// Stand-in for the minified activity-result types: the real androidx.activity ones.
package g

typealias a = androidx.activity.result.ActivityResult
typealias b_2 = androidx.activity.result.ActivityResultCallback<Any?>
