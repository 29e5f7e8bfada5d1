/*
 * Describes one entry of a login reply's access list. @SerializedName maps the JSON keys app_name,
 * status and valid_upto onto the fields app, status and validity, so the Java names differ from
 * the wire names. @Keep keeps the class and its fields intact under code shrinking.
 */
package in.co.talvorix.english.authentication;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ModuleAccessResponse {
    @SerializedName("app_name")
    private String app;
    @SerializedName("status")
    private int status;
    @SerializedName("valid_upto")
    private String validity;

    public final String getApp() {
        return this.app;
    }

    public final void setApp(String app) {
        Intrinsics.checkNotNullParameter(app, "<set-?>");
        this.app = app;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getValidity() {
        return this.validity;
    }

    public final void setValidity(String validity) {
        Intrinsics.checkNotNullParameter(validity, "<set-?>");
        this.validity = validity;
    }

    /**
     * A null app or validity makes the constructor throw; status accepts any int.
     */
    public ModuleAccessResponse(String app, int status, String validity) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(validity, "validity");
        this.app = app;
        this.status = status;
        this.validity = validity;
    }
}
