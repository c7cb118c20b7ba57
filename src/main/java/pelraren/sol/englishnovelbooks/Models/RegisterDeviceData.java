/*
 * Holds the single apiToken string from a response's data object, and can be parcelled on its own
 * or nested inside RegisterDevice.
 */
package pelraren.sol.englishnovelbooks.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterDeviceData implements Parcelable {

    @SerializedName("apiToken")
    @Expose
    private String apiToken;

    /**
     * Reads the one value that writeToParcel writes. A null token written with writeValue comes
     * back as null.
     */
    protected RegisterDeviceData(Parcel in) {
        apiToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel.readValue looks up CREATOR when RegisterDevice reads its nested data, so it must stay
     * public and static.
     */
    public static final Creator<RegisterDeviceData> CREATOR = new Creator<RegisterDeviceData>() {
        @Override
        public RegisterDeviceData createFromParcel(Parcel in) {
            return new RegisterDeviceData(in);
        }

        @Override
        public RegisterDeviceData[] newArray(int size) {
            return new RegisterDeviceData[size];
        }
    };

    public RegisterDeviceData() {
    }

    public RegisterDeviceData(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(apiToken);
    }
}
