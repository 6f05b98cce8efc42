// Stand-in for myTracker's obfuscated m0_2 (not served): e(result, purchases) takes a purchase update
// and keeps the last one it was handed;
// f(target, result, purchases) passes an update on to e.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public class m0_2 {

    public static volatile BillingResult lastResult;

    public static volatile List<Purchase> lastPurchases;

    public static void e(BillingResult result, List<Purchase> purchases) {
        lastResult = result;
        lastPurchases = purchases;
    }

    public static void f(m0_2 target, BillingResult result, List purchases) {
        e(result, purchases);
    }
}
