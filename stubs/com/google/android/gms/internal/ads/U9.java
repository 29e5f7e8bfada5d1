// Stand-in for the Ads SDK's publisher webview proxy.
package com.google.android.gms.internal.ads;

public abstract class U9 extends J5 {
}
