// Stand-in for ViewPager2's minified accessibility provider: d the pager.
package androidx.viewpager2.widget

class n_2(@JvmField val d: ViewPager2)
