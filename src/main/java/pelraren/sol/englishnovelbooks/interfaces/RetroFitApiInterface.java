/*
 * Declares two Retrofit HTTP calls. getApps fetches the app list with fixed id=3 and
 * platform=android query values and a caller-supplied Authorization header. registerDevice posts a
 * form-encoded deviceId.
 */
package pelraren.sol.englishnovelbooks.interfaces;

import pelraren.sol.englishnovelbooks.Models.RegisterDevice;
import pelraren.sol.englishnovelbooks.Models.apps.GetAppsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetroFitApiInterface {

    @GET("apps?id=3&platform=android")
    Call<GetAppsResponse> getApps(@Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("register")
    Call<RegisterDevice> registerDevice(@Field("deviceId") String deviceId);
}
