// Stand-in for a minified marker interface that the dispatcher implements.
package k5

interface b_2
