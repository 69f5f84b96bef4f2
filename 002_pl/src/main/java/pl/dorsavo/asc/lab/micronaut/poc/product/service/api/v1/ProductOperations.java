/*
 * Declares the v1 read routes, one listing all products and one fetching a product by code,
 * relative to the implementing controller's path.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1;

import io.micronaut.http.annotation.Get;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Routes of the product catalogue, version 1.
 */
public interface ProductOperations {

    @Get
    Single<List<ProductDto>> getAll();

    @Get("/{productCode}")
    Maybe<ProductDto> get(String productCode);

}
