/*
 * Callbacks through which the controller delivers the app list or a load error.
 */
package pelraren.sol.englishnovelbooks.more_apps

import pelraren.sol.whatsappstatussaver.data.model.apps.App

interface MoreAppsDataListener {
    fun moreAppsDataReceive(data: List<App>)

    fun moreAppsDataError()
}
