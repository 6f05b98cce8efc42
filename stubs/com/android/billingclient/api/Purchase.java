// Stand-in for Google Play Billing's Purchase (not served): a bought product, its token, state and whether
// it is acknowledged. Stand-in only: built with a plain public constructor (a test hands it to
// BillingClient.addPurchase), where the real one is read from Play's answer.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;
    private boolean acknowledged;

    public Purchase(String productId, String purchaseToken, int purchaseState, boolean acknowledged) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * This marks the object itself; a Play Billing Purchase never changes, and its acknowledgement
     * shows only in purchases queried afterwards.
     */
    void acknowledge() {
        acknowledged = true;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
