/*
 * Holds a login reply as three fields that Gson binds through @SerializedName to the JSON keys
 * status_code, message and access; access is a list of ModuleAccessResponse entries. @Keep stops
 * code shrinking from renaming or removing the class and its fields, which reflective binding
 * finds by name.
 */
package in.co.talvorix.english.authentication;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LoginResponse {
    @SerializedName("status_code")
    private int status_code;
    @SerializedName("message")
    private String message;
    @SerializedName("access")
    private List<ModuleAccessResponse> access;

    public final int getStatus_code() {
        return this.status_code;
    }

    public final void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final List<ModuleAccessResponse> getAccess() {
        return this.access;
    }

    public final void setAccess(List<ModuleAccessResponse> access) {
        Intrinsics.checkNotNullParameter(access, "<set-?>");
        this.access = access;
    }

    /**
     * The constructor and both object setters throw on null through Kotlin's parameter checks.
     * Values that Gson writes by reflection do not pass through these checks, so a key missing
     * from the JSON leaves message or access null and status_code 0.
     */
    public LoginResponse(int status_code, String message, List<ModuleAccessResponse> access) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(access, "access");
        this.status_code = status_code;
        this.message = message;
        this.access = access;
    }
}
