/*
 * Handles the payment screen's two buttons by kind. Kind 1 leaves for the dashboard. Any other
 * kind builds a checkout options object from the activity's amount and currency and opens Razorpay
 * checkout over the activity.
 */
package common;

import android.content.Intent;
import android.view.View;

import com.razorpay.Checkout;

import in.co.talvorix.english.R;
import in.co.talvorix.english.authentication.PaymentActivity;
import in.co.talvorix.english.modules.DashboardActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment screen's buttons: 0 pays now through Razorpay checkout (the amount in paise, the
 * activity's currency); 1 skips to the dashboard.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final PaymentActivity activity;
    private final int kind;

    public ButtonClickListener(PaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(activity, DashboardActivity.class));
            activity.finish();
            return;
        }
        try {
            JSONObject options = new JSONObject();
            options.put("name", activity.getString(R.string.app_name));
            options.put("description", "All modules");
            options.put("currency", activity.currency);
            // Converted to the smallest currency unit, so an amount of 499 is sent as 49900.
            options.put("amount", activity.amount * 100);
            new Checkout().open(activity, options);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
