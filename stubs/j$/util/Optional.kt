// Stand-in for the desugared java.util.Optional: the real one.
package `j$`.util

typealias Optional<T> = java.util.Optional<T>
