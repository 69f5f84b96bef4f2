/*
 * Serves GET /products and GET /products/{productCode}, combining the base path on this class with
 * the routes declared on ProductOperations. Each handler asks the injected Products for data and
 * converts every Product into a ProductDto inside the reactive chain.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service.infrastructure.adapters.web;

import io.micronaut.http.annotation.Controller;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.stream.Collectors;

import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductDto;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.api.v1.ProductOperations;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.domain.Product;
import pl.dorsavo.asc.lab.micronaut.poc.product.service.domain.Products;

@Controller("/products")
public class ProductsController implements ProductOperations {

    private final Products products;

    public ProductsController(Products products) {
        this.products = products;
    }

    @Override
    public Single<List<ProductDto>> getAll() {
        return products.findAll()
                .map(all -> all.stream().map(ProductsController::toDto).collect(Collectors.toList()));
    }

    @Override
    public Maybe<ProductDto> get(String productCode) {
        // When findOne completes empty, map is skipped and the returned Maybe stays empty.
        return products.findOne(productCode).map(ProductsController::toDto);
    }

    private static ProductDto toDto(Product product) {
        ProductDto dto = new ProductDto();
        dto.setCode(product.getCode());
        dto.setName(product.getName());
        dto.setImage(product.getImage());
        dto.setDescription(product.getDescription());
        // The lists are handed on as they are, so the DTO shares the same list and element objects
        // as the Product.
        dto.setCovers(product.getCovers());
        dto.setQuestions(product.getQuestions());
        dto.setMaxNumberOfInsured(product.getMaxNumberOfInsured());
        dto.setIcon(product.getIcon());
        return dto;
    }
}
