/*
 * Carries the status_code and message of a server reply; PaymentActivity's verifyPayment call is
 * declared to return this type. Gson binds the fields through @SerializedName, and @Keep keeps
 * them whole under shrinking.
 */
package in.co.talvorix.english.authentication;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ServerResponse {
    @SerializedName("status_code")
    private int status_code;
    @SerializedName("message")
    private String message;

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

    /**
     * A null message makes the constructor and the setter throw; status_code is not checked.
     */
    public ServerResponse(int status_code, String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.status_code = status_code;
        this.message = message;
    }
}
