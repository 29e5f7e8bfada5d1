// Stand-in for Tink's EngineFactory policy in the Ads SDK: g gets an engine by algorithm name.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface oq {
    Object g(String str) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
