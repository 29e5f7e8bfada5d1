// Stand-in for Razorpay checkout's external wallet listener (this stand-in never offers a wallet).
package com.razorpay;

public interface ExternalWalletListener {
    void onExternalWalletSelected(String walletName, PaymentData paymentData);
}
