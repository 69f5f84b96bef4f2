/*
 * Starts the Micronaut runtime, passing this class as the application's entry class.
 */
package pl.dorsavo.asc.lab.micronaut.poc.product.service;

import io.micronaut.runtime.Micronaut;

public class ProductApplication {

    public static void main(String[] args) {
        Micronaut.run(ProductApplication.class);
    }

}
