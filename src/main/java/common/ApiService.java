/*
 * Declares the backend endpoints as Retrofit calls. The client built by ApiClientProvider turns
 * each method into an HTTP request, and Gson parses the reply into the declared response type.
 */
package common;

import in.co.talvorix.english.authentication.LoginResponse;
import in.co.talvorix.english.authentication.ServerResponse;
import in.co.talvorix.english.authentication.profile.ProfileResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's calls. Each names the app ("english-app"); the calls of a signed-in account carry
 * "Bearer " + its token. Replies carry a status_code: login answers 200 (paid), 201 (unpaid) or 365
 * (expired) with the token as message; register answers 201 with the user id.
 */
public interface ApiService {
    /**
     * Form-encoded: each Field becomes a name=value pair in the request body.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ServerResponse> login(@Field("user_id") String userId, @Field("password") String password,
            @Field("app") String app);

    @FormUrlEncoded
    @POST("register")
    Call<ServerResponse> register(@Field("user_id") String userId, @Field("email") String email,
            @Field("password") String password, @Field("class") String className, @Field("app") String app);

    /**
     * ResponseCallback uses this reply's status code and access list to route the splash screen.
     */
    @GET("check-login")
    Call<LoginResponse> checkLogin(@Header("Authorization") String authorization, @Query("app") String app);

    @FormUrlEncoded
    @POST("verify-payment")
    Call<ServerResponse> verifyPayment(@Header("Authorization") String authorization,
            @Field("payment_id") String paymentId, @Field("plan") String plan, @Field("amount") Integer amount,
            @Field("app") String app);

    @GET("profile")
    Call<ProfileResponse> getProfile(@Header("Authorization") String authorization, @Query("app") String app);

    /**
     * A DELETE with no body: it carries only the token header and the app as a query parameter.
     */
    @DELETE("account")
    Call<ServerResponse> deleteAccount(@Header("Authorization") String authorization, @Query("app") String app);
}
