// Stand-in for the minified accessibility command types: the real androidx.core ones.
package z1

import androidx.core.view.accessibility.AccessibilityViewCommand

typealias t_2 = AccessibilityViewCommand
typealias l_2 = AccessibilityViewCommand.CommandArguments
