/*
 * Holds one app entry that Gson reads from JSON. Each @field:SerializedName maps a snake_case key
 * such as app_name or download_link onto a nullable property. id falls back to 0.
 */
package pelraren.sol.whatsappstatussaver.data.model.apps

import com.google.gson.annotations.SerializedName

data class App(

	@field:SerializedName("app_name")
	var appName: String? = null,

	@field:SerializedName("download_link")
	var downloadLink: String? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("id")
	var id: Int = 0,

	@field:SerializedName("platform")
	var platform: String? = null
) {
	/**
	 * Prints every property in the order of its JSON key under the label AppsItem, so a null
	 * appName shows as app_name = 'null'.
	 */
	override fun toString(): String {
		return "AppsItem{" +
				"app_name = '" + appName + '\'' +
				",download_link = '" + downloadLink + '\'' +
				",icon = '" + icon + '\'' +
				",description = '" + description + '\'' +
				",id = '" + id + '\'' +
				",platform = '" + platform + '\'' +
				"}"
	}
}
