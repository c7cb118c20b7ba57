/*
 * Persists a session token in the default SharedPreferences, keyed by the sessionToken string
 * resource so that reading and writing use the same key. The context kept from construction is
 * needed on each call to resolve that key.
 */
package pelraren.sol.englishnovelbooks.sharedPrefs;

import pelraren.sol.englishnovelbooks.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsManager {

    private final String TAG = "PrefsManager";

    private final SharedPreferences mSharedPreferences;

    private Context mContext = null;

    public PrefsManager(final Context context) {
        mContext = context;
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveSessionToken(final String sessionToken) {

        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(mContext.getResources().getString(R.string.sessionToken), sessionToken);
        // apply writes to disk in the background, but getSessionToken sees the new value in memory
        // at once.
        editor.apply();

    }

    public String getSessionToken() {

        // Returns an empty string when no token has been saved.
        return mSharedPreferences.getString(mContext.getResources().getString(R.string.sessionToken), "");
    }
}
