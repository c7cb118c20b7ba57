/*
 * Checks serialisation of the models. RegisterDevice is written to one Parcel and read back, both
 * filled and with every field null. Gson parses the JSON shapes the server returns for
 * registration and for the apps list, including a body with no data key.
 */
package pelraren.sol.englishnovelbooks

import pelraren.sol.englishnovelbooks.Models.RegisterDevice
import pelraren.sol.englishnovelbooks.Models.RegisterDeviceData
import pelraren.sol.englishnovelbooks.Models.apps.GetAppsResponse

import android.os.Parcel

import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    @Test
    fun registerDeviceSurvivesAParcelRoundTrip() {
        val parcel = Parcel.obtain()
        // Both objects go into the same parcel back to back, so the reads below must come in the
        // same order. The second object checks that each nullable field, including the nested
        // data, comes back as null.
        RegisterDevice(false, 200, "ok", RegisterDeviceData("token-1")).writeToParcel(parcel, 0)
        RegisterDevice(null, null, null, null).writeToParcel(parcel, 0)
        // Rewinds to the start before reading; otherwise createFromParcel would begin where the
        // writes ended.
        parcel.setDataPosition(0)

        val full = RegisterDevice.CREATOR.createFromParcel(parcel)
        val empty = RegisterDevice.CREATOR.createFromParcel(parcel)

        assertEquals(listOf(false, 200, "ok", "token-1"), listOf(full.error, full.code, full.message, full.registerDeviceData.apiToken))
        assertEquals(listOf(null, null, null, null), listOf(empty.error, empty.code, empty.message, empty.registerDeviceData))
        parcel.recycle()
    }

    @Test
    fun gsonReadsTheServersJson() {
        val gson = Gson()
        // The JSON key data lands in registerDeviceData, as the assertion through that property
        // shows.
        val registered = gson.fromJson("""{"error":false,"code":200,"message":"m","data":{"apiToken":"t"}}""", RegisterDevice::class.java)
        assertEquals("t", registered.registerDeviceData.apiToken)

        val response = gson.fromJson("""{"data":{"totalRecords":1,"hasMorePages":true,"apps":[
            {"app_name":"A","download_link":"l","icon":"i","description":"d","id":5,"platform":"android"}]}}""", GetAppsResponse::class.java)
        val data = response.data!!
        assertEquals(1, data.totalRecords)
        assertEquals(true, data.isHasMorePages)
        // AppsItem.toString is compared character for character, so any change to its format fails
        // this line; note that the id appears quoted as '5'.
        assertEquals("AppsItem{app_name = 'A',download_link = 'l',icon = 'i',description = 'd',id = '5',platform = 'android'}", data.apps.single().toString())
        // An empty object leaves data null rather than an empty Data, which is why the Kotlin side
        // needs the null check above.
        assertNull(gson.fromJson("{}", GetAppsResponse::class.java).data)
    }
}
