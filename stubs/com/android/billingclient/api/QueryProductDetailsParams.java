// Stand-in for the Play Billing product-details query parameters and their product entries.
package com.android.billingclient.api;

import app.shared.SharedResourceHolder;

import java.util.List;

public final class QueryProductDetailsParams {
    public static final class Product {
        public static final class Builder {
            public String productId;
        }

        /**
         * Only the id is kept here, while the library's Product also needs a product type.
         */
        public final String productId;

        public Product(Builder builder) {
            this.productId = builder.productId;
        }
    }

    public final List productList;

    public QueryProductDetailsParams(SharedResourceHolder products) {
        this.productList = (List) products.target;
    }
}
