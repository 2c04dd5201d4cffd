/*
 * Builds the app's list of ModElement entries from a bundled JSON asset, and decodes bitmaps from
 * one asset folder. getMods reads the asset, parses it with the shared Gson instance and list type
 * token, then maps each entry of the first list's extrList through toModElement, with its position
 * as the id.
 */
package came.raa.mmod912.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import came.raa.mmod912.ExtensionModel
import came.raa.mmod912.ExtensionsList
import came.raa.mmod912.model.ModElement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object Extensions {

    val gSon = Gson()
    /**
     * The TypeToken keeps the generic List<ExtensionsList> type, which erasure would otherwise
     * hide from Gson.
     */
    private val exListToken: Type = object : TypeToken<List<ExtensionsList>>() {}.type

    const val JSONNAME = "unique.json"
    const val FILES = "french/"

    fun Context.getBitmapFromAsset(assetPath: String): Bitmap {
        val assetManager = this.assets
        // The path is prefixed with FILES, so "a.png" opens "french/a.png"; use closes the stream
        // once decoding ends.
        return assetManager.open(FILES + assetPath).use { istr -> BitmapFactory.decodeStream(istr) }
    }

    fun Context.getMods(): MutableList<ModElement> {
        val archiveList = mutableListOf<ModElement>()

        val inputStream = this.assets.open(JSONNAME)
        val json = inputStream.bufferedReader().use { it.readText() }
        val extList: List<ExtensionsList> = gSon.fromJson(json, exListToken)

        // Only the first top-level list is read; an empty top-level array throws
        // IndexOutOfBoundsException here.
        for ((index, extension) in extList[0].extrList.withIndex()) {
            archiveList.add(extension.toModElement(index))
        }

        return archiveList
    }

    /**
     * Every element starts as not favorite, and its id comes only from the caller.
     */
    fun ExtensionModel.toModElement(id: Int): ModElement {
        return ModElement(
                title = this.strTitle,
                desc = this.str2,
                image = this.strImage,
                file = this.strFile,
                id = id,
                isItFavorite = false)
    }
}
