/*
 * Carries one page of a paged app list as parsed by Gson: the counts and page numbers place the
 * page within the whole result, hasMorePages maps to isHasMorePages, and apps holds the page's App
 * entries.
 */
package pelraren.sol.whatsappstatussaver.data.model.apps

import com.google.gson.annotations.SerializedName

/**
 * Only apps lacks a default, so code that builds a Data directly must pass the list.
 */
data class Data(

	@field:SerializedName("totalRecords")
	var totalRecords: Int = 0,

	@field:SerializedName("recordsCurrentPages")
	var recordsCurrentPages: Int = 0,

	@field:SerializedName("lastPage")
	var lastPage: Int = 0,

	@field:SerializedName("hasMorePages")
	var isHasMorePages: Boolean = false,

	@field:SerializedName("recordsPerPage")
	var recordsPerPage: Int = 0,

	@field:SerializedName("firstItemCurrentPage")
	var firstItemCurrentPage: Int = 0,

	@field:SerializedName("currentPage")
	var currentPage: Int = 0,

	@field:SerializedName("lastItemCurrentPage")
	var lastItemCurrentPage: Int = 0,

	@field:SerializedName("apps")
	var apps: List<App>
)
