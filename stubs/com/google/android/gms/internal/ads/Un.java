// Stand-in for Tink's EngineWrapper in the Ads SDK: e gets an engine for an algorithm from a provider.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface Un {
    Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
