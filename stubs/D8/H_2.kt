// Stand-in for the minified OkHttp ResponseBody: the real one.
package D8

typealias H_2 = okhttp3.ResponseBody
