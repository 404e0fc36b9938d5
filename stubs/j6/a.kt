// Stand-in for a minified marker interface that the dispatcher implements.
package j6

interface a
