// Stand-in for Google Play Billing's BillingClient (not served). No Play Store: it answers "unpaid".
// The connection succeeds; product details are those registered with registerProduct; purchases are
// those added with addPurchase (none by default); a billing flow ends USER_CANCELED unless a test called
// payNextFlow(), then it ends with a new unacknowledged purchase of the flow's product. Answers arrive on
// the main looper. registerProduct, addPurchase, payNextFlow and resetStandIn are stand-in API only.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BillingClient {
    private static final List<ProductDetails> products = new ArrayList<>();
    private static final Map<Purchase, String> purchases = new LinkedHashMap<>();
    private static boolean payNextFlow;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Stand-in only: makes a product's details answerable by queryProductDetailsAsync. */
    public static synchronized void registerProduct(ProductDetails productDetails) {
        products.add(productDetails);
    }

    /** Stand-in only: an existing purchase of the given product type, answered by queryPurchasesAsync. */
    public static synchronized void addPurchase(String productType, Purchase purchase) {
        purchases.put(purchase, productType);
    }

    /** Stand-in only: the next billing flow ends paid instead of USER_CANCELED. */
    public static synchronized void payNextFlow() {
        payNextFlow = true;
    }

    /** Stand-in only: forgets registered products, purchases and a pending payNextFlow. */
    public static synchronized void resetStandIn() {
        products.clear();
        purchases.clear();
        payNextFlow = false;
    }

    /**
     * The context is ignored in this stub; Play Billing's client needs it to reach Play.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * This stub connects at once, always reports OK and never calls onBillingServiceDisconnected.
     * Play Billing sets up asynchronously and can fail or lose the connection.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        BillingResult result = result(BillingResponseCode.OK);
        post(() -> listener.onBillingSetupFinished(result));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            BillingResult result = result(BillingResponseCode.SERVICE_DISCONNECTED);
            post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                for (ProductDetails details : products) {
                    if (details.getProductId().equals(product.getProductId())
                            && details.getProductType().equals(product.getProductType())) {
                        found.add(details);
                    }
                }
            }
        }
        BillingResult result = result(BillingResponseCode.OK);
        post(() -> listener.onProductDetailsResponse(result, found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            BillingResult result = result(BillingResponseCode.SERVICE_DISCONNECTED);
            post(() -> listener.onQueryPurchasesResponse(result, new ArrayList<>()));
            return;
        }
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Map.Entry<Purchase, String> entry : purchases.entrySet()) {
                if (entry.getValue().equals(params.getProductType())) found.add(entry.getKey());
            }
        }
        BillingResult result = result(BillingResponseCode.OK);
        post(() -> listener.onQueryPurchasesResponse(result, found));
    }

    /**
     * No purchase screen is shown here; Play Billing opens Play's purchase UI over the given
     * activity.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED);
        boolean paid;
        synchronized (BillingClient.class) {
            paid = payNextFlow;
            payNextFlow = false;
        }
        if (paid) {
            ProductDetails details = params.getProductDetailsParamsList().get(0).getProductDetails();
            Purchase purchase = new Purchase(details.getProductId(), UUID.randomUUID().toString(),
                    Purchase.PurchaseState.PURCHASED, false);
            addPurchase(details.getProductType(), purchase);
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            BillingResult result = result(BillingResponseCode.OK);
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, bought));
        } else {
            BillingResult result = result(BillingResponseCode.USER_CANCELED);
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (!ready) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else {
            synchronized (BillingClient.class) {
                for (Purchase purchase : purchases.keySet()) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchase.acknowledge();
                        code = BillingResponseCode.OK;
                    }
                }
            }
        }
        BillingResult result = result(code);
        post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This stub builds with a null listener or without enablePendingPurchases, where Play
         * Billing's build throws IllegalArgumentException.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
