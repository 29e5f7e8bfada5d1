// Stand-in for Razorpay checkout's payment data: the payment id and the JSON the checkout returned.
package com.razorpay;

import org.json.JSONObject;

/**
 * Carries no order id or signature, unlike Razorpay's PaymentData.
 */
public class PaymentData {
    private final String paymentId;
    private final JSONObject data;

    public PaymentData(String paymentId, JSONObject data) {
        this.paymentId = paymentId;
        this.data = data;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public JSONObject getData() {
        return data;
    }
}
