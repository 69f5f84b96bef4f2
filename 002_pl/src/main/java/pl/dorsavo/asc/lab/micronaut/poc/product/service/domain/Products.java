/*
 * Product storage contract, injected into the web controller and implemented by the Mongo-backed
 * repository, with results returned as RxJava types.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.domain;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface Products {

    Single<Product> add(Product product);

    Single<List<Product>> findAll();

    /**
     * A Maybe emits at most one product, so it can complete without a value.
     */
    Maybe<Product> findOne(String productCode);

}
