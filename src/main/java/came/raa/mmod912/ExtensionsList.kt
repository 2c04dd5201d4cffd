/*
 * Immutable data holders: a list wrapper of extension entries, each made of four strings.
 */
package came.raa.mmod912

data class ExtensionsList(val extrList: List<ExtensionModel>)

data class ExtensionModel(val strTitle: String, val str2: String, val strImage: String, val strFile: String)
