/*
 * Models a JSON response envelope with error, code and message fields plus a nested data object,
 * filled by Gson through the serialized key names. It is also Parcelable, so a parsed result can
 * be passed between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package pelraren.sol.englishnovelbooks.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterDevice implements Parcelable {
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;


    /**
     * The JSON key "data" maps to this field. Gson fills it as a RegisterDeviceData and leaves it
     * null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private RegisterDeviceData registerDeviceData;

    /**
     * Reads the four values in exactly the order writeToParcel writes them. Reordering either side
     * would put values in the wrong fields or fail the casts.
     */
    protected RegisterDevice(Parcel in) {
        error = (Boolean) in.readValue(Boolean.class.getClassLoader());
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds the nested object through RegisterDeviceData.CREATOR, so that class
        // must stay Parcelable.
        registerDeviceData = (RegisterDeviceData) in.readValue(RegisterDeviceData.class.getClassLoader());
    }

    public static final Creator<RegisterDevice> CREATOR = new Creator<RegisterDevice>() {
        @Override
        public RegisterDevice createFromParcel(Parcel in) {
            return new RegisterDevice(in);
        }

        @Override
        public RegisterDevice[] newArray(int size) {
            return new RegisterDevice[size];
        }
    };

    public RegisterDevice() {
    }



    public RegisterDevice(Boolean error, Integer code, String message,  RegisterDeviceData registerDeviceData) {
        this.error = error;
        this.code = code;
        this.message = message;
        this.registerDeviceData = registerDeviceData;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }



    public RegisterDeviceData getRegisterDeviceData() {
        return registerDeviceData;
    }

    public void setRegisterDeviceData(RegisterDeviceData registerDeviceData) {
        this.registerDeviceData = registerDeviceData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each entry with its type, so a null field comes back as null.
        parcel.writeValue(error);
        parcel.writeValue(code);
        parcel.writeValue(message);
        parcel.writeValue(registerDeviceData);
    }
}
