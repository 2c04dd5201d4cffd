/*
 * Immutable mod record holding title, description, image and file names, an id, and a favorite
 * flag.
 */
package came.raa.mmod912.model

data class ModElement(val title: String, val desc: String, val image: String, val file: String, val id: Int, val isItFavorite: Boolean)
