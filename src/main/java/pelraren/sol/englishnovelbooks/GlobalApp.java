package pelraren.sol.englishnovelbooks;

import pelraren.sol.englishnovelbooks.constants.AppConstant;
import pelraren.sol.englishnovelbooks.sharedPrefs.PrefsManager;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the Retrofit client and the PrefsManager that keeps the session token.
 */
public class GlobalApp extends Application {
    /**
     * System property that points the app at another server (such as the stand-in in stubs/);
     * AppConstant.BASE_URL when it is not set.
     */
    public static final String BASE_URL_PROPERTY = "englishnovelbooks.baseUrl";

    private static GlobalApp instance;

    @Nullable
    private Retrofit retrofitClient;

    private PrefsManager prefsManager;

    public static GlobalApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefsManager = new PrefsManager(this);
        // Callbacks update views, so they are delivered on the main thread.
        retrofitClient = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, AppConstant.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build();
    }

    @Nullable
    public Retrofit getRetrofitClient() {
        return retrofitClient;
    }

    public PrefsManager getPrefsManager() {
        return prefsManager;
    }

    public String getSessionToken() {
        return prefsManager.getSessionToken();
    }

    public void setSessionToken(String sessionToken) {
        prefsManager.saveSessionToken(sessionToken);
    }
}
