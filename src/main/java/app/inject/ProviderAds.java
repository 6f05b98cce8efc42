/*
 * Stateless adapter for four interfaces, each method forwarding straight to one static helper. get
 * always returns DefaultValues.DEFAULT, apply converts a b61 through je0.b, fromBundle rebuilds an
 * if_ through ya0.b, and billing purchase updates go to m0_2.e. The int constructor ignores its
 * argument, so every instance behaves the same.
 */
package app.inject;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.my.tracker.obfuscated.m0_2;
import com.yandex.mobile.ads.impl.b61;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.je0;
import com.yandex.mobile.ads.impl.vw;
import com.yandex.mobile.ads.impl.ya0;

import java.util.List;

import app.defaults.DefaultValues;
import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ProviderAds implements Provider, PurchasesUpdatedListener, if_.a_2, vw {

    public ProviderAds() {}

    public ProviderAds(int kind) {}

    @Override
    public Object apply(Object value) {
        return je0.b((b61) value);
    }

    @Override
    public if_ fromBundle(Bundle bundle) {
        return ya0.b(bundle);
    }

    @Override
    public Object get() {
        return DefaultValues.DEFAULT;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        m0_2.e(billingResult, purchases);
    }
}
