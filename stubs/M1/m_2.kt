// Stand-in for the emoji library's view helper, made for a context.
package M1

import android.content.Context

class m_2(val context: Context, val expectInitializedEmbeddedEmoji: Boolean)
