/*
 * Draws one bold line that names a settings location from a root and its steps.
 */
package settings

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** Shows where an option sits in the system settings: "root > section > option". */
object SettingsPath {

    @JvmStatic
    @Composable
    fun show(root: String, path: List<String>, modifier: Modifier = Modifier) {
        // Root "A" with path ["B", "C"] gives "A > B > C"; an empty path shows the root alone.
        Text(
            text = (listOf(root) + path).joinToString(separator = " > "),
            modifier = modifier,
            fontWeight = FontWeight.Bold,
        )
    }
}
