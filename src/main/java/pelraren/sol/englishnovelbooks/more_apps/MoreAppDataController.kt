/*
 * Loads the "more apps" list for an activity that must implement MoreAppsDataListener, using the
 * stored list when there is one and the server otherwise. start() observes the repository's apps
 * and passes a non-empty list straight to the listener. An empty or null list starts a network
 * fetch that uses the stored session token, or first registers the device by its Android ID to get
 * one. The controller itself is the Retrofit callback for the apps request: a successful response
 * is saved to the repository and handed on, and failures are reported as errors.
 */
package pelraren.sol.englishnovelbooks.more_apps

import pelraren.sol.englishnovelbooks.GlobalApp
import pelraren.sol.englishnovelbooks.Models.RegisterDevice
import pelraren.sol.englishnovelbooks.Models.apps.GetAppsResponse
import pelraren.sol.englishnovelbooks.constants.AppConstant
import pelraren.sol.englishnovelbooks.data.AppRepository
import pelraren.sol.englishnovelbooks.interfaces.RetroFitApiInterface
import pelraren.sol.whatsappstatussaver.data.model.apps.App

import android.provider.Settings
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor throws IllegalArgumentException for an activity that does not implement
 * MoreAppsDataListener; the same activity is also the lifecycle owner for the observer in start().
 */
class MoreAppDataController(activity: AppCompatActivity) : Callback<GetAppsResponse> {
    internal lateinit var moreAppsDataListener: MoreAppsDataListener
    private var repository: AppRepository
    val activity: AppCompatActivity

    init {
        repository = AppRepository(activity.application)
        this.activity = activity
        if (activity !is MoreAppsDataListener) throw IllegalArgumentException("Calling activity must implement MoreAppsDataListener")
        this.moreAppsDataListener = activity
    }


    fun start() {
        // onChanged runs for each value the repository delivers, so each empty delivery starts a
        // fresh network fetch.
        repository.apps.observe(activity, object : Observer<List<App>> {
            override fun onChanged(apps: List<App>?) {
                // No cached apps: load them from the server, registering the device first when no session token is stored
                if (apps == null || apps.isEmpty()) {
                    val apiInterface = GlobalApp.getInstance().retrofitClient!!.create(RetroFitApiInterface::class.java)
                    val prefsManager = GlobalApp.getInstance().prefsManager
                    if (TextUtils.isEmpty(prefsManager.sessionToken)) {
                        val deviceId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
                        apiInterface.registerDevice(deviceId)!!.enqueue(object : Callback<RegisterDevice> {
                            override fun onResponse(call: Call<RegisterDevice>, response: Response<RegisterDevice>) {
                                // A refused registration reports an error. If a 2xx answer lacks
                                // the body, data or token, the method returns here with no callback.
                                if (!response.isSuccessful) {
                                    moreAppsDataListener.moreAppsDataError()
                                    return
                                }
                                val registerDevice = response.body() ?: return
                                try {
                                    val registerDeviceData = registerDevice.registerDeviceData ?: return
                                    val apiToken = registerDeviceData.apiToken ?: return
                                    // The new token is kept on the app object and sent at once,
                                    // behind the AppConstant.BEARER prefix, to request the apps;
                                    // the result arrives in this controller's onResponse or
                                    // onFailure.
                                    GlobalApp.getInstance().sessionToken = apiToken
                                    apiInterface.getApps(AppConstant.BEARER + apiToken)!!.enqueue(this@MoreAppDataController)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(call: Call<RegisterDevice>, t: Throwable) {
                                moreAppsDataListener.moreAppsDataError()
                            }
                        })

                    } else {
                        // With a stored token the registration step is skipped entirely.
                        apiInterface.getApps(AppConstant.BEARER + GlobalApp.getInstance().prefsManager.sessionToken)!!.enqueue(this@MoreAppDataController)
                    }
                } else {
                    moreAppsDataListener.moreAppsDataReceive(apps)
                }
            }
        })

    }

    /**
     * The list is saved before the listener is told, so a later start() can find it stored. A 2xx
     * answer with no body or no data returns without any callback, while any non-2xx status is
     * reported as an error.
     */
    override fun onResponse(call: Call<GetAppsResponse>, response: Response<GetAppsResponse>) {

        if (response.isSuccessful) {
            val appsResponse = response.body() ?: return
            val appData = appsResponse.data ?: return
            repository.saveAppsList(appData.apps)
            moreAppsDataListener.moreAppsDataReceive(appData.apps)
        } else {
            moreAppsDataListener.moreAppsDataError()
        }

    }

    /**
     * Retrofit calls this when the request cannot complete, for example without a network, and it
     * is reported the same way as an HTTP error.
     */
    override fun onFailure(call: Call<GetAppsResponse>, t: Throwable) {
        moreAppsDataListener.moreAppsDataError()
    }
}
