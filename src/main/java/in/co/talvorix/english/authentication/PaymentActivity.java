/*
 * Runs a payment screen that preloads Razorpay Checkout, wires two buttons to ButtonClickListener
 * and receives Checkout's result callbacks. After a successful payment or an external wallet
 * selection, it takes the payment ID from PaymentData and passes it to verifyPayment.
 * verifyPayment shows the loading dialog and enqueues a verification request carrying the stored
 * bearer token and the fixed amount; ResponseCallback case 7 handles the reply. A failed payment
 * only shows a toast.
 */
package in.co.talvorix.english.authentication;

import common.ApiClient;
import common.ApiClientProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import retrofit2.Call;
import app.dispatch.ResponseCallback;

import com.razorpay.Checkout;
import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

import prefs.PrefsManager;

import statusbar.StatusBarUtils;

import systembar.SystemBarUtils;

import common.ApiService;
import common.ButtonClickListener;
import dialogs.LoadingDialog;

public final class PaymentActivity extends AppCompatActivity implements PaymentResultWithDataListener , ExternalWalletListener {
    public final String TAG = Reflection.getOrCreateKotlinClass(PaymentActivity.class).toString();
    public Button payButton;
    public LoadingDialog loadingDialog;
    /**
     * Set to 299 in onCreate and sent unchanged as the amount argument of the verification
     * request. It must therefore be set before any Checkout callback reaches verifyPayment.
     */
    public Integer amount;
    public String currency;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492914);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        SystemBarUtils.setFitsSystemWindows(window, false);
        window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        StatusBarUtils.setup(window);
        this.amount = 299;
        this.currency = "INR";
        this.payButton = (Button)this.findViewById(R.id.payNowButton);
        this.loadingDialog = new LoadingDialog((Context)this);
        Checkout.preload(this.getApplicationContext());
        View button = (View)this.payButton;
        Intrinsics.checkNotNull(button);
        // Both buttons share ButtonClickListener and differ only by case number: 0 for the pay
        // button and 1 for the button found by its numeric ID.
        button.setOnClickListener(new ButtonClickListener(this, 0));
        ((Button)this.findViewById(2131296472)).setOnClickListener(new ButtonClickListener(this, 1));
    }

    /**
     * Shows the loading dialog, then builds an Authorization value of "Bearer " plus the stored
     * TOKEN. It enqueues apiService.verifyPayment with the payment ID, the literal all, the amount
     * field and the literal english-app.
     */
    public final void verifyPayment(String paymentId) {
        Dialog dialog = this.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
        String message = "onPaymentVerify: ".concat(paymentId);
        Log.d(this.TAG, message);

        ApiClient apiClient = ApiClientProvider.getClient();
        Intrinsics.checkNotNull(apiClient);
        ApiService apiService = apiClient.getApiService();
        StringBuilder builder = new StringBuilder("Bearer ");
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        // PrefsManager.instance is created here with the application context if no earlier code
        // has set it.
        if (PrefsManager.instance == null) {
            PrefsManager.instance = new PrefsManager(context);
        }
        PrefsManager prefsManager = PrefsManager.instance;
        // If the lookup yields null, StringBuilder.append writes the text null, so the header
        // becomes "Bearer null".
        String token = prefsManager != null ? prefsManager.getString("TOKEN") : null;
        Call<ServerResponse> apiCall = apiService.verifyPayment(builder.append(token).toString(), paymentId, "all", amount, "english-app");
        // The request is sent asynchronously only when the service returned a Call; its reply goes
        // to ResponseCallback case 7.
        if (apiCall != null) {
            apiCall.enqueue(new ResponseCallback(this, 7));
        }
    }
    
    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        try {
            Toast.makeText((Context)this, "Payment Successful : Payment ID: " + razorpayPaymentId, 1).show();
            Intrinsics.checkNotNull(paymentData);
            String paymentId = paymentData.getPaymentId();
            Intrinsics.checkNotNullExpressionValue(paymentId, "p1!!.paymentId");
            this.verifyPayment(paymentId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPaymentError(int code, String description, PaymentData paymentData) {
        try {
            StringBuilder builder = (new StringBuilder()).append("Payment Failed : Payment Data: ");
            // Toast length 1 is Toast.LENGTH_LONG. With a null paymentData the message ends in
            // null, and no verification request follows a failed payment.
            Toast.makeText((Context)this, builder.append(paymentData != null ? paymentData.getData() : null).toString(), 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onExternalWalletSelected(String walletName, PaymentData paymentData) {
        try {
            StringBuilder builder = (new StringBuilder()).append("External wallet was selected : Payment Data: ");
            Toast.makeText((Context)this, builder.append(paymentData != null ? paymentData.getData() : null).toString(), 1).show();
            // Unlike onPaymentError, a wallet selection goes on to verifyPayment. A null
            // paymentData throws at checkNotNull and is printed instead.
            Intrinsics.checkNotNull(paymentData);
            String paymentId = paymentData.getPaymentId();
            Intrinsics.checkNotNullExpressionValue(paymentId, "p1!!.paymentId");
            this.verifyPayment(paymentId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
