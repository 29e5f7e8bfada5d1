// Stand-in for Razorpay checkout: no payment can be made here, so open() answers the activity with
// onPaymentError (payment cancelled). Only a test's own call to approveNextPayment() makes the next
// open() answer onPaymentSuccess with a generated payment id.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    private static boolean approveNext;

    /** Checkout has nothing to fetch ahead of time here. */
    public static void preload(Context context) {
    }

    /** Test hook: the next open() reports a successful payment. */
    public static void approveNextPayment() {
        approveNext = true;
    }

    /**
     * Opens no checkout screen, unlike Razorpay's Checkout, which starts its payment activity; the
     * result is instead posted to the main thread after open returns.
     */
    public void open(Activity activity, JSONObject options) {
        boolean approved = approveNext;
        approveNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener)) {
                return;
            }
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            try {
                if (approved) {
                    String paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
                    listener.onPaymentSuccess(paymentId, new PaymentData(paymentId, new JSONObject().put("razorpay_payment_id", paymentId)));
                } else {
                    String description = "Payment cancelled";
                    JSONObject error = new JSONObject().put("code", PAYMENT_CANCELED).put("description", description);
                    listener.onPaymentError(PAYMENT_CANCELED, description, new PaymentData(null, new JSONObject().put("error", error)));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
