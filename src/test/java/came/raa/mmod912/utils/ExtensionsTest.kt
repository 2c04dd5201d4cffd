/*
 * Robolectric tests call two Context extensions: getMods must return exactly the expected
 * ModElement list, and getBitmapFromAsset must decode an image.
 */
package came.raa.mmod912.utils

import came.raa.mmod912.model.ModElement
import came.raa.mmod912.utils.Extensions.getBitmapFromAsset
import came.raa.mmod912.utils.Extensions.getMods
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun getModsMapsEveryShippedMod() {
        // List equality compares order and every field, so the expected ids 0 and 1 and the false
        // favorite flags must all match.
        assertEquals(listOf(
                ModElement("Red", "A red mod.", "red.png", "red.zip", 0, false),
                ModElement("Blue", "A blue mod.", "blue.png", "blue.zip", 1, false)),
                context.getMods())
    }

    @Test
    fun getBitmapFromAssetDecodesTheModPicture() {
        val bitmap = context.getBitmapFromAsset("blue.png")
        // Comparing width and height as one pair makes a failure show both dimensions.
        assertEquals(48 to 32, bitmap.width to bitmap.height)
    }
}
