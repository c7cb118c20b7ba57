package pelraren.sol.englishnovelbooks.Models.apps;

import pelraren.sol.whatsappstatussaver.data.model.apps.Data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response of the apps request; data stays null when the key is missing.
 */
public class GetAppsResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    @Nullable
    public Data getData() {
        return data;
    }
}
